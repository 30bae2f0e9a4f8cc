/*
 * Carries the action_key, crop and type strings that a Cta holds under dl_metadata, and moves them
 * through Gson and Parcels. All three strings are nullable and survive a Parcel round trip as
 * written, null included.
 */
package com.caltalio.android.sdk.cointech.features.data.vo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MetaData() : Parcelable {
    /**
     * Not written to the Parcel and not used in equals or hashCode, so an unparceled copy has id 0
     * and ids never affect equality.
     */
    var id: Int = 0

    @Expose
    @SerializedName("action_key")
    var action_key: String? = ""

    @Expose
    @SerializedName("crop")
    var crop: String? = ""

    @Expose
    @SerializedName("type")
    var type: String? = ""

    /**
     * Reads the three strings in the order writeToParcel writes them; changing either order
     * misaligns every field that follows.
     */
    constructor(parcel: Parcel) : this() {
        action_key = parcel.readString()
        crop = parcel.readString()
        type = parcel.readString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != MetaData::class.java) return false

        other as MetaData

        if (this.action_key != other.action_key) return false
        if (this.crop != other.crop) return false
        if (this.type != other.type) return false

        return true
    }

    /**
     * Example: with action_key and crop null and type "a", result goes 0, then 31*0+0 = 0, then
     * 31*0 plus the hash of "a", which is 97.
     */
    override fun hashCode(): Int {
        var result = action_key?.hashCode() ?: 0
        result = 31 * result + (crop?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action_key)
        parcel.writeString(crop)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MetaData> {
        override fun createFromParcel(parcel: Parcel): MetaData {
            return MetaData(parcel)
        }

        override fun newArray(size: Int): Array<MetaData?> {
            return arrayOfNulls(size)
        }
    }
}
