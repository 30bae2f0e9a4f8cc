/*
 * Shows past-week satellite reports for a plot, one at a time, picked by date from a spinner. The
 * observer on the shared view model's pastReports fills the spinner, renders the first report and
 * only then attaches the spinner listener, so later picks re-render through setupData. setupData
 * binds the report's conditions, diseases, advice text and map, showing the map either as an image
 * through Glide or as HTML in a WebView. lastMapContent is shared by loadMap and the WebView
 * client: loadMap uses it to skip reloading identical HTML, and the client's error callbacks clear
 * it so the next render loads again.
 */
package app.dranovo

import app.util2.setGone
import app.util2.setVisible
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.databinding.ScrollSpinnerBinding
import app.util2.AppPreferences
import app.util2.WhatsAppShare


import com.bumptech.glide.Glide
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.DranoVoResponse
import com.caltalio.krishe.kisaandiary.features.digital_plots.satellite.data.DranoVoViewModel
import com.caltalio.krishe.kisaandiary.firebase.Events
import imageupload.WebChromeClientProvider
import logging.Logger
import satellite.ConditionAdapter
import satellite.DiseaseAdapter

class PastWeekReportFragment : BaseFragment() {
    /**
     * Scoped to the host activity, so this fragment reads the same report data as the activity's
     * other screens, and the data outlives recreation of this view.
     */
    private val viewModel: DranoVoViewModel by activityViewModels()
    /**
     * Markup last handed to the WebView; null forces the next loadMap to load. It is reset in
     * onCreateView because a new view brings a fresh, empty WebView.
     */
    private var lastMapContent: String?= null
    private lateinit var binding: ScrollSpinnerBinding
    /**
     * Assigned only when a non-empty list arrives, and setupData indexes into it, so setupData
     * must run only after that assignment.
     */
    private lateinit var satelliteReports: List<DranoVoResponse>
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_past_week, container, false)
        lastMapContent = null

        binding.comingSoonContainer.titleText.text = getString(R.string.past_coming_soon_title)
        binding.comingSoonContainer.subtitleText.text = getString(R.string.past_coming_soon_msg)
        binding.comingSoonContainer.leadingIcon.setImageResource(R.drawable.ic_past_report_na)
        // Bound to the view lifecycle, so the observer stops when the view is destroyed; each
        // emission rebuilds the spinner adapter from scratch.
        viewModel.pastReports.observe(viewLifecycleOwner) { reports ->
            if (!reports.isNullOrEmpty()) {
                satelliteReports = reports
                // A null date becomes an empty entry rather than being dropped, so spinner
                // position i always matches satelliteReports[i].
                val dates = reports.map { it.report_date ?: "" }
                val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, dates)
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.spinner.adapter = adapter

                binding.scrollView.setVisible()
                // The listener is attached after the first render. If the spinner then reports its
                // initial selection, setupData runs again for index 0, and loadMap skips reloading
                // the unchanged HTML.
                setupData(0)
                setupSpinnerListener()

            } else {
                // A null or empty list shows the coming-soon card instead of the report.
                binding.scrollView.setGone()
                binding.comingSoonContainer.rootLayout.setVisible()
            }
        }
        return binding.root
    }

    private fun setupData(index: Int) {
        Logger.log("Inside setupData $index")
        // Keeps the spinner showing the rendered report. When the call comes from the listener,
        // the position is already selected.
        binding.spinner.setSelection(index)
        binding.reportContainer.setReport(satelliteReports[index])
        if (satelliteReports.isEmpty()) {
            binding.comingSoonContainer.rootLayout.setVisible()
            binding.reportContainer.topLayout.setGone()
        } else {
            binding.comingSoonContainer.rootLayout.setGone()
            binding.reportContainer.topLayout.setVisible()
        }
        val conditionList = satelliteReports[index].condition
        if (!conditionList.isNullOrEmpty()) {
            // Conditions scroll sideways in a single row.
            val linearLayoutManager = LinearLayoutManager(
                requireContext(), LinearLayoutManager.HORIZONTAL, false
            )
            val conditionAdapter = ConditionAdapter(requireContext(), conditionList)

            binding.reportContainer.conditionList.adapter = conditionAdapter
            binding.reportContainer.conditionList.layoutManager = linearLayoutManager
        }
        val diseaseList = satelliteReports[index].disease_list
        // With diseases present, the advice line is a fixed health message. Otherwise an empty
        // adapter clears the previous report's rows, and gen_advice is rendered as HTML, with null
        // giving empty text.
        if (!diseaseList.isNullOrEmpty()) {
            binding.reportContainer.adviceText.text = getString(R.string.issues_health_msg)
            binding.reportContainer.diseaseList.adapter = DiseaseAdapter(requireContext(), diseaseList)
        } else {
            binding.reportContainer.diseaseList.adapter = DiseaseAdapter(requireContext(), emptyList())
            binding.reportContainer.adviceText.text = HtmlCompat.fromHtml(
                satelliteReports[index].gen_advice ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
        val mapUrl = satelliteReports[index].map_content
        // A missing disable_click counts as true, so the map consumes touches unless the report
        // explicitly allows them.
        val disableClick = satelliteReports[index].disable_click ?: true
        // Only an explicit true treats map_content as an image address for Glide. A false or null
        // value treats it as HTML markup for the WebView.
        if (satelliteReports[index].is_image == true) {
            if (!mapUrl.isNullOrEmpty()) {
                // thumbnail(0.4f) shows a 40%-size version of the image while the full one loads.
                Glide.with(requireContext())
                    .load(mapUrl)
                    .thumbnail(0.4f)
                    .into(binding.reportContainer.mapView)

                binding.reportContainer.mapWebView.setGone()
                binding.reportContainer.mapView.setVisible()
                binding.reportContainer.mapContainer.setVisible()
                binding.reportContainer.mapPlaceholder.setGone()
            } else {
                binding.reportContainer.mapContainer.setGone()
                binding.reportContainer.mapPlaceholder.setVisible()
            }
        } else {
            if (!mapUrl.isNullOrEmpty()) {
                loadMap(mapUrl, disableClick)

                binding.reportContainer.mapWebView.setVisible()
                binding.reportContainer.mapView.setGone()
                binding.reportContainer.mapContainer.setVisible()
                binding.reportContainer.mapPlaceholder.setGone()
            } else {
                binding.reportContainer.mapContainer.setGone()
                binding.reportContainer.mapPlaceholder.setVisible()
            }
        }
        // The listener is replaced on every render; a tap shares whatever report is currently on
        // screen.
        binding.reportContainer.shareButton.setOnClickListener {
            shareReport()
        }
    }

    /**
     * One client is reused for every load. Its callbacks switch between the map container and the
     * placeholder depending on how the load goes.
     */
    private val mapWebViewClient = object : WebViewClient() {
        // Returning true stops the WebView from navigating, so tapping any link inside the map
        // hides the map and shows the placeholder.
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            binding.reportContainer.mapContainer.setGone()
            binding.reportContainer.mapPlaceholder.setVisible()
            return true
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            binding.reportContainer.mapContainer.setVisible()
        }

        // The placeholder stays visible until the page finishes, then gives way to the map.
        override fun onPageFinished(view: WebView, url: String) {
            binding.reportContainer.mapContainer.setVisible()
            binding.reportContainer.mapPlaceholder.setGone()
        }

        override fun onReceivedError(
            view: WebView, request: WebResourceRequest,
            error: WebResourceError
        ) {
            // Clearing this means that choosing the same report again reloads the markup, instead
            // of being skipped and leaving the placeholder showing.
            lastMapContent = null
            binding.reportContainer.mapContainer.setGone()
            binding.reportContainer.mapPlaceholder.setVisible()
        }

        override fun onReceivedHttpError(
            view: WebView, request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            lastMapContent = null
            binding.reportContainer.mapContainer.setGone()
            binding.reportContainer.mapPlaceholder.setVisible()
        }

        override fun onReceivedSslError(
            view: WebView?, handler: SslErrorHandler?,
            error: SslError?
        ) {
            // The base WebViewClient implementation cancels the load, so an SSL problem always
            // ends with the placeholder.
            super.onReceivedSslError(view, handler, error)
            lastMapContent = null
            binding.reportContainer.mapContainer.setGone()
            binding.reportContainer.mapPlaceholder.setVisible()
        }
    }

    /**
     * Reconfigures the WebView on every call, then loads mapUrl as page markup rather than
     * navigating to it.
     */
    private fun loadMap(mapUrl: String, disableClick: Boolean) {
        // Passing true also removes cached files on disk, not just in-memory entries.
        binding.reportContainer.mapWebView.clearCache(true)
        binding.reportContainer.mapWebView.settings.javaScriptEnabled = true
        binding.reportContainer.mapWebView.webChromeClient =
            WebChromeClientProvider.getWebChromeClient()
        binding.reportContainer.mapWebView.webViewClient = mapWebViewClient
        binding.reportContainer.mapWebView.settings?.mixedContentMode =
            WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // Touches are consumed when clicks on the map are disabled
        binding.reportContainer.mapWebView.setOnTouchListener { _, _ -> disableClick }
        binding.reportContainer.mapWebView.settings?.domStorageEnabled = false
        // Example: rendering report 0 twice in a row loads its markup once. Rendering 0, then 1,
        // then 0 loads three times, because only the latest markup is remembered.
        if (mapUrl != lastMapContent)
            // Uses an empty base URL and no history URL; the markup is interpreted as UTF-8 HTML.
            binding.reportContainer.mapWebView.loadDataWithBaseURL("", mapUrl, "text/html", "UTF-8", null)
        // Recorded before the load completes; a later error callback sets it back to null.
        lastMapContent = mapUrl
    }

    private fun setupSpinnerListener() {
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // position indexes satelliteReports directly, because the spinner entries were
                // built in the same order.
                setupData(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Does nothing when the fragment is detached. Otherwise it logs the share event with this
     * screen's ids, with "2" as the tab id, and then hands the fragment's root view to
     * WhatsAppShare.takeScreenshot.
     */
    fun shareReport() {
        activity?.let { activity ->
            Events.logEvent(
                eventName = "report_share",
                context = activity.applicationContext,
                map = hashMapOf(
                    "screen_id" to "satellite_report_screen",
                    "user_id" to AppPreferences.userId,
                    "tab_id" to "2"
                )
            )
            WhatsAppShare.takeScreenshot(activity, binding.root)
        }
    }
}
