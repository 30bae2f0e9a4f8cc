/*
 * One content entry of a message, bundling its title, message text, action and media, each
 * non-null by default.
 */
package com.caltalio.krishe.kisaandiary.model.clevertap

import java.io.Serializable

class Content : Serializable {

    private var key : Long = 0L

    fun getKey() : Long {
        return key
    }

    val message: Data = Data()

    val title: Data = Data()

    val action: Action = Action()

    val media: Media = Media()
}
