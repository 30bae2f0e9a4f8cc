/*
 * Holds crop form values: area unit defaults to "Acre", the text fields to empty.
 */
package com.caltalio.krishe.kisaandiary.model

data class CropValidation(
    var cropName: String? = "",
    var cropArea: String? = "",
    var farmName: String? = "",
    var areaUnit: String = "Acre",
    var isOther: Boolean = false
)
