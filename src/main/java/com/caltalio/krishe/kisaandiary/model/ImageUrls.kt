/*
 * Holds image variants for three screen densities plus a redirect link and a click URL. Gson fills
 * it from JSON, and Android passes it between components as a Parcelable. Every field carries
 * @Expose, so the fields are still included when Gson is set to serialize only exposed fields. The
 * Parcel constructor and writeToParcel must handle the fields in the same order, or values land in
 * the wrong fields.
 */
package com.caltalio.krishe.kisaandiary.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ImageUrls() : Parcelable {
    @Expose
    @SerializedName("mdpi")
    var mdpi: DPI? = DPI()

    @Expose
    @SerializedName("xhdpi")
    var xhdpi: DPI? = DPI()

    @Expose
    @SerializedName("xxxhdpi")
    var xxxhdpi: DPI? = DPI()

    @Expose
    @SerializedName("redirect_link")
    var redirectLink: String? = ""

    @Expose
    @SerializedName("click_url")
    var clickUrl: String? = ""

    /**
     * Reads the fields in exactly the order writeToParcel writes them. If a density was written as
     * null, it reads back as null and replaces the default DPI().
     */
    constructor(parcel: Parcel) : this() {
        mdpi = parcel.readParcelable(DPI::class.java.classLoader)
        xhdpi = parcel.readParcelable(DPI::class.java.classLoader)
        xxxhdpi = parcel.readParcelable(DPI::class.java.classLoader)
        redirectLink = parcel.readString()
        clickUrl = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(mdpi, flags)
        parcel.writeParcelable(xhdpi, flags)
        parcel.writeParcelable(xxxhdpi, flags)
        parcel.writeString(redirectLink)
        parcel.writeString(clickUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageUrls> {
        override fun createFromParcel(parcel: Parcel): ImageUrls {
            return ImageUrls(parcel)
        }

        override fun newArray(size: Int): Array<ImageUrls?> {
            return arrayOfNulls(size)
        }
    }
}
