/*
 * Models one crop entry (a farm, its crop, area, advisory flags and money totals) that Gson maps
 * to and from JSON and Android passes between components as a Parcel. Parcel reading happens in
 * the secondary constructor, which CREATOR calls, and writing happens in writeToParcel; both must
 * handle the twenty constructor fields in exactly the same order. Equality and hashing are written
 * out by hand over those same twenty fields. The palette-backed bgColor lives outside the
 * constructor, so it is neither parcelled nor compared.
 */
package com.caltalio.krishe.kisaandiary.features.khata.crop.data.model

import android.os.Parcel
import android.os.Parcelable
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.AdvisoryAvailable
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.AdvisoryOnboarded
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CropChannel(

        @Expose
        @SerializedName("channel_id")
        val channelId: String,

        @Expose
        @SerializedName("farm_name")
        var farmName: String,

        @Expose
        @SerializedName("crop_name")
        var cropName: String,

        @Expose
        @SerializedName("farm_area")
        var farmArea: Float,

        @Expose
        @SerializedName("area_unit")
        var areaUnit: String,

        var isShimmering: Boolean = false,

        @SerializedName("notification_count")
        var notificationCount: String? = "0",

        @SerializedName("is_synced")
        var isSynced: Boolean = false,

        @Expose
        @SerializedName("other_crop_name")
        var otherCropName: String? = null,

        @Expose
        @SerializedName("adv_version")
        var advVersion: Int = 0,

        @Expose
        @SerializedName("adv_available")
        var advAvailable: AdvisoryAvailable = AdvisoryAvailable().apply {
            /**
             * The default marks all five advisory sections as unavailable until the JSON supplies
             * real values.
             */
            nutrientManagementAvailable = false
            sprayAndDrenchAvailable = false
            cropPlanningAvailable = false
            irrigationManagementAvailable = false
            pestDiseaseAvailable = false
        },

        @Expose
        @SerializedName("adv_onboarded")
        var advOnboarded: AdvisoryOnboarded = AdvisoryOnboarded().apply {
            // The default starts both onboarding flags as false.
            nutrientManagementOnboarded = false
            sprayAndDrenchOnboarded = false
        },

        @Expose
        @SerializedName("total_income")
        var totalIncome: Int = 0,

        @Expose
        @SerializedName("total_expense")
        var totalExpense: Int = 0,

        var reminderCount: Int = 0,

        @Expose
        @SerializedName("archived")
        var isArchived: Boolean = false,

        @Expose(serialize = false, deserialize = true)
        @SerializedName("index")
        var priorityIndex: Int = 0,

        @Expose(serialize = true, deserialize = true)
        @SerializedName("is_advisory_crop")
        var isAdvisoryCrop: Boolean = false,

        @Expose
        @SerializedName("sowing_date")
        var sowingDate: String? = "",

        @Expose
        @SerializedName("aldatec_crop_id")
        var aldatecCropId: Int = 0
) : BaseCampaignChannel() {

    // Stores the colour resource picked from the palette by position
    var bgColor: Int = 0
        set(position) {
            // The setter takes a list position rather than a colour and wraps it round the
            // six-entry palette; for example, 7 % 6 = 1 gives selection_color_2. A negative
            // position gives a negative index and throws.
            field = colors[position % colors.size]
        }

    // The palette is not a constructor property, so it never reaches JSON, the Parcel, equals or
    // hashCode.
    private var colors = arrayListOf(
            R.color.selection_color_1, R.color.selection_color_2, R.color.selection_color_3
            , R.color.selection_color_4, R.color.selection_color_5,
            R.color.selection_color_6
    )

    // Android uses this creator to rebuild instances and typed arrays when it unparcels a
    // CropChannel.
    companion object CREATOR : Parcelable.Creator<CropChannel> {
        override fun createFromParcel(parcel: Parcel): CropChannel {
            // Delegates to the Parcel constructor, which consumes values in the order
            // writeToParcel wrote them.
            return CropChannel(parcel)
        }

        // The slots start as null and are filled by the caller.
        override fun newArray(size: Int): Array<CropChannel?> {
            return arrayOfNulls(size)
        }
    }

    // Each read must line up with the matching write in writeToParcel; adding, removing or
    // reordering one field without the other shifts every later value. The non-null assertions
    // throw if no advisory object was written, but writeToParcel always writes both.
    constructor(
            parcel: Parcel
    ) : this(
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
            parcel.readParcelable(AdvisoryAvailable::class.java.classLoader)!!,
            parcel.readParcelable(AdvisoryOnboarded::class.java.classLoader)!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readByte() != 0.toByte(),
            parcel.readInt(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readInt()
    )

    // Only identity and farm details are printed; the money totals, flags and advisory objects are
    // left out.
    override fun toString(): String {
        return "CropChannel(channelId='$channelId', farmName='$farmName', cropName='$cropName', farmArea=$farmArea, areaUnit='$areaUnit', otherCropName=$otherCropName, sowingDate=${sowingDate})"
    }

    // Booleans go out as a single byte, 1 or 0, and the constructor turns any non-zero byte back
    // into true. bgColor is not written, so it reads back as 0 after a round trip.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelId)
        parcel.writeString(farmName)
        parcel.writeString(cropName)
        parcel.writeFloat(farmArea)
        parcel.writeString(areaUnit)
        parcel.writeByte(if (isShimmering) 1 else 0)
        parcel.writeString(notificationCount)
        parcel.writeByte(if (isSynced) 1 else 0)
        parcel.writeString(otherCropName)
        parcel.writeInt(advVersion)
        // The nested advisory objects are written with the same flags this call received.
        parcel.writeParcelable(advAvailable, flags)
        parcel.writeParcelable(advOnboarded, flags)
        parcel.writeInt(totalIncome)
        parcel.writeInt(totalExpense)
        parcel.writeInt(reminderCount)
        parcel.writeByte(if (isArchived) 1 else 0)
        parcel.writeInt(priorityIndex)
        parcel.writeByte(if (isAdvisoryCrop) 1 else 0)
        parcel.writeString(sowingDate)
        parcel.writeInt(aldatecCropId)
    }

    // Returns 0 because no file descriptors are written into the Parcel.
    override fun describeContents(): Int {
        return 0
    }

    // The comparison covers every constructor property, including the UI-only isShimmering flag,
    // so two channels that differ only in shimmer state are not equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CropChannel) return false

        if (channelId != other.channelId) return false
        if (farmName != other.farmName) return false
        if (cropName != other.cropName) return false
        if (farmArea != other.farmArea) return false
        if (areaUnit != other.areaUnit) return false
        if (isShimmering != other.isShimmering) return false
        if (notificationCount != other.notificationCount) return false
        if (isSynced != other.isSynced) return false
        if (otherCropName != other.otherCropName) return false
        if (advVersion != other.advVersion) return false
        if (advAvailable != other.advAvailable) return false
        if (advOnboarded != other.advOnboarded) return false
        if (totalIncome != other.totalIncome) return false
        if (totalExpense != other.totalExpense) return false
        if (reminderCount != other.reminderCount) return false
        if (isArchived != other.isArchived) return false
        if (priorityIndex != other.priorityIndex) return false
        if (isAdvisoryCrop != other.isAdvisoryCrop) return false
        if (sowingDate != other.sowingDate) return false
        if (aldatecCropId != other.aldatecCropId) return false

        return true
    }

    // The hash folds each field in with the multiplier 31, counting a boolean as 1 or 0 and a null
    // string as 0. Because these fields are mutable, changing one after the object has been put in
    // a hash-based collection makes it impossible to find there.
    override fun hashCode(): Int {
        var result = channelId.hashCode()
        result = 31 * result + farmName.hashCode()
        result = 31 * result + cropName.hashCode()
        result = 31 * result + farmArea.hashCode()
        result = 31 * result + areaUnit.hashCode()
        result = 31 * result + (if (isShimmering) 1 else 0)
        result = 31 * result + (notificationCount?.hashCode() ?: 0)
        result = 31 * result + (if (isSynced) 1 else 0)
        result = 31 * result + (otherCropName?.hashCode() ?: 0)
        result = 31 * result + advVersion
        result = 31 * result + advAvailable.hashCode()
        result = 31 * result + advOnboarded.hashCode()
        result = 31 * result + totalIncome
        result = 31 * result + totalExpense
        result = 31 * result + reminderCount
        result = 31 * result + (if (isArchived) 1 else 0)
        result = 31 * result + priorityIndex
        result = 31 * result + (if (isAdvisoryCrop) 1 else 0)
        result = 31 * result + (sowingDate?.hashCode() ?: 0)
        result = 31 * result + aldatecCropId
        return result
    }
}
