/*
 * Request body for a sowing-date change, sent by Gson under the sowing_date key.
 */
package com.caltalio.krishe.kisaandiary.activities.v5_home.data.remote.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChangeSowingDateRequestBody(
    @SerializedName("sowing_date")
    val sowingDate: String
)
