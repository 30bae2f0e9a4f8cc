/*
 * Holds one call-to-action record that can be filled from JSON through Gson, from a Firebase
 * Realtime Database snapshot, or from a Parcel, with its nested MetaData carried along. Each
 * property is bound to the same snake_case key for both Gson and Firebase. writeToParcel and the
 * Parcel constructor must keep one field order, and equals and hashCode use the same seven
 * properties.
 */
package com.caltalio.android.sdk.cointech.features.data.vo

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.database.PropertyName
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Cta() : Parcelable {
    /**
     * SerializedName sets the key for Gson, and PropertyName on both the getter and the setter
     * makes Firebase read and write click_url rather than clickUrl.
     */
    @Expose
    @SerializedName("click_url")
    @get:PropertyName("click_url")
    @set:PropertyName("click_url")
    var clickUrl: String = ""

    @Expose
    @SerializedName("text")
    @get:PropertyName("text")
    @set:PropertyName("text")
    var text: String = ""

    @Expose
    @SerializedName("type")
    @get:PropertyName("type")
    @set:PropertyName("type")
    var type: String = ""

    @Expose
    @SerializedName("view_type")
    @get:PropertyName("view_type")
    @set:PropertyName("view_type")
    var viewType: String = ""

    @Expose
    @SerializedName("analytics_event")
    @get:PropertyName("analytics_event")
    @set:PropertyName("analytics_event")
    var analyticsEvent: String = ""

    @Expose
    @SerializedName("image_url")
    @get:PropertyName("image_url")
    @set:PropertyName("image_url")
    var imageUrl: String? = ""

    @Expose
    @SerializedName("dl_metadata")
    @get:PropertyName("dl_metadata")
    @set:PropertyName("dl_metadata")
    var metaData: MetaData? = MetaData()

    /**
     * Reads in exactly the order writeToParcel writes. toString() makes each nullable read
     * non-null, and since those five fields are always written from non-null properties, the same
     * strings come back.
     */
    constructor(parcel: Parcel) : this() {
        clickUrl = parcel.readString().toString()
        text = parcel.readString().toString()
        type = parcel.readString().toString()
        viewType = parcel.readString().toString()
        analyticsEvent = parcel.readString().toString()
        imageUrl = parcel.readString()
        // readParcelable rebuilds the object through MetaData's CREATOR and gives back null when
        // null was written, which the nullable property accepts.
        metaData = parcel.readParcelable(MetaData::class.java.classLoader)
    }

    /**
     * This is an exact class match rather than an is-check, so an instance of a subclass never
     * equals a Cta.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != Cta::class.java) return false

        other as Cta

        if (this.clickUrl != other.clickUrl) return false
        if (this.text != other.text) return false
        if (this.type != other.type) return false
        if (this.viewType != other.viewType) return false
        if (this.analyticsEvent != other.analyticsEvent) return false
        if (this.imageUrl != other.imageUrl) return false
        if (this.metaData != other.metaData) return false

        return true
    }

    /**
     * Folds the same seven properties that equals compares, multiplying by 31 at each step and
     * counting null as 0, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = clickUrl.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + viewType.hashCode()
        result = 31 * result + analyticsEvent.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (metaData?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clickUrl)
        parcel.writeString(text)
        parcel.writeString(type)
        parcel.writeString(viewType)
        parcel.writeString(analyticsEvent)
        parcel.writeString(imageUrl)
        parcel.writeParcelable(metaData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Cta> {
        override fun createFromParcel(parcel: Parcel): Cta {
            return Cta(parcel)
        }

        override fun newArray(size: Int): Array<Cta?> {
            return arrayOfNulls(size)
        }
    }
}
