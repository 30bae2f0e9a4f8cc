package com.caltalio.krishe.kisaandiary.model

import gk.c_2
import java.io.Serializable

/**
 * Both coordinates default to 0.0, so an unset location reads as 0,0.
 */
open class Location : Serializable{
   @c_2("latitude")
   var latitude:Double = 0.0

    @c_2("longitude")
    var longitude:Double = 0.0

    override fun toString(): String {
        return "Location(latitude=$latitude, longitude=$longitude)"
    }


}
