/*
 * Mirrors AdvisoryAvailable with the same thirteen JSON keys, but each flag here records
 * onboarding rather than availability. Gson builds it through the no-argument constructor, so keys
 * absent from the JSON stay false. For Parcelable transport the flags become one byte each,
 * written and read back in one fixed order. Both the Parcel constructor and writeToParcel must
 * change together, since a mismatch shifts every following flag onto the wrong byte.
 */
package com.caltalio.krishe.kisaandiary.features.advisory.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AdvisoryOnboarded() : Parcelable {
    @Expose
    @SerializedName("nutrient_management")
    var nutrientManagementOnboarded: Boolean = false

    @Expose
    @SerializedName("spray_and_drench")
    var sprayAndDrenchOnboarded: Boolean = false

    @Expose
    @SerializedName("crop_planning")
    var cropPlanningOnboarded: Boolean = false

    @Expose
    @SerializedName("irrigation_management")
    var irrigationManagementOnboarded: Boolean = false

    @Expose
    @SerializedName("pest_and_diseases")
    var pestDiseaseOnboarded: Boolean = false

    @Expose
    @SerializedName("crop_planning_1")
    var cropPlanning1Onboarded: Boolean = false

    @Expose
    @SerializedName("crop_planning_2")
    var cropPlanning2Onboarded: Boolean = false

    @Expose
    @SerializedName("crop_planning_3")
    var cropPlanning3Onboarded: Boolean = false

    @Expose
    @SerializedName("crop_planning_4")
    var cropPlanning4Onboarded: Boolean = false

    @Expose
    @SerializedName("others_1")
    var others1Onboarded: Boolean = false

    @Expose
    @SerializedName("others_2")
    var others2Onboarded: Boolean = false

    @Expose
    @SerializedName("others_3")
    var others3Onboarded: Boolean = false

    @Expose
    @SerializedName("others_4")
    var others4Onboarded: Boolean = false

    /**
     * Reads the thirteen bytes in the order writeToParcel wrote them; a byte of 0 gives false and
     * any other value gives true, so 1 becomes true.
     */
    constructor(parcel: Parcel) : this() {
        nutrientManagementOnboarded = parcel.readByte() != 0.toByte()
        sprayAndDrenchOnboarded = parcel.readByte() != 0.toByte()
        cropPlanningOnboarded = parcel.readByte() != 0.toByte()
        irrigationManagementOnboarded = parcel.readByte() != 0.toByte()
        pestDiseaseOnboarded = parcel.readByte() != 0.toByte()
        cropPlanning1Onboarded = parcel.readByte() != 0.toByte()
        cropPlanning2Onboarded = parcel.readByte() != 0.toByte()
        cropPlanning3Onboarded = parcel.readByte() != 0.toByte()
        cropPlanning4Onboarded = parcel.readByte() != 0.toByte()
        others1Onboarded = parcel.readByte() != 0.toByte()
        others2Onboarded = parcel.readByte() != 0.toByte()
        others3Onboarded = parcel.readByte() != 0.toByte()
        others4Onboarded = parcel.readByte() != 0.toByte()
    }

    /**
     * Encodes each flag as 1 or 0, nutrient_management first and others_4 last; flags goes unused.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (nutrientManagementOnboarded) 1 else 0)
        parcel.writeByte(if (sprayAndDrenchOnboarded) 1 else 0)
        parcel.writeByte(if (cropPlanningOnboarded) 1 else 0)
        parcel.writeByte(if (irrigationManagementOnboarded) 1 else 0)
        parcel.writeByte(if (pestDiseaseOnboarded) 1 else 0)
        parcel.writeByte(if (cropPlanning1Onboarded) 1 else 0)
        parcel.writeByte(if (cropPlanning2Onboarded) 1 else 0)
        parcel.writeByte(if (cropPlanning3Onboarded) 1 else 0)
        parcel.writeByte(if (cropPlanning4Onboarded) 1 else 0)
        parcel.writeByte(if (others1Onboarded) 1 else 0)
        parcel.writeByte(if (others2Onboarded) 1 else 0)
        parcel.writeByte(if (others3Onboarded) 1 else 0)
        parcel.writeByte(if (others4Onboarded) 1 else 0)
    }

    /**
     * Zero means no file descriptors are inside the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the platform finds it as the static field it requires when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<AdvisoryOnboarded> {
        override fun createFromParcel(parcel: Parcel): AdvisoryOnboarded {
            return AdvisoryOnboarded(parcel)
        }

        /**
         * Gives back an array of the asked size holding only nulls.
         */
        override fun newArray(size: Int): Array<AdvisoryOnboarded?> {
            return arrayOfNulls(size)
        }
    }
}
