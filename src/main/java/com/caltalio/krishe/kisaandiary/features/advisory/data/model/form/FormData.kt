/*
 * Models a form definition received as JSON, with Gson mapping each annotated field from its
 * snake_case key. Forms can also be passed between Android components through Parcelable, where
 * the CREATOR rebuilds an instance with the Parcel constructor. That constructor must read fields
 * in the same order writeToParcel wrote them.
 */
package com.caltalio.krishe.kisaandiary.features.advisory.data.model.form

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class FormData() : Parcelable {

    @SerializedName("form_id")
    @Expose
    var formId: String = ""

    @SerializedName("form_type")
    @Expose
    var formType: String = ""

    @SerializedName("title")
    var title: String? = ""

    @SerializedName("description")
    var description: String? = ""

    @SerializedName("bypass")
    @Expose
    var bypass: Boolean = false

    @SerializedName("questions")
    @Expose
    var questions = ArrayList<Question>()

    /**
     * Reads values in the exact order writeToParcel writes them, so changing either method's order
     * alone would assign values to the wrong fields. The non-null asserts on formId and formType
     * hold because those properties are non-null when written.
     */
    constructor(parcel: Parcel) : this() {
        formId = parcel.readString()!!
        formType = parcel.readString()!!
        // The Boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        bypass = parcel.readByte() != 0.toByte()
        title = parcel.readString()
        description = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formId)
        parcel.writeString(formType)
        parcel.writeByte(if (bypass) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FormData> {
        override fun createFromParcel(parcel: Parcel): FormData {
            return FormData(parcel)
        }

        override fun newArray(size: Int): Array<FormData?> {
            return arrayOfNulls(size)
        }
    }
}
