/*
 * The body of a message: its type, background colour, orientation, tags and the content list, of
 * which InAppMessage reads only the first entry.
 */
package com.caltalio.krishe.kisaandiary.model.clevertap

import java.io.Serializable

class Message: Serializable {
    private var enableTags = false

    fun getEnableTags(): Boolean {
        return enableTags
    }

    val type: String = ""

    val bg: String = "#ffffff"

    val orientation: String = ""

    val content: ArrayList<Content> = ArrayList()

    val tags: ArrayList<String> = ArrayList()
}
