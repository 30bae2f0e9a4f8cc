/*
 * Holds one planning entry that Gson fills from JSON through the serialized-name keys and that
 * Android components pass to each other as a Parcelable. The parcel constructor reads the fields
 * in exactly the order writeToParcel writes them, so adding or moving a field means changing both
 * in step. The class is open, and ModuleTask appends its own fields after this base sequence. The
 * CREATOR companion rebuilds instances through the parcel constructor.
 */
package com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar

import android.os.Parcel
import android.os.Parcelable
import com.caltalio.krishe.kisaandiary.model.ImageUrls
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Management planning model
 */
open class ManagementPlanning : Parcelable {
    /**
     * Gson builds instances through this no-arg constructor, so the property initializers below
     * act as defaults for JSON keys that are absent.
     */
    constructor() {}
    /**
     * Reads values in the same order that writeToParcel writes them, so a mismatch shifts every
     * later read onto the wrong field.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        day = parcel.readInt()
        title = parcel.readString().toString()
        subTitle = parcel.readString()
        titleKey = parcel.readString().toString()
        text = parcel.readString()
        mediaType = parcel.readString()
        mediaTitle = parcel.readString()
        mediaUrl = parcel.readString()
        imageUrls = parcel.readParcelable(ImageUrls::class.java.classLoader)
        imageInfo = parcel.readString()
        iconUrls = parcel.readParcelable(ImageUrls::class.java.classLoader)
        // Booleans travel as one byte, 1 for true and 0 for false, and any nonzero byte reads back
        // as true.
        isTaskCompleted = parcel.readByte().toInt() != 0
        // writeValue tags the type and keeps null, so an absent cost comes back as null rather
        // than 0, and any value that is not an Int also becomes null.
        val readValue = parcel.readValue(Int::class.java.classLoader)
        cost = if (readValue is Int) readValue else null
        cropStageId = parcel.readInt()
        module = parcel.readString().toString()
        moduleName = parcel.readString()
        bgColor = parcel.readString()
        isExpanded = parcel.readByte().toInt() != 0
        isLoaded = parcel.readByte().toInt() != 0
        isClicked = parcel.readByte().toInt() != 0
        // advTaskImgUrl is read last because writeToParcel writes it after the three UI flags.
        advTaskImgUrl = parcel.readParcelable(ImageUrls::class.java.classLoader)
    }

    @field:Expose
    @SerializedName("id")
    open var id = 0
    @field:Expose
    @SerializedName("title")
    var title: String = ""
    @field:Expose
    @SerializedName("sub_title")
    var subTitle: String? = ""

    @field:Expose
    @SerializedName("title_key")
    var titleKey: String = ""

    @field:Expose
    @SerializedName("image_url")
    var imageUrls: ImageUrls? = ImageUrls()

    @field:Expose
    @SerializedName("image_info")
    var imageInfo: String? = ""

    @field:Expose
    @SerializedName("icon_url")
    var iconUrls: ImageUrls? = ImageUrls()

    @field:Expose
    @SerializedName("module")
    var module: String = ""
    @field:Expose
    @SerializedName("module_name")
    var moduleName: String? = ""
    @field:Expose
    @SerializedName("bg_color")
    var bgColor: String? = ""
    @field:Expose
    @SerializedName("adv_task_img_url")
    var advTaskImgUrl: ImageUrls? = ImageUrls()

    @field:Expose
    @SerializedName("day")
    var day = 0

    @field:Expose
    @SerializedName("text")
    var text: String? = null

    @field:Expose
    @SerializedName("media_type")
    var mediaType: String? = null
    @field:Expose
    @SerializedName("media_title")
    var mediaTitle: String? = null
    @field:Expose
    @SerializedName("media_url")
    var mediaUrl: String? = null

    @field:Expose
    @SerializedName("done")
    var isTaskCompleted = false

    @field:Expose
    @SerializedName("cost")
    var cost: Int? = null

    @field:Expose
    @SerializedName("crop_stage_id")
    var cropStageId = 0
    /**
     * These three flags carry no SerializedName key but are still written to and read from the parcel.
     */
    var isExpanded = false
    var isLoaded = false
    var isClicked = false
    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the contract the parcel constructor reads back, and subclasses call this
     * method first and then append their own fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(day)
        dest.writeString(title)
        dest.writeString(subTitle)
        dest.writeString(titleKey)
        dest.writeString(text)
        dest.writeString(mediaType)
        dest.writeString(mediaTitle)
        dest.writeString(mediaUrl)
        dest.writeParcelable(imageUrls, flags)
        dest.writeString(imageInfo)
        dest.writeParcelable(iconUrls, flags)
        dest.writeByte(if (isTaskCompleted) 1.toByte() else 0.toByte())
        // writeValue is used here instead of writeInt so that a null cost survives the round trip.
        dest.writeValue(cost)
        dest.writeInt(cropStageId)
        dest.writeString(module)
        dest.writeString(moduleName)
        dest.writeString(bgColor)
        dest.writeByte(if (isExpanded) 1.toByte() else 0.toByte())
        dest.writeByte(if (isLoaded) 1.toByte() else 0.toByte())
        dest.writeByte(if (isClicked) 1.toByte() else 0.toByte())
        dest.writeParcelable(advTaskImgUrl, flags)
    }

    /**
     * Named CREATOR so Android finds it as the static field that rebuilds parcelled instances, and
     * it hands each parcel to the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ManagementPlanning> {
        override fun createFromParcel(parcel: Parcel): ManagementPlanning {
            return ManagementPlanning(parcel)
        }

        /**
         * Returns an array of nulls for the platform to fill.
         */
        override fun newArray(size: Int): Array<ManagementPlanning?> {
            return arrayOfNulls(size)
        }
    }

}
