/*
 * Holds one weather advisory entry read from JSON: text, temperature, a timestamp string and image
 * URLs, each exposed through a getter. Only the images can be replaced after parsing.
 */
package com.caltalio.krishe.kisaandiary.model.advisory.weather

import com.caltalio.krishe.kisaandiary.model.ImageUrls
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WeatherData {
    @SerializedName("text")
    @Expose
    private val text: String = ""

    @SerializedName("temperature")
    @Expose
    private val temperature: String = ""

    /**
     * This is the one mutable field, so callers can swap in other image URLs through setImages.
     */
    @SerializedName("image_url")
    @Expose
    private var images: ImageUrls = ImageUrls()

    @SerializedName("ts")
    @Expose
    private val ts: String = ""

    fun getTemperature(): String {
        return temperature
    }

    fun getText(): String {
        return text
    }

    fun getTs(): String {
        return ts
    }

    fun getImages(): ImageUrls {
        return images
    }

    fun setImages(images: ImageUrls) {
        this.images = images
    }
}
