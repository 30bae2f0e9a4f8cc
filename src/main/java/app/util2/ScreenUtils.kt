/*
 * Returns the display width in pixels from the context's display metrics.
 */
package app.util2

import android.content.Context

fun getScreenWidth(context: Context):Int{
    return context.resources.displayMetrics.widthPixels
}
