/*
 * Holds one link target as separate Data values for android and ios.
 */
package com.caltalio.krishe.kisaandiary.model.clevertap

import java.io.Serializable

class Url : Serializable {

    val android: Data = Data()

    val ios: Data = Data()
}
