/*
 * Shows a swipeable onboarding carousel built from the string list in AppPreferences.carouselData,
 * then hands the user on to AppSyncActivity. onCreate wires up the pager, the page indicator and
 * two buttons. A page-change callback keeps currentPosition in step with the pager and relabels
 * previousButton, and both click handlers log that position with their analytics events.
 * previousButton moves forward one page until the last page, then leaves through
 * openAppSyncActivity, which nextButton also calls.
 */
package com.caltalio.krishe.kisaandiary.features.carousel

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.album.ui.CarouselAdapter
import app.databinding.OnboardingPagerBinding
import app.util2.AppPreferences
import app.util2.ConstantPreferences
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.activities.appsync.AppSyncActivity
import com.caltalio.krishe.kisaandiary.firebase.Events

class CarouselActivity : CarouselBaseActivity() {
    private lateinit var binding: OnboardingPagerBinding
     /**
      * This is updated only in onPageScrollStateChanged, so it stays 0 until the first
      * scroll-state change, and the click handlers log whatever it holds.
      */
     var currentPosition: Int = 0
    private var carouselItems = mutableListOf<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_carousel)

        binding.viewPager.apply {
            clipChildren = false
            clipToPadding = false
            // With clipping off and up to three pages kept attached on each side, neighbouring
            // pages can draw into the pager's padding.
            offscreenPageLimit = 3
            (getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
        }

        binding.nextButton.secondaryButtonLongNeutral()
        binding.previousButton.primaryButtonShortClicked()
        binding.previousButton.setOnClickListener {
           onSkipClicked(it)
        }

        binding.nextButton.setOnClickListener {
            onStartClicked(it)
        }

        // When carouselData is null, the pager gets no adapter, the indicator and callback are
        // never set up, and carouselItems stays empty.
        AppPreferences.carouselData?.let {
            carouselItems.addAll(it)
            binding.viewPager.adapter = CarouselAdapter(
                applicationContext,
                carouselItems as ArrayList<String>
            )

            binding.indicator.setViewPager(binding.viewPager)

            binding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    currentPosition = binding.viewPager.currentItem
                    // For example, with 4 items, positions 0 to 2 show the btn_next label and
                    // position 3 shows the btn_lets_go label.
                    if (currentPosition < carouselItems.size-1)
                        binding.previousButton.text = getString(R.string.btn_next)
                    else
                        binding.previousButton.text = getString(R.string.btn_lets_go)
                }
            })
        }
    }
    private fun onStartClicked(view: View) {
        val params = HashMap<String, Any?>()
        params["user_type"] = AppPreferences.userRole ?: "null"
        params["screen_id"] = "feature_carousel"
        params["screen_index"] = currentPosition
        Events.logEvent("v5_start_click", this ,params)
        openAppSyncActivity()
    }
    private fun onSkipClicked(view: View) {
        val params = HashMap<String, Any?>()
        params["user_type"] = AppPreferences.userRole ?: "null"
        params["screen_id"] = "feature_carousel"
        params["screen_index"] = currentPosition
        Events.logEvent("v5_skip_click" , this , params)
        // On any page but the last, this advances the pager by one. With 3 items, position 1 goes
        // to 2, and position 2 opens the sync step.
        if (currentPosition < carouselItems.size-1)
            binding.viewPager.currentItem = currentPosition + 1
        else
            openAppSyncActivity()
    }

    private fun openAppSyncActivity() {
        // The onboarding flag is set on every call, but AppSyncActivity starts only when the
        // launching intent carries a "link" extra, which is forwarded as it is.
        ConstantPreferences.setNewUserOnboarding(true)
        if(intent.hasExtra("link"))
        {
            val link=intent.getStringExtra("link")
            val openAppSync=Intent(this, AppSyncActivity::class.java)
                .putExtra("link",link)
            startActivity(openAppSync)
        }
    }
}
