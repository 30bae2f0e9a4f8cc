/*
 * A TextView that, when the custom isHtml attribute is true, replaces its text with the
 * android:text value converted from HTML.
 */
package com.caltalio.android.sdk.cointech.features.ui.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.utils.ViewUtils

class TextViewEx(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TextViewEx, 0, 0)
        try {
            // When the flag is missing or false, the plain text that AppCompatTextView already set
            // stays in place.
            if (array.getBoolean(R.styleable.TextViewEx_isHtml, false)) {
                val string = array.getString(R.styleable.TextViewEx_android_text)
                if (string != null) {
                    text = ViewUtils.fromHtml(resources, string)
                }
            }
        } catch (e: Exception) {
            // On any error the stack trace is printed and the view keeps its unconverted text.
            e.printStackTrace()
        } finally {
            // Recycled in finally, so the typed array is returned even when conversion throws.
            array.recycle()
        }
    }
}
