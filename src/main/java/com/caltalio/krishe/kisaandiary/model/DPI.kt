/*
 * Holds a name and image URL read from JSON plus a localUrl, and carries all three across Parcel.
 * writeToParcel and the Parcel constructor must use the same field order.
 */
package com.caltalio.krishe.kisaandiary.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DPI() : Parcelable {

    @SerializedName("name")
    @Expose
    var name: String? = ""

    @SerializedName("image_url")
    @Expose
    var imageUrl: String? = ""

    /**
     * Unlike the two fields above, this has no SerializedName or Expose annotation.
     */
    var localUrl: String? = ""

    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        imageUrl = parcel.readString()
        localUrl = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(localUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DPI> {
        override fun createFromParcel(parcel: Parcel): DPI {
            return DPI(parcel)
        }

        override fun newArray(size: Int): Array<DPI?> {
            return arrayOfNulls(size)
        }
    }
}
