/*
 * Models one crop channel that Gson fills from JSON and Android passes between components as a
 * Parcelable; as a BaseCampaignChannel it can also serve as campaign metadata. The Parcel
 * constructor and writeToParcel form one positional format, so adding, removing or reordering a
 * property means changing both in step, or later values are read from the wrong bytes.
 */
package com.caltalio.android.sdk.cointech.features.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CropChannel(
        @SerializedName("channel_id")
        @Expose
        val channelId: String,

        @SerializedName("farm_name")
        @Expose
        var farmName: String,

        @SerializedName("crop_name")
        @Expose
        var cropName: String,

        @SerializedName("farm_area")
        @Expose
        var farmArea: Float,

        @SerializedName("area_unit")
        @Expose
        var areaUnit: String,

        var isShimmering: Boolean = false,

        @SerializedName("notification_count")
        var notificationCount: String? = "0",

        @SerializedName("is_synced")
        var isSynced: Boolean = false,

        @SerializedName("other_crop_name")
        @Expose
        var otherCropName: String? = null,

        @SerializedName("adv_version")
        @Expose
        var advVersion: Int = 0,

        @SerializedName("total_income")
        @Expose
        var totalIncome: Int = 0,

        @SerializedName("total_expense")
        @Expose
        var totalExpense: Int = 0,

        var reminderCount: Int = 0,

        @SerializedName("archived")
        @Expose
        var isArchived: Boolean = false,

        @SerializedName("index")
        @Expose(deserialize = true, serialize = false)
        var priorityIndex: Int = 0,

        @SerializedName("is_advisory_crop")
        @Expose(deserialize = true, serialize = false)
        var isAdvisoryCrop: Boolean = false
) : BaseCampaignChannel(), Parcelable {

    /**
     * Reads sixteen values in the exact order writeToParcel writes them; readString().toString()
     * turns a null string into the text "null" for the non-null fields, and each boolean is true
     * for any nonzero byte.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString().toString(),
            parcel.readString().toString(),
            parcel.readString().toString(),
            parcel.readFloat(),
            parcel.readString().toString(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readByte() != 0.toByte(),
            parcel.readInt(),
            parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelId)
        parcel.writeString(farmName)
        parcel.writeString(cropName)
        parcel.writeFloat(farmArea)
        parcel.writeString(areaUnit)
        // Booleans are stored as a byte, 1 for true and 0 for false, matching the nonzero check on
        // read.
        parcel.writeByte(if (isShimmering) 1 else 0)
        parcel.writeString(notificationCount)
        parcel.writeByte(if (isSynced) 1 else 0)
        parcel.writeString(otherCropName)
        parcel.writeInt(advVersion)
        parcel.writeInt(totalIncome)
        parcel.writeInt(totalExpense)
        parcel.writeInt(reminderCount)
        parcel.writeByte(if (isArchived) 1 else 0)
        parcel.writeInt(priorityIndex)
        parcel.writeByte(if (isAdvisoryCrop) 1 else 0)
    }

    /**
     * Zero says the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the Parcelable factory through the static CREATOR field, so the companion
     * must keep this name.
     */
    companion object CREATOR : Parcelable.Creator<CropChannel> {
        override fun createFromParcel(parcel: Parcel): CropChannel {
            return CropChannel(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<CropChannel?> {
            return arrayOfNulls(size)
        }
    }
}
