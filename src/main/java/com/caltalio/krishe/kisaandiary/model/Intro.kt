/*
 * Describes one intro item: an optional drawable, its text, and a work-type string that defaults
 * to WorkType.OTHERS.type.
 */
package com.caltalio.krishe.kisaandiary.model

import android.graphics.drawable.Drawable
import com.caltalio.krishe.kisaandiary.model.enums.WorkType

data class Intro (
    val resDrawable: Drawable?,
    val introText: String,
    val workType: String = WorkType.OTHERS.type
)
