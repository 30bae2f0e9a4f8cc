/*
 * Converts between dp and pixels, renders HTML into Spanned text with inline images looked up in a
 * shared name-to-resource map, pulls YouTube video ids out of links, and forwards analytics
 * events. All helpers live in a companion object and keep no state except drawableMap. fromHtml
 * reads drawableMap by default, so callers should fill it before rendering HTML that embeds
 * images.
 */
package com.caltalio.android.sdk.cointech.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.core.text.HtmlCompat
import com.caltalio.android.sdk.cointech.CointechSdk
import java.util.Calendar
import java.util.LinkedHashMap

internal class ViewUtils {
    companion object {
        /**
         * Multiplies by screen density and adds 0.5 before truncating, which rounds positive
         * results to the nearest pixel: at density 2.0, 10.3 dp gives 20.6 + 0.5 = 21.1, so 21.
         */
        fun dpToPixel(context: Context, dpToConvert: Float): Int {
            return (dpToConvert * context.resources.displayMetrics.density + 0.5f).toInt()
        }

        /**
         * Uses the same rounding as dpToPixel in the other direction: 21 px at density 2.0 gives
         * 10.5 + 0.5 = 11.
         */
        fun pixelToDp(context: Context, pixelToConvert: Float): Int {
            return (pixelToConvert / context.getResources().getDisplayMetrics().density + 0.5f).toInt()
        }

        /**
         * This is the default image lookup for fromHtml. It is keyed only by file name (the part
         * after the last slash of an img src) and holds drawable resource ids.
         */
        var drawableMap: Map<String, Int> = LinkedHashMap()

        fun fromHtml(
            resources: Resources,
            htmlText: String,
            drawableMap: Map<String, Int> = this.drawableMap,
            align: Float = 1.5f,
        ): Spanned {
            // Each img tag's source is resolved through drawableMap. A name with no entry falls
            // back to a transparent platform drawable instead of returning a null image.
            return HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY, { source ->
                val fileName = source.substringAfterLast("/")
                val resId = drawableMap[fileName]
                val drawable = ResourcesCompat.getDrawable(
                    resources,
                    resId ?: android.R.drawable.screen_background_light_transparent,
                    null
                )
                val aspectRatio = align
                // With the default align of 1.5, desiredHeight is 49.5 and yOffset truncates from
                // -0.5 to 0. A larger align pushes the top bound further down.
                val desiredHeight = 33 * aspectRatio
                val yOffset = (desiredHeight - 50).toInt()

                // Both intrinsic sizes are divided by align, so the default 1.5 turns a 90x60
                // drawable into bounds that end at 60 by 40.
                drawable?.setBounds(
                    0,
                    yOffset,
                    (drawable.intrinsicWidth / align).toInt(),
                    (drawable.intrinsicHeight / align).toInt()
                )
                drawable
            }, null)
        }

        /**
         * Returns an empty string for null input, or for any link that is neither a youtube.com
         * nor a youtu.be address.
         */
        fun getVideoId(videoUrl: String?): String {
            var link: Uri
            var id = ""
            if (videoUrl != null) {
                link = videoUrl!!.toUri()
                if (videoUrl!!.contains("youtube.com/")) {
                    // Shorts links take the last path segment, so ".../shorts/abc123" gives
                    // "abc123". Other youtube.com links use the v query parameter, as in
                    // "watch?v=abc123".
                    if (videoUrl!!.contains("shorts/")) {
                        id = link.lastPathSegment.toString()
                    } else {
                        var qry_id = link.getQueryParameter("v")
                        if (qry_id != null) {
                            id = qry_id
                        }
                    }
                } else if (videoUrl!!.contains("youtu.be/")) {
                    var qry_id = link.pathSegments
                    if (qry_id != null && qry_id!!.size > 0) {
                        id = qry_id!![0]
                    }
                }
            }
            return id
        }

        fun getYoutubeThumbnail(videoId: String): String {
            return "https://img.youtube.com/vi/" + videoId + "/0.jpg"
        }

        /**
         * Events are forwarded only when the host app's package name contains a fixed substring.
         * In every other app this call does nothing.
         */
        fun logEvent(context: Context, event: String, properties: Map<String, Any?>?) {
            val packageName: String = context.getPackageName()
            if (packageName.contains("kisaandiary")) {
                Analytics.logEventMap(event, properties)
                CleverTap.logEvent(event, context, properties)
            }
        }

        /**
         * A startTime of zero or less means playback was never timed, so nothing is sent.
         */
        fun logVideoAnalytics(
            startTime: Long,
            videoId: String
        ) {
            if (startTime > 0) {
                val currentTime = Calendar.getInstance().timeInMillis
                val diff = currentTime - startTime
                // Integer division drops the remainder, so 125400 ms of elapsed wall-clock time is
                // reported as 125 seconds.
                val timeWatched = diff / 1000
                val params = Bundle().apply {
                    putLong("watch_time", timeWatched)
                    putString("video_url", videoId)
                }
                CointechSdk.tagEvent(params, "video_campaign_play")
            }
        }
    }
}
