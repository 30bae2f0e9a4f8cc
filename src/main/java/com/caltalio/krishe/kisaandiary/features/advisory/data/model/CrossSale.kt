/*
 * Describes one cross-sale entry parsed from JSON: a day number, a key, display texts and image
 * URLs, with toString printing every field for logging.
 */
package com.caltalio.krishe.kisaandiary.features.advisory.data.model

import com.caltalio.krishe.kisaandiary.model.ImageUrls
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CrossSale {
    @Expose
    @SerializedName("day")
    var day: Int = 0
        /**
         * Code outside this class can read day but not assign it; only code inside the class or
         * Gson's reflection can set it.
         */
        private set

    @Expose
    @SerializedName("key")
    val key: String = ""

    @Expose
    @SerializedName("title")
    val title: String = ""

    @Expose
    @SerializedName("description")
    val description: String = ""

    @Expose
    @SerializedName("start_text")
    val startText: String = ""

    @Expose
    @SerializedName("image_url")
    val imageUrls: ImageUrls = ImageUrls()

    override fun toString(): String {
        return "CrossSale(day=$day, key='$key', title='$title', description='$description', startText='$startText', imageUrls=$imageUrls)"
    }
}
