/*
 * Shared compile-time integer constants that other code reads by name.
 */
package com.caltalio.android.sdk.tatvaui.utils

object Utils {
    const val minTextSize = 12
    const val maxTextSize = 20
    const val stepSize = 1
    const val iconGravityStart = 2
    const val iconGravityEnd = 4
    const val alignment = 4
}
