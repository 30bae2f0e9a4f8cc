package com.caltalio.android.sdk.cointech.features.referral.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/** An image in a line of text, centred on the text's height. */
class VerticalImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val bounds = drawable.bounds
        if (fm != null) {
            val font = paint.fontMetricsInt
            val centre = font.descent + font.ascent
            fm.ascent = (centre - bounds.height()) / 2
            fm.top = fm.ascent
            fm.descent = (centre + bounds.height()) / 2
            fm.bottom = fm.descent
        }
        return bounds.right
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        canvas.save()
        val font = paint.fontMetricsInt
        canvas.translate(x, (y + (font.descent + font.ascent - drawable.bounds.height()) / 2).toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
