/*
 * Holds the per-question limits Gson reads from the validations JSON object. Date bounds are kept
 * as strings, and numeric limits, default value and units are kept as separate fields. Any key
 * missing from the JSON leaves an empty string or 0.0f in place.
 */
package com.caltalio.krishe.kisaandiary.features.advisory.data.model.form

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Validation {
    @SerializedName("reference_date")
    @Expose
    var referenceDate: String? = ""

    @SerializedName("min_start_date")
    @Expose
    var minStartDate: String = ""

    @SerializedName("max_start_date")
    @Expose
    var maxStartDate: String = ""

    @SerializedName("numeric_lower_limit")
    @Expose
    var numericLowerLimit: Float = 0.0f

    @SerializedName("numeric_upper_limit")
    @Expose
    var numericUpperLimit: Float = 0.0f

    @SerializedName("numeric_default_value")
    @Expose
    var numericDefaultValue: Float = 0.0f

    @SerializedName("numeric_units")
    @Expose
    var numericUnits: String = ""
}
