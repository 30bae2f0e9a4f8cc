/*
 * Pairs a crop id with disease data that comes in one of two JSON shapes: new_json as
 * AldatecNewData or old_json as a list of AldatecDisease. Either may be null. For parceling, each
 * nullable part is written as an int flag followed by its content, and createFromParcel reads
 * those parts in the same order they were written. cropId has no SerializedName and is a var, so
 * it can be assigned after parsing.
 */
package com.caltalio.krishe.kisaandiary.features.aldatec.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AldatecCropDisease(
    var cropId: String="",
    @SerializedName("new_json") val newJson: AldatecNewData? = null,
    @SerializedName("old_json") val oldJson: ArrayList<AldatecDisease>? = null,
): Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AldatecCropDisease> = object : Parcelable.Creator<AldatecCropDisease> {
            override fun createFromParcel(source: Parcel): AldatecCropDisease {
                // cropId is non-null and always written first, so the double-bang read holds for
                // parcels made by writeToParcel.
                val cropId = source.readString()!!
                val newJson = if (source.readInt() == 0) null else AldatecNewData.CREATOR.createFromParcel(source)
                // The list is laid out as a flag, then a count, then each disease. For example, a
                // list of 2 is written as 1, 2, disease, disease, and an empty list as 1, 0.
                val oldJson = if (source.readInt() == 0) null else {
                    val size = source.readInt()
                    // Presizing with the read count avoids regrowth while the list is filled.
                    ArrayList<AldatecDisease>(size).apply {
                        repeat(size) { add(AldatecDisease.CREATOR.createFromParcel(source)) }
                    }
                }
                return AldatecCropDisease(
                    cropId = cropId,
                    newJson = newJson,
                    oldJson = oldJson
                )
            }

            override fun newArray(size: Int): Array<AldatecCropDisease?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cropId)
        if (newJson == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // AldatecNewData must read back exactly what it writes here, or oldJson is read from
            // the wrong position.
            newJson.writeToParcel(dest, flags)
        }
        if (oldJson == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size must come before the elements so the reader knows how many AldatecDisease
            // records follow.
            dest.writeInt(oldJson.size)
            oldJson.forEach { it.writeToParcel(dest, flags) }
        }
    }
}
