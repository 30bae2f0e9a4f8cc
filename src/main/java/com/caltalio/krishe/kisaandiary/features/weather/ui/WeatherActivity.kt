/*
 * Shows a weather screen with a forecast list, a detail panel for the chosen day, and campaign
 * banners, tiles and a community button. onCreate binds the layout, then setupViews creates the
 * adapters and click handlers, then observeChanges subscribes to the view model's LiveData. A
 * successful forecast fills the shared forecasts list, shows day 0, starts address resolution and
 * fills the day list. Tapping a day calls onDaySelected, which reads forecasts and dateList at the
 * same index. Campaign lists are narrowed to entries whose screen is "weather", and clicks on them
 * go to the Cointech SDK.
 */
package com.caltalio.krishe.kisaandiary.features.weather.ui

import app.util2.setGone
import app.util2.setVisible
import android.graphics.Typeface
import android.location.Geocoder
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.text.toSpanned
import androidx.databinding.DataBindingUtil

import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.features.ui.adapters.CropsAdapter
import com.caltalio.android.sdk.cointech.helper.CropChannelClickListener
import com.caltalio.android.sdk.cointech.utils.cointechSdkHandleCampaignType
import com.caltalio.krishe.kisaandiary.RenverioDiaryApplication
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.khata.crop.ui.cropsfragment.CropsFragment
import com.caltalio.krishe.kisaandiary.firebase.Events
import com.caltalio.krishe.kisaandiary.firebase.MyFirebaseRealtimeDb
import com.caltalio.krishe.kisaandiary.model.forecast.ForecastData
import com.caltalio.krishe.kisaandiary.model.forecast.ForecastResponse

import app.databinding.WeatherLayoutBinding
import app.util2.AppPreferences
import app.util2.DateUtils
import app.util2.ImageLoader
import app.util2.WhatsAppShare
import app.util2.DeepLinkUtils.createDeepLinkingListener
import app.util2.DeepLinkUtils.openCustomTabOrWebView


import app.util2.showBanners
import app.weather.ForecastAdapter

import java.util.Locale

class WeatherActivity : BaseWeatherActivity() {

    private lateinit var binding: WeatherLayoutBinding
    private lateinit var adapter: ForecastAdapter
    /**
     * Assigned only in the forecast observer, so it must be set before onDaySelected runs, or the
     * lateinit access throws.
     */
    private lateinit var forecasts: List<ForecastData>
    private val viewModel by viewModels<WeatherViewModel>()
    /**
     * Latest channel from getSingleChannel; the community button's click handler reads it.
     */
    private var selectedChannel: BaseCampaignChannel? = null
    private lateinit var topAdapter: CropsAdapter
    private lateinit var bottomAdapter: CropsAdapter
    private val campaignClickListener = CropClickListener()

    /**
     * onCreate replaces this with the "dd MMMM" form, so that format is what is logged and shown;
     * each entry is indexed by forecast position.
     */
    private var dateList: List<String> =
        DateUtils.getWeekDates("EEEE, dd MMMM", locale = AppPreferences.language)

    /**
     * A single instance serves both campaign adapters and forwards each clicked channel to the SDK
     * with a deep-link listener.
     */
    private inner class CropClickListener : CropsFragment.Callbacks.ChannelClickHandler(),
        CropChannelClickListener {
        override fun onCoinChannelClick(coinChannel: BaseCampaignChannel) {
            cointechSdkHandleCampaignType(
                this@WeatherActivity,
                this@WeatherActivity,
                coinChannel,
                createDeepLinkingListener(this@WeatherActivity, this@WeatherActivity)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weather)
        // Runs before setupViews and observeChanges, because both of them use binding, and the
        // observers also use the adapters.
        dateList = DateUtils.getWeekDates("dd MMMM", locale = AppPreferences.language)
        setupViews()
        observeChanges()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so campaign lists refresh whenever the user returns to this
        // screen.
        viewModel.loadCampaigns()
    }

    private fun setupViews() {
        topAdapter = CropsAdapter(this, campaignClickListener)
        bottomAdapter = CropsAdapter(this, campaignClickListener)
        binding.rvCampaign.adapter = topAdapter
        binding.rvCampaignBottom.adapter = bottomAdapter
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        adapter = ForecastAdapter(this, ::onDaySelected)
        binding.rvForecast.adapter = adapter
        binding.btnShare.primaryButtonLongIconNeutral()
        binding.btnShare.setOnClickListener {
            WhatsAppShare.takeScreenshot(this, binding.layoutWeather)
        }
        binding.ivCommunity.setOnClickListener {
            // A null channel or a null or empty clickUrl falls back to the fixed community page;
            // otherwise clickUrl is non-empty, so selectedChannel is non-null and the !! below
            // cannot throw.
            if (selectedChannel?.clickUrl.isNullOrEmpty()) {
                openCustomTabOrWebView(this, "https://community.example/")
            } else {
                cointechSdkHandleCampaignType(
                    this,
                    this,
                    selectedChannel!!,
                    createDeepLinkingListener(this, this)
                )
            }
        }
    }

    private fun observeChanges() {
        viewModel.getForecast().observe(this) {
            if (it.status == true) {
                binding.lottieLoader.cancelAnimation()
                binding.lottieLoader.visibility = View.GONE
                binding.layoutContent.visibility = View.VISIBLE
                // A null data list becomes empty, which leaves the screen unchanged.
                forecasts = it.data.orEmpty()
                if (forecasts.isNotEmpty()) {
                    // Requires at least eight entries (lastIndex 7), or the content is shown but
                    // neither the detail panel nor the list is filled.
                    if (forecasts.lastIndex >= 7) {
                        // Shows the first day before the list is submitted, so the panel is filled
                        // even before any tap.
                        onDaySelected(0)
                        // Any address the view model publishes through getAddress is logged and
                        // shown by the observer below.
                        updateCityMetadata(it)
                        adapter.differ.submitList(forecasts)
                    }
                }
            } else {
                // On failure, both the loader and the content are hidden, so the screen shows
                // neither.
                binding.lottieLoader.cancelAnimation()
                binding.lottieLoader.visibility = View.GONE
                binding.layoutContent.visibility = View.GONE
            }
        }
        viewModel.getAddress().observe(this) {
            Events.logEvent(
                "v5_weather_screen_success",
                this,
                hashMapOf<String, Any>(
                    "user_type" to AppPreferences.userRole.toString(),
                    "screen_id" to "weather_details_screen",
                    "taluka" to it
                )
            )
            binding.tvCityName.text = it.toString()
        }
        viewModel.getSingleChannel().observe(this) {
            if (it != null) {
                selectedChannel = it
                // Only visible == true shows the button; false or null hides it, as does a null
                // channel.
                if (it.visible == true) {
                    binding.ivCommunity.setVisible()
                    // A changed banner loads the channel's remote image; otherwise a bundled
                    // drawable for the current language is used.
                    if (it.shouldChangeBanner) {
                        ImageLoader.loadWithGlide(binding.ivCommunity, it.imageUrl)
                    } else {
                        setCommunityImage()
                    }
                } else {
                    binding.ivCommunity.setGone()
                }
            } else binding.ivCommunity.setGone()
        }
        viewModel.getScrollingChannels().observe(this) {
            if (it.isNotEmpty()) {
                showBanners(
                    binding,
                    it.filter { obj: BaseCampaignChannel -> obj.screen == "weather" },
                    this,
                    this
                )
            }
        }
        viewModel.getMainChannels().observe(this) {
            // A null list leaves the row's visibility as it was; only an empty list hides it.
            if (it != null) {
                if (it.isNotEmpty()) {
                    binding.rvCampaign.setVisible()
                    // Visibility is decided on the unfiltered list, so the row can be visible
                    // while holding no "weather" entries.
                    topAdapter.addList(it.filter { obj -> obj.screen == "weather" })
                } else binding.rvCampaign.setGone()
            }
        }
        viewModel.getBannerChannels().observe(this) {
            if (it != null) {
                if (it.isNotEmpty()) {
                    // Made visible before filtering, as with the top list.
                    binding.rvCampaignBottom.setVisible()
                    bottomAdapter.addList(it.filter { obj -> obj.screen == "weather" })
                } else binding.rvCampaignBottom.setGone()
            }
        }
        // Null or empty lists do nothing, so tiles from an earlier emission stay in place.
        viewModel.getWeatherChannels().observe(this) {
            if (!it.isNullOrEmpty()) {
                CointechSdk.showVideoTiles(
                    this,
                    binding.layoutVideoTile,
                    it,
                    createDeepLinkingListener(this, this)
                )
            }
        }
    }

    private fun onDaySelected(position: Int) {
        Events.logEvent(
            "v5_weather_date_change",
            this,
            hashMapOf<String, Any>(
                "user_type" to AppPreferences.userRole.toString(),
                "screen_id" to "weather_details_screen",
                "selected_date" to dateList[position]
            )
        )
        // Day 0 shows the current temperature; other days show the midpoint of min and max, e.g.
        // min 20 and max 24 give 22.
        if (position == 0) binding.tvTemperature.text = forecasts[0].temperature.toString()
        else binding.tvTemperature.text = ((forecasts[position].minTemperature + forecasts[position].maxTemperature) / 2).toString()
        binding.tvMinTemp.text = String.format(
            getString(R.string.degree_celcius_formatter),
            forecasts[position].minTemperature.toString()
        )
        binding.tvMaxTemp.text = String.format(
            getString(R.string.degree_celcius_formatter),
            forecasts[position].maxTemperature.toString()
        )
        binding.tvDay.text = forecasts[position].day.text
        binding.tvDate.text = dateList[position]
        binding.tvRainPossibility.text = SpannableStringBuilder().apply {
            append(getString(R.string.rain_possibility_dash))
            val color = ContextCompat.getColor(this@WeatherActivity, R.color.digital_plot_tb)
            // start and boldStart are the same offset, so both spans cover only the appended value
            // and not the label before it.
            val start = this.length
            val boldSpan = StyleSpan(Typeface.BOLD)
            val boldStart = this.length
            append(forecasts[position].rainPossibility)
            // INCLUSIVE_EXCLUSIVE extends the span to text inserted at its start but not at its
            // end.
            setSpan(boldSpan, boldStart, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(color), start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }.toSpanned()

        binding.tvWind.text = SpannableStringBuilder().apply {
            append(getString(R.string.wind))
            append(" ")
            append(forecasts[position].windSpeed)
            append(" - ")
            val color = ContextCompat.getColor(this@WeatherActivity, R.color.digital_plot_tb)
            val start = this.length
            val boldSpan = StyleSpan(Typeface.BOLD)
            val boldStart = this.length
            append(forecasts[position].windDirection)
            setSpan(boldSpan, boldStart, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(color), start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }.toSpanned()

        // The image URL is adjusted for screen density before loading, and the memory cache is
        // skipped so a stale image for another day is not reused.
        val imageUrl = ImageLoader.getImageUrlForDensity(forecasts[position].getImageUrl(), this)
        try {
            ImageLoader.loadWithGlide(binding.ivWeather, imageUrl, skipMemoryCache = true)
        } catch (e: IllegalArgumentException) {
            MyFirebaseRealtimeDb.recordException(e)
        }
    }

    private fun updateCityMetadata(it: ForecastResponse) {
        try {
            // The Geocoder uses the app context and the app language's locale; any failure while
            // constructing it or resolving the address is recorded, and the city name is not
            // updated.
            val geoCoder = Geocoder(RenverioDiaryApplication.getAppContext(), Locale(AppPreferences.language))
            viewModel.resolveAddress(geoCoder, it.metadata)
        } catch (exception: Exception) {
            MyFirebaseRealtimeDb.recordException(exception)
        }
    }

    /**
     * Picks a drawable named "community_" plus the language code, e.g. "community_hi" for language
     * "hi".
     */
    private fun setCommunityImage() =
        binding.ivCommunity.setImageResource(ImageLoader.getDrawableResourceId(this, "community_${AppPreferences.language}"))
}
