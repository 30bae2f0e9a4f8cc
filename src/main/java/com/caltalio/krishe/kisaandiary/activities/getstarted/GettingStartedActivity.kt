/*
 * Runs the onboarding screen: a ViewPager2 of pages from GettingStartedPagerAdapter, with an
 * analytics event sent to both CleverTap and Analytics whenever a page is selected. The primary
 * button marks onboarding as done, logs the tap and replaces this screen with LoginActivity. The
 * back icon goes through onBackPressed. initView must run after the binding is inflated in
 * onCreate, and the page callback it registers is removed again in onDestroy.
 */
package com.caltalio.krishe.kisaandiary.activities.getstarted

import adapters.GettingStartedPagerAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.login.ui.login.LoginActivity
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.CleverTap
import app.databinding.ViewPagerTabBinding
import app.util2.AppPreferences

class GettingStartedActivity : AppCompatActivity(), View.OnClickListener {

    lateinit var binding: ViewPagerTabBinding

    /**
     * Kept in a field so that onDestroy can unregister the same instance that initView registered.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            logScreenEvent(position)
        }
    }

    private fun logScreenEvent(position: Int){
        // Only positions 0 to 2 log anything, and any other page index is ignored silently.
        // CleverTap and Analytics receive different event names for the same page.
        when(position){
            0 -> {
                CleverTap.logEvent("onboarding_screen1",this,null)
                Analytics.logEvent("ob_screen1",null)
            }
            1 -> {
                CleverTap.logEvent("onboarding_screen2",this,null)
                Analytics.logEvent("ob_screen2",null)
            }
            2 -> {
                CleverTap.logEvent("onboarding_screen3",this,null)
                Analytics.logEvent("ob_screen3",null)
            }
        }

    }

    private fun initView(){
        binding.viewPager.adapter = GettingStartedPagerAdapter(this)
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener)
        binding.primaryButton.setOnClickListener(this)
        binding.iconView.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // Clicks are matched by view id, so the two views wired in initView act only if their ids
        // are btn_get_started and iv_back.
        when (view?.id){
            R.id.btn_get_started -> {
                AppPreferences.userOnboarding = true
                CleverTap.logEvent("ob_screen_next",this,null)
                Analytics.logEvent("ob_next_btn",null)
                startActivity(Intent(this, LoginActivity::class.java))
                // finish() removes this activity, so pressing Back in LoginActivity does not
                // return to onboarding.
                finish()
            }

            R.id.iv_back -> {
                onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding is lateinit, so it must be assigned here before initView reads it, or access
        // would throw.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_started)

        initView()
    }

    override fun onDestroy() {
        super.onDestroy()

        binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen from another one logs a new screen
        // view.
        Analytics.setManualScreenViewEvent("GETTING_STARTED_ACTIVITY")
    }
}
