package com.caltalio.krishe.kisaandiary.model

import android.os.Parcel
import android.os.Parcelable

data class ImageSelection(
    val imageUrl: String,
    var isSelected: Boolean = false
) : Parcelable {

    constructor(parcel: Parcel) : this(
        // Parcel data is always read in the same order it was written:
        // imageUrl (String), then isSelected (Boolean as byte)
        imageUrl = parcel.readString().toString(),
        isSelected = parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing to the parcel must match the order of reading in the constructor
        parcel.writeString(imageUrl)
        // Stored as 1 or 0; reading treats any nonzero byte as true.
        parcel.writeByte(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR, which this named companion provides.
     */
    companion object CREATOR : Parcelable.Creator<ImageSelection> {
        override fun createFromParcel(parcel: Parcel): ImageSelection {
            return ImageSelection(parcel)
        }

        override fun newArray(size: Int): Array<ImageSelection?> {
            // Slots start as null until filled by the caller.
            return arrayOfNulls(size)
        }
    }
}
