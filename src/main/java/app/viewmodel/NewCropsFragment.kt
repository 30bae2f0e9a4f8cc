/*
 * Shows the ledger (bahi) of one crop channel, with its balance, inline income and expense entry
 * rows and the campaign lists from the cointech SDK. The host's channel list and selected id come
 * through the activity-scoped HomeViewModel and AddCropRecyclerManager into selectChannel, which
 * points summaryViewModel at that channel and feeds its summaries into BahiAdapter and the balance
 * label. Tapping a ledger row opens an entry row whose submit builds a CropActivity from the
 * fragment's entry fields and passes it to the income or expense view model. Setup must run in
 * order: onAttach casts the host, then onCreateView inflates binding, runs initViews and then
 * setObservers. A channel must be selected before an entry is built, and onResume reads live
 * campaigns from Firebase.
 */
package app.viewmodel

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.contains
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.khata.bahi.BahiAdapter
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.features.ui.adapters.CropsAdapter
import com.caltalio.android.sdk.cointech.helper.CropChannelClickListener
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.caltalio.android.sdk.cointech.utils.addValueListener
import com.caltalio.android.sdk.cointech.utils.cointechSdkHandleCampaignType
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.activities.home.HomeActivity
import com.caltalio.krishe.kisaandiary.customview.addcroprecycler.AddCropRecyclerManager
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.Module
import com.caltalio.krishe.kisaandiary.features.crop.ui.add.CropSelectionActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivitySummary
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.features.khata.crop.ui.cropdetail.CropDetailActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.ui.cropsfragment.CropsFragment
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.ReminderHomeIntent
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.CleverTap
import com.caltalio.krishe.kisaandiary.firebase.Events
import com.caltalio.krishe.kisaandiary.firebase.MyFirebaseRealtimeDb
import com.caltalio.krishe.kisaandiary.model.enums.ActivityType
import com.caltalio.krishe.kisaandiary.model.enums.WorkType
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import app.cropactivity.adapter.CropActivityViewModel
import app.databinding.BahiItemBinding
import app.databinding.AddCropBinding4
import app.dialogs.LoadingDialog
import app.expense.AddExpenseViewModel
import app.home.HomeViewModel
import addincome.AddIncomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import app.data.api.ApiResponse
import app.data.api.ResponseStatus
import app.crop.transaction.LedgerEntry
import app.crop.viewmodel.CropViewModel
import app.util2.AppUtils
import app.util2.DeepLinkUtils
import app.util2.DateUtils
import app.util2.LocaleHelper
import app.util2.NetworkUtils2
import app.util2.AppPreferences
import app.util2.UiHelper
import app.util2.showBanners
import app.util2.setGone
import app.util2.showKeyboard
import app.util2.setVisible
import java.util.Calendar
import java.util.Locale
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Khata screen: the ledger (bahi) of the selected crop channel with its balance,
 * the income and expense entry rows and the cointech campaign lists.
 */
class NewCropsFragment : Fragment() {

    /**
     * Built in initViews from layoutRecyclerAddFarm and the host's click listener; setObservers
     * reads its channel LiveData, so initViews has to run first.
     */
    private lateinit var addCropRecycler: AddCropRecyclerManager
    /**
     * Built from the summary templates in initViews. updateBahiSummaries pushes totals into it,
     * and the selected row is reset through the BahiAdapter class itself on channel change, submit
     * and cancel.
     */
    private lateinit var bahiAdapter: BahiAdapter
    /**
     * Holds the top campaigns. Its listSize is also used by scrollBahiToPosition to allow for the
     * campaign list's height.
     */
    private lateinit var topAdapter: CropsAdapter
    /**
     * Holds the banner campaigns; it shares cropClickHandler with topAdapter.
     */
    private lateinit var bottomAdapter: CropsAdapter
    private lateinit var binding: AddCropBinding4

    /**
     * Assigned only in selectChannel. buildTransaction, onAddExpenseClick and openHomeWithChannel
     * read it without a check and throw if no channel has been selected yet; openCropDetail checks
     * isInitialized first.
     */
    private lateinit var cropChannel: CropChannel
    /**
     * selectChannel fills it with the crop name, the farm name and a subtitle made from area and
     * unit, e.g. farmArea 2.5 and areaUnit "acre" give "2.5 acre".
     */
    private var reminderIntent: ReminderHomeIntent = ReminderHomeIntent()

    /**
     * Set in onAttach by casting the host context, so a host that does not implement this
     * interface fails with ClassCastException.
     */
    private var cropsListener: CropsFragment.Callbacks.HostActivity? = null

    /**
     * Obtained from the activity's ViewModelProvider, so the channel list and selected id are
     * shared with the host activity rather than owned by this fragment.
     */
    private lateinit var viewModelHome: HomeViewModel

    /**
     * The summaries LiveData currently observed. selectChannel removes its observers before
     * observing the next channel's data, so that the earlier channel's updates stop reaching the
     * ledger.
     */
    private lateinit var currentObserver: LiveData<List<CropActivitySummary>>
    private var addCropListener: AddCropRecyclerManager.Companion.ClickListener? = null

    /**
     * These view models are scoped to this fragment through viewModels().
     */
    private val summaryViewModel: CropActivityViewModel by viewModels()
    private val archiveViewModel: CropViewModel by viewModels()
    private val cropChannelViewModel: CropChannelViewModel by viewModels()
    private val expenseViewModel: AddExpenseViewModel by viewModels()
    private val transactionViewModel: AddIncomeViewModel by viewModels()

    /**
     * Kept as text and parsed with toInt in buildTransaction. onAddExpenseClick replaces it from
     * the input only after the amount passes validation.
     */
    private var amountEntered: String = "0"
    private var entryDetails: String = ""
    /**
     * Set by bahiToggleListener: WorkType.OTHERS for the income row, or the tapped row's own
     * workType for expense rows. It becomes the LedgerEntry's workType.
     */
    private var entryType: String = ""
    /**
     * selectedDate and formattedDate change only when a date is picked in showDatePicker. Neither
     * is reset after a submit, so a later entry in the same fragment reuses the last picked date.
     */
    private var selectedDate: Calendar = Calendar.getInstance()
    /**
     * A date-only string in yyyy-MM-dd that buildTransaction stores as transactionDate.
     */
    private var formattedDate: String = DateUtils.getCurrentDate("yyyy-MM-dd", false)

    init {
        DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")
    }

    /**
     * Copied into the entry's imageUrls only when it is non-empty; otherwise imageUrls is left as
     * LedgerEntry sets it.
     */
    private var attachmentPaths: ArrayList<String> = arrayListOf()

    /**
     * Lazy, so the dialog is created on first access. dismissLoader hides it only when it is
     * showing.
     */
    private val progressController: LoadingDialog by lazy { LoadingDialog() }

    /**
     * One handler instance serves both campaign adapters, so crop-channel and coin-channel clicks
     * go through the same code.
     */
    private val cropClickHandler = ChannelClickHandler()

    /**
     * campaignValueRef and campaignValueListener are kept together so that onDestroy can remove
     * the listener from the same query it was added to.
     */
    private var campaignValueRef: Query? = null
    private var campaignValueListener: ValueEventListener? = null

    private val onBahiStateChanged: (Boolean) -> Unit = { }

    /**
     * Assembles the entry from fragment state: workType ("income" or "expense") goes into
     * transaction.type, entryType into transaction.workType, and amount, comments and dates come
     * from the fields. activityTs is the current time, while transactionTs comes from
     * selectedDate, which carries the time of day at which the date was picked.
     */
    private fun buildTransaction(workType: String): CropActivity {
        val transaction = LedgerEntry()
        val cropActivity = CropActivity()
        transaction.type = workType
        cropActivity.channelId = cropChannel.channelId
        cropActivity.id = AppUtils.buildUniqueId(cropChannel.channelId)
        transaction.workType = entryType
        // toInt throws NumberFormatException on text that is not an integer; onAddExpenseClick
        // only calls this after the amount has parsed as an Int above zero.
        transaction.amount = amountEntered.toInt()
        transaction.comments = entryDetails
        cropActivity.activityTs = DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss")
        transaction.transactionDate = formattedDate
        transaction.transactionTs = DateUtils.formatTimestamp(
            selectedDate.timeInMillis, "yyyy-MM-dd HH:mm:ss", true)
        cropActivity.activityType = ActivityType.TRANSACTION.type
        if (attachmentPaths.isNotEmpty()) transaction.imageUrls = attachmentPaths
        cropActivity.transaction = transaction
        return cropActivity
    }

    /**
     * A channel whose id equals AppPreferences.syncFarmId opens crop selection. Any other crop
     * channel is logged and opened in CropDetailActivity, and coin channels are handed to the SDK.
     */
    private inner class ChannelClickHandler :
        CropsFragment.Callbacks.ChannelClickHandler(), CropChannelClickListener {
        override fun onCropChannelClick(cropChannel: CropChannel, module: Module) {
            if (cropChannel.channelId == AppPreferences.syncFarmId) {
                openAddCrop()
            } else {
                cropChannelViewModel.resetNotificationCount(cropChannel)
                cropChannelViewModel.deleteChannel(cropChannel.channelId)
                val bundle = Bundle()
                bundle.putString("market_crop_name", cropChannel.cropName)
                Analytics.logEvent("crop_profile", bundle)
                CleverTap.logEvent("crop_chat", requireContext(), null)
                // Uses the same "intent_channel" extra key as openCropDetail, so
                // CropDetailActivity receives the channel the same way from both paths.
                val intent = Intent(this@NewCropsFragment.context, CropDetailActivity::class.java)
                intent.putExtra("intent_channel", cropChannel)
                startActivity(intent)
            }
        }

        override fun onCoinChannelClick(coinChannel: BaseCampaignChannel) {
            handleCampaignClick(coinChannel)
        }
    }

    /**
     * The SDK decides what a campaign click does from the channel's campaign type. The deep-link
     * listener is built from the current activity and context.
     */
    private fun handleCampaignClick(channel: BaseCampaignChannel) {
        cointechSdkHandleCampaignType(
            requireActivity(),
            requireContext(),
            channel,
            DeepLinkUtils.createDeepLinkingListener(requireActivity(), requireContext())
        )
    }

    private fun dismissLoader() {
            if (progressController.isShowing) progressController.hide()
    }


    /**
     * BahiAdapter calls this with the tapped row's workType, its item binding and its position.
     * "total_income" opens the row as a sale with entryType OTHERS; "total_expense" only opens
     * crop detail and opens no entry row; any other workType is an expense category and becomes
     * entryType. The shared isSyncing flag is set to true at the start of every tap.
     */
    private val bahiToggleListener: (String, BahiItemBinding, Int) -> Unit = { workType, itemBahiBinding, i ->
        isSyncing = true
            if (workType == "total_income") {
                scrollBahiToPosition(i)
                    entryType = WorkType.OTHERS.type
                    Analytics.logEvent("sale_clk")
                    CleverTap.logEvent("sale_btn", requireActivity(), null)
                    // The row keeps "total_income" as its workType, which is what makes
                    // onAddExpenseClick route the submit to addIncome.
                    bindBahiRow(itemBahiBinding, workType)
            } else if (workType == "total_expense") {
                    Analytics.logEvent("gatividhi_btn")
                    openCropDetail()
            } else {
                    // Only the expense branch clears the ledger padding before scrolling.
                    resetPadding()
                    scrollBahiToPosition(i)
                    entryType = workType
                    Analytics.logEvent("expense_clk")
                    bindBahiRow(itemBahiBinding, workType)
            }
    }


    /**
     * getFirebaseDB registers only while this is non-null. onPause and onDestroy set it to null.
     */
    private var campaignListener: DataListener<BaseCampaignChannel>? = object : DataListener<BaseCampaignChannel> {
        override fun onError(message: String) {
            Log.e("Firebase error occurred", message)
        }

        // Takes the coin channels that getCoinChannel returns for "khata" and splits them. Top
        // campaigns are those for the "khata" screen with type "channel_image" or "channel";
        // bottom campaigns are those with type "banner". For example, khata campaigns of types
        // channel, banner and channel_image give two top campaigns and one bottom campaign.
        override fun onSuccess(campaignChannelList: List<BaseCampaignChannel>) {
            val coinChannel = BaseCampaignChannel.getCoinChannel(
                "khata",
                campaignChannelList
            )

            val topCampaigns = coinChannel.filter {
                it.screen == "khata" &&
                        (it.campaignType == "channel_image" ||
                                it.campaignType == "channel")
            }

            val bottomCampaigns = coinChannel.filter {
                it.campaignType == "banner"
            }

            if (topCampaigns.isNotEmpty()) {
                // Campaigns are added only while the no-crops layout is hidden; if that layout is
                // showing, the list is hidden instead.
                if (binding.layoutNoCrops.root.isVisible.not()) {
                    topAdapter.addList(topCampaigns)
                } else binding.rvCampaign.setGone()
            } else {
                binding.rvCampaign.setGone()
            }

            if (bottomCampaigns.isNotEmpty()) {
                if (binding.layoutNoCrops.root.isVisible.not()) {
                    bottomAdapter.addList(bottomCampaigns)
                } else binding.rvCampaignBottom.setGone()
            } else binding.rvCampaignBottom.setGone()

            // The ledger is scrolled back to its first row after every delivery.
            binding.rvBahi.scrollToPosition(0)
            val scrollingChannel = BaseCampaignChannel.getScrollingChannel(
                "khata",
                campaignChannelList
            )

            // showBanners is given requireContext and requireActivity, which throw
            // IllegalStateException when the fragment is detached. A late Firebase delivery is
            // therefore recorded rather than crashing.
            try {
                if (scrollingChannel.isNotEmpty()) {
                    showBanners(
                        binding,
                        scrollingChannel,
                        requireContext(),
                        requireActivity()
                    )
                }
            } catch (e: IllegalStateException) {
                MyFirebaseRealtimeDb.recordException(e)
            }
        }
    }

    /**
     * Prepares an opened entry row: the date label shows today in the app language and is
     * underlined, the keyboard opens, and earlier input is cleared. The listeners are set again on
     * each bind so that they capture the current row's workType.
     */
    private fun bindBahiRow(itemBahiBinding: BahiItemBinding, workType: String) {
        itemBahiBinding.actDate.text =
            DateUtils.getCurrentDate("dd MMM yyyy", false, locale = Locale(AppPreferences.language).toString())
        itemBahiBinding.actDate.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        itemBahiBinding.etExpense.showKeyboard()
        itemBahiBinding.etExpense.text.clear()
        itemBahiBinding.descriptionInput.text?.clear()
        itemBahiBinding.submitButton.primaryButtonLongClicked()

        itemBahiBinding.submitButton.setOnClickListener {
            onAddExpenseClick(itemBahiBinding, workType, itemBahiBinding)
        }
        itemBahiBinding.closeIcon.setOnClickListener {
            onCancelExpenseClick(itemBahiBinding)
        }
        // The camera card opens the date picker for this row's date label.
        itemBahiBinding.cameraCard.setOnClickListener {
            onDateClick(itemBahiBinding)
        }
    }
    /**
     * Every tap logs events first. An amount that parses as an Int above zero is then saved as
     * income for the "total_income" row or as an expense for any other row. Whatever the outcome,
     * the connectivity check runs afterwards, the row closes, its input is cleared and the padding
     * is reset.
     */
    private fun onAddExpenseClick(thisApply: BahiItemBinding, addExpenseClickListenerWorkType : String,itemBahiBinding : BahiItemBinding) {
            val cc = cropChannel
            val screenMap = hashMapOf<String, Any>(
                "crop_id" to cc.channelId,
                "crop_name" to cc.cropName,
                "screen_id" to "khata_main_screen"
            )
            // These events are sent for every tap, including taps that fail validation.
            Events.logEvent("add_button_click", requireContext(), screenMap)
            val adjustLog = getString(R.string.EVENT_kHATA_ENTRY_DONE)
            val adjustMap = HashMap<String, Any>()
            adjustMap["crop_id"] = cropChannel.channelId
            adjustMap["crop_name"] = cropChannel.cropName
            adjustMap["screen_id"] = "khata_main_screen"
            adjustMap["entry_type"] = entryType
            adjustMap["amount_entered"] = amountEntered
            adjustMap["entry_details"] = entryDetails
            UiHelper.trackAdjustEvent(adjustLog, adjustMap)
            val firebaseMap = hashMapOf<String, Any>(
                "crop_id" to cropChannel.channelId,
                "crop_name" to cropChannel.cropName,
                "screen_id" to "khata_main_screen",
                "entry_type" to entryType,
                "amount_entered" to amountEntered,
                "entry_details" to entryDetails
            )
            Events.logEvent("khata_entry_done", requireContext(), firebaseMap)
            // The amount must parse as an Int and be above zero. Text that does not parse,
            // including numbers beyond Int range, gets the amt_no_zero message.
            if (thisApply.etExpense.text.toString().trim()
                    .isNotEmpty() && (thisApply.etExpense.text.toString().trim().toIntOrNull() ?: 0) > 0
            ) {
                if (thisApply.etExpense.text.toString().trim()
                        .isNotEmpty()
                ) {
                    // The fields are updated here, before buildTransaction reads them, so the
                    // saved entry carries this input.
                    amountEntered = thisApply.etExpense.text.toString().trim()
                    entryDetails = thisApply.descriptionInput.text.toString().trim()
                    // This is the row's workType from bindBahiRow, not entryType, so only the
                    // "total_income" row produces income.
                    if (addExpenseClickListenerWorkType == "total_income") {
                        transactionViewModel.addIncome(buildTransaction("income"))
                        // The message is built from etExpense before the input is cleared further
                        // down, so it still shows the amount that was entered.
                        UiHelper.showSnackbarWithCallback(
                            binding.root,
                            String.format(
                                getString(R.string.sale_added_successfully),
                                itemBahiBinding.etExpense.text
                            ),
                            Snackbar.LENGTH_LONG, true
                        )
                    } else {
                        expenseViewModel.addExpense(buildTransaction("expense"))
                        val snackbar = UiHelper.showSnackbarWithCallback(
                            binding.root,
                            String.format(
                                getString(
                                    R.string.expense_added_successfully,
                                    itemBahiBinding.etExpense.text
                                )
                            ),
                            Snackbar.LENGTH_LONG, true
                        )
                        snackbar.show()
                        // Only expense saves send this event, with the amount, details and entry
                        // type.
                        CleverTap.logEvent(
                            "expense_save", requireActivity(),
                            mapOf<String, Any>(
                                "crop_expense_amount" to amountEntered,
                                "crop_expense_details" to entryDetails,
                                "crop_expense_type" to entryType,
                            )
                        )
                    }
                }
            } else {
                UiHelper.showSnackbar(
                    binding.root, getString(R.string.amt_no_zero)
                )
            }
            // The connectivity check only shows a toast after the entry has already been handed to
            // the view model; it does not stop the save.
            if (!NetworkUtils2.isConnected(requireContext())) {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.no_internet),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Clears the adapter's selection and hides the entry row, so no row stays open after a
            // submit or after a rejected amount.
            BahiAdapter.setSelectedPosition(-1)
            thisApply.layoutAddBahi.setGone()
            if (thisApply.etExpense.text.isNotEmpty()) {
                thisApply.etExpense.text.clear()
            }
            resetPadding()
    }

    /**
     * Closes the row the same way a submit does, but logs cancel events and saves nothing.
     */
    private fun onCancelExpenseClick(thisApply: BahiItemBinding){
        BahiAdapter.setSelectedPosition(-1)
            Analytics.logEvent("expense_cancel_clk")
            CleverTap.logEvent("expense_cancel", requireActivity(), null)
            thisApply.layoutAddBahi.setGone()
            if (thisApply.etExpense.text.isNotEmpty()) {
                thisApply.etExpense.text.clear()
            }
            resetPadding()
    }

    private fun onDateClick(thisApply: BahiItemBinding){
            showDatePicker(thisApply.actDate)
    }

    /**
     * The menu action logs its click and opens crop detail for the current channel.
     */
    private fun onActivityMenuClick(view: View) {
        val analyticsMap = hashMapOf<String, Any>("screen_id" to "khata_main_screen")
        Events.logEvent("khata_activity_click", requireContext(), analyticsMap)
        openCropDetail()
    }


    /**
     * Opens on today and blocks future days through maxDate. A picked date is set on a fresh
     * Calendar, so it keeps the current time of day; that Calendar updates selectedDate, the row's
     * label (dd MMM yyyy in the app language) and formattedDate. DatePickerDialog months are
     * zero-based, so a selectedMonth of 2 is March and is set as such into Calendar.MONTH.
     */
    private fun showDatePicker(dateTextView: TextView) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            requireActivity(),
            { _, selectedYear, selectedMonth, selectedDay ->
                val selected = Calendar.getInstance()
                selected.set(Calendar.YEAR, selectedYear)
                selected.set(Calendar.MONTH, selectedMonth)
                selected.set(Calendar.DAY_OF_MONTH, selectedDay)
                selectedDate = selected
                DateUtils.formatTimestamp(selected.timeInMillis, "yyyy-MM-dd HH:mm:ss").toString()
                dateTextView.text = DateUtils.formatTimestamp(
                    selected.timeInMillis, "dd MMM yyyy",
                    locale = Locale(AppPreferences.language).toString()
                )
                formattedDate = DateUtils.formatTimestamp(selected.timeInMillis, "yyyy-MM-dd")
            },
            year,
            month,
            day
        )
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    /**
     * Does nothing until a channel has been selected.
     */
    private fun openCropDetail() {
        if (this::cropChannel.isInitialized) {
            val intent = Intent(activity, CropDetailActivity::class.java)
            intent.putExtra("intent_channel", cropChannel)
            startActivity(intent)
        }
    }

    private fun openAddCrop() {
        CleverTap.logEvent("add_crop", requireContext(), null)
        Analytics.logEvent("add_crop_card")
        Analytics.logEvent("add_crop_channel")
        startActivity(Intent(context, CropSelectionActivity::class.java))
    }

    /**
     * The steps run in this order: clear the row selection, store the channel, update the bottom
     * bar and reminder details, detach the old summaries observer, set channelId and cropName on
     * summaryViewModel, then observe. Setting the ids before observeSummaries lets the view model
     * read them when it is asked for summaries.
     */
    private fun selectChannel(channel: CropChannel) {
        BahiAdapter.setSelectedPosition(-1)
        cropChannel = channel
        binding.bottomBar.setCropChannel(channel)
        reminderIntent.name = channel.cropName
        reminderIntent.title = channel.farmName
        reminderIntent.subTitle = "${channel.farmArea} ${channel.areaUnit}"
        reminderIntent.channelType = "farm"
        // The first selection has no earlier LiveData to detach, hence the isInitialized check.
        if (this::currentObserver.isInitialized) {
            currentObserver.removeObservers(viewLifecycleOwner)
        }
        summaryViewModel.channelId = channel.channelId
        summaryViewModel.cropName = channel.cropName
        observeSummaries()
    }


    /**
     * Reads binding, so it must run after inflation and before setObservers, which needs
     * addCropRecycler.
     */
    fun initViews() {
        val b = binding
        addCropRecycler = AddCropRecyclerManager.create(b.layoutRecyclerAddFarm, addCropListener)
        // The ledger starts from template rows; real totals arrive later through
        // updateBahiSummaries.
        val summaries = summaryViewModel.getSummaryTemplates()
        bahiAdapter = BahiAdapter(summaries, bahiToggleListener, onBahiStateChanged)
        b.rvBahi.adapter = bahiAdapter
        topAdapter = CropsAdapter(requireContext(), cropClickHandler)
        bottomAdapter = CropsAdapter(requireContext(), cropClickHandler)
        b.rvCampaign.adapter = topAdapter
        b.rvCampaignBottom.adapter = bottomAdapter

        b.layoutNoCrops.addCropButton.setOnClickListener {
            onFirstCropClick()
        }
        b.bottomBar.container.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.khata_background
            )
        )
        b.bottomBar.editButton.setOnClickListener {
            openHomeWithChannel()
        }
    }

    private fun onFirstCropClick() {
        Analytics.logEvent("first_crop_clk")
        openAddCrop()
    }
    /**
     * Casts the host to HomeActivity, which throws for any other host. It also reads cropChannel,
     * which must already be set.
     */
    private fun openHomeWithChannel() {
        (activity as HomeActivity).openEditFarmDetails(cropChannel)
    }

    /**
     * Clears isSyncing and observes with viewLifecycleOwner, so the observer is removed when the
     * view is destroyed.
     */
    private fun observeSummaries() {
        val data = summaryViewModel.getSummaries()
        currentObserver = data
        isSyncing = false
        currentObserver.observe(viewLifecycleOwner) { updateBahiSummaries(it) }
    }

    /**
     * Sums every summary's expense to decide whether any activity exists. buildTotalsMap returns
     * text keyed "total_income" and "total_expense", and a missing key counts as 0. For example,
     * expenses of 200 and 300 give 500 and hasActivities true; totals "1200" and "500" then give a
     * balance of 700. A null list changes nothing.
     */
    private fun updateBahiSummaries(list: List<CropActivitySummary>?) {
        if (list != null) {
            var totalExpense = 0
            for (summary in list) {
                totalExpense += summary.expense?.toInt()!!
            }
            val hasActivities = totalExpense > 0
            val totals = summaryViewModel.buildTotalsMap(totalExpense, list)
            var income = 0
            val incomeText = totals["total_income"]
            if (incomeText != null) {
                income = incomeText.toInt()
            }
            var expense = 0
            val expenseText = totals["total_expense"]
            if (expenseText != null) {
                expense = expenseText.toInt()
            }
            updateBalanceLabel(income, expense)
            bahiAdapter.updateAmounts(totals, hasActivities)
        }
    }

    /**
     * A negative balance shows zero_rupee in the expense colour. Zero shows zero_rupee in the
     * income colour, and a positive balance shows the rupee sign and the amount, e.g. 1200 − 500
     * gives "₹ 700". Income 300 and expense 500 give −200, which shows zero_rupee in red.
     */
    private fun updateBalanceLabel(income: Int, expense: Int) {
        val balance = income - expense
        val balanceText: TextView = binding.balanceText
        if (balance < 0) {
            balanceText.text = getString(R.string.zero_rupee)
            balanceText.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.expense_color
                )
            )
        } else {
            balanceText.text =
                if (balance == 0) getString(R.string.zero_rupee) else "\u20b9 $balance"
            balanceText.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.income_color
                )
            )
        }
    }

    /**
     * Observes updateResponse. On success the loader is hidden and HomeActivity starts with
     * CLEAR_TOP and NEW_TASK plus the intent_crop_archived flag. ERROR and UNSUCCESSFUL only hide
     * the loader, and any other status leaves it as it is.
     */
    private fun onArchiveResult(response: ApiResponse) {
        when (response.status) {
            ResponseStatus.SUCCESSFUL -> {
                dismissLoader()
                val intent2 = Intent(requireActivity(), HomeActivity::class.java)
                intent2.putExtra("intent_crop_archived", true)
                intent2.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent2)
            }
            ResponseStatus.ERROR, ResponseStatus.UNSUCCESSFUL -> dismissLoader()
            else -> {
            }
        }
    }

    /**
     * Observes archiveResponse. Success toasts the response's own message, while ERROR and
     * UNSUCCESSFUL toast a fixed string.
     */
    private fun showSaveResult(response: ApiResponse) {
        when (response.status) {
            ResponseStatus.SUCCESSFUL -> {
                Toast.makeText(requireActivity(), response.message, Toast.LENGTH_SHORT).show()
            }
            ResponseStatus.ERROR, ResponseStatus.UNSUCCESSFUL -> Toast.makeText(
                requireActivity(),
                getString(R.string.unsuccessful),
                Toast.LENGTH_SHORT
            ).show()
            else -> {
            }
        }
    }

    /**
     * The locale is applied before any view is inflated. The host must implement both listener
     * interfaces, or the casts throw ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        LocaleHelper.setLocale(context, AppPreferences.language)
        cropsListener = context as CropsFragment.Callbacks.HostActivity
        addCropListener = context as AddCropRecyclerManager.Companion.ClickListener
    }

    /**
     * Works only while the companion menuVisible flag is set. An existing item_activity is removed
     * before inflating, so the item is not added twice when the menu is rebuilt. Clicks are
     * handled through the item's action view, and only if it has one.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (menuVisible) {
            if (menu.findItem(R.id.item_activity) != null) {
                val menuItem = menu.findItem(R.id.item_activity)
                if (menu.contains(menuItem)) {
                    menu.removeItem(R.id.item_activity)
                }
            }
            inflater.inflate(R.menu.menu_khata_activity, menu)
            val actionView = menu.findItem(R.id.item_activity).actionView
            if (actionView != null) {
                actionView.setOnClickListener {
                    onActivityMenuClick(it)
                }
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be assigned before initViews and setObservers, which read it.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_new_crops, container, false
        )
        // Must be set before setObservers, which observes selectedChannelId and cropChannels on
        // it.
        this.viewModelHome = ViewModelProvider(requireActivity()).get(
            HomeViewModel::class.java
        )
        initViews()
        setObservers()
        Analytics.logEvent("khata_hp_screen")
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true)
        return binding.root
    }

    /**
     * selectedChannelId goes to the recycler's selection, and the recycler's channel LiveData goes
     * to onChannelSelected and then selectChannel. A null channel list, or null entries in it, are
     * dropped, so a null list shows the no-crops layout. The two archive responses drive the toast
     * and the restart of HomeActivity.
     */
    fun setObservers() {
        viewModelHome.selectedChannelId.observe(viewLifecycleOwner) { onFilterChanged(it) }
        addCropRecycler.getChannelLiveData()
            .observe(viewLifecycleOwner) { onChannelSelected(it) }
        viewModelHome.cropChannels
            .observe(viewLifecycleOwner) { onCropListChanged(it.orEmpty().filterNotNull()) }
        archiveViewModel.archiveResponse
            .observe(viewLifecycleOwner) { showSaveResult(it) }
        archiveViewModel.updateResponse.observe(viewLifecycleOwner) { onArchiveResult(it) }
    }

    /**
     * Each value from selectedChannelId is passed to selectChannel as a channel id.
     */
    private fun onFilterChanged(channelId : String) {
        // The id goes to addCropRecycler.selectChannel, not to this fragment's selectChannel.
        addCropRecycler.selectChannel(channelId)
    }

    private fun onChannelSelected(channel: CropChannel) {
        // bgColor is applied as a resource id to both the main layout and the bottom bar.
        binding.layoutMain.setBackgroundResource(channel.bgColor)
        binding.bottomBar.root.setBackgroundResource(channel.bgColor)
        resetPadding()
        val bundle = Bundle()
        bundle.putString("market_crop_name", channel.cropName)
        Analytics.logEvent("crop_profile", bundle)
        CleverTap.logEvent("crop_chat", requireContext(), null)
        selectChannel(channel)
    }

    /**
     * The no-crops layout's visibility set here is also what campaignListener checks before
     * filling the campaign lists.
     */
    private fun onCropListChanged(channels: List<CropChannel>) {
        if (channels.isEmpty()) {
            binding.layoutNoCrops.root.setVisible()
            Analytics.logEvent("first_crop_screen")
            binding.parentLayoutCrops.setGone()
        } else {
            binding.layoutNoCrops.root.setGone()
            binding.parentLayoutCrops.setVisible()
            addCropRecycler.submitChannels(channels.toMutableList())
        }
    }
    /**
     * Campaigns are read again on every resume. The pending search is applied 700 ms later on the
     * main looper through a Handler that is not tied to the view lifecycle.
     */
    override fun onResume() {
        super.onResume()
        Analytics.setManualScreenViewEvent("NEW_CROPS_FRAGMENT")
        getFirebaseDB()
        Handler(Looper.getMainLooper()).postDelayed({ applyPendingSearch() }, 700)
    }

    /**
     * pendingSearch lives in the companion and is cleared after one use, so a deep-linked expense
     * is highlighted only once.
     */
    private fun applyPendingSearch() {
        if (pendingSearch.isNotEmpty()) {
            bahiAdapter.highlightDeepLinkExpense(pendingSearch, binding.rvBahi)
            pendingSearch = ""
        }
    }

    /**
     * Reads live_campaigns under the auth token, and the !! throws if CointechSdk.baseDb is null.
     * A value listener delivers every change. The coroutine runs a one-time get only if that
     * listener has not delivered yet when it starts, so onSuccess can run twice. Children that do
     * not map to BaseCampaignChannel are dropped by mapNotNull.
     */
    private fun getFirebaseDB() {
        // The listener is read once into a local, so callbacks already registered with Firebase
        // keep delivering to it even after onPause clears the field.
        val listener = campaignListener
        if (listener != null) {
            val userId = UiHelper.getAuthToken()
            val campaignRef =
                CointechSdk.baseDb?.child("live_campaigns")?.child(userId)!!
            var campaignSnapshot: DataSnapshot? = null
            campaignValueRef = campaignRef
            campaignValueListener = campaignRef.addValueListener { snapshot: DataSnapshot?, _ ->
                if (snapshot == null) return@addValueListener
                campaignSnapshot = snapshot
                listener.onSuccess(snapshot.children.mapNotNull { it.getValue(BaseCampaignChannel::class.java) })
            }
            // Reads the campaigns once if the value listener has not delivered yet
            viewLifecycleOwner.lifecycleScope.launch {
                if (campaignSnapshot == null) {
                    try {
                        val snapshot = campaignRef.get().await()
                        listener.onSuccess(snapshot.children.mapNotNull { it.getValue(BaseCampaignChannel::class.java) })
                    } catch (e: Exception) {
                        listener.onError(e.message.orEmpty())
                    }
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener from the stored query before both references are cleared.
        campaignValueListener?.let { campaignValueRef?.removeEventListener(it) }
        campaignValueListener = null
        campaignListener = null
    }

    override fun onPause() {
        super.onPause()
        // Later Firebase reads in getFirebaseDB are skipped while this is null.
        campaignListener = null
    }
    /**
     * Writes the companion flag, which only this class can set, and invalidates the menu so that
     * onCreateOptionsMenu runs again with the new value. The KHATA_TAB event is tracked each time
     * the fragment becomes visible.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        NewCropsFragment.menuVisible = menuVisible
        activity?.invalidateOptionsMenu()
        if (menuVisible) {
            UiHelper.trackAdjustEvent(getString(R.string.KHATA_TAB), null)
        }
    }

    // Scrolls the page so the ledger row at the given position shows, allowing for the
    // campaign lists above it and an entry row that is open above it.
    private fun scrollBahiToPosition(position: Int) {
            // Offset = rvBahi.y + the row's y + campaign height + topExtra − extraBottom. For
            // example, rvCampaign.y 40 with 3 channels gives 190; with rvBahi.y 500, row y 120,
            // topExtra 0 and an open row 200 tall, the scroll target is 610.
            val channelCount = topAdapter.listSize()
            try {
                var topExtra = 0f
                val topRecycler = binding.root.findViewWithTag<RecyclerView?>("top")
                if (topRecycler != null && topRecycler.adapter != null) {
                    topExtra = topRecycler.pivotY + 70
                }

                var extraBottom = 0f
                if (position >= 0) {
                    var index = 0
                    // Walks holders from the first one up to the target. It stops at the first
                    // open entry row that is not the target and takes that row's height, because
                    // that row will collapse.
                    while (true) {
                        // A row without a bound holder makes this cast throw. The catch below
                        // records the error, and no scroll happens.
                        val holder = binding.rvBahi.findViewHolderForAdapterPosition(index) as BahiAdapter.BahiViewHolder
                        val addRow = holder.binding.layoutAddBahi
                        if (addRow.isVisible && index != position) {
                            extraBottom = holder.binding.layoutAddBahi.height.toFloat()
                            break
                        }
                        if (index == position) break
                        index++
                    }
                }

                val heightCounter = if (channelCount != 0) (binding.rvCampaign.y * channelCount) + 70 else 0f
                val totalScrollY = binding.rvBahi.y + binding.rvBahi.getChildAt(position).y + heightCounter + topExtra - extraBottom

                // Posting defers the scroll to a later main-thread message instead of scrolling
                // inside this tap callback.
                binding.scrollContainer.post {
                    binding.scrollContainer.scrollTo(0, totalScrollY.toInt())
                }
            } catch (e: Exception) {
                MyFirebaseRealtimeDb.recordException(e)
            }
        }
    /**
     * Each invoke reads the store from the lazy owner; the owner is produced on first access and
     * reused after that.
     */
    class ViewModelStoreLookup(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore = owner.value.viewModelStore
    }

    class ViewModelStoreResolver(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore = owner.value.viewModelStore
    }

    class ViewModelStoreFinder(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore = owner.value.viewModelStore
    }

    /**
     * Extras come from the producer if one is given, otherwise from the owner's defaults when the
     * owner has a default factory, and otherwise CreationExtras.Empty.
     */
    class DefaultCreationExtrasProvider(private val extrasProducer: Function0<CreationExtras>?, private val owner: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
        override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

    class DefaultCreationExtrasResolver(private val extrasProducer: Function0<CreationExtras>?, private val owner: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
        override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

    class DefaultCreationExtrasFinder(private val extrasProducer: Function0<CreationExtras>?, private val owner: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
        override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

    class DefaultCreationExtrasSource(private val extrasProducer: Function0<CreationExtras>?, private val owner: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
        override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

    /**
     * Calls the producer on every invoke, so each call may return a different owner.
     */
    class ViewModelStoreOwnerSupplier(private val producer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
        override fun invoke(): ViewModelStoreOwner = producer.invoke()
    }

    class ViewModelStoreOwnerProvider(private val producer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
        override fun invoke(): ViewModelStoreOwner = producer.invoke()
    }

    class ViewModelStoreOwnerGetter(private val producer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
        override fun invoke(): ViewModelStoreOwner = producer.invoke()
    }

    /**
     * Uses the owner's default factory when the owner provides one, and otherwise falls back to
     * the fragment's own default factory.
     */
    class FragmentViewModelFactorySelector(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
        override fun invoke(): ViewModelProvider.Factory = (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }

    class FragmentViewModelFactoryLookup(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
        override fun invoke(): ViewModelProvider.Factory = (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }

    class FragmentViewModelFactoryResolver(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
        override fun invoke(): ViewModelProvider.Factory = (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }

    class FragmentViewModelFactoryFinder(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
        override fun invoke(): ViewModelProvider.Factory = (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }

    /**
     * Returns the fragment it was constructed with.
     */
    class FragmentSupplier2(private val fragment: Fragment) : Function0<Fragment> {
        override fun invoke(): Fragment = fragment
    }

    class FragmentReference(private val fragment: Fragment) : Function0<Fragment> {
        override fun invoke(): Fragment = fragment
    }

    class FragmentSource(private val fragment: Fragment) : Function0<Fragment> {
        override fun invoke(): Fragment = fragment
    }

    class FragmentGetter(private val fragment: Fragment) : Function0<Fragment> {
        override fun invoke(): Fragment = fragment
    }

    // When the flag is off, the container gets a 600px bottom padding.
    private inner class BottomPaddingToggle : Function1<Boolean, Unit> {
        /**
         * True clears rvBahi's padding through resetPadding; false pads binding.container instead.
         */
        override fun invoke(enabled: Boolean) {
            if (enabled) resetPadding()
            else binding.container.setPadding(0, 0, 0, 600)
        }
    }

    /**
     * Each invoke creates a new dialog, unlike the lazy progressController, which keeps one.
     */
    private object InstanceCreator : Function0<LoadingDialog> {
        override fun invoke(): LoadingDialog = LoadingDialog()
    }

    /**
     * Does nothing unless the menu is visible and the binding has been inflated, so it is safe to
     * call before onCreateView has run.
     */
    fun resetPadding() {
        if (menuVisible && this::binding.isInitialized) {
            binding.rvBahi.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * These values are shared by every instance. isSyncing is set true on a row tap and false when
     * summaries are observed, and pendingSearch is written from outside and consumed once in
     * applyPendingSearch.
     */
    companion object {
        var isSyncing = false
        var pendingSearch = ""
        var menuVisible = false
            private set

        /**
         * Both parameters are ignored; this returns a plain instance.
         */
        fun newInstance(param1: String, param2: String): NewCropsFragment {
            return NewCropsFragment()
        }
    }


}
