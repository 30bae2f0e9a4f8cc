package com.caltalio.android.sdk.cointech.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import kotlinx.coroutines.delay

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

/** Fills its parent; margins may be set on it. */
fun View.setLayoutParameters() {
    layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
}

/** Every view below this one, depth first. */
fun View.getAllChildren(): List<View> =
    if (this is ViewGroup) (0 until childCount).flatMap { listOf(getChildAt(it)) + getChildAt(it).getAllChildren() }
    else emptyList()

/** Padding in dp. */
fun View.setPaddingDpToPx(left: Int, top: Int, right: Int, bottom: Int) {
    setPadding(
        ViewUtils.dpToPixel(context, left.toFloat()),
        ViewUtils.dpToPixel(context, top.toFloat()),
        ViewUtils.dpToPixel(context, right.toFloat()),
        ViewUtils.dpToPixel(context, bottom.toFloat())
    )
}

/** Loads a campaign's banner; a transparent campaign keeps no background behind it. */
fun ImageView.loadBanner(
    url: String,
    channel: BaseCampaignChannel? = null,
    listener: RequestListener<Drawable>? = null
) {
    if (channel?.isTransparent == true) background = null
    Glide.with(this).load(url).listener(listener).into(this)
}

/** Sizes the view to the campaign's "width:height" ratio inside its ConstraintLayout. */
fun View.setBannerRatio(ratio: String) {
    if (ratio.isBlank()) return
    val params = layoutParams as? ConstraintLayout.LayoutParams ?: return
    params.dimensionRatio = ratio
    layoutParams = params
}

/** The call-to-action animation: one of the SDK's own by type, else the one at the URL; none without a URL. */
fun LottieAnimationView.setCustomLottie(ctaType: String, ctaCustomUrl: String) {
    when (ctaType) {
        Constants.HAND_CLICK -> setAnimation(R.raw.hand_animation)
        Constants.SPEAKER -> setAnimation(R.raw.speaker)
        Constants.PHONE_CALL -> setAnimation(R.raw.phone_call)
        Constants.CURSOR_CLICK -> setAnimation(R.raw.cursor)
        Constants.PLAY_VIDEO -> setAnimation(R.raw.video)
        Constants.POPPING_GIFT -> setAnimation(R.raw.popping_gift)
        Constants.WHATSAPP_SHARE -> setAnimation(R.raw.whatsapp_share)
        else -> if (ctaCustomUrl.isBlank() || ctaCustomUrl == "null") return else setAnimationFromUrl(ctaCustomUrl)
    }
    playAnimation()
}

fun play(lottie: LottieAnimationView) {
    lottie.visible()
    lottie.playAnimation()
}

fun pause(lottie: LottieAnimationView) {
    lottie.pauseAnimation()
    lottie.gone()
}

/** Opens the campaign by itself while it has been opened fewer times than its auto_open_count. */
fun performAutoClick(view: View, channel: BaseCampaignChannel) {
    if (SdkPreferenceUtil.getCampaignCount(channel.campaignId) < channel.autoOpenCount) {
        view.post { view.performClick() }
    }
}

/** Pages through the banners, one every delayMillis, for as long as the list is on screen. */
suspend fun RecyclerView.autoScrollBannerList(delayMillis: Long) {
    do {
        delay(delayMillis)
        val count = adapter?.itemCount ?: 0
        val current = (layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)
            ?.findFirstVisibleItemPosition() ?: 0
        if (count > 1) smoothScrollToPosition((current + 1) % count)
    } while (isAttachedToWindow)
}
