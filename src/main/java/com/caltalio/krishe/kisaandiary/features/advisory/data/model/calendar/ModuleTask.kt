/*
 * Extends the planning entry with channel, version and reference-date data, turns the reference
 * date plus the day offset into a display date and epoch millis, and orders tasks by that time.
 * Parcelling reuses the base sequence and appends this class's fields after it, so both
 * constructors and both writers must stay aligned.
 */
package com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar

import app.advisory.AdvisoryHelper
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.util2.AppPreferences
import app.util2.DateUtils

/**
 * Module task model
 */
class ModuleTask : ManagementPlanning, Comparable<ModuleTask> {
    constructor() : super() {}
    /**
     * super(parcel) reads the base fields first, which matches writeToParcel calling super before
     * it writes these fields.
     */
    constructor(parcel: Parcel) : super(parcel) {
        channelId = parcel.readString().toString()
        cropName = parcel.readString()
        isSeen = parcel.readByte().toInt() != 0
        version = parcel.readString().toString()
        referenceDate = parcel.readString().toString()
        isModuleData = parcel.readByte().toInt() != 0
        shouldHighlight = parcel.readByte().toInt() != 0
    }

    @field:Expose
    @SerializedName("channel_id")
    var channelId: String = ""

    /**
     * The getter ignores the backing field and builds the value from id, channelId and actualDate,
     * so id 5 with channelId "abc" and referenceDate "0" yields "5-abc-0". Transient keeps the
     * field out of Gson, leaving the "id" key to the base id.
     */
    @field:Expose
    @SerializedName("id")
    @Transient
    var taskId: String = ""
        get() = "$id-$channelId-$actualDate"
    var cropName: String? = ""

    @field:Expose
    @SerializedName("version")
    var version: String = "0"

    @field:Expose
    @SerializedName("reference_date")
    var referenceDate: String = ""
    var isSeen = false
    var isModuleData = false
    var shouldHighlight = false
    /**
     * A referenceDate of "0" marks an undated task and returns "0" directly; any other value goes
     * to AdvisoryHelper.formatShiftedDate together with day.
     */
    val actualDate: String
        get() = if (referenceDate != "0") {
            AdvisoryHelper.formatShiftedDate(referenceDate, day)
        } else "0"
    val actualDateInMillis: Long
        get() = DateUtils.parseToMillis(
            actualDate,
            "dd MMMM yyy", AppPreferences.language
        )
    /**
     * Returns 0 for undated tasks without parsing, so the "0" placeholder never reaches the date
     * parser.
     */
    val dateTime: Long
        get() = if (referenceDate == "0") 0 else actualDateInMillis

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(channelId)
        dest.writeString(cropName)
        dest.writeByte(if (isSeen) 1.toByte() else 0.toByte())
        dest.writeString(version)
        dest.writeString(referenceDate)
        dest.writeByte(if (isModuleData) 1.toByte() else 0.toByte())
        dest.writeByte(if (shouldHighlight) 1.toByte() else 0.toByte())
    }

    /**
     * Sorts in ascending order of dateTime, and undated tasks compare as time 0.
     */
    override fun compareTo(other: ModuleTask): Int {
        return dateTime.compareTo(other.dateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModuleTask> {
        override fun createFromParcel(parcel: Parcel): ModuleTask {
            return ModuleTask(parcel)
        }

        override fun newArray(size: Int): Array<ModuleTask?> {
            return arrayOfNulls(size)
        }
    }

}
