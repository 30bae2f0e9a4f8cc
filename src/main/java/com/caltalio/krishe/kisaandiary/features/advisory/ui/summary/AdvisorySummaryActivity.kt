/*
 * Shows a read-only summary of advisory tasks for one crop channel and offers a button that opens
 * the full advisory calendar. onCreate reads the channel, module name, form type and from-chat
 * flag from intent extras, builds the view model from them, then binds views and subscribes to it.
 * Each emitted day list is flattened into one task list, sorted by day, and shown with the
 * earliest task expanded. An unsuccessful or error API status shows a snackbar. The view model
 * must exist before initViews runs, because the empty text reads its module name.
 */
package com.caltalio.krishe.kisaandiary.features.advisory.ui.summary

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import advisory.ui.AdvisoryViewModel
import advisory.ui.PlanningAdapter
import app.advisory.AdvisoryHelper
import app.album.ui.getChannelTitle
import app.data.api.ResponseStatus
import app.databinding.CropDetailBinding7
import app.util2.UiHelper
import app.viewmodel2.AdvisoryViewModelFactory
import com.caltalio.krishe.kisaandiary.R
import timber.log.Timber
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.AdvisoryDay
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.ManagementPlanning
import com.caltalio.krishe.kisaandiary.features.advisory.ui.calendar.AdvisoryCalendarActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.CleverTap

class AdvisorySummaryActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var cropChannel: CropChannel
    private lateinit var binding: CropDetailBinding7

    /**
     * Read from the launching intent and passed on unchanged to the calendar screen.
     */
    private var fromChat: Boolean = false

    private fun handleBackClick(view: View) {
        onBackPressed()
    }

    private lateinit var viewModel: AdvisoryViewModel
    private fun observeViewModel() {
        // observe advisory plan versions
        viewModel.advisoryDays.observe(this){ versions ->
            onVersionsLoaded(versions)
        }

        // observe status data from API
        viewModel.apiStatus.observe(this){ status ->
            onApiStatusChanged(status)
        }

    }

    /**
     * Rebuilds the whole list and adapter on every emission. An empty list yields an empty adapter
     * and an empty date.
     */
    private fun onVersionsLoaded(versions: List<AdvisoryDay>){
        Timber.d("Advisory version data list(Summary): ${versions.size}")

        val list = arrayListOf<ManagementPlanning>()
        var date = ""

        versions.forEach {
            // Overwritten on each pass, so the adapter gets the last day's reference date. For
            // days dated A then B, date ends as B.
            date = it.referenceDate
            // The same list is handed in for every day, so tasks from all days end up in one list.
            AdvisoryHelper.addTasksForForm(viewModel.formType, list, it)
        }

        // The guard only skips sorting a list of zero or one items. sortBy is stable, so tasks
        // with equal days keep their day order.
        if (list.size > 1){
            list.sortBy { it.day }
        }

        // expand the earliest activity
        if (list.isNotEmpty())
            // After sorting, index 0 holds the smallest day value.
            list[0].isExpanded = true

        with(binding.cropRecycler){
            adapter = PlanningAdapter(list, date, summaryMode = true)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            layoutManager = LinearLayoutManager(this@AdvisorySummaryActivity)
        }

        // Once data arrives, the search layout is hidden and the calendar button is shown.
        binding.searchLayout.root.visibility = View.GONE
        binding.actionButton.visibility = View.VISIBLE
    }

    private fun onApiStatusChanged(status: ResponseStatus){
        // Every other status is ignored here.
        if (status == ResponseStatus.UNSUCCESSFUL || status == ResponseStatus.ERROR){
            val rootView = findViewById<View>(android.R.id.content)
            UiHelper.showSnackbar(rootView, status.message, 0)
        }
    }

    private fun initViews() {
        binding.toolbar.setNavigationOnClickListener { handleBackClick(it) }

        binding.cropChannel = cropChannel
        binding.lifecycleOwner = this

        // Fills the planning_for_farm format with the module name first and the channel title
        // second.
        val emptyText = String
                .format(getString(R.string.planning_for_farm),
                        viewModel.moduleName,
                        getChannelTitle(cropChannel))
        binding.emptyText.text = emptyText

        // The activity is the listener, and onClick dispatches on the view id.
        binding.actionButton.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when(view?.id){
            // Only this id reacts. Any other id, or a null view, falls through to the empty
            // branch.
            R.id.btn_go_to_calendar -> {
                Analytics.logEvent("adv_summary_btn")

                val intent = Intent(this, AdvisoryCalendarActivity::class.java)
                intent.putExtra("intent_channel", cropChannel)
                intent.putExtra("intent_from_chat", fromChat)
                // If the calendar activity is already in the task, the activities above it are
                // cleared. finish then also removes this summary from the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_advisory_summary)
        CleverTap.logEvent("advisory_summary", this, null)
        Analytics.logEvent("adv_summary_screen")

        // The !! throws if the channel extra is missing, so callers must always supply it.
        cropChannel = intent.getParcelableExtra<CropChannel>("intent_channel")!!

        val cropName = cropChannel.cropName
        val channelId = cropChannel.channelId
        // A missing module or form-type extra becomes an empty string.
        val moduleName = intent.getStringExtra("intent_module")?:""
        val formType = intent.getStringExtra("intent_form_type")?:""

        fromChat = intent.getBooleanExtra("intent_from_chat", false)

        val viewModelFactory = AdvisoryViewModelFactory(application, channelId,
            cropName,
            farmType = formType, module = moduleName)
        viewModel = ViewModelProvider(this, viewModelFactory)[AdvisoryViewModel::class.java]

        // initViews reads viewModel, so it must run after the view model is assigned.
        initViews()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        Analytics.setManualScreenViewEvent("ADVISORY_SUMMARY_ACTIVITY")

    }
}
