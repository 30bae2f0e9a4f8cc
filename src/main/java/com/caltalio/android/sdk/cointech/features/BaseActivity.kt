/*
 * Gives subclassing activities a shared base that applies a locale and reports network changes to
 * an overridable hook. attachBaseContext runs the incoming context through LocaleManager. A
 * connectivity receiver is registered in onResume and unregistered in onPause, and it reports
 * changes to the networkStateChanged hook. The MvpView methods display text as a snackbar on the
 * window's content view. Their resource-id overloads resolve the string first and then delegate to
 * the String versions.
 */
package com.caltalio.android.sdk.cointech.features

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.PersistableBundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.caltalio.android.sdk.cointech.utils.LocaleManager
import com.caltalio.android.sdk.cointech.utils.NetworkUtils
import com.caltalio.android.sdk.cointech.utils.ViewUtilities

abstract class BaseActivity : AppCompatActivity(), MvpView {
    private  val TAG = "BaseActivity"
    /**
     * A positive NetworkUtils.getNetworkType result is reported only after the asynchronous
     * isInternetAvailable check confirms it. A failed confirmation reports nothing. A negative
     * result is reported at once as false.
     */
    var networkChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val isInternetAvailable = NetworkUtils.getNetworkType(context)
            // Wi-Fi state broadcasts also reach this receiver, but they fail this action check, so
            // they trigger no callback.
            if ("android.net.conn.CONNECTIVITY_CHANGE" == intent.action) {
                if (isInternetAvailable) {
                    NetworkUtils.isInternetAvailable { isAvailable ->
                        if (isAvailable) {
                            networkStateChanged(true)
                        }
                    }
                } else {
                    networkStateChanged(false)
                }
            }
        }
    }

    fun _getApplicationContext(): Context {
        return applicationContext
    }

    override fun attachBaseContext(base: Context) {
        // Wrapping happens before super.attachBaseContext, so the activity uses the returned
        // context as its base for resources.
        val newBase = LocaleManager.setLocale(base)
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

     override fun showLoading(resId:Int) {
        // Resolves the resource to text and delegates, so both overloads show the same snackbar.
        val res = getString(resId);  showLoading(res)
    }



     override fun onError(errorCode: Int) {}

     override fun hideLoading() {
    }

     override fun onError(e: Throwable) {

    }

    override fun showMessage(resId:Int) {
        val res = getString(resId);  showMessage(res)
    }

    override fun onPause() {
        super.onPause()
        try {
            // Throws IllegalArgumentException if the receiver is not currently registered; that
            // case is caught and logged instead of crashing the pause.
            unregisterReceiver(networkChangeReceiver)
        } catch (ex: IllegalArgumentException) {
            ex.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        // Registering on every resume pairs with the unregister in onPause, so the receiver runs
        // only while the activity is resumed.
        registerReceiver(networkChangeReceiver, intentFilter)
    }

    override fun onStop() {
        super.onStop()
    }

    fun setTitle(title: String) {
        val spannableTitle: Spannable =
            SpannableStringBuilder(title)
        spannableTitle.setSpan(
            StyleSpan(Typeface.BOLD), 0,
            title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Spannable is not a String, so this resolves to the platform setTitle(CharSequence)
        // rather than recursing into this method.
        setTitle(spannableTitle)
    }

    protected open fun networkStateChanged(state: Boolean) {}
    /**
     * Returns the activity itself, unlike _getApplicationContext, which returns the application
     * context.
     */
    fun getActivityContext(): Context {
        return this
    }


    override fun showMessage(message: String) {
        val contentView = findViewById<View>(android.R.id.content)
        ViewUtilities.showSnackbar(contentView, message, false)
    }

    /**
     * Uses the same snackbar call as showMessage, not a separate progress view.
     */
    override fun showLoading(message: String) {
        val contentView = findViewById<View>(android.R.id.content)
        ViewUtilities.showSnackbar(contentView, message, false)
    }
}
