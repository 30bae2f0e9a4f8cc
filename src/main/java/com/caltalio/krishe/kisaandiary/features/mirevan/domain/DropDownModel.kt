/*
 * Pairs a dropdown item's text with whether it is currently selected.
 */
package com.caltalio.krishe.kisaandiary.features.mirevan.domain

import androidx.annotation.Keep

@Keep
data class DropDownModel(
    val item: String,
    var isSelected: Boolean = false
)
