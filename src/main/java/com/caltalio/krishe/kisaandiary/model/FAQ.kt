/*
 * Holds a question record with its codes, video count and completion flag, and makes it
 * Parcelable. The Parcel constructor reads fields in the exact order writeToParcel writes them.
 * equals and hashCode both use all six fields, so equal objects hash alike. Any lateinit field
 * left unset makes equals, hashCode or writeToParcel throw.
 */
package com.caltalio.krishe.kisaandiary.model

import android.os.Parcel
import android.os.Parcelable

class FAQ() : Parcelable {
    var id: Int = 0

    lateinit var question: String
    lateinit var questionCode: String

    lateinit var videoCount: String
    lateinit var categoryCode: String
    var isCompleted = false

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        // toString() turns a null read into the text "null", so the lateinit fields are always set
        // after unparcelling.
        question = parcel.readString().toString()
        questionCode = parcel.readString().toString()
        videoCount = parcel.readString().toString()
        categoryCode = parcel.readString().toString()
        // The flag travels as one byte, 1 or 0, and any non-zero byte reads back as true.
        isCompleted = parcel.readByte() != 0.toByte()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as FAQ

        if (id != other.id) return false
        if (question != other.question) return false
        if (questionCode != other.questionCode) return false
        if (videoCount != other.videoCount) return false
        if (categoryCode != other.categoryCode) return false
        if (isCompleted != other.isCompleted) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        // Each step multiplies the running result by 31 before adding the next field's hash, so
        // field order affects the result.
        result = 31 * result + question.hashCode()
        result = 31 * result + questionCode.hashCode()
        result = 31 * result + videoCount.hashCode()
        result = 31 * result + categoryCode.hashCode()
        result = 31 * result + isCompleted.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(question)
        parcel.writeString(questionCode)
        parcel.writeString(videoCount)
        parcel.writeString(categoryCode)
        parcel.writeByte(if (isCompleted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FAQ> {
        override fun createFromParcel(parcel: Parcel): FAQ {
            return FAQ(parcel)
        }

        override fun newArray(size: Int): Array<FAQ?> {
            return arrayOfNulls(size)
        }
    }

}
