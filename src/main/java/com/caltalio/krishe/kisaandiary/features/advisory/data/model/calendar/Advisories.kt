/*
 * Holds advisory entries grouped into thirteen module lists, each a list of ManagementPlanning
 * that Gson fills from the JSON key named in its @SerializedName. modulesArrayList hands all the
 * lists out together in a fixed order for code that walks every module. The Parcelable side
 * carries none of the lists: writeToParcel writes nothing and the Parcel constructor reads
 * nothing. An instance rebuilt from a parcel therefore starts with every list empty. The class is
 * open so that AdvisoryDay can add its own parcelled fields on top.
 */
package com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class Advisories() : Parcelable {

    /**
     * Each list starts empty, so a key absent from the JSON leaves an empty list rather than null
     * for code that iterates the modules.
     */
    @Expose
    @SerializedName("nutrient_management")
    var nutrientManagement : ArrayList<ManagementPlanning> = ArrayList();

    @Expose
    @SerializedName("spray_and_drench")
    var sprayAndDrench : ArrayList<ManagementPlanning> = ArrayList();

    @Expose
    @SerializedName("crop_planning")
    var cropPlanning : ArrayList<ManagementPlanning> = ArrayList();

    @Expose
    @SerializedName("irrigation_management")
    var irrigationManagement : ArrayList<ManagementPlanning> = ArrayList();

    @Expose
    @SerializedName("pest_and_diseases")
    var pestDisease : ArrayList<ManagementPlanning> = ArrayList();

    @Expose
    @SerializedName("crop_planning_1")
    var cropPlanning1 : ArrayList<ManagementPlanning> = ArrayList();

    @Expose
    @SerializedName("crop_planning_2")
    var cropPlanning2 : ArrayList<ManagementPlanning> = ArrayList();

    @Expose
    @SerializedName("crop_planning_3")
    var cropPlanning3 : ArrayList<ManagementPlanning> = ArrayList();

    @Expose
    @SerializedName("crop_planning_4")
    var cropPlanning4 : ArrayList<ManagementPlanning> = ArrayList();

    @Expose
    @SerializedName("others_1")
    var others1 : ArrayList<ManagementPlanning> = ArrayList();

    @Expose
    @SerializedName("others_2")
    var others2 : ArrayList<ManagementPlanning> = ArrayList();

    @Expose
    @SerializedName("others_3")
    var others3 : ArrayList<ManagementPlanning> = ArrayList();

    @Expose
    @SerializedName("others_4")
    var others4 : ArrayList<ManagementPlanning> = ArrayList();

    // Groups the current module lists above in one list
    val modulesArrayList : ArrayList<ArrayList<ManagementPlanning>> get() = arrayListOf(
        cropPlanning, irrigationManagement,nutrientManagement,pestDisease,sprayAndDrench,
        cropPlanning1,cropPlanning2,cropPlanning3,cropPlanning4,others1,others2,others3,others4
    )

    /**
     * Reads nothing, matching writeToParcel, so a subclass that calls super.writeToParcel first
     * can read its own fields from the very start of the parcel.
     */
    constructor(parcel: Parcel) : this() {}

    // The module lists are not written to the parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets Android rebuild an Advisories from a parcel; the result holds only the empty default
     * lists, because nothing else was written.
     */
    companion object CREATOR : Parcelable.Creator<Advisories> {
        override fun createFromParcel(parcel: Parcel): Advisories {
            return Advisories(parcel)
        }

        override fun newArray(size: Int): Array<Advisories?> {
            return arrayOfNulls(size)
        }
    }


}
