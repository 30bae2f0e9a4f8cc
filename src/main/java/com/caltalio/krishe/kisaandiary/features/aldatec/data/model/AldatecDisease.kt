/*
 * Holds one disease entry for a crop, read from JSON through the SerializedName keys and passed
 * between components as a Parcelable. The parcel order is id, cropId, diseaseName, imageUrl, a
 * CdnImages presence flag followed by the images, and isLive last. This order differs from
 * AldatecCrop, so each class's reader must follow its own writer.
 */
package com.caltalio.krishe.kisaandiary.features.aldatec.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AldatecDisease(
    @SerializedName("id") val id: String,
    @SerializedName("crop_id") val cropId: String,
    @SerializedName("disease_name") val diseaseName: String,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("cdn_images") val cdnImages: CdnImages? = null,
    @SerializedName("is_live") val isLive: Boolean
): Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AldatecDisease> = object : Parcelable.Creator<AldatecDisease> {
            override fun createFromParcel(source: Parcel): AldatecDisease {
                return AldatecDisease(
                    id = source.readString()!!,
                    cropId = source.readString()!!,
                    diseaseName = source.readString()!!,
                    imageUrl = source.readString(),
                    cdnImages = if (source.readInt() == 0) null else CdnImages.CREATOR.createFromParcel(source),
                    isLive = source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<AldatecDisease?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(cropId)
        dest.writeString(diseaseName)
        dest.writeString(imageUrl)
        if (cdnImages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cdnImages.writeToParcel(dest, flags)
        }
        // It is stored as 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (isLive) 1 else 0)
    }

}
