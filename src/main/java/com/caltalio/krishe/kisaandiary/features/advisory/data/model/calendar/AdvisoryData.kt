/*
 * Top-level Gson model for an advisory response. It carries the reference and redirect dates,
 * language, crop and version, the crop's stage ranges in cropStageMeta, the module lists in
 * advisories and any cross-sale items. Each field has a non-null default except crop, which is
 * declared nullable.
 */
package com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar

import com.caltalio.krishe.kisaandiary.features.advisory.data.model.CrossSale

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AdvisoryData {

    @Expose
    @SerializedName("reference_date")
    var referenceDate : String = "";

    @Expose
    @SerializedName("redirect_date")
    var redirectDate : String = "";

    @Expose
    @SerializedName("language")
    var language : String = "";

    @Expose
    @SerializedName("crop")
    var crop : String? = "";

    /**
     * Kept as a string and set to "0" when the key is absent from the JSON.
     */
    @Expose
    @SerializedName("version")
    var version : String = "0";

    @Expose
    @SerializedName("crop_stage_meta")
    var cropStageMeta : ArrayList<CropStage> = ArrayList();

    @Expose
    @SerializedName("advisories")
    var advisories : Advisories = Advisories()

    @Expose
    @SerializedName("cross_sale")
    var crossSale : ArrayList<CrossSale> = ArrayList()

    override fun toString(): String {
        return "AdvisoryData(referenceDate='$referenceDate', redirectDate='$redirectDate', language='$language', crop=$crop, version='$version', cropStageMeta=$cropStageMeta, advisories=$advisories, crossSale=$crossSale)"
    }


}
