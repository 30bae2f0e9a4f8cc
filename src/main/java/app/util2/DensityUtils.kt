/*
 * Converts between dp and pixels using the display density, rounding half up: at density 2.75, 10
 * dp gives 27.5 + 0.5, which is 28 px.
 */
package app.util2

import android.content.Context

object DensityUtils {
    fun dpToPx(context:Context, dp: Float): Int {
        val density: Float = context.getResources().getDisplayMetrics().density
        return (dp * density + 0.5f).toInt()
    }

    fun pxToDp(context: Context, px: Float): Int {
        val density: Float = context.getResources().getDisplayMetrics().density
        return (px / density + 0.5f).toInt()
    }
}
