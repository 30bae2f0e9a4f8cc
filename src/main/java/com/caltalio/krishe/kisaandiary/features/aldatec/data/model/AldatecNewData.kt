/*
 * Holds a section title, a description and a list of stages. Gson fills it from snake_case JSON
 * keys, and it can be sent between Android components as a Parcelable. writeToParcel writes the
 * title, the description and then the list, and the Parcel constructor reads them back in that
 * same order. Each stage is handed to StageListItem's own parcel methods.
 */
package com.caltalio.krishe.kisaandiary.features.aldatec.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AldatecNewData(
    @SerializedName("section_title")
    val sectionTitle: String? = null,

    @SerializedName("section_desc")
    val sectionDesc: String? = null,

    @SerializedName("stage_list")
    val stageList: List<StageListItem>? = null
) : Parcelable {
    // The list is stored as a presence flag (0/1), then its size, then each item.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { StageListItem.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sectionTitle)
        parcel.writeString(sectionDesc)
        // A null list writes only flag 0, while an empty list writes 1 and then size 0, so null
        // and empty come back distinct.
        if (stageList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stageList.size)
            for (item in stageList) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * newArray returns an array of the given size with every slot null.
     */
    companion object CREATOR : Parcelable.Creator<AldatecNewData> {
        override fun createFromParcel(parcel: Parcel): AldatecNewData {
            return AldatecNewData(parcel)
        }

        override fun newArray(size: Int): Array<AldatecNewData?> {
            return arrayOfNulls(size)
        }
    }
}
