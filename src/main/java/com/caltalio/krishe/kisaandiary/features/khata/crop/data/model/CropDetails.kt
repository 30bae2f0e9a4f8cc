package com.caltalio.krishe.kisaandiary.features.khata.crop.data.model

import java.io.Serializable

/**
 * One crop the farmer can pick: its name in the app's language, its English name (the key the
 * app stores), its icon, whether it is a crop typed in as "other", and whether it is picked.
 */
data class CropDetails(
    var name: String,
    var englishName: String,
    var resDrawable: Int?,
    var isOther: Boolean = false,
    var isSelected: Boolean = false
) : Serializable
