/*
 * Hands out one shared, empty WebChromeClient created once with the object.
 */
package imageupload

import android.webkit.WebChromeClient

object WebChromeClientProvider {
    private val webChromeClient = object : WebChromeClient() {}

    fun getWebChromeClient(): WebChromeClient {
        return webChromeClient
    }
}
