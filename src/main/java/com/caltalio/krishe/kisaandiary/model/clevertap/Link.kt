/*
 * One link with its text, text colour, background colour, a copyText value and per-platform URLs.
 */
package com.caltalio.krishe.kisaandiary.model.clevertap

import java.io.Serializable

class Link : Serializable {
    val type: String = ""

    val text: String = ""

    val color: String = "#007bff"

    val bg: String = "#ffffff"

    val copyText: Data = Data()

    val url: Url = Url()
}
