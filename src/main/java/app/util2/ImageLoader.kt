/*
 * Picks density-specific image variants and loads them into ImageView instances through Glide.
 * selectDpi and getImageUrlForDensity map screen density to the mdpi, xhdpi or xxxhdpi entry of an
 * ImageUrls. loadImage prefers a bundled drawable named after that entry, falls back to its URL,
 * and hands the result to loadWithGlide. loadCdnImage instead chooses among CdnImages quality
 * levels by connectivity and network type. The main Glide requests share a 180000 ms timeout and
 * automatic disk caching.
 */
package app.util2

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.CdnImages
import com.caltalio.krishe.kisaandiary.firebase.MyFirebaseRealtimeDb
import com.caltalio.krishe.kisaandiary.model.DPI
import com.caltalio.krishe.kisaandiary.model.ImageUrls

object ImageLoader {

    /**
     * Returns a new DPI filled from one density bucket; with null urls, name and imageUrl are both
     * set to null.
     */
    fun selectDpi(urls: ImageUrls?, context: Context): DPI {

        val dpi = DPI()
        val density = context.resources.displayMetrics.density

        // The first matching branch wins: density 1.5 gets xhdpi, 3.0 gets xxxhdpi, and anything
        // above 4.0 matches none, leaving dpi as DPI() built it.
        when {
            density <= 1.0f -> {
                dpi.name = urls?.mdpi?.name
                dpi.imageUrl = urls?.mdpi?.imageUrl
            }
            density <= 2.0f -> {
                dpi.name = urls?.xhdpi?.name
                dpi.imageUrl = urls?.xhdpi?.imageUrl
            }
            density <= 4.0f -> {
                dpi.name = urls?.xxxhdpi?.name
                dpi.imageUrl = urls?.xxxhdpi?.imageUrl
            }
        }

        return dpi
    }

    /**
     * Uses the same mapping as selectDpi, but a missing bucket, null urls or a density above 4.0
     * yields an empty string.
     */
    fun getImageUrlForDensity(urls: ImageUrls?, context: Context): String {

        val density: Float  = context.resources.displayMetrics.density
        var imageUrl: String? = null

        when {
            density <= 1.0f -> imageUrl = urls?.mdpi?.imageUrl
            density <= 2.0f -> imageUrl = urls?.xhdpi?.imageUrl
            density <= 4.0f -> imageUrl = urls?.xxxhdpi?.imageUrl
        }

        return imageUrl ?: ""
    }

    /**
     * Resources.getIdentifier returns 0 when the app has no drawable by that name, which loadImage
     * treats as "not bundled".
     */
    fun getDrawableResourceId(context: Context, drawableResourceName: String): Int {
        return context.resources.getIdentifier(drawableResourceName, "drawable", context.packageName)
    }

    /**
     * Inserts videoId unencoded into a fixed thumbnail URL pattern; no request is made here.
     */
    fun getYoutubeThumbnailUrl(videoId: String): String {
        return "http://img.youtube.com/vi/$videoId/0.jpg"
    }

    fun loadImage(
        imageView: ImageView,
        urls: ImageUrls?,
        skipMemoryCache: Boolean = true,
        placeHolder: Drawable? = null) {

        val context = imageView.context
        val dpi = selectDpi(urls, context)
        var loadObj: Int
        var imageUrl: Any

        try {
            loadObj = 0

            // A non-zero id means a drawable named after the chosen variant ships with the app, so
            // it is loaded instead of the remote URL.
            if (dpi.name != null)
                loadObj = getDrawableResourceId(context, dpi.name!!)

            // The Glide model is either an Int resource id or the URL string; if nothing is
            // bundled and imageUrl is null, the cast throws and the outer catch only prints it, so
            // the view is left unchanged.
            imageUrl = if (loadObj != 0) getDrawableResourceId(context, dpi.name!!)
            else dpi.imageUrl as String

            try {
                loadWithGlide(imageView, obj = imageUrl, placeHolder = placeHolder, skipMemoryCache = skipMemoryCache)
            } catch (ex: IllegalArgumentException) {
                MyFirebaseRealtimeDb.recordException(ex)
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * obj may be a URL, a resource id or any other Glide model; placeHolder is shown while loading
     * and again if the load fails.
     */
    fun loadWithGlide(
        imageView: ImageView,
        obj: Any?,
        placeHolder: Drawable ?= null,
        listener: RequestListener<Drawable>? = null,
        skipMemoryCache: Boolean = true) {

        try {
            // 180000 ms allows each request up to three minutes before it fails; AUTOMATIC lets
            // Glide choose what to keep on disk based on the data source.
            Glide.with(imageView.context)
                .load(obj)
                .timeout(180000)
                .placeholder(placeHolder)
                .error(placeHolder)
                .listener(listener)
                .skipMemoryCache(skipMemoryCache)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(imageView)
        } catch (ex: IllegalArgumentException) {
            MyFirebaseRealtimeDb.recordException(ex)
        }
    }

    /**
     * CenterInside scales the image first, then RoundedCorners rounds that scaled bitmap with a 24
     * pixel radius.
     */
    fun loadRoundedImage(
        imageView: ImageView,
        imageUrl: Any?,
        skipMemoryCache: Boolean) {

        try {
            Glide.with(imageView.context)
                .load(imageUrl)
                .timeout(180000)
                .transforms(CenterInside(), RoundedCorners(24))
                .skipMemoryCache(skipMemoryCache)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(imageView)
        } catch (ex: IllegalArgumentException) {
            MyFirebaseRealtimeDb.recordException(ex)
        }
    }

    /**
     * Offline, urlQ3 is still tried through loadWithGlide with the memory cache enabled, so a copy
     * already cached in this process can be shown.
     */
    fun loadCdnImage(
        imageView: ImageView,
        images: CdnImages?,
        placeHolder: Drawable? = null,
        listener: RequestListener<Drawable>? = null,
        skipMemoryCache: Boolean = true) {

        val isNetOnline = NetworkUtils2.isNetworkAvailable(imageView.context)

        if (isNetOnline) {

            // Only the exact labels "2G" and "3G" take the progressive path; any other value loads
            // urlQ3 alone.
            val networkType = UiHelper.getNetworkType(imageView.context)

            // On slow networks, lower-quality versions are shown as thumbnails while the full image loads
            if (networkType == "2G" || networkType == "3G") {
                // The two thumbnail requests carry none of the timeout, placeholder, listener or
                // cache options set on the urlQ3 request.
                val reqQ1 = Glide.with(imageView).load(images?.urlQ1)
                val reqQ2 = Glide.with(imageView).load(images?.urlQ2).thumbnail(reqQ1)

                Glide.with(imageView.context)
                    .load(images?.urlQ3)
                    .thumbnail(reqQ2)
                    .timeout(180000)
                    .placeholder(placeHolder)
                    .error(placeHolder)
                    .listener(listener)
                    .skipMemoryCache(skipMemoryCache)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(imageView)

            }else {
                try {
                    Glide.with(imageView.context)
                        .load(images?.urlQ3)
                        .timeout(180000)
                        .placeholder(placeHolder)
                        .error(placeHolder)
                        .listener(listener)
                        .skipMemoryCache(skipMemoryCache)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(imageView)
                } catch (ex: IllegalArgumentException) {
                    MyFirebaseRealtimeDb.recordException(ex)
                }
            }

        }else
            loadWithGlide(imageView, images?.urlQ3, placeHolder = placeHolder, skipMemoryCache = false)
    }

}
