package com.caltalio.krishe.kisaandiary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The text of a message activity, stored in the activity tables' text column.
 */
class MessageActivity : Serializable {
    @Expose
    @SerializedName("text")
    var text: String? = null
}
