/*
 * Lets the user pick crops from category sections shown in a three-column grid, search them, or
 * type a custom crop, and then saves the choice as farms through CropViewModel. The selection
 * lives in selectedCrops, which toggleCropSelection, deselectCallback and the section listener all
 * change, and each change is pushed into the selected-crops list adapter. The next action turns
 * the selection into CropChannel records, logs analytics, and calls addChannels. The view model's
 * apiResponse then drives the loading dialog, error toasts, or a success snackbar whose dismissal
 * calls navigateBack. onCreate must set binding and addCropViewModel before initView and
 * observeViewModel, because both use them.
 */
package com.caltalio.krishe.kisaandiary.features.crop.ui.add

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.databinding.ButtonsListBinding
import app.databinding.DialogAddCropBinding

import app.crop.viewmodel.CropViewModel

import app.data.api.ApiResponse
import app.data.api.ResponseStatus

import app.dialogs.LoadingDialog

import app.list.delegate.FilterableSection

import app.util2.AppPreferences
import app.util2.AppUtils
import app.util2.UiHelper

import com.caltalio.android.sdk.tatvaui.dialog.CarnotDialog
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.activities.home.HomeActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropDetails
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.CleverTap
import com.caltalio.krishe.kisaandiary.firebase.Events
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics

import ixlerex.CropListAdapter
import ixlerex.IxleRexSection

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionAdapter
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

import logging.Logger

/**
 * One onClick handles the other-crop, next and skip view ids.
 */
class CropSelectionActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Holds the current selection and is shared by every selection path and by the next handler.
     * Membership is tested with contains and remove, so CropDetails equality decides what counts
     * as a duplicate.
     */
    private val selectedCrops = mutableListOf<CropDetails>()
    private lateinit var sectionedRecyclerViewAdapter: SectionedRecyclerViewAdapter
    private lateinit var selectedCropsAdapter: CropListAdapter
    private lateinit var binding: ButtonsListBinding
    /**
     * Holds the last farm number used. It is seeded from getLastMaxFarmNumber on a background
     * coroutine and raised once per channel in buildCropChannels. For example, with a last max of
     * 3, two crops become farm-4 and farm-5.
     */
    private var cropCounter = 0
    private lateinit var addCropViewModel: CropViewModel
    /**
     * Created on first use, which is the first PROGRESS response or the isShowing check in
     * hideLoading.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog()
    }
    private var selectedCropName: String? = null
    private var skipTarget: String? = null
    /**
     * Set from fetchChannels on a background thread and read on SUCCESSFUL to decide whether
     * startViewCount is reset.
     */
    private var hasExistingCrops = false

    companion object {
        /**
         * Lives in the companion, so it is shared across instances and outlives one activity. It
         * becomes true when the selection reaches 15 or an add is refused, and false whenever a
         * crop is removed.
         */
        var isCropLimitReached = false
        /**
         * Set from outside through setResultFlag before this screen opens. It makes navigateBack
         * return a result instead of routing home, and onDestroy clears it.
         */
        private var resultFlag = false

        fun setResultFlag(resultFlag: Boolean) {
            this.resultFlag = resultFlag
        }
    }

    /**
     * Comes from the "link" extra and is forwarded to HomeActivity only on skip when skipTarget is
     * GOHOME.
     */
    private var deeplinkLink: String? = null

    /**
     * Attached only to the farm-number coroutine. If that lookup throws, numbering restarts from
     * zero, so the first new farm becomes farm-1.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.d("TAG", "CoroutineExceptionHandler: ")
        cropCounter = 0
    }

    /**
     * Filtering runs only on submit. onQueryTextChange returns false, so typing alone changes no
     * section and leaves the default SearchView handling in place.
     */
    private val searchListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
            val eventI = Bundle()
            eventI.putString("keywords", query)
            com.caltalio.krishe.kisaandiary.firebase.Analytics.logEvent(
                "crop_list_search", eventI
            )

            // Every section is expanded before filtering so that matches are visible. Any
            // FilterableSection added here must also be a IxleRexSection for the cast to hold.
            for (value in sectionedRecyclerViewAdapter.copyOfSectionsMap.values) {
                if (value is FilterableSection) {
                    val section = value as IxleRexSection
                    section.expanded = true
                    value.filterCrops(query)
                }
            }
            val params = HashMap<String, Any?>()
            params["search_text"] = query.toString()
            params["screen_id"] = "crop_selection_screen"
            Events.logEvent("search_executed", this@CropSelectionActivity, params)
            // A full refresh is used because any section's item count may change after filtering.
            sectionedRecyclerViewAdapter.notifyDataSetChanged()
            return true
        }

        override fun onQueryTextChange(newText: String): Boolean {
            return false
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Logs once when a drag begins, not on every scroll frame or settle.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                Analytics.logEvent("crop_scroll")
            }
        }
    }

    /**
     * Given to CropListAdapter for taps on the selected-crops strip. It only removes, so it needs
     * no 15-crop check, and it clears the crop's mark in every grid section that contains it.
     */
    private val deselectCallback: (CropDetails) -> Unit = { _cropDetails ->
        try {
            if (selectedCrops.contains(_cropDetails)) {
                selectedCrops.remove(_cropDetails)
                Analytics.logEvent("select_crop")
                isCropLimitReached = false
                // Unmark the crop in every section that lists it
                sectionedRecyclerViewAdapter.copyOfSectionsMap.values.forEach { section ->
                    if (section is IxleRexSection && section.cropList.contains(_cropDetails)) {
                        // Works on a copy with the item unselected, then hands the copy back to
                        // the section. pos comes from cropList and is used as the item position
                        // inside that section's adapter.
                        val list = section.cropList.toMutableList()
                        val pos = list.indexOf(_cropDetails)
                        _cropDetails.isSelected = false
                        list[pos] = _cropDetails
                        section.setDisplayList(list)
                        val sectionHolder = sectionedRecyclerViewAdapter.getAdapterForSection(section)
                        sectionHolder.notifyItemChanged(pos)
                    }
                }
                updateNextButtonState()
                // Refills the strip with the now shorter selection. A crop that is not selected is
                // ignored entirely.
                selectedCropsAdapter.addList(selectedCrops)
            }
        } catch (e: IllegalArgumentException) {
            // Such a failure is reported to Crashlytics and the rest of the update is abandoned.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private val sectionListener = object : IxleRexSection.Listener {
        override fun onCropSelected(
            ixleRexSection: IxleRexSection,
            crop: CropDetails,
            grpPos: Int,
            title: String,
            filterList: List<CropDetails>
        ) {
            // The returned list is selectedCrops itself, not a copy.
            val response = toggleCropSelection(crop)
            selectedCropsAdapter.addList(response)
            Logger.log("Position of clicklisner is  ${filterList.indexOf(crop)}")
            val sHolder = sectionedRecyclerViewAdapter.getAdapterForSection(ixleRexSection)
            // Uses the index in filterList, the list the section currently shows, so the right
            // cell refreshes even while a search filter is active.
            sHolder.notifyItemChanged(filterList.indexOf(crop))
        }

        override fun onHeaderToggled(ixleRexSection: IxleRexSection, sectionPos: Int) {
            val adapter: SectionAdapter =
                sectionedRecyclerViewAdapter.getAdapterForSection(ixleRexSection)
            val isExpanded = ixleRexSection.expanded
            // Both values are read before expanded flips, because removal must be reported with
            // the count that was on screen.
            val sectionItemCnt = ixleRexSection.contentItemsTotal
            ixleRexSection.expanded = !isExpanded
            adapter.notifyHeaderChanged()
            // Collapsing a section of 6 items reports notifyItemRangeRemoved(0, 6). Expanding
            // re-inserts whatever the section now reports.
            if (isExpanded) {
                adapter.notifyItemRangeRemoved(0, sectionItemCnt)
            } else {
                adapter.notifyAllItemsInserted()
            }
        }
    }

    /**
     * Dialog callback for a typed crop name. An empty name shows a toast and keeps the dialog
     * open; otherwise the name goes through the same toggle path as a grid tap.
     */
    private val addCropDialogCallback: (DialogInterface, String) -> Unit = { _dialogInterface, _cropName ->
        if (_cropName.isEmpty()) {
            Toast.makeText(
                this, getString(R.string.add_crop_message), Toast.LENGTH_SHORT
            ).show()
        } else {
            // The typed text fills both name fields and the generic other drawable is used.
            // toggleCropSelection adds a new crop only when its isSelected is true.
            val cropDetails = CropDetails(_cropName, _cropName, R.drawable.other, true, true)
            val response = toggleCropSelection(cropDetails)
            selectedCropsAdapter.addList(response)
            _dialogInterface.dismiss()
        }
    }

    /**
     * Any touch first hides the keyboard for the focused view, so tapping outside the search field
     * dismisses it, then normal dispatch continues.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        currentFocus?.let {
            UiHelper.hideKeyboard(it)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Builds one CropChannel per crop with an index-based device key and a name of the form farm
     * string, dash, pre-incremented counter. A custom crop stores "other" as its crop field and
     * its typed name in a later field, while a catalogue crop stores its English name and an empty
     * string. Area starts at 0.0 in Acre.
     */
    private fun buildCropChannels(list: List<CropDetails>): ArrayList<CropChannel> {
        return ArrayList<CropChannel>().apply {
            list.forEachIndexed { index, cropDetails ->
                this.add(
                    CropChannel(
                        AppUtils.createDeviceKey(this@CropSelectionActivity, index),
                        getString(R.string.farm) + "-" + ++cropCounter,
                        if (cropDetails.isOther) "other" else cropDetails.englishName,
                        0.0f,
                        "Acre",
                        false,
                        null,
                        false,
                        if (cropDetails.isOther) cropDetails.englishName else "",
                        0,
                        totalIncome = 0
                    )
                )
            }
        }
    }

    /**
     * Both coroutines run in new scopes on Dispatchers.IO and race with user input. If next is
     * pressed before the farm number arrives, numbering starts from the counter's initial 0.
     */
    private fun observeViewModel() {
        CoroutineScope(Dispatchers.IO).launch {
            addCropViewModel.fetchChannels().also {
                hasExistingCrops = it.isNotEmpty()
            }
        }.start()
        CoroutineScope(Dispatchers.IO).launch(exceptionHandler) {
            cropCounter = addCropViewModel.getLastMaxFarmNumber()
        }
        // The observer follows the activity lifecycle, and each emission goes through
        // handleApiResponse.
        addCropViewModel.apiResponse.observe(this) { handleApiResponse(it) }
    }

    /**
     * PROGRESS shows the dialog, ERROR and UNSUCCESSFUL hide it and show the same toast, and
     * SUCCESSFUL shows a snackbar. Other statuses are ignored.
     */
    private fun handleApiResponse(response: ApiResponse) {
        when (response.status) {
            ResponseStatus.PROGRESS -> {
                loadingDialog.show(this, false)
            }

            ResponseStatus.ERROR -> {
                hideLoading()
                Toast.makeText(this, getString(R.string.unable_to_add_your_farm), Toast.LENGTH_SHORT)
                    .show()
            }

            ResponseStatus.SUCCESSFUL -> {
                // When no channels existed at start, this save is the user's first, and
                // startViewCount is set to 1.
                if (!hasExistingCrops) {
                    AppPreferences.startViewCount = 1
                }
                Logger.log("isAlreadyCropPresent ${AppPreferences.startViewCount} ${hasExistingCrops}")
                hideLoading()

                // Picks the singular or the plural message; both are formatted with the count.
                // Both snackbars play a sound when shown and call navigateBack when dismissed, so
                // leaving waits for the long snackbar to time out or be swiped away.
                if (selectedCrops.size == 1) {
                    UiHelper.showSnackbar(
                        binding.root,
                        String.format(
                            getString(R.string.single_farm_added_successfully),
                            selectedCrops.size
                        ),
                        Snackbar.LENGTH_LONG
                    ).addCallback(object : Snackbar.Callback() {
                            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                                super.onDismissed(transientBottomBar, event)
                                navigateBack()
                            }

                            override fun onShown(transientBottomBar: Snackbar?) {
                                super.onShown(transientBottomBar)
                                UiHelper.playNotificationSound()
                            }
                        })
                } else {
                    UiHelper.showSnackbar(
                        binding.root,
                        String.format(
                            getString(R.string.farm_added_successfully), selectedCrops.size
                        ),
                        Snackbar.LENGTH_LONG
                    ).addCallback(object : Snackbar.Callback() {
                            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                                super.onDismissed(transientBottomBar, event)
                                navigateBack()
                            }

                            override fun onShown(transientBottomBar: Snackbar?) {
                                super.onShown(transientBottomBar)
                                UiHelper.playNotificationSound()
                            }
                        })
                }

                CleverTap.logEvent("crop_homepage", this, null)
                return
            }

            ResponseStatus.UNSUCCESSFUL -> {
                hideLoading()
                Toast.makeText(this, getString(R.string.unable_to_add_your_farm), Toast.LENGTH_SHORT)
                    .show()
            }

            else -> Unit
        }
    }

    private fun hideLoading() {
        // Does nothing when the dialog is not showing, so failures without a prior PROGRESS still
        // only toast.
        if (loadingDialog.isShowing) {
            loadingDialog.hide()
        }
    }

    /**
     * There are three exits. With resultFlag set, the screen returns result code 174 with
     * intent_should_call_api true. Otherwise a deep-link extra is recorded in HomeActivity for
     * Home to open, and the screen finishes. Failing both, it goes home.
     */
    private fun navigateBack() {
        if (resultFlag) {
            // Tell the caller to reload its data
            val returnIntent = Intent()
            returnIntent.putExtra("intent_should_call_api", true)
            setResult(174, returnIntent)
            finish()
        } else {
            // The khata extra is checked first, so if both extras are present the khata screen
            // wins.
            if(intent.hasExtra("selected_crop_khata_deeplink")){
                HomeActivity.setDeeplinkPending(true)
                HomeActivity.deeplinkScreen = "selected_crop_khata_deeplink"
                finish()
            }
            else if(intent.hasExtra("selected_crop_advisory_deeplink")){
                HomeActivity.setDeeplinkPending(true)
                HomeActivity.deeplinkScreen = "selected_crop_advisory_deeplink"
                finish()
            }
            else {
                AppUtils.goHome(this)
            }
        }
    }

    // At most 15 crops can be selected at once
    fun toggleCropSelection(crop: CropDetails): List<CropDetails> {
        // Below 15 the button is re-enabled and the crop toggled. At 15 only removal is allowed.
        // Trace: with 14 selected, a new crop makes 15 and sets the limit flag; the next new crop
        // gets a toast and is not added; removing one still works.
        if (selectedCrops.size < 15) {
            isCropLimitReached = false
            // Styles the button neutral even when the removal below empties the list;
            // updateNextButtonState then restyles it disabled.
            binding.primaryButton.primaryButtonLongNeutral()
            binding.primaryButton.isEnabled = true

            if (selectedCrops.contains(crop)) {
                selectedCrops.remove(crop)

                Analytics.logEvent("select_crop")
                updateNextButtonState()
            } else {
                // A crop that is absent but has isSelected false leaves the selection unchanged.
                if (crop.isSelected) {
                    val eventI = Bundle()
                    eventI.putString("keywords", crop.englishName)
                    com.caltalio.krishe.kisaandiary.firebase.Analytics.logEvent(
                        "crop_list_select", eventI
                    )
                    selectedCrops.add(crop)
                }

                if (selectedCrops.size == 15) {
                    isCropLimitReached = true
                }
            }
        } else {
            if (selectedCrops.contains(crop)) {
                selectedCrops.remove(crop)
                Analytics.logEvent("select_crop")
                isCropLimitReached = false
                updateNextButtonState()
            } else {
                isCropLimitReached = true
                Toast.makeText(
                    this, this.getString(R.string.max_crop_selected_toast), Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Returns the live list, which callers pass straight to addList.
        return selectedCrops
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_other_crop -> {
                Analytics.logEvent("crop_other_button")
                showAddCropDialog()
            }

            R.id.btn_next -> {
                if (selectedCrops.isNotEmpty()) {
                    // Disabled at once to block repeated taps while the save runs.
                    // toggleCropSelection re-enables it on the next toggle under the limit.
                    binding.primaryButton.isEnabled = false

                    val cropChannels: ArrayList<CropChannel> = buildCropChannels(selectedCrops)
                    for (crops in cropChannels) {
                        CleverTap.logEvent(
                            "crop_list_next",
                            this,
                            mapOf("crop_name" to crops.cropName, "screen_id" to "crop_selection_screen")
                        )
                        CleverTap.logEvent(
                            "crop_details_done",
                            this,
                            mapOf("crop_name" to crops.cropName, "screen_id" to "crop_selection_screen")
                        )
                    }
                    val params = Bundle()
                    params.putInt("count_crops", cropChannels.size)
                    params.putString("screen_id", "crop_selection_screen")

                    Analytics.logEvent("crop_list_done_clk", params)

                    // Joins the values with ", " only between items, so two channels give "A, B"
                    // and one gives "A". isOther collects each channel's isAdvisoryCrop as text.
                    var cropName: String = ""
                    var cropId: String = ""
                    var isOther = ""
                    cropChannels.forEachIndexed { index, cropChannel ->
                        cropName += cropChannel.cropName
                        cropId += cropChannel.channelId
                        isOther += cropChannel.isAdvisoryCrop
                        if (index != cropChannels.lastIndex){
                            cropName += ", "
                            cropId += ", "
                            isOther += ", "
                        }

                    }
                    val eventParams = HashMap<String, Any?>()
                    eventParams["selected_crops"] = cropName.toString()
                    eventParams["screen_id"] = "crop_selection_screen"
                    Events.logEvent("crop_selected", this, eventParams)

                    val eventParams1 = HashMap<String, Any?>()
                    eventParams1["selected_crops"] = cropName.toString()
                    eventParams1["screen_id"] = "crop_selection_screen"
                    Events.logEvent("add_crop_button_click", this, eventParams1)

                    UiHelper.trackAdjustEvent(
                        getString(R.string.EVENT_CROP_ADDED),
                        hashMapOf(
                            "crop_id" to cropId, "crop_name" to cropName,
                            "advisory_available" to isOther, "screen_id" to "home_screen"
                        )
                    )


                    // The two branches differ only in screen_id.
                    if (skipTarget == "GOHOME") {
                        val eventParams = HashMap<String, Any?>()
                        eventParams["crop_id"] = cropId.toString()
                        eventParams["crop_name"] = cropName.toString()
                        eventParams["advisory_available"] = isOther
                        eventParams["screen_id"] = "home_screen"
                        Events.logEvent("crop_added", this, eventParams)
                    } else {
                        val eventParams = HashMap<String, Any?>()
                        eventParams["crop_id"] = cropId.toString()
                        eventParams["crop_name"] = cropName.toString()
                        eventParams["advisory_available"] = isOther
                        eventParams["screen_id"] = "crop_selection_screen"
                        Events.logEvent("crop_added", this, eventParams)
                    }

                    // Starts the save, whose outcome returns through apiResponse to
                    // handleApiResponse.
                    addCropViewModel.addChannels(cropChannels)

                } else {
                    Toast.makeText(this, getString(R.string.select_allcrop), Toast.LENGTH_SHORT)
                        .show()
                    // With an empty selection the button stays usable after the toast.
                    binding.primaryButton.isEnabled = true
                }
            }

            R.id.btn_skip -> {
                val eventParams = HashMap<String, Any?>()
                eventParams["screen_id"] = "crop_selection_screen"
                Events.logEvent("skip_button_click", this, eventParams)

                // For GOHOME, HomeActivity starts in a new, cleared task carrying the deep link.
                // Otherwise the screen simply finishes back to its caller.
                if (skipTarget == "GOHOME") {
                    val intent = Intent(this, HomeActivity::class.java)
                    intent.putExtra("link", deeplinkLink)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    overridePendingTransition(0, R.anim.fadein)
                    finish()
                } else {
                    finish()
                }
            }
        }
    }

    private fun showAddCropDialog() {
        Analytics.setManualScreenViewEvent("ADD_CROP_DIALOG")
        val carnotDialog = CarnotDialog(this)
        val title = getString(R.string.add_crop)
        carnotDialog.setTitle(title)
        val rootView =
            DialogAddCropBinding.inflate(layoutInflater).root
        // The result of setContainer is cast to the binding that onAddCropClicked reads the text
        // from; the cast needs it to be a DialogAddCropBinding.
        val dialogBinding = carnotDialog.setContainer(
            rootView,
            R.layout.dialog_add_crop
        ) as DialogAddCropBinding
        carnotDialog.buttonsCount(1)
        carnotDialog.setNeutralBtn(
            "Add Crop"
        ) { v ->
            onAddCropClicked(dialogBinding, carnotDialog, v)
        }
        carnotDialog.showDialog()
    }

    private fun onAddCropClicked(
        dialogBinding: DialogAddCropBinding,
        carnotDialog: CarnotDialog,
        v: View
    ) {
        val cropName = dialogBinding.etOtherName.text.toString()
        // An empty name keeps the dialog open with a toast. Otherwise the crop is built exactly as
        // in addCropDialogCallback.
        if (cropName.isNotEmpty()) {
            val cropList = toggleCropSelection(
                CropDetails(cropName,cropName,R.drawable.other,true,true)
            )
            this.selectedCropsAdapter.addList(cropList)
            Log.e("Success",cropName)
            carnotDialog.closeDialog()
        } else {
            Toast.makeText(
                this,
                this.getString(R.string.add_crop_message), Toast.LENGTH_SHORT
            ).show()
            Log.e("Failure","Failure")
        }
    }

    private fun onSearchFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            val params = HashMap<String, Any?>()
            params["screen_id"] = "crop_selection_screen"
            Events.logEvent("search_bar_click", this, params)

        }
    }

    private fun onSearchClosed(): Boolean {
        return true
    }

    private fun onSearchCloseToast(): Boolean {
        Toast.makeText(this@CropSelectionActivity, "close", Toast.LENGTH_SHORT).show()
        return false
    }

    private fun initView() {
        // The extras are read before setupRecyclerViews, because selectedCropName is passed into
        // every section.
        if (intent != null) {
            skipTarget = intent.getStringExtra("SKIP")
            selectedCropName = intent.getStringExtra("SELECTED_CROP")
        }
        setupRecyclerViews()
        binding.primaryButton.setOnClickListener(this)
        binding.secondaryButton.setOnClickListener(this)
        binding.titleText.setOnClickListener(this)
        binding.firstList.addOnScrollListener(scrollListener)
        binding.loadingState.searchView.setOnQueryTextFocusChangeListener { view, hasFocus ->
            onSearchFocusChanged(view, hasFocus)
        }
        binding.loadingState.searchView.setOnQueryTextListener(
            searchListener
        )
        binding.loadingState.searchView.setOnCloseListener {
            onSearchClosed()
        }
        // The next button starts styled as disabled, since nothing is selected yet.
        binding.primaryButton.primaryButtonLongDisabled()
        // This replaces the close listener set above. Closing the search shows a toast, and
        // returning false lets SearchView handle the close as usual.
        binding.loadingState.searchView.setOnCloseListener {
            onSearchCloseToast()
        }
    }

    private fun setupRecyclerViews() {
        // One IxleRexSection is made per category from getCropCategories, all sharing
        // sectionListener.
        val ixleRexList =  AppUtils.getCropCategories(this@CropSelectionActivity)

        sectionedRecyclerViewAdapter = SectionedRecyclerViewAdapter().apply {
            ixleRexList.forEach {
                this.addSection(
                    IxleRexSection(
                        this@CropSelectionActivity, it.type, it.cropList, sectionListener,selectedCropName
                    )
                )
            }
        }

        GridLayoutManager(this, 3).apply {
            // Section headers span the full row
            this.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (sectionedRecyclerViewAdapter.getSectionItemViewType(
                            position
                        ) == 0
                    ) 3 else 1
                }
            }
            binding.firstList.layoutManager = this
        }
        binding.firstList.adapter = sectionedRecyclerViewAdapter

        selectedCropsAdapter = CropListAdapter(deselectCallback)
        binding.secondList.adapter = selectedCropsAdapter
    }

    /**
     * Changes only the style; the isEnabled flag is set elsewhere.
     */
    private fun updateNextButtonState() {
        if (selectedCrops.isEmpty()) {
            binding.primaryButton.primaryButtonLongDisabled()
        } else {
            binding.primaryButton.primaryButtonLongNeutral()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_crop_selection
        )
        // Must come before initView and observeViewModel, which both use the view model or the
        // binding.
        addCropViewModel = ViewModelProvider(this)[CropViewModel::class.java]
        initView()
        Analytics.logEvent("crop_list_screen")
        observeViewModel()
        binding.secondaryButton.customButtonStyle(
            null,
            R.color.tatva_ui_btn_orange,
            R.color.mtrl_btn_transparent_bg_color,
            null,
            null,
            null,
            null,
            null,
            14,
            15,
            1
        )
        // The stored link is used only when skipping to Home.
        if(intent.hasExtra("link")){
            intent?.getStringExtra("link").also {
                deeplinkLink = it
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A configuration change keeps the flag, so the recreated activity still returns a result.
        if (!isChangingConfigurations) {
            resultFlag = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Records the screen view on every resume, including returns from the dialog or other
        // screens.
        Analytics.setManualScreenViewEvent("CROP_SELECTION_ACTIVITY")
    }
}
