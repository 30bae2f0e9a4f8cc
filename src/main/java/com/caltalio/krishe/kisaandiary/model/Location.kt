/*
 * Holds a latitude and longitude pair, both 0.0 until set. It is Java-Serializable, and toString
 * prints both coordinates.
 */
package com.caltalio.krishe.kisaandiary.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class Location : Serializable{
   @SerializedName("latitude")
   var latitude:Double = 0.0

    @SerializedName("longitude")
    var longitude:Double = 0.0

    override fun toString(): String {
        return "Location(latitude=$latitude, longitude=$longitude)"
    }


}
