/*
 * A request for media, identified by crop, language and title.
 */
package com.caltalio.krishe.kisaandiary.features.digital_plots.data.model

import androidx.annotation.Keep

@Keep
data class FetchMediaRequest (
    val crop: String,
    val language: String,
    val title:String
)
