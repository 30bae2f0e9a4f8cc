/*
 * Holds the action key, crop and type strings of an item. Gson fills it from JSON, and Android
 * moves it between components as a Parcelable. The Parcel constructor reads the three strings in
 * the same order writeToParcel writes them, so the two must change together.
 */
package com.caltalio.krishe.kisaandiary.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MetaData() : Parcelable {
    @Expose
    @SerializedName("action_key")
    var action_key: String? = ""

    @Expose
    @SerializedName("crop")
    var crop: String? = ""

    @Expose
    @SerializedName("type")
    var type: String? = ""

    constructor(parcel: Parcel) : this() {
        action_key = parcel.readString()
        crop = parcel.readString()
        type = parcel.readString()
    }

    /**
     * Equal only when all three fields match, with null equal to null. An object of a subclass or
     * any other class is never equal, because the runtime classes must match. The !! below cannot
     * throw, since null is already rejected.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val metaData = other as MetaData?
        return action_key == metaData!!.action_key &&
                crop == metaData.crop &&
                type == metaData.type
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
