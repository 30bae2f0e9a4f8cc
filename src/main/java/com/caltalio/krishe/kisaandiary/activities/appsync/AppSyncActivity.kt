/*
 * Shows a sync screen and then sends the user on to the next screen. Users whose role is "digital"
 * go straight to HomeActivity. For other users, the screen watches the apiStatus of
 * ApiStatusViewModel and moves to CropSelectionActivity two seconds after the first emission that
 * ends the sync. A deep link read from the "link" extra is passed on in both cases, and any
 * pending delayed navigation is cancelled in onDestroy.
 */
package com.caltalio.krishe.kisaandiary.activities.appsync

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity2
import app.data.api.ResponseStatus
import app.databinding.LottieLayoutBinding
import app.util2.AppPreferences
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.activities.home.HomeActivity
import com.caltalio.krishe.kisaandiary.features.crop.ui.add.CropSelectionActivity
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import viewmodel.ApiStatusViewModel
import logging.Logger

class AppSyncActivity : BaseActivity2<LottieLayoutBinding>(R.layout.activity_app_sync) {
    private var deepLink : String? = null
    private lateinit var viewModel: ApiStatusViewModel
    private val navigationHandler = Handler(Looper.getMainLooper())

    override fun initViews2() {
        // viewModel is only created for roles other than "digital", and startSyncFlow reads it
        // only in the matching else branch, so the two role checks must stay in step or the
        // lateinit access will throw.
        if (AppPreferences.userRole != "digital") {
            viewModel = ViewModelProvider(this).get(ApiStatusViewModel::class.java)
        }
        binding?.lifecycleOwner = this

        if(intent.hasExtra("link")){
            deepLink = intent?.getStringExtra("link")
            Logger.log("Inside onCreate $deepLink")
        }

        startSyncFlow()
    }

    private fun startSyncFlow() {
        Log.e("TAG", "observer")
        if (AppPreferences.userRole == "digital") {
            intent = Intent(this, HomeActivity::class.java)
            // NEW_TASK together with CLEAR_TASK clears the current task, so Back from the next
            // screen will not return here.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("SKIP", "GOHOME")
            intent.putExtra("link", deepLink)
            startActivity(intent)
        }else{
            viewModel.apiStatus.observe(this) { status -> onApiStatusChanged(status) }
        }
    }

    private fun onApiStatusChanged(status: ResponseStatus) {
        // A failed or errored sync moves on just like a successful one; any other status leaves
        // the screen waiting.
        if (status == ResponseStatus.SUCCESSFUL || status == ResponseStatus.UNSUCCESSFUL|| status == ResponseStatus.ERROR) {
            // Each matching emission posts its own 2000 ms callback to the main looper.
            navigationHandler.postDelayed({
                navigateToCropSelection()
            }, 2000)
        }
    }

    private fun navigateToCropSelection() {
        intent = Intent(this, CropSelectionActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("SKIP", "GOHOME")
        intent.putExtra("link", deepLink)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        Analytics.setManualScreenViewEvent("APP_SYNC_ACTIVITY")
    }

    override fun onDestroy() {
        // Drops any navigation still queued, so no activity is started from a destroyed one.
        navigationHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
