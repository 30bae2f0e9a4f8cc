/*
 * The day or night half of a forecast: image URLs and text, each null when absent from the JSON.
 */
package com.caltalio.krishe.kisaandiary.model.forecast

import com.caltalio.krishe.kisaandiary.model.ImageUrls
import com.google.gson.annotations.SerializedName

class DayNight {
    @SerializedName("image_url")
    var imageUrl: ImageUrls? = null
        private set

    @SerializedName("text")
    var text: String? = null
        private set
}
