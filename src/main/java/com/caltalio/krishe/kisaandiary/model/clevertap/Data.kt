/*
 * A text value with its colour, which defaults to black (#000000) when unset.
 */
package com.caltalio.krishe.kisaandiary.model.clevertap

import java.io.Serializable

class Data : Serializable {
    val text: String = ""

    val color: String = "#000000"

    val replacements: String = ""

    val og: String = ""
}
