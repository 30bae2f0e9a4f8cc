/*
 * Media attached to a message: its URL, poster, key and content type, plus a processing flag that
 * can be read only through getProcessing.
 */
package com.caltalio.krishe.kisaandiary.model.clevertap

import java.io.Serializable

class Media : Serializable {
    val url: String = ""

    private var processing: Boolean = false

    fun getProcessing(): Boolean {
        return processing
    }

    val poster: String = ""

    val key: String = ""

    val content_type: String = ""


}
