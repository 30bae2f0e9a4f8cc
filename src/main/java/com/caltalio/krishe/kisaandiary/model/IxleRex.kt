/*
 * Pairs a type string with a list of crop details.
 */
package com.caltalio.krishe.kisaandiary.model

import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropDetails

data class IxleRex(val type: String, val cropList: List<CropDetails>)
