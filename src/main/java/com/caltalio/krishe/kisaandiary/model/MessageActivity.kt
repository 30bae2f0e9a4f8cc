package com.caltalio.krishe.kisaandiary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MessageActivity : Serializable {

    @Expose
    @SerializedName("text")
    var text: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return text == (other as MessageActivity).text
    }

    override fun hashCode(): Int = text?.hashCode() ?: 0
}
