package com.caltalio.krishe.kisaandiary.features.aldatec.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StageListItem(
    @SerializedName("disease_list")
    val diseaseList: List<AldatecDisease>? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("crop_img_url")
    val cropImgUrl: String? = null,
) : Parcelable {
    // The list is stored as a presence flag (0/1), then its size, then each item.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { AldatecDisease.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The disease list is written first, ahead of the three strings, because the constructor reads
     * it first. Both sides must keep the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 means null. An empty list writes 1 and then 0, so it reads back as empty, not
        // null.
        if (diseaseList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(diseaseList.size)
            // Each disease is written inline with no per-item marker, so items can't be null and
            // must read back through AldatecDisease.CREATOR in the same layout.
            for (disease in diseaseList) {
                disease.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(description)
        parcel.writeString(title)
        parcel.writeString(cropImgUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StageListItem> {
        override fun createFromParcel(parcel: Parcel): StageListItem {
            return StageListItem(parcel)
        }

        override fun newArray(size: Int): Array<StageListItem?> {
            return arrayOfNulls(size)
        }
    }
}
