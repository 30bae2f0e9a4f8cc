/*
 * Shows one crop's activity feed and sends taps from it to editing and entry screens. onCreate
 * reads the channel and reminder context from the arguments that newInstance builds, then gives
 * the channel id and crop name to the view model. onCreateView then builds the list and buttons
 * and starts observing activities, so the view model must already hold its ids. Each list update
 * goes to the adapter, scrolls to the last item and decides whether the tap hint stays. Row taps
 * and button taps open other activities, and the buttons first log events through three analytics
 * helpers.
 */
package app.cropactivity.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import app.databinding.CropActivityBinding
import app.util2.setGone
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.activities.addincome.AddIncomeActivity
import com.caltalio.krishe.kisaandiary.activities.editcropactivity.EditCropActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.ReminderActivity
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.ReminderHomeIntent
import com.caltalio.krishe.kisaandiary.features.reminder.ui.addedit.AddEditReminderActivity
import com.caltalio.krishe.kisaandiary.features.reminder.ui.all.AllRemindersActivity
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.CleverTap
import com.caltalio.krishe.kisaandiary.firebase.Events
import com.caltalio.krishe.kisaandiary.model.enums.ActivityType
import decoration.SectionDecoration

class CropActivityFragment : Fragment() {
    lateinit var binding: CropActivityBinding
    private lateinit var cropActivityViewModel: CropActivityViewModel
    private lateinit var cropActivityAdapter: CropActivityAdapter
    /**
     * Nullable because it comes from the arguments; when it is absent, the ids derived from it in
     * onCreate become the text "null".
     */
    private var cropChannel: CropChannel? = null
   /**
    * Filled only from the arguments in onCreate, so the fragment must be built with newInstance
    * before initView reads its name.
    */
   private lateinit var reminderHomeIntent: ReminderHomeIntent

    companion object Factory {
        /**
         * Stores both values under the keys that onCreate reads back; the channel is parcelled and
         * the reminder context is serialized.
         */
        fun newInstance(cropChannel: CropChannel,reminderHomeIntent: ReminderHomeIntent) = CropActivityFragment().apply {
            arguments = Bundle().apply {
                putParcelable("intent_channel", cropChannel)
                putSerializable("intent_reminder_home", reminderHomeIntent)
            }

        }
    }

    /**
     * Row tap handler given to the adapter. Transaction rows open the edit screen with the whole
     * activity, reminder rows open the reminder editor in edit mode, and any other type is
     * ignored.
     */
    private val onCropActivityClick: (CropActivity) -> Unit = { channelActivity ->
        when (channelActivity.activityType) {
            ActivityType.TRANSACTION.type -> {
                val intent = Intent(context, EditCropActivity::class.java).apply {
                    putExtra("intent_channel_name", reminderHomeIntent.name)
                    putExtra("transaction", channelActivity)
                }
                startActivity(intent)
            }
            ActivityType.REMINDER.type -> {
                val intent = Intent(context, AddEditReminderActivity::class.java).apply {
                    putExtra("intent_channel_id", channelActivity.channelId)
                    putExtra("intent_is_edit", true)
                    putExtra("intent_channel_type", "farm")
                    // The editor receives a new ReminderActivity holding only this row's id and
                    // reminder, not the crop activity itself.
                    putExtra("intent_reminder_activity", ReminderActivity().apply {
                        this.id = channelActivity.id
                        this.reminder = channelActivity.reminder
                    })
                }
                startActivity(intent)
            }
            else -> {}
        }
    }

    /**
     * One listener serves all three buttons; onButtonClick picks the action by view id, and ids it
     * does not list do nothing.
     */
    private val clickListener = View.OnClickListener {
        onButtonClick(it)
    }

    private fun initView() = with(cropActivityViewModel) {
        cropActivityAdapter = CropActivityAdapter(reminderHomeIntent.name,onCropActivityClick)
        binding.recyclerView.adapter =cropActivityAdapter

        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.recyclerView.addItemDecoration(SectionDecoration(cropActivityAdapter))


        binding.cropButton.setOnClickListener(clickListener)
        binding.cancelButton.setOnClickListener(clickListener)
        binding.ivAddReminder.setOnClickListener(clickListener)

        // Must run after the adapter is assigned, since each emission is handed straight to it.
        observeCropActivities()

    }

    private fun observeCropActivities() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed and the next
        // view registers a new observer.
        cropActivityViewModel.getCropActivities().observe(viewLifecycleOwner) { activities ->
            onCropActivitiesChanged(activities)
        }
    }

    /**
     * Null emissions are ignored, which leaves the current list and hint unchanged.
     */
    private fun onCropActivitiesChanged(activities: List<CropActivity>?) {
        if (activities != null) {
            cropActivityAdapter.submitList(activities)

            if(activities.isNotEmpty()){
                // Keeps the last entry visible; with 5 activities this scrolls to position 4.
                binding.recyclerView.scrollToPosition(activities.size -1)
            }
            // Count expense transactions; once any exist the tap hint is hidden
            var count = 0
            if (activities.isNotEmpty()) {
                for (activity in activities) {
                    if (activity.activityType == "transaction" && activity.transaction.type == "expense") {
                        count++
                    }
                }
            }
            // Example: two expense transactions and a reminder give count 2, so the shimmer stops
            // and the tap animation is paused and set gone; with only income or reminders the
            // shimmer keeps running.
            if (count > 0) {
                binding.shimmerLayout.hideShimmer()
                binding.lottieTap.pauseAnimation()
                binding.lottieTap.setGone()
            } else {
                binding.shimmerLayout.showShimmer(true)
            }

        }
    }

    /**
     * The with block exposes the view model's channelId and cropName to the event payloads below.
     */
    private fun onButtonClick(view: View) = with(cropActivityViewModel) {
        when (view.id) {
            R.id.btn_add_expense -> {
                CleverTap.logEvent("expense_btn", requireContext(), null)
                Analytics.logEvent("expense_clk")
                Events.logEvent(
                    "khata_expense_click", requireContext(), hashMapOf(
                        "screen_id" to "khata_activity_screen",
                        "crop_id" to channelId,
                        "farm_id" to cropChannel?.farmName!!,
                        "crop_name" to cropName
                    )
                )
                // After logging, this closes the host activity instead of opening an expense
                // screen.
                activity?.finish()


            }

            R.id.btn_income -> {

                Analytics.logEvent("sale_clk")
                CleverTap.logEvent("sale_btn", requireContext(), null)

                Events.logEvent(
                    "khata_sale_click", requireContext(), hashMapOf(
                        "screen_id" to "khata_add_sale_entry_screen",
                        "crop_id" to channelId,
                        "farm_id" to cropChannel?.farmName!!,
                        "crop_name" to cropName
                    )
                )
                // Opens income entry for this crop's channel, labelled with the name from the
                // reminder context.
                val intent = Intent(context, AddIncomeActivity::class.java).apply {
                    putExtra("intent_channel_id", channelId.toString())
                    putExtra("intent_channel_name", reminderHomeIntent.name)
                }
                startActivity(intent)
            }

            R.id.iv_add_reminder -> {
                val bundle = Bundle().apply {
                    putString("market_crop_name", reminderHomeIntent.name)
                }
                Analytics.logEvent("adv_task_reminder", bundle)
                CleverTap.logEvent("crop_reminder_btn", requireContext(), null)
                Events.logEvent(
                    "reminder_click", requireContext(), hashMapOf(
                        "screen_id" to "khata_activity_screen"
                    )
                )
                val intent = Intent(context, AllRemindersActivity::class.java).apply {
                    putExtra("intent_channel_id", cropActivityViewModel.channelId)
                    // Passes the reminder context, which onCreate filled with this channel's id
                    // and the farm channel type.
                    putExtra("intent_reminder_home", reminderHomeIntent)
                }
                startActivity(intent)
            }


        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the arguments are missing, nothing here runs and reminderHomeIntent stays
        // uninitialized.
        arguments?.let {
            cropChannel = it.getParcelable("intent_channel")
            reminderHomeIntent = it.getSerializable("intent_reminder_home") as ReminderHomeIntent
            reminderHomeIntent.channelId = cropChannel?.channelId.toString()
            reminderHomeIntent.channelType = "farm"
        }

        // Scoped to this fragment, so the view model and its ids last across configuration changes
        // for as long as the fragment lives.
        cropActivityViewModel = ViewModelProvider(this).get(CropActivityViewModel::class.java)
        // Set here, before onCreateView, because observeCropActivities reads channelId through
        // getCropActivities.
        cropActivityViewModel.channelId = cropChannel?.channelId.toString()
        cropActivityViewModel.cropName = cropChannel?.cropName.toString()



    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated without the container; the fragment manager attaches the returned root itself.
        binding = CropActivityBinding.inflate(layoutInflater)
        initView()

        Analytics.logEvent("Crop_chatbot")

        return binding.root
    }

    override fun onResume() {

        super.onResume()
        // Logged on every resume, so coming back from any screen opened here records another view.
        Analytics.setManualScreenViewEvent("CROP_ACTIVITY_FRAGMENT")
    }

}
