/*
 * Extension helpers for views: putting a drawable inline inside a TextView's text, and loading
 * images into an ImageView through Glide. Both load overloads show a spinning drawable from
 * ReferAndEarnViewUtils.getProgressBar until the image arrives. loadAsset instead reports the
 * result to optional callbacks that differ for GIFs and other drawables.
 */
package com.caltalio.android.sdk.cointech.features.referral.utils

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.TransitionOptions
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

fun TextView.addImage(atText: String, @DrawableRes imgDrawable: Int, width: Int, height: Int) {
    val ssb = SpannableStringBuilder(this.text)
    // Returns without changing the text when the resource cannot be resolved; mutate() then gives
    // this drawable its own state, apart from other users of the same resource.
    val drawable = ContextCompat.getDrawable(context, imgDrawable) ?: return
    drawable.mutate()
    drawable.setBounds(0, 0, width, height)
    // Only the first occurrence of atText is covered by the image span, and the text is set back
    // as spannable so the span is kept.
    val start: Int = text.indexOf(atText)
    ssb.setSpan(
        VerticalImageSpan(drawable),
        start,
        start + atText.length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    this.setText(ssb, TextView.BufferType.SPANNABLE)
}


fun ImageView.load(url: String?) {
    Glide.with(context)
        .load(url)
        .placeholder(ReferAndEarnViewUtils.getProgressBar(context))
        .into(this)
}

fun ImageView.load(@DrawableRes id: Int) {
    Glide.with(context)
        .load(id)
        .placeholder(ReferAndEarnViewUtils.getProgressBar(context))
        .into(this)
}


fun ImageView.loadAsset(
    url: String?,
    transitionOptions: TransitionOptions<*, in Drawable>? = null,
    onGifReady: ((GifDrawable) -> Unit)? = null,
    onAnimationFinished: (() -> Unit)? = null,
    onDrawableReady: ((Drawable) -> Unit)? = null,
    onFailed: ((GlideException?) -> Unit)? = null
) {
    var request = Glide.with(this)
        .load(url)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                onFailed?.invoke(e)
                // Returning false lets Glide continue its own failure handling for the target.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // GIFs go to onGifReady and get an animation-end callback that calls
                // onAnimationFinished; any other drawable goes to onDrawableReady. Returning false
                // still lets Glide put the resource into the view.
                if (resource is GifDrawable) {
                    onGifReady?.invoke(resource)
                    resource.registerAnimationCallback(object :
                        Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable) {
                            onAnimationFinished?.invoke()
                        }
                    })
                } else {
                    onDrawableReady?.invoke(resource)
                }
                return false
            }
        })

    // A transition is applied only when one is passed; otherwise Glide's default is used.
    transitionOptions?.let {
        request = request.transition(it)
    }

    request.into(this)
}
