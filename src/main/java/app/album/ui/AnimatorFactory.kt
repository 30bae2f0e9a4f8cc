/*
 * Builds a CircularProgressDrawable with a 5f stroke width and a 50f centre radius, and starts it
 * before returning it.
 */
package app.album.ui

import android.content.Context
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

object AnimatorFactory {
    fun createAnimator(context: Context): CircularProgressDrawable {
        return CircularProgressDrawable(context).apply {
            strokeWidth = 5f
            centerRadius = 50f
            start()
        }
    }
}
