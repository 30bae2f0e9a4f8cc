/*
 * Holds one screen's drawable resource id, title text and body text.
 */
package com.caltalio.krishe.kisaandiary.model

data class GetStarted(
    val resDrawable: Int,
    val titleText: String,
    val contentText: String
)
