/*
 * Wraps the MireVanModel entries in one object, as the submission request's body.
 */
package com.caltalio.krishe.kisaandiary.features.mirevan.data.remote.request

import androidx.annotation.Keep
import com.caltalio.krishe.kisaandiary.features.mirevan.data.remote.response.MireVanModel

@Keep
data class MireVanSubmitRequestBody(
    val mireVanSubmission: List<MireVanModel>
)
