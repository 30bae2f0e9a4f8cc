/*
 * Shows a two-tab screen, with the current report at index 0 and past reports at index 1, paged
 * through a view pager whose tab titles are set by a mediator. It shares one view model: the
 * loading flag swaps a loading frame for the scroll view, and each emitted report list rebinds the
 * call-expert button. The submit button forwards sharing to the fragment that is on screen. Tab
 * selection and screen entry log analytics events. initViews2 sets up the toolbar, then the
 * observers, then the tabs.
 */
package com.caltalio.krishe.kisaandiary.features.digital_plots.satellite.ui.activity

import app.util2.setGone
import app.util2.setVisible
import android.content.Intent
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.base.BaseFragment
import app.databinding.TabLayoutBinding
import app.dranovo.PastWeekReportFragment
import app.dranovo.DranoVoFragment
import app.util2.AppPreferences


import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.mirevan.ui.MireVanActivity
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.DranoVoResponse
import com.caltalio.krishe.kisaandiary.features.digital_plots.satellite.data.DranoVoViewModel
import com.caltalio.krishe.kisaandiary.firebase.Events
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import pager.TabFragmentAdapter
import logging.Logger

class SatelliteActivity : HiltSatelliteActivity<TabLayoutBinding>(R.layout.activity_satellite) {

    /**
     * The delegate creates the view model on first access, which starts its init block loading
     * local reports and then fetching from the API.
     */
    private val viewModel by viewModels<DranoVoViewModel>()

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow acts like system back, and returning true stops the item
                // from reaching super.
                onBackPressed();
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun initViews2() {
        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        val upArrow = ContextCompat.getDrawable(this, R.drawable.ic_baseline_arrow_back_24_white)
        if (supportActionBar != null) {
            supportActionBar!!.setHomeAsUpIndicator(upArrow)
        }
        binding.buttons.primaryButtonLongIconNeutral()
        // The flag starts false, so the scroll view shows first; it turns true only while fetching
        // when no local reports exist.
        viewModel.loadingLive.observe(this) {
            if (it) {
                binding.scrollView.setGone()
                binding.frame.setVisible()
            } else {
                binding.frame.setGone()
                binding.scrollView.setVisible()
            }
        }
        // Every emission, including an empty local list, sets the click listener again, so the
        // button responds only after the first list is posted.
        viewModel.reportsLive.observe(this) { it.bindMireVanButton() }
        Events.logEvent(
            "v5_satellite_report_screen_success",
            this,
            hashMapOf(
                "user_type" to (AppPreferences.userRole ?: "null"),
                "screen_id" to "satellite_report_screen",
                "user_id" to AppPreferences.userId
            )
        )
        setupTabs()
    }

    private fun setupTabs() {
        // One list is passed to both the share handler and the pager adapter, in the same order as
        // the tab titles and the tab_id values.
        val fragmentList = listOf(DranoVoFragment(), PastWeekReportFragment())
        binding.submitButton.setOnClickListener {
            onActionButtonClick(fragmentList, it)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                Logger.tag("Faltur").log(">>>>> ${tab.position}")
                // Positions 0 and 1 log tab_id "1" and "2", so a zero-based position maps to a
                // one-based id; any other position logs nothing.
                when (tab.position) {
                    0 -> {
                        Events.logEvent(
                            "latest_report_tab_click",
                            applicationContext,
                            hashMapOf(
                                "screen_id" to "satellite_report_screen",
                                "user_id" to AppPreferences.userId,
                                "tab_id" to "1",
                            ),
                        )
                    }

                    1 -> {
                        Events.logEvent(
                            "past_report_tab_click",
                            applicationContext,
                            hashMapOf(
                                "screen_id" to "satellite_report_screen",
                                "user_id" to AppPreferences.userId,
                                "tab_id" to "2",
                            ),
                        )
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        binding.viewPager.adapter = TabFragmentAdapter(this, fragmentList)
        // attach links the tab layout to the pager and calls configureTabTitle once per page
        // position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            configureTabTitle(tab,position)
        }.attach()
    }

    private fun configureTabTitle(tab: TabLayout.Tab, position: Int) {
        when(position) {
            0 -> tab.text = getString(R.string.str_curr_report)
            // Any position beyond 1 is left without a title.
            1 -> tab.text = getString(R.string.str_past_report)
        }
    }




    private fun onActionButtonClick(fragmentList: List<BaseFragment>, view: View) {
        // The pager's current item picks the fragment, and the safe casts mean a mismatched
        // fragment type simply shares nothing.
        when (binding.viewPager.currentItem) {
            0 -> {
                (fragmentList[0] as? DranoVoFragment)?.shareReport()
            }
            1 -> {
                (fragmentList[1] as? PastWeekReportFragment)?.shareReport()
            }
        }
    }

    // The call-expert button is (re)bound whenever report data is emitted
    private fun List<DranoVoResponse>.bindMireVanButton() {
        // Each click logs the event first and then opens MireVanActivity.
        binding.buttons.setOnClickListener {
            Events.logEvent(
                "call_expert_click",
                applicationContext,
                hashMapOf(
                    "screen_id" to "satellite_report_screen",
                    "user_id" to AppPreferences.userId,
                )
            )
            Intent(this@SatelliteActivity, MireVanActivity::class.java).also {
                startActivity(it)
            }
        }
    }
}
