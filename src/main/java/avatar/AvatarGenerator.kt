/*
 * Draws a square avatar with up to two initials of a name in bold black text, centred over a
 * coloured circle or square. createAvatar fixes the size and reads the mode from AvatarConfig.
 * drawAvatar keeps the context, initials and text size in companion fields that every call
 * overwrites, then fills the shapes and draws the text.
 */
package avatar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.text.TextPaint
import androidx.core.content.ContextCompat
import com.caltalio.krishe.kisaandiary.R

class AvatarGenerator {

    companion object {

        private lateinit var uiContext: Context
        private lateinit var initials: String

        private var textSize = 0f

        /**
         * Always draws at 200 pixels in the configured mode.
         */
        fun createAvatar(context: Context, name: String): BitmapDrawable {
            return drawAvatar(
                context,
                200,
                AvatarConfig.getDefaultMode(),
                name,
                AvatarConfig.getMaxWidth()
            )
        }


        private fun drawAvatar(
            context: Context,
            size: Int,
            mode: Int,
            text: String,
            maxWidth: Int
        ): BitmapDrawable {
            uiContext = context
            var initials = extractInitials(text)
            // Must run before createTextPaint, which reads this value and uiContext; for size 200
            // it is 200 / 4.125 / 2, about 24.24, before density scaling.
            textSize = computeTextSize(size)
            val textPaint = createTextPaint()
            val paint = createPaint()
            paint.isAntiAlias = true
            val rectBackground = Rect(0, 0, size, size)

            // Mode 0 fills the square with avatar_background and later paints the circle
            // transparent, which leaves the square unchanged. Other modes, including the default
            // 1, keep the square transparent and fill only the circle.
            if (mode == 0) {
                extractInitials(text)[0]
                paint.color = ContextCompat.getColor(context, R.color.avatar_background)
            } else {
                paint.color = Color.TRANSPARENT
            }
            // ARGB_8888 keeps alpha, so the corners outside the circle stay transparent.
            val bitmapAvatar = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmapAvatar)
            canvas.drawRect(rectBackground, paint)
            if (mode == 0) {
                paint.color = Color.TRANSPARENT
            } else {
                extractInitials(text)[0]
                paint.color = ContextCompat.getColor(context, R.color.avatar_background)
            }

            // right and bottom become the text's width and height, and left and top become the
            // offsets that centre it; text 30 pixels wide in a 200-pixel square starts at x = 85.
            val bounds = RectF(rectBackground)
            bounds.right = textPaint.measureText(initials, 0, initials.length)
            bounds.bottom = textPaint.descent() - textPaint.ascent()
            bounds.left += (rectBackground.width() - bounds.right) / 2.0f
            bounds.top += (rectBackground.height() - bounds.bottom) / 2.0f
            canvas.drawCircle(size.toFloat() / 2, size.toFloat() / 2, size.toFloat() / 2, paint)

            canvas.drawText(initials, bounds.left, bounds.top - textPaint.ascent(), textPaint)
            return BitmapDrawable(uiContext.resources, bitmapAvatar)
        }

        /**
         * Uses the first characters of the first two space-separated words, so 'green leaf farm'
         * gives 'gl'. A blank name, or a double space right after the first word, throws and
         * yields '#'.
         */
        private fun extractInitials(text: String): String {
            try {
                initials = ""
                val names = text.trim().split(' ')
                if (names.isNotEmpty()) {
                    initials = "${initials}${names[0][0]}"
                    if(names.size > 1) {
                        initials = "${initials}${names[1][0]}"
                    }
                } else {
                     initials = "#"
                }
                return initials
            } catch (ex: StringIndexOutOfBoundsException) {

            }
            return "#"
        }

        private fun createPaint(): Paint {
            return Paint()
        }

        private fun createTextPaint(): TextPaint {
            val paint = TextPaint()
            paint.isAntiAlias = true
            paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            paint.textSize = textSize * uiContext.resources.displayMetrics.scaledDensity
            paint.color = Color.BLACK
            return paint
        }

        private fun computeTextSize(size: Int): Float {
            return (size /4.125 / 2).toFloat()
        }
    }
}
