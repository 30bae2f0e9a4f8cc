/*
 * One forecast day parsed from JSON: day of week, rain probability, wind, temperatures and
 * separate day and night parts. getImageUrl and getText both go through getProperDayData, so the
 * image and the text come from the same part.
 */
package com.caltalio.krishe.kisaandiary.model.forecast

import com.caltalio.krishe.kisaandiary.model.ImageUrls
import com.google.gson.annotations.SerializedName
import java.util.Calendar

class ForecastData {
    @SerializedName("day_of_week")
    val dayOfWeek: String = ""

    @SerializedName("precipitation_probability")
    val rainPossibility: String = ""

    @SerializedName("wind_speed")
    val windSpeed: String = ""

    @SerializedName("wind_direction")
    val windDirection: String = ""

    @SerializedName("day")
    val day: DayNight = DayNight()

    @SerializedName("night")
    val night: DayNight = DayNight()

    @SerializedName("max_temperature")
    var maxTemperature : Int = 0
        private set

    @SerializedName("min_temperature")
    var minTemperature : Int = 0
        private set

    /**
     * Unlike the min and max temperatures, which default to 0, this stays null when absent.
     */
    @SerializedName("temperature")
    var temperature : Int? = null
        private set

    private fun getProperDayData(): DayNight {
        val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Day is chosen whenever its text is set. A null day text falls back to night even when a
        // day image exists.
        return if(day?.text == null) {
            night
        } else {
            day!!
        }
    }


    fun getImageUrl(): ImageUrls? {
        return getProperDayData().imageUrl
    }

    fun getText(): String? {
        return getProperDayData().text
    }
}
