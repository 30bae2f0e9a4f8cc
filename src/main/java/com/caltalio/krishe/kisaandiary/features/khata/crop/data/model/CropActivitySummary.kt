/*
 * Holds optional income, expense, work type and type strings.
 */
package com.caltalio.krishe.kisaandiary.features.khata.crop.data.model

data class CropActivitySummary(val income: String?, val expense: String?, val workType: String?, val type: String?) {
}
