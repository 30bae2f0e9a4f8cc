/*
 * Wraps a list of project IDs, serialized by Gson under the key project_ids.
 */
package com.caltalio.krishe.kisaandiary.features.digital_plots.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FetchTaskRequest(
@SerializedName("project_ids")
    val projectIdAsList: List<String>
)
