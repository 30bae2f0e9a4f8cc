/*
 * Describes one day of an advisory calendar. It inherits the module lists from Advisories and adds
 * the day's identifiers, dates, crop name, images and day counters, which Gson fills. Getters
 * shift referenceDate by dayNumber through AdvisoryHelper to get the day's displayed date, and
 * turn that date and redirectDate into epoch millis through DateUtils. Parcelling carries only the
 * scalar fields and imageUrls. The inherited lists, crossSaleList and weatherData are not written,
 * so a copy read back from a parcel has them empty or unset.
 */
package com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar

import android.os.Parcel
import android.os.Parcelable

import com.caltalio.krishe.kisaandiary.features.advisory.data.model.CrossSale
import com.caltalio.krishe.kisaandiary.model.ImageUrls
import com.caltalio.krishe.kisaandiary.model.advisory.weather.WeatherData

import app.advisory.AdvisoryHelper

import app.util2.AppPreferences
import app.util2.DateUtils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AdvisoryDay() : Advisories() {

    @Expose
    @SerializedName("id")
    var id : String = ""

    @Expose
    @SerializedName("channel_id")
    var channelId : String = ""

    @Expose
    @SerializedName("version")
    var version : String = "0";

    @Expose
    @SerializedName("reference_date")
    var referenceDate : String = "";

    @Expose
    @SerializedName("redirect_date")
    var redirectDate : String = "";

    @Expose
    @SerializedName("crop_name")
    var cropName : String = ""

    @Expose
    @SerializedName("image_url")
    var imageUrls : ImageUrls? = ImageUrls()

    @SerializedName("cross_sale")
    var crossSaleList : ArrayList<CrossSale> = ArrayList()

    @Expose
    @SerializedName("day_number")
    var dayNumber : Int = 0

    @Expose
    @SerializedName("actual_day_number")
    var actualDayNumber : Int = 0

    @Expose
    @SerializedName("total_days")
    var totalDays : Int = 0

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and it is
     * not parcelled, so it has to be set again after unparcelling.
     */
    lateinit var weatherData : WeatherData;


    val actualDate : String get() {

        return AdvisoryHelper.formatShiftedDate(referenceDate, dayNumber);

    }

    /**
     * Parses the text from actualDate with the pattern "dd MMMM yyy" in the current app language,
     * so the parse only matches when formatShiftedDate produces text in that form and language.
     */
    val actualDateInMillis : Long get() {

        val dateStr = actualDate;

        return DateUtils.parseToMillis(dateStr, "dd MMMM yyy", AppPreferences.language);

    }

    /**
     * Expects redirectDate in yyyy-MM-dd form, unlike actualDateInMillis, which parses a
     * month-name format.
     */
    val redirectTimeStamp : Long get() {

        return DateUtils.parseToMillis(redirectDate, "yyyy-MM-dd");

    }

    /**
     * Reads in exactly the order writeToParcel writes: two strings, three ints, four strings, then
     * imageUrls. A change on either side must be mirrored on the other, or every later field is
     * read from the wrong place.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString().toString()
        channelId = parcel.readString().toString()
        dayNumber = parcel.readInt()
        actualDayNumber = parcel.readInt()
        totalDays = parcel.readInt()
        version = parcel.readString().toString()
        referenceDate = parcel.readString().toString()
        redirectDate = parcel.readString().toString()
        cropName = parcel.readString().toString()
        imageUrls = parcel.readParcelable(ImageUrls::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The super call writes nothing, so the parcel begins with id, which is also what the
        // constructor reads first.
        super.writeToParcel(parcel, flags)

        parcel.writeString(id)
        parcel.writeString(channelId)
        parcel.writeInt(dayNumber)
        parcel.writeInt(actualDayNumber)
        parcel.writeInt(totalDays)
        parcel.writeString(version)
        parcel.writeString(referenceDate)
        parcel.writeString(redirectDate)
        parcel.writeString(cropName)
        parcel.writeParcelable(imageUrls, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Shadows Advisories.CREATOR, so unparcelling yields an AdvisoryDay built by the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<AdvisoryDay> {
        override fun createFromParcel(parcel: Parcel): AdvisoryDay {
            return AdvisoryDay(parcel)
        }

        override fun newArray(size: Int): Array<AdvisoryDay?> {
            return arrayOfNulls(size)
        }
    }



}
