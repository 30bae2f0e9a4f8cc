package com.caltalio.android.sdk.cointech.features.data.vo

import android.os.Parcel
import android.os.Parcelable
import gk.a_2
import gk.c_2

data class CropChannel(
        @c_2("channel_id")
        @a_2
        val channelId: String,

        @c_2("farm_name")
        @a_2
        var farmName: String,

        @c_2("crop_name")
        @a_2
        var cropName: String,

        @c_2("farm_area")
        @a_2
        var farmArea: Float,

        @c_2("area_unit")
        @a_2
        var areaUnit: String,

        var isShimmering: Boolean = false,

        @c_2("notification_count")
        var notificationCount: String? = "0",

        @c_2("is_synced")
        var isSynced: Boolean = false,

        @c_2("other_crop_name")
        @a_2
        var otherCropName: String? = null,

        @c_2("adv_version")
        @a_2
        var advVersion: Int = 0,

        @c_2("total_income")
        @a_2
        var totalIncome: Int = 0,

        @c_2("total_expense")
        @a_2
        var totalExpense: Int = 0,

        var reminderCount: Int = 0,

        @c_2("archived")
        @a_2
        var isArchived: Boolean = false,

        @c_2("index")
        @a_2(deserialize = true, serialize = false)
        var priorityIndex: Int = 0,

        @c_2("is_advisory_crop")
        @a_2(deserialize = true, serialize = false)
        var isAdvisoryCrop: Boolean = false
) : BaseCampaignChannel(), Parcelable {

    /**
     * Fields are read in exactly the order writeToParcel writes them, and any reordering shifts
     * every later value. A null string becomes the text "null" through toString().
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

    /**
     * The order here must match the Parcel constructor one to one, so a new field goes at the same
     * position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelId)
        parcel.writeString(farmName)
        parcel.writeString(cropName)
        parcel.writeFloat(farmArea)
        parcel.writeString(areaUnit)
        // Booleans travel as one byte, 1 or 0, and the reader treats any nonzero byte as true.
        parcel.writeByte(if (isShimmering) 1 else 0)
        // notificationCount and otherCropName may be null and are read back as null.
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
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CropChannel> {
        override fun createFromParcel(parcel: Parcel): CropChannel {
            return CropChannel(parcel)
        }

        override fun newArray(size: Int): Array<CropChannel?> {
            return arrayOfNulls(size)
        }
    }
}
