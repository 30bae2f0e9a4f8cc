/*
 * Shows a web form in a full-screen WebView and hands control back to the caller once the form is
 * submitted. onCreate reads the link and the back-navigation flag from the launching Intent, loads
 * the link and installs the shared client object. The client finishes the activity with RESULT_OK
 * when a page load reaches the submit URL, replaces failed main-frame loads with an inline error
 * page, and hands tel: and whatsapp: links to an external app. A key listener, added only when
 * back navigation is enabled, lets the back key step through the WebView history first.
 */
package com.caltalio.android.sdk.cointech.features.ui.webview

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.utils.WhatsAppUtils

internal class WebViewActivity : AppCompatActivity() {

    private var webView: WebView? = null
    private var progressBar: ProgressBar? = null
    private var link: String? = null
    /**
     * Starts as true, and the Intent extra of the same name replaces it in onCreate, defaulting to
     * true when absent.
     */
    private var isBackStackEnabled: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_web_view_sdk)

        webView = findViewById<WebView>(R.id.webview)
        progressBar = findViewById<ProgressBar>(R.id.progress_bar)

        if (intent != null) {
            // The caller is expected to put a non-null link under this key, since the load below
            // asserts it with !!.
            link = intent.getStringExtra("jotFormLink")
            isBackStackEnabled = intent.getBooleanExtra("isBackStackEnabled", true)

            if (webView != null) {
                webView?.loadUrl(link!!)
            }
            // client is a property initialized when the activity is constructed, so it already
            // exists here even though it is declared further down.
            webView?.webViewClient = client
            webView?.settings?.mixedContentMode = 2
            webView?.settings?.javaScriptEnabled = true
            webView?.settings?.domStorageEnabled = true
            webView?.settings?.setSupportMultipleWindows(true)
            webView?.settings?.javaScriptCanOpenWindowsAutomatically = true
            webView?.settings?.pluginState = WebSettings.PluginState.ON
            if (isBackStackEnabled) {
                // The back key is consumed only when the WebView has history to return to;
                // otherwise false lets the activity's normal back handling close the screen.
                webView?.setOnKeyListener(object : View.OnKeyListener {
                    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                        if (event.action == KeyEvent.ACTION_DOWN) {
                            val webView = v as WebView
                            when (keyCode) {
                                KeyEvent.KEYCODE_BACK -> if (webView.canGoBack()) {
                                    webView.goBack()
                                    return true
                                }
                            }
                        }
                        return false
                    }
                })
            }

        }
    }

    /**
     * Shared WebViewClient that drives the progress bar, ends the activity on submit or payment
     * confirmation, and decides which URLs leave the WebView.
     */
    private val client = object : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            // Reaching the form's submit page means the form is done
            if (url.contains("submit.jotform.com/submit")) {
                progressBar?.visibility = View.GONE
                // The result Intent carries no extras, so the caller learns only that the form
                // finished.
                val resultIntent = Intent()
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
            progressBar?.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView, url: String) {
            progressBar?.visibility = View.GONE
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            // A failed main-frame request replaces the whole page with this inline message.
            if (request.isForMainFrame) {
                webView?.loadData("<html><body><h1>Error! Connect to the internet and try again</h1></body></html>", "text/html", "UTF-8");
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            // Both schemes go through the installed-app check before being handed to ACTION_VIEW,
            // and returning true stops the WebView from trying to load them itself.
            if (url.startsWith("tel:") || url.startsWith("whatsapp:")) {
                if (WhatsAppUtils.isWhatsappInstalled(this@WebViewActivity)) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                    // After the hand-off, the WebView steps back one history entry.
                    webView?.goBack()
                } else {
                    Toast.makeText(this@WebViewActivity, getString(R.string.whatsapp_required), Toast.LENGTH_LONG).show()
                }
                return true
            } else if(url.contains("razorpay") && url.contains("/confirm")) {
                Toast.makeText(this@WebViewActivity, getString(R.string.check_payment_status), Toast.LENGTH_LONG).show()
                finish()
            } else {
                // Any other URL is loaded into this same WebView, so navigation stays inside the
                // screen.
                view.loadUrl(request.url.toString())
            }

            return false


        }
    }

}
