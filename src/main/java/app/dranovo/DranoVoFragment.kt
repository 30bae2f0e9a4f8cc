/*
 * Shows the latest report held by an activity-scoped view model. When the observed value is null
 * it shows a coming-soon panel; otherwise it binds the report and fills the condition list, the
 * disease list, the advice text and a map. The map is either an image loaded with Glide, when
 * is_image is true, or an HTML string rendered in a WebView through loadMapContent. The WebView
 * client switches between the map container and a placeholder as pages finish or fail. On errors
 * it clears loadedMapContent so that a later update reloads the map. The observer must set
 * satReport before updateReportViews, the touch listener or sharing read it.
 */
package app.dranovo

import app.util2.setGone
import app.util2.setVisible
import android.annotation.SuppressLint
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
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.util2.AppPreferences
import app.util2.WhatsAppShare


import com.bumptech.glide.Glide
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.DranoVoResponse
import com.caltalio.krishe.kisaandiary.features.digital_plots.satellite.data.DranoVoViewModel
import com.caltalio.krishe.kisaandiary.firebase.Events
import imageupload.WebChromeClientProvider
import app.databinding.ScrollContentBinding2
import satellite.ConditionAdapter
import satellite.DiseaseAdapter

class DranoVoFragment : BaseFragment() {

	private lateinit var binding: ScrollContentBinding2

	/**
	 * activityViewModels ties the view model to the host activity, so the report outlives this
	 * fragment's view and is shared with other fragments of that activity.
	 */
	private val viewModel by activityViewModels<DranoVoViewModel>()

	/**
	 * Holds the HTML last passed to loadDataWithBaseURL, so the same content is not loaded twice;
	 * it is reset to null on view creation and on any load error.
	 */
	private var loadedMapContent: String? = null
	private lateinit var satReport: DranoVoResponse

	@SuppressLint("SetJavaScriptEnabled","ClickableViewAccessibility")
	private fun loadMapContent(content: String) {
		binding.reportContainer.mapWebView.clearCache(true)
		binding.reportContainer.mapWebView.settings.javaScriptEnabled = true
		binding.reportContainer.mapWebView.webChromeClient = WebChromeClientProvider.getWebChromeClient()

		binding.reportContainer.mapWebView.webViewClient = webViewClient
		binding.reportContainer.mapWebView?.settings?.mixedContentMode =
			WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

		// Returning true consumes every touch, so the WebView gets no interaction; a null
		// disable_click counts as true, so touches reach the map only when the report sets it to
		// false.
		binding.reportContainer.mapWebView.setOnTouchListener { _, _ ->
			satReport.disable_click ?: true
		}

		binding.reportContainer.mapWebView?.settings?.domStorageEnabled = false

		// prevent loading the map again and again
		if (content != loadedMapContent) {
			binding.reportContainer.mapWebView.loadDataWithBaseURL("", content, "text/html", "UTF-8", null)
			loadedMapContent = content
		}
	}

	private val webViewClient: WebViewClient =
		object : WebViewClient() {
			// The map is revealed and the placeholder hidden only once the page has finished
			// loading.
			override fun onPageFinished(view: WebView, url: String) {
				binding.reportContainer.mapContainer.setVisible()
				binding.reportContainer.mapPlaceholder.setGone()
			}

			override fun onPageStarted(view: WebView, url: String, bitmap: Bitmap?) {
				binding.reportContainer.mapContainer.setVisible()
			}

			override fun onReceivedError(
				view: WebView,
				request: WebResourceRequest,
				error: WebResourceError,
			) {
				// With this cleared, the next updateReportViews call with the same content loads
				// it again instead of leaving the placeholder showing.
				loadedMapContent = null
				binding.reportContainer.mapContainer.setGone()
				binding.reportContainer.mapPlaceholder.setVisible()
			}

			override fun onReceivedHttpError(
				view: WebView?,
				request: WebResourceRequest?,
				errorResponse: WebResourceResponse?,
			) {
				super.onReceivedHttpError(view, request, errorResponse)
				loadedMapContent = null
				binding.reportContainer.mapContainer.setGone()
				binding.reportContainer.mapPlaceholder.setVisible()
			}

			override fun onReceivedSslError(
				view: WebView?,
				handler: SslErrorHandler?,
				error: SslError?,
			) {
				super.onReceivedSslError(view, handler, error)
				loadedMapContent = null
				binding.reportContainer.mapContainer.setGone()
				binding.reportContainer.mapPlaceholder.setVisible()
			}

			override fun shouldOverrideUrlLoading(
				view: WebView,
				request: WebResourceRequest,
			): Boolean {
				// Returning true cancels every navigation away from the loaded content, and the
				// map is swapped for the placeholder.
				binding.reportContainer.mapContainer.setGone()
				binding.reportContainer.mapPlaceholder.setVisible()
				return true
			}
		}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = DataBindingUtil.inflate(
			inflater,
			R.layout.fragment_current_week,
			container,
			false
		)

		// A new view has a fresh WebView, so no map content is loaded in it yet.
		loadedMapContent = null
		binding.comingSoonContainer.titleText.text = getString(R.string.coming_soon_title).trim()
		binding.comingSoonContainer.subtitleText.text = getString(R.string.coming_soon_msg)
		binding.comingSoonContainer.leadingIcon.setImageResource(R.drawable.ic_satellite_report)

		// Observing with viewLifecycleOwner stops updates once this view is destroyed, so a
		// recreated view never receives them against an old binding.
		viewModel.latestReport.observe(viewLifecycleOwner) {
			if (it != null) {
				binding.comingSoonContainer.rootLayout.setGone()
				binding.reportContainer.topLayout.setVisible()
				// Assigned before updateReportViews, which reads it without a null check.
				satReport = it
				binding.reportContainer.setReport(satReport)
				updateReportViews()
			} else {
				binding.comingSoonContainer.rootLayout.setVisible()
				binding.reportContainer.topLayout.setGone()
			}
		}
		return binding.root
	}

	private fun updateReportViews() {
		//condition
		if (!satReport.condition.isNullOrEmpty()) {
			val linearLayoutManager =
				LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
			// The horizontal layout manager is created fresh on each update along with the
			// adapter.
			binding.reportContainer.conditionList.adapter =
				ConditionAdapter(requireContext(), satReport.condition!!)
			binding.reportContainer.conditionList.layoutManager = linearLayoutManager
		}

		//disease
		if (!satReport.disease_list.isNullOrEmpty()) {
			binding.reportContainer.adviceText.text = getString(R.string.issues_health_msg)
			binding.reportContainer.diseaseList.adapter =
				DiseaseAdapter(requireContext(), satReport.disease_list!!)
		} else {
			// An empty adapter replaces any disease list left from an earlier report, and the
			// advice shows gen_advice parsed as HTML, or nothing when it is null.
			binding.reportContainer.diseaseList.adapter =
				DiseaseAdapter(requireContext(), emptyList())
			binding.reportContainer.adviceText.text =
				HtmlCompat.fromHtml(satReport.gen_advice ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
		}

		// is_image must be exactly true; null or false with non-empty map_content takes the
		// WebView path instead.
		if (satReport.is_image == true && !satReport.map_content.isNullOrEmpty()) {
			Glide.with(requireContext())
				.load(satReport.map_content)
				.thumbnail(0.4f)
				.into(binding.reportContainer.mapView)
			// Only one of mapView and mapWebView is visible at a time, whichever matches the
			// content type.
			binding.reportContainer.mapWebView.setGone()
			binding.reportContainer.mapView.setVisible()
			binding.reportContainer.mapContainer.setVisible()
			binding.reportContainer.mapPlaceholder.setGone()
		} else {
			if (!satReport.map_content.isNullOrEmpty()) {
				loadMapContent(satReport.map_content!!)
				binding.reportContainer.mapWebView.setVisible()
				binding.reportContainer.mapView.setGone()
				binding.reportContainer.mapContainer.setVisible()
				binding.reportContainer.mapPlaceholder.setGone()
			} else {
				binding.reportContainer.mapContainer.setGone()
				binding.reportContainer.mapPlaceholder.setVisible()
			}
		}

		// The listener is set again on every update, which replaces the previous one.
		binding.reportContainer.shareButton.setOnClickListener { shareReport() }
	}

	fun shareReport() {
		// When the fragment is detached, activity is null and neither the event is logged nor the
		// screenshot taken.
		activity?.let { fragmentActivity ->
			Events.logEvent(
				"report_share",
				fragmentActivity.applicationContext,
				hashMapOf(
					"screen_id" to "satellite_report_screen",
					"user_id" to AppPreferences.userId,
					"tab_id" to "1",
				)
			)
			// Passes the whole fragment view, so everything on screen goes into the shared
			// capture, not just the map.
			WhatsAppShare.takeScreenshot(fragmentActivity, binding.root)
		}
	}
}
