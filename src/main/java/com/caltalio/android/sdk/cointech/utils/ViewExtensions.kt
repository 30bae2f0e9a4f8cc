package com.caltalio.android.sdk.cointech.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Loads the image at url, showing placeholder until it arrives. */
fun ImageView.loadImage(url: String?, placeholder: Drawable? = null) {
    Glide.with(this).load(url).placeholder(placeholder).into(this)
}

/** Margins in dp. */
fun View.setMargin(left: Float, top: Float, right: Float, bottom: Float) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(
        ViewUtils.dpToPixel(context, left),
        ViewUtils.dpToPixel(context, top),
        ViewUtils.dpToPixel(context, right),
        ViewUtils.dpToPixel(context, bottom)
    )
    layoutParams = params
}

/** Padding in dp. */
fun View.setPaddingDpToPx(left: Int, top: Int, right: Int, bottom: Int) {
    setPadding(
        ViewUtils.dpToPixel(context, left.toFloat()),
        ViewUtils.dpToPixel(context, top.toFloat()),
        ViewUtils.dpToPixel(context, right.toFloat()),
        ViewUtils.dpToPixel(context, bottom.toFloat())
    )
}
