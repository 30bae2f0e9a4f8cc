/*
 * Immutable state for one crop grid item; amounts are kept as strings defaulting to "0",
 * amountType defaults to "expense", and cropChannel may be null.
 */
package com.caltalio.krishe.kisaandiary.model.uistate

import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel

data class CropGridUiState(
    val visibility: Boolean = false,
    val title: String,
    val body: String,
    val cropChannel: CropChannel?,
    val isLocked: Boolean,
    val expenseAmount: String = "0",
    val incomeAmount: String = "0",
    val totalAmount: String = "0",
    val isCompleted: Boolean,
    val amountType: String = "expense"
)
