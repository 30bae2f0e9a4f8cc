/*
 * Gson model for one crop stage: an id, name, url, images and the day range from startDay to
 * endDay that the stage covers, as listed in AdvisoryData.cropStageMeta. toString prints every
 * field.
 */
package com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar

import com.caltalio.krishe.kisaandiary.model.ImageUrls

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CropStage {

    @Expose
    @SerializedName("id")
    var id : Int = 0;

    @Expose
    @SerializedName("name")
    var name : String = "";

    @Expose
    @SerializedName("url")
    var url : String = "";

    @Expose
    @SerializedName("start_day")
    var startDay : Int = 0;

    @Expose
    @SerializedName("end_day")
    var endDay : Int = 0;

    @Expose
    @SerializedName("image_url")
    var imageUrls : ImageUrls? = ImageUrls()


    override fun toString(): String {
        return "CropStage(id=$id, name='$name', url='$url', startDay=$startDay, endDay=$endDay, imageUrls=$imageUrls)"
    }


}
