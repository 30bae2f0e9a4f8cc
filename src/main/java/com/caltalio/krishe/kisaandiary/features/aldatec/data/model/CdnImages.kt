/*
 * Holds up to three nullable image URLs from the cdn_images JSON object. AldatecCrop and
 * AldatecDisease embed it in their parcels.
 */
package com.caltalio.krishe.kisaandiary.features.aldatec.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CdnImages(
    @SerializedName("url_q1") val urlQ1: String? = null,
    @SerializedName("url_q2") val urlQ2: String? = null,
    @SerializedName("url_q3") val urlQ3: String? = null
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CdnImages> = object : Parcelable.Creator<CdnImages> {
            override fun createFromParcel(source: Parcel): CdnImages {
                return CdnImages(
                    urlQ1 = source.readString(),
                    urlQ2 = source.readString(),
                    urlQ3 = source.readString()
                )
            }
            override fun newArray(size: Int): Array<CdnImages?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int = 0
    /**
     * Parcel.writeString accepts null and readString returns it, so no presence flags are needed,
     * but the three fields must keep this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(urlQ1)
        dest.writeString(urlQ2)
        dest.writeString(urlQ3)
    }
}
