/*
 * Holds thirteen yes/no flags, one per JSON key such as nutrient_management or others_4, and lets
 * the set travel between Android components as a Parcelable. Gson fills the fields through the
 * no-argument constructor, so any key missing from the JSON leaves its flag false. The Parcel
 * constructor and writeToParcel each handle the flags as one byte apiece in the same fixed order.
 * Adding, removing or reordering a field means editing both lists identically, or every later flag
 * is read from the wrong byte.
 */
package com.caltalio.krishe.kisaandiary.features.advisory.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AdvisoryAvailable() : Parcelable {
    @Expose
    @SerializedName("nutrient_management")
    var nutrientManagementAvailable: Boolean = false

    @Expose
    @SerializedName("spray_and_drench")
    var sprayAndDrenchAvailable: Boolean = false

    @Expose
    @SerializedName("crop_planning")
    var cropPlanningAvailable: Boolean = false

    @Expose
    @SerializedName("irrigation_management")
    var irrigationManagementAvailable: Boolean = false

    @Expose
    @SerializedName("pest_and_diseases")
    var pestDiseaseAvailable: Boolean = false

    @Expose
    @SerializedName("crop_planning_1")
    var cropPlanning1Available: Boolean = false

    @Expose
    @SerializedName("crop_planning_2")
    var cropPlanning2Available: Boolean = false

    @Expose
    @SerializedName("crop_planning_3")
    var cropPlanning3Available: Boolean = false

    @Expose
    @SerializedName("crop_planning_4")
    var cropPlanning4Available: Boolean = false

    @Expose
    @SerializedName("others_1")
    var others1Available: Boolean = false

    @Expose
    @SerializedName("others_2")
    var others2Available: Boolean = false

    @Expose
    @SerializedName("others_3")
    var others3Available: Boolean = false

    @Expose
    @SerializedName("others_4")
    var others4Available: Boolean = false

    /**
     * Rebuilds the flags from the bytes writeToParcel produced, reading them in exactly that
     * order; any nonzero byte counts as true, so a written 1 comes back true and 0 comes back
     * false.
     */
    constructor(parcel: Parcel) : this() {
        nutrientManagementAvailable = parcel.readByte() != 0.toByte()
        sprayAndDrenchAvailable = parcel.readByte() != 0.toByte()
        cropPlanningAvailable = parcel.readByte() != 0.toByte()
        irrigationManagementAvailable = parcel.readByte() != 0.toByte()
        pestDiseaseAvailable = parcel.readByte() != 0.toByte()
        cropPlanning1Available = parcel.readByte() != 0.toByte()
        cropPlanning2Available = parcel.readByte() != 0.toByte()
        cropPlanning3Available = parcel.readByte() != 0.toByte()
        cropPlanning4Available = parcel.readByte() != 0.toByte()
        others1Available = parcel.readByte() != 0.toByte()
        others2Available = parcel.readByte() != 0.toByte()
        others3Available = parcel.readByte() != 0.toByte()
        others4Available = parcel.readByte() != 0.toByte()
    }

    /**
     * Writes thirteen bytes, 1 for true and 0 for false; flags is not used because no field needs
     * special handling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (nutrientManagementAvailable) 1 else 0)
        parcel.writeByte(if (sprayAndDrenchAvailable) 1 else 0)
        parcel.writeByte(if (cropPlanningAvailable) 1 else 0)
        parcel.writeByte(if (irrigationManagementAvailable) 1 else 0)
        parcel.writeByte(if (pestDiseaseAvailable) 1 else 0)
        parcel.writeByte(if (cropPlanning1Available) 1 else 0)
        parcel.writeByte(if (cropPlanning2Available) 1 else 0)
        parcel.writeByte(if (cropPlanning3Available) 1 else 0)
        parcel.writeByte(if (cropPlanning4Available) 1 else 0)
        parcel.writeByte(if (others1Available) 1 else 0)
        parcel.writeByte(if (others2Available) 1 else 0)
        parcel.writeByte(if (others3Available) 1 else 0)
        parcel.writeByte(if (others4Available) 1 else 0)
    }

    /**
     * Zero says the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin exposes this companion as the static CREATOR field, which Android looks up by name to
     * rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<AdvisoryAvailable> {
        override fun createFromParcel(parcel: Parcel): AdvisoryAvailable {
            return AdvisoryAvailable(parcel)
        }

        /**
         * Returns a null-filled array of the requested size for unparceling arrays.
         */
        override fun newArray(size: Int): Array<AdvisoryAvailable?> {
            return arrayOfNulls(size)
        }
    }
}
