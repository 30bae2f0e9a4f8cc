/*
 * Describes one form question as Gson reads it from JSON, with its type, rules, options and
 * validation limits. The last three fields are not mapped from JSON.
 */
package com.caltalio.krishe.kisaandiary.features.advisory.data.model.form

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.Calendar

class Question {
    @SerializedName("title")
    @Expose
    var title: String = ""

    @SerializedName("key")
    @Expose
    var key: String = ""

    @SerializedName("type")
    @Expose
    var type: String = ""

    @SerializedName("subtype")
    @Expose
    var subType: String = ""

    @SerializedName("mandatory")
    @Expose
    var mandatory: Boolean = false

    @SerializedName("editable")
    @Expose
    var editable: Boolean = false

    @SerializedName("display")
    @Expose
    var display: Boolean = false

    @SerializedName("error_text")
    @Expose
    var errorText: String = ""

    @SerializedName("info_text")
    @Expose
    var info_text: String? = null

    /**
     * Starts as an empty Validation, so it is non-null when the JSON has no validations key.
     */
    @SerializedName("validations")
    @Expose
    val validations: Validation = Validation()

    /**
     * Starts as an empty list, so a question with no options key can still be iterated safely.
     */
    @SerializedName("options")
    @Expose
    val options: ArrayList<Option> = ArrayList()

    var id: Int = 0

    var selectedOption: String = ""

    /**
     * Initialised to the current moment each time a Question is created.
     */
    var calendar: Calendar = Calendar.getInstance()
}
