/*
 * Reads a message only through its first content entry: the getters index content[0] and fall back
 * to blank defaults when that fails. The message text can carry a video id before an "@", which
 * getVideoId and getBody split apart. getThumbnail prefers the media poster, then the media URL,
 * then a thumbnail built from that id.
 */
package com.caltalio.krishe.kisaandiary.model.clevertap

import app.util2.ImageLoader
import java.io.Serializable

class InAppMessage : Serializable {
    val wzrk_id: String = ""

    val id: String = ""

    private var wzrk_ttl: Long = 0L

    fun getWzrk_ttl(): Long {
        return wzrk_ttl
    }

    val msg: Message = Message()

    val tags: ArrayList<String> = ArrayList()
    var index: Int = 0

    var messageId: String = ""

    /**
     * date and isRead can be written only inside this class, while callers may set index and
     * messageId.
     */
    var date: Long = 0L
        private set

    var isRead: Boolean = false
        private set

    /**
     * An empty content list throws here; the exception is caught and logged, so a blank Media is
     * returned.
     */
    fun getMedia(): Media {
        var media = Media()
        try {
            media = msg.content[0].media
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return media
    }

    fun getTitle() : String {
        var title = ""
        try {
            title = msg.content[0].title.text
        } catch (e : Exception) {
            e.printStackTrace()
        }
        return title
    }

    fun getBody() : String {
        var body = ""
        try {
            // text has the form "<videoId>@<body>"; without "@" the whole text is the body
            body = msg.content[0].message.text.split("@")[1].trim()
        } catch (e: Exception) {
            // Reached when there is no "@", since split then yields one part. For example, "abc@
            // Hi" gives "Hi", and "a@b@c" gives only "b".
            try {
                body = msg.content[0].message.text.trim()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return body
    }

    fun getAction() : Action {
        var action = Action()
        try {
            action = msg.content[0].action
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return action
    }

    fun getThumbnail() : String? {
        if(getMedia().poster.length > 0) {
            return getMedia().poster
        } else if(getMedia().url.length > 0) {
            return getMedia().url
        }
        // Reached when both the poster and the media URL are empty; the video id passed here may
        // itself be empty.
        return ImageLoader.getYoutubeThumbnailUrl(getVideoId())
    }

    fun getVideoId() : String {
        var videoId = ""
        try {
            if(msg.content[0].message.text.contains("@")) {
                videoId = msg.content[0].message.text.split("@")[0].trim()
            }
        } catch (e: Exception) { }
        return videoId
    }
}
