/*
 * Holds one crop record parsed from JSON by Gson through the SerializedName keys, and carries it
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order and
 * createFromParcel reads them back in that same order, so the two must change together. A nested
 * CdnImages is preceded by an int presence flag, because it cannot be written as a single string.
 */
package com.caltalio.krishe.kisaandiary.features.aldatec.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class AldatecCrop (
    @SerializedName("id") val id: String,
    @SerializedName("crop_name") val cropName: String,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("is_live") val isLive: Boolean,
    @SerializedName("tip") val tip: String? = null,
    @SerializedName("cdn_images") val cdnImages: CdnImages? = null,
    @SerializedName("jotformlink") val jotformlink: String? = null,
    @SerializedName("ref_name") val refName: String? = null,
    ): Parcelable {

    companion object {
        /**
         * Android finds the creator by reflection as a static field named CREATOR, which is why it
         * needs JvmField.
         */
        @JvmField val CREATOR: Parcelable.Creator<AldatecCrop> = object : Parcelable.Creator<AldatecCrop> {
            override fun createFromParcel(source: Parcel): AldatecCrop {
                return AldatecCrop(
                    id = source.readString()!!,
                    cropName = source.readString()!!,
                    imageUrl = source.readString(),
                    isLive = source.readInt() != 0,
                    tip = source.readString(),
                    cdnImages = if (source.readInt() == 0) null else CdnImages.CREATOR.createFromParcel(source),
                    jotformlink = source.readString(),
                    refName = source.readString()
                )
            }

            override fun newArray(size: Int): Array<AldatecCrop?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(cropName)
        dest.writeString(imageUrl)
        dest.writeInt(if (isLive) 1 else 0)
        dest.writeString(tip)
        // The flag is 0 for absent and 1 for present, and it lets the reader know whether to call
        // CdnImages.CREATOR.
        if (cdnImages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cdnImages.writeToParcel(dest, flags)
        }
        dest.writeString(jotformlink)
        dest.writeString(refName)
    }
}
