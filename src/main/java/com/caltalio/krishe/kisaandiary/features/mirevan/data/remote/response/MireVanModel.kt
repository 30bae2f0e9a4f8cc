/*
 * Maps one JSON entry through Gson's serialized names: its type, texts, options, entered and
 * selected values, and added crops.
 */
package com.caltalio.krishe.kisaandiary.features.mirevan.data.remote.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The src field has no SerializedName, so Gson uses the name src.
 */
@Keep
data class MireVanModel(
    @field:SerializedName("id")
    var id: Int? = null,
    @field:SerializedName("w_type")
    var wType: String? = null,
    @field:SerializedName("text")
    var text: String? = null,
    @field:SerializedName("sub_text")
    var subtext: String? = null,
    @field:SerializedName("options")
    var options: ArrayList<String> = arrayListOf(),
    @field:SerializedName("value")
    var value: String? = null,
    @field:SerializedName("sel_value")
    var selValue: ArrayList<String> = arrayListOf(),
    @field:SerializedName("crops")
    var crops: ArrayList<AddedCrop> = arrayListOf(),
    var src: String? = null
) {
    /**
     * Each added crop keeps its name and sow date, and is_digital defaults to true.
     */
    @Keep
    data class AddedCrop(
        val crop: String? = null,
        val sow_date: String? = null,
        var is_digital: Boolean? = true
    )
}
