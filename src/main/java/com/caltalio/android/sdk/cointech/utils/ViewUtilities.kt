/*
 * Loads campaign content into views, shows snackbars or toasts, places campaign markers on a
 * Google map and builds a device description. The object has no fields, so per-item state is kept
 * on views: an audio toggle's tag holds 0 (muted) or 1 (playing), and each map marker's tag holds
 * its campaign. Content is either a looping video with an optional mute toggle or a Glide-loaded
 * banner. Map markers get their icons from Glide. For both videos and markers, impressions are
 * sent only from the readiness callback, not when loading starts.
 */
package com.caltalio.android.sdk.cointech.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.caltalio.android.sdk.cointech.features.custom_container.view.DeviceInfoModel
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.helper.DeepLinkingListener
import com.caltalio.android.sdk.cointech.network.ExecuteApiCall
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import logging.Logger
import resources.DrawableIds

object ViewUtilities {


    // Returns the path of "image.png" inside the app's files directory.
    @JvmStatic
    fun createImageFile(context: Context): String {
        val directory: File? = context.filesDir
        // The path is only built here; no file is created or written on disk.
        val myFile = File(directory?.absolutePath + "/image.png")
        return myFile.absolutePath
    }


    /**
     * Downloads on the calling thread and blocks it until the image is decoded. Any IOException
     * gives null: for example, a null `strURL` makes `URL` throw a MalformedURLException, which is
     * caught here. Null also comes back when `decodeStream` cannot decode the response body.
     */
    @JvmStatic
    fun getBitmapFromURL(strURL: String?): Bitmap? {
        var input: InputStream? = null
        var myBitmap: Bitmap? = null
        try {
            val url = URL(strURL)
            val connection =
                url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            input = connection.inputStream
            myBitmap = BitmapFactory.decodeStream(input)
            return myBitmap
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        } finally {
            // Runs after either return, so the stream is closed on both success and failure; an
            // error while closing is only logged.
            try {
                input?.close()
            } catch (e: IOException) {
                Logger.d(e)
            }
        }
    }


    fun loadImageOrVideo(
        imageView: ImageView,
        clickableVideoView: VideoView?,
        contentString: String,
        requestListener: RequestListener<Drawable>? = null,
        campaignChannel: BaseCampaignChannel,
        audioController: ImageView
    ) {
        if (clickableVideoView != null && (contentString.contains(".mp4") || contentString.contains(".webm"))) {
            imageView.invisible()
            clickableVideoView?.visible()
            clickableVideoView?.setVideoURI(Uri.parse(contentString))

            // Everything here waits until the player is prepared. The loop flag, playback start,
            // initial volume, toggle wiring and the impression call all depend on a ready
            // MediaPlayer.
            clickableVideoView?.setOnPreparedListener { mp ->
                mp.isLooping = true
                clickableVideoView.start()
                // This first call sets the toggle's tag to 0 or 1, so the click handler below
                // always finds a known state.
                if (campaignChannel.playAudioDefault) {
                    playAudio(audioController, mp)
                } else {
                    muteAudio(audioController, mp)
                }

                if (campaignChannel.showAudioControl) {
                    audioController.visible()
                    audioController.setOnClickListener {
                        // The tag acts as the toggle state: 0 means muted, so a click turns sound
                        // on; 1 means playing, so a click mutes.
                        if (audioController.tag == 0) {
                            playAudio(audioController, mp)
                        } else {
                            muteAudio(audioController, mp)
                        }
                    }

                } else {
                    audioController.gone()
                }
                // A video impression is counted only once playback can start, not when the URI is
                // set.
                ExecuteApiCall.sendCampaignImpressions(campaignChannel)
            }


        } else {

            clickableVideoView?.gone()
            imageView.visible()

            // An empty content string for a "video" or "popup_share" channel falls back to a
            // YouTube thumbnail. The thumbnail comes from the video id taken from the channel's
            // click URL.
            if (contentString.isEmpty() && (campaignChannel.type == "video" || campaignChannel.type == "popup_share")) {
                val videoId = ViewUtils.getVideoId(campaignChannel.clickUrl)
                imageView.loadBanner(
                    ViewUtils.getYoutubeThumbnail(videoId),
                    listener = requestListener,
                    channel = campaignChannel
                )
            } else {
                imageView.loadBanner(
                    contentString,
                    listener = requestListener,
                    channel = campaignChannel
                )
            }

        }
    }


    /**
     * Muting sets the volume to zero instead of pausing, so the looping video keeps playing
     * silently.
     */
    private fun muteAudio(audioControlButton: ImageView, mediaPlayer: MediaPlayer) {
        audioControlButton.setImageDrawable(
            ContextCompat.getDrawable(
                audioControlButton.context,
                DrawableIds.audioMuted
            )
        )
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
        // Tag 0 tells the toggle's click handler that the next click should restore sound.
        mediaPlayer.setVolume(0f, 0f)
        audioControlButton.tag = 0
    }

    private fun playAudio(audioControlButton: ImageView, mediaPlayer: MediaPlayer) {
        audioControlButton.setImageDrawable(
            ContextCompat.getDrawable(
                audioControlButton.context,
                DrawableIds.audioPlaying
            )
        )
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
        mediaPlayer.setVolume(1f, 1f)
        // Tag 1 tells the toggle's click handler that the next click should mute.
        audioControlButton.tag = 1
    }


    @JvmStatic
    fun showSnackbar(layout: View, message: String?, show: Boolean) {
        // Above KitKat a Snackbar is used; `show` picks an indefinite bar with an "OK" dismiss
        // action over a long-lived one. On older versions a Toast is shown, long or short. On the
        // Snackbar path `message` must be non-null, or `!!` throws a NullPointerException.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            if (show) {
                val snackbar = Snackbar.make(layout, message!!, Snackbar.LENGTH_INDEFINITE)
                // The action lambda captures the Snackbar it belongs to, so tapping "OK" dismisses
                // that same bar.
                snackbar.setAction("OK") { snackbar.dismiss() }
                snackbar.show()
            } else {
                val snackbar = Snackbar.make(layout, message!!, Snackbar.LENGTH_LONG)
                snackbar.show()
            }
        } else {
            Toast.makeText(
                layout.context,
                message,
                (
                        if (show) {
                            Toast.LENGTH_LONG
                        } else {
                            Toast.LENGTH_SHORT
                        }
                        )
            ).show()
        }
    }

    @JvmStatic
    fun openDialer(context: Context, number: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$number")
        context.startActivity(intent)
    }

    @JvmStatic
    fun hideKeyboard(view: View) {
        // Passing the view's window token hides the keyboard only for the window that view is
        // attached to.
        val inputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    val refreshAnimation: Animation
        get() {
            // The 0.5 relative pivots rotate the view about its own center.
            val rotate = RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            // Five repeats give six full turns in total: 6 × 1000 ms = 6000 ms.
            rotate.repeatCount = 5
            rotate.duration = 1000
            // Keeps the view at its final rotation once the animation ends instead of snapping
            // back.
            rotate.fillAfter = true
            return rotate
        }

    @JvmStatic
    fun setTextViewDrawableColor(textView: TextView, color: Int) {
        // Compound drawables come as left, top, right and bottom; empty slots are null and are
        // skipped.
        for (drawable in textView.compoundDrawables) {
            if (drawable != null) {
                // `color` is passed to `ContextCompat.getColor`, so it must be a color resource
                // id, not an ARGB value. SRC_IN tints only the drawable's non-transparent pixels.
                drawable.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(
                        textView.context,
                        color
                    ), PorterDuff.Mode.SRC_IN
                )
            }
        }
    }

    /**
     * Returns the indefinite Snackbar so the caller can dismiss it later. Both `layout` and
     * `message` must be non-null here.
     */
    @JvmStatic
    fun showSnackbar(
        layout: View?, message: String?, action: String?,
        actionListener: View.OnClickListener?
    ): Snackbar {
        val snack = Snackbar
            .make(
                layout!!, message!!,
                Snackbar.LENGTH_INDEFINITE
            )
        snack.setAction(action, actionListener)
        snack.show()
        return snack
    }

    @JvmStatic
    fun convertDpToPixels(dp: Int, context: Context): Float {
        // Scales by the screen density, so for example 16 dp at density 2.0 gives 32f pixels.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
            context.resources.displayMetrics
        )
    }

    @JvmStatic
    fun showEditTextError(editText: EditText, msg: String?) {
        // Passing null for `msg` clears the error; requesting focus makes the error popup visible.
        editText.error = msg
        editText.requestFocus()
    }

    /**
     * Each call adds a new label to the container, so repeated calls on the same layout stack
     * extra labels. A `timer` of 0 shows the close button at once. Any other value hides it while
     * a per-second countdown runs.
     */
    fun showTimerAndCloseBtn(linearLayout: LinearLayout, closeBtn: ImageView, timer: Int) {
        val textView = TextView(linearLayout.context)
        textView.setTextColor(Color.BLACK)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        if (timer != 0) {
            linearLayout.visible()
            closeBtn.gone()
            // One second is added so the countdown runs long enough for the label to reach 0. For
            // example, `timer` 5 gives a 6000 ms timer that ticks every 1000 ms.
            val count = timer + 1
            val waitEndTimer = object :
                CountDownTimer((count * 1000).toLong(), 1000) {
                override fun onFinish() {
                    // Clearing the background and hiding the label leaves only the close button
                    // visible once the wait is over.
                    linearLayout.background = null
                    textView.gone()
                    closeBtn.visible()

                }

                override fun onTick(millisUntilFinished: Long) {
                    // Remaining whole seconds. For example, 5999 ms
                    // gives 5 and 999 ms gives 0; reaching 0 ends the wait straight from the tick.
                    val second = millisUntilFinished / 1000
                    textView.text = String.format("%s%s", second.toString(), " secs")
                    if (second.toInt() == 0) {
                        onFinish()
                    }
                }
            }.start()
            // Clears any click listener on the container while the countdown is running.
            linearLayout.setOnClickListener(null)
        } else {
            textView.gone()
            closeBtn.visible()
        }
        // The label is added in both branches; when `timer` is 0 it is already set to gone.
        linearLayout.addView(textView)
    }

    private fun getScreenResolution(context: Context): String {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        // Gives "width,height" in pixels, for example "1080,2340".
        return "" + metrics.widthPixels + "," + metrics.heightPixels
    }


    /**
     * Behaves like the two-state overload, but also limits the Snackbar text to `maxLines`. The
     * Toast path ignores `maxLines`.
     */
    @JvmStatic
    fun showSnackbar(layout: View, message: String?, show: Boolean, maxLines: Int) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            if (show) {
                val snackbar = Snackbar.make(layout, message!!, Snackbar.LENGTH_INDEFINITE)
                changeMaxLinesInSnackbar(snackbar, maxLines)
                snackbar.setAction("OK") { snackbar.dismiss() }
                snackbar.show()
            } else {
                val snackbar = Snackbar.make(layout, message!!, Snackbar.LENGTH_LONG)
                changeMaxLinesInSnackbar(snackbar, maxLines)
                snackbar.show()
            }
        } else {
            Toast.makeText(
                layout.context,
                message,
                if (show) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
            ).show()
        }
    }

    @JvmStatic
    private fun changeMaxLinesInSnackbar(snackbar: Snackbar, maxLines: Int) {
        val view = snackbar.view
        // Finds the message TextView through the Material library's own `snackbar_text` id.
        val content = view.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView
        content.maxLines = maxLines
    }

    /**
     * Only campaigns whose type is "map_marker" and whose `visible` is exactly true get a marker;
     * null or false is skipped. Each marker's tag holds its campaign so a click can find it. When
     * a tag is present, `context` must be a FragmentActivity, or the cast fails on that click.
     */
    fun addCoinMarker(
        context: Context,
        googleMap: GoogleMap,
        channel: List<BaseCampaignChannel>,
        shouldAppHandleMarkerClicks: Boolean,
        deepLinkingListener: DeepLinkingListener? = null
    ) {
        val mapCampaigns = ArrayList<BaseCampaignChannel>()

        for (campaign in channel) {
            if (campaign.campaignType.equals("map_marker"))
                mapCampaigns.add(campaign)
        }
        for (campaign in mapCampaigns) {

            if (campaign.visible == true) {
                val marker = googleMap
                    .addMarker(MarkerOptions().position(LatLng(campaign.lat, campaign.long_))) as Marker

                marker.tag = campaign

                if (shouldAppHandleMarkerClicks) {
                    // A GoogleMap keeps only one marker click listener, so each loop pass replaces
                    // the previous, identical one.
                    googleMap.setOnMarkerClickListener {
                        if (it.tag != null) {
                            cointechSdkHandleCampaignType(
                                context as FragmentActivity,
                                context,
                                it.tag as BaseCampaignChannel,
                                deepLinkingListener
                            )
                            // Returning true consumes the click, so the map's default marker
                            // behavior does not run. Untagged markers return false and keep that
                            // default behavior.
                            return@setOnMarkerClickListener true
                        }
                        return@setOnMarkerClickListener false
                    }
                }
                val mapValue = campaign.imageUrl.toString()
                // The marker is added first with the default icon; its campaign image replaces
                // that icon later, once Glide delivers the bitmap.
                loadBitmapForMapCoin(context, marker, campaign, mapValue)
            }
        }
    }

    private fun loadBitmapForMapCoin(
        context: Context,
        marker: Marker,
        item: BaseCampaignChannel,
        imageUrl: String
    ) {
        try {
            // `bannerRatio` is read as "width:height" in pixels, so for example "120:80" asks
            // Glide for a 120×80 bitmap. A value without a colon, or with non-numeric parts,
            // throws before the request starts. That exception is caught below, and the marker
            // keeps its default icon.
            val items = item.bannerRatio.split(":")
            Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(
                    items[0].toInt(),
                    items[1].toInt()
                )
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                    ) {
                        try {
                            val bitmapDrawable = BitmapDescriptorFactory.fromBitmap(resource)
                            marker.setIcon(bitmapDrawable)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // The impression is sent even if setting the icon failed, but it is never
                        // sent if the bitmap never loads.
                        ExecuteApiCall.sendCampaignImpressions(item)
                    }

                    // Left empty; the marker is not reset when Glide clears the request.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun getDeviceInfo(
        context: Context,
        appVersion: String,
        sdkVersion: String
    ): DeviceInfoModel {

        // Only the first letter is uppercased, for example "samsung" becomes "Samsung".
        val deviceMake = Build.BRAND.capitalize()

        val deviceModel = Build.MODEL

        // A square screen counts as "Portrait" because only a strictly wider screen is
        // "Landscape".
        val orientation = if (context.resources.displayMetrics.widthPixels > context.resources.displayMetrics.heightPixels) {
            "Landscape"
        } else {
            "Portrait"
        }

        // API levels 21 to 33 map to release names; any other level falls back to its number, for
        // example 34 gives "API 34".
        val androidVersion: String = when (Build.VERSION.SDK_INT) {
            21 -> "Android 5.0"
            22 -> "Android 5.1"
            23 -> "Android 6.0"
            24 -> "Android 7.0"
            25 -> "Android 7.1"
            26 -> "Android 8.0"
            27 -> "Android 8.1"
            28 -> "Android 9"
            29 -> "Android 10"
            30 -> "Android 11"
            31 -> "Android 12"
            32 -> "Android 12.1"
            33 -> "Android 13"
            else -> "API ${Build.VERSION.SDK_INT}"
        }
        val resolution = getScreenResolution(context)

        return DeviceInfoModel(
            brand = deviceMake,
            model = deviceModel,
            orientation = orientation,
            os_version = androidVersion,
            screen_resolution = resolution,
            app_version = appVersion,
            sdk_version = sdkVersion
        )
    }

    /**
     * The return value is reversed: it returns false when the SDK handled a click on a
     * campaign-tagged marker. It returns true for a null marker or a marker without a campaign
     * tag. For a campaign-tagged marker, `context` must be a FragmentActivity.
     */
    fun shouldAppHandleMarkerClick(
        context: Context?, marker: Marker?,
        deepLinkingListener: DeepLinkingListener
    ): Boolean {
        if (marker != null) {
            if (marker.tag != null && marker.tag is BaseCampaignChannel) {
                cointechSdkHandleCampaignType(
                    context as FragmentActivity,
                    context,
                    marker.tag as BaseCampaignChannel, deepLinkingListener
                )
                return false
            }
        }
        return true
    }

}
