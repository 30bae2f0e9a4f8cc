/*
 * Checks whether the theme's primary text color is light and passes the opposite flag to pick a
 * button index.
 */
package app.dialog

import android.content.Context
import app.color.ColorUtil.isLight
import app.color.ColorUtil.resolveColor

fun isLightTheme(context: Context): Boolean =
  resolveColor(context, attr = android.R.attr.textColorPrimary).isLight()

fun buttonIndexFor(context: Context, dialogBehavior: DialogBehavior): Int {
  return dialogBehavior.indexFor(!isLightTheme(context))
}
