/*
 * Gives each screen a data-binding layout, live connectivity tracking with snackbar feedback, and
 * values from Firebase Remote Config and a Realtime Database node. onCreate binds the layout,
 * attaches one process-wide database listener when a user id is set, then calls initViews2.
 * onResume registers the network callback and fetches remote config, and onPause unregisters the
 * callback, so connectivity events reach only a resumed activity. Each callback event updates the
 * NetworkUtils2 flag and forwards to an open hook that subclasses override. The companion's
 * currentScreen is shared by every activity and decides whether a lost connection shows the
 * no-internet snackbar.
 */
package app.base

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.util2.AppPreferences
import app.util2.NetworkUtils2
import app.util2.UiHelper
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.firebase.MyFirebaseRealtimeDb
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import logging.Logger

abstract class BaseActivity2<T : ViewDataBinding>(private val layoutId: Int) : AppCompatActivity(),
    View.OnClickListener {
    /**
     * Kept so the next progress snackbar can replace the one already showing.
     */
    private var loadingSnackbar: Snackbar? = null
    private var messageSnackbar: Snackbar? = null

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            Logger.log("NetworkCallback onAvailable ")
            // Clears whatever message is showing, including the indefinite no-internet snackbar
            // left by onNetworkLost.
            messageSnackbar?.dismiss()
            onNetworkAvailable(network)
            NetworkUtils2.setNetworkAvailable(true)
        }

        override fun onLosing(network: Network, maxMsToLive: Int) {
            Logger.log("networkcallback onLosing")
            onNetworkLosing(network, maxMsToLive)
            NetworkUtils2.setNetworkAvailable(false)
        }


        override fun onLost(network: Network) {
            Logger.log("networkcallback onLost")
            onNetworkLost(network)
            NetworkUtils2.setNetworkAvailable(false)

        }

        override fun onUnavailable() {
            Logger.log("networkcallback onUnvailable")
            onNetworkUnavailable()
            NetworkUtils2.setNetworkAvailable(false)
        }
    }

    private fun onNetworkLost(network: Network) {
        // Losing one network can leave another connected, for example Wi-Fi dropping while
        // cellular stays up, so nothing happens unless NetworkUtils2 finds no connection at all.
        if (!NetworkUtils2.isConnected(applicationContext)) {
            // The snackbar is skipped on the five listed screens, for example with currentScreen
            // "Home", but onNetworkLostHook still runs whenever the device is offline.
            if (currentScreen != "Home") {
                if (currentScreen != "EditFarmDetails") {
                    if (currentScreen != "AldatecCropDiseaseList") {
                        if (currentScreen != "AldatecDiseaseDetails")
                            if (currentScreen != "AdvisoryCalendarNew") {
                                showSnackbar(getString(R.string.no_internet), Snackbar.LENGTH_INDEFINITE)
                            }
                    }
                }
            }
            onNetworkLostHook(network)
        }
    }

    private fun registerNetworkCallback() {
        val connectivityManager = applicationContext.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager

        // A request with several transport types matches a network that has any of them, so both
        // Wi-Fi and cellular networks report here.
        val builder = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)

        connectivityManager.registerNetworkCallback(builder.build(), networkCallback)
    }

    private fun fetchRemoteConfig() {
        if (NetworkUtils2.isConnected(applicationContext)) {
            val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            // Firebase serves cached values when fetchAndActivate runs within 3600 seconds of the
            // last successful fetch, so frequent resumes do not refetch.
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build()
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
            firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { task ->
                applyRemoteConfig(firebaseRemoteConfig, task)
            }
        }
    }

    /**
     * On a failed task yellowAiBotId keeps its previously stored value.
     */
    private fun applyRemoteConfig(firebaseRemoteConfig: FirebaseRemoteConfig, task: Task<*>) {
        if (task.isSuccessful) {
            AppPreferences.yellowAiBotId =
                firebaseRemoteConfig.getValue("yellowAiBotId").asString()
        }
    }


    companion object {
        // Shared by all activities so the UI config listener is registered only once
        private var remoteDbListener: ValueEventListener? = null
        /**
         * Read by onNetworkLost; it starts as "Home", so no snackbar appears until a screen
         * changes it.
         */
        var currentScreen: String = "Home"

        private val dbReference = MyFirebaseRealtimeDb.uIConfigDbReference
    }

    protected abstract fun initViews2()
    protected lateinit var binding: T

    /**
     * Stored in the companion before being added, so activities created later see it in onCreate
     * and skip adding another.
     */
    private fun registerDbListener() {
        remoteDbListener = RemoteDbListener()
        dbReference.addValueEventListener(remoteDbListener!!)
    }

    fun showLoading(message: String?, update: Boolean = false) {
        // With update true only the text of the current loading snackbar changes, and nothing
        // happens if message is null. Otherwise any showing one is dismissed and a new one is
        // shown on binding.root.
        if (update) {
            message?.let { loadingSnackbar?.setText(it) }
        } else {
            hideLoading()
            loadingSnackbar = UiHelper.showProgressSnackbar(binding.root, this, message)
            loadingSnackbar?.show()
        }
    }

    fun showKeyboard(editText: EditText) {
        editText.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
    }
    fun showKeyboard(editText: TextInputEditText) {
        editText.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
    }

    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // hideSoftInputFromWindow needs a window token, so a throwaway View stands in when nothing
        // has focus.
        imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
    }

    /**
     * Only one message snackbar exists at a time; LENGTH_INDEFINITE ones stay until the next call
     * here or onAvailable dismisses them.
     */
    fun showSnackbar(message: String?, duration: Int = Snackbar.LENGTH_LONG) {
        messageSnackbar?.dismiss()
        messageSnackbar = UiHelper.showSnackbar(binding.root, message, duration)
    }

    fun hideLoading() {
        loadingSnackbar?.let {
            if (it.isShown) it.dismiss()
        }
    }

    /**
     * Every touch hides the keyboard when a view has focus, before the event goes to its normal
     * target.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (currentFocus != null) {
            val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onClick(view: View?) {
        view?.let { onViewClick(it.id) }
    }

    protected open fun onViewClick(id: Int) {

    }

    /**
     * Copies the UI config node into AppPreferences on each change; a null snapshot leaves the
     * stored values untouched.
     */
    class RemoteDbListener : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            if (snapshot.value != null) {
                AppPreferences.activeTab = snapshot.child("active_tab").value.toString()
                // The cast needs show_bottom_nav to hold a boolean; activeTabDone is reset to
                // false on every change.
                AppPreferences.bottomNav = snapshot.child("show_bottom_nav").value as Boolean
                AppPreferences.activeTabDone = false
            }
        }

        override fun onCancelled(error: DatabaseError) {
            Logger.log("SplashActivity: Firebase DB onCancelled: ${error.message}")
        }
    }

    /**
     * These hooks are empty by default and are called before NetworkUtils2.setNetworkAvailable, so
     * inside them the flag still holds its previous value.
     */
    protected open fun onNetworkAvailable(network: Network){

    }

    protected open fun onNetworkUnavailable() {

    }

    protected open fun onNetworkLostHook(network: Network?) {

    }

    protected open fun onNetworkLosing(network: Network, maxMsToLive: Int) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before initViews2 and before any showSnackbar or showLoading call,
        // since both attach to binding.root.
        binding = DataBindingUtil.setContentView(this, layoutId)
        // Added once per process while the stored user id is not "-1"; later activities skip this
        // while the listener is non-null.
        if (remoteDbListener == null && AppPreferences.userId != "-1") registerDbListener()
        initViews2()
    }

    /**
     * Destroying any activity removes the shared listener and clears it, so the next activity
     * created registers it again.
     */
    override fun onDestroy() {
        super.onDestroy()
        remoteDbListener?.let { dbReference.removeEventListener(it) }
        remoteDbListener = null
    }


    /**
     * Removes the callback added in onResume; the same object is registered again on the next
     * resume.
     */
    override fun onPause() {
        super.onPause()
        networkCallback.let {
            val connectivityManager = applicationContext.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager
            connectivityManager.unregisterNetworkCallback(it)
        }
    }

    override fun onResume() {
        super.onResume()
        registerNetworkCallback()
        // Runs on every resume but does nothing while offline.
        fetchRemoteConfig()
    }

}
