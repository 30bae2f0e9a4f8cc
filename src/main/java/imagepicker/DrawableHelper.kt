/*
 * Picks the navigation icon drawable for the current layout direction and loads it through the
 * application context.
 */
package imagepicker

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat

internal object DrawableHelper {
    fun getNavigationIcon(context: Context): Drawable? {
        // Right-to-left layouts get their own icon
        val drawableId: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            val isRtl = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
            if (isRtl) pa.b_2.c else pa.b_2.b
        } else {
            // Before API 17 the layout direction is not read, so the default icon is always used.
            pa.b_2.b
        }
        return ContextCompat.getDrawable(context.applicationContext, drawableId)
    }
}
