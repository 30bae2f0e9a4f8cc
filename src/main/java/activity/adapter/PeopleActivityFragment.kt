/*
 * Shows one person's ledger channel as a scrolling list of transactions and reminders, with a
 * summary card and buttons for adding given or received amounts and opening reminders.
 * onCreateView reads the channel and reminder intent from the arguments built by newInstance,
 * hands the channel id to the view model, then builds the views and observers in that order.
 * LiveData from the view model drives the list, the empty-state shimmers, the summary card and the
 * result toasts, while clicks start other activities with the channel id passed as an extra.
 */
package activity.adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.activities.addgiven.AddGivenActivity
import com.caltalio.krishe.kisaandiary.activities.addreceive.AddReceivedActivity
import com.caltalio.krishe.kisaandiary.activities.editpeopleactivity.EditPeopleActivity
import app.people.PeopleActivity
import app.people.PeopleChannel
import app.people.PeopleSummary
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.ReminderActivity
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.ReminderHomeIntent
import com.caltalio.krishe.kisaandiary.features.reminder.ui.addedit.AddEditReminderActivity
import com.caltalio.krishe.kisaandiary.features.reminder.ui.all.AllRemindersActivity
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.CleverTap
import com.caltalio.krishe.kisaandiary.model.enums.ActivityType
import app.databinding.PeopleActivityBinding
import app.data.api.ResponseStatus
import app.util2.UiHelper
import decoration.SectionDecoration

class PeopleActivityFragment : Fragment() {

    private lateinit var binding: PeopleActivityBinding
    private lateinit var viewModel: PeopleActivityViewModel
    /**
     * Read from the arguments in onCreateView and needed before initView, because the adapter is
     * built with it.
     */
    private lateinit var peopleChannel: PeopleChannel
    /**
     * Its channelId and channelType are overwritten in onCreateView before it is passed on to the
     * reminders list screen.
     */
    private lateinit var reminderHomeIntent: ReminderHomeIntent

    private lateinit var peopleActivityAdapter: ActivityAdapter

    private fun initView() {
        peopleActivityAdapter =
            ActivityAdapter(requireActivity(), peopleChannel, onActivityClick)
        binding.recyclerView.let {
            it.addItemDecoration(SectionDecoration(peopleActivityAdapter))
            it.adapter = peopleActivityAdapter
            (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        binding.addButton.setOnClickListener(onClickListener)
        binding.inviteButton.setOnClickListener(onClickListener)
        binding.addReminderIcon.setOnClickListener(onClickListener)
    }

    /**
     * Dispatches on the clicked view's id; an id matching none of the three branches does nothing.
     * Each branch logs its analytics events first and then starts the target screen with the
     * channel id.
     */
    private fun onButtonClick(view: View) {
        when (view.id) {
            R.id.btn_give -> {
                Analytics.logEvent("given_button")
                CleverTap.logEvent("khata_given_btn", requireContext(), null)
                val i = Intent(this.context, AddGivenActivity::class.java)
                i.putExtra("intent_channel_id", viewModel.channelId)
                i.putExtra("intent_channel", peopleChannel)
                startActivity(i)
            }
            R.id.btn_receive -> {
                Analytics.logEvent("taken_button")
                CleverTap.logEvent("khata_taken_btn", requireContext(), null)
                val i = Intent(this.context, AddReceivedActivity::class.java)
                i.putExtra("intent_channel_id", viewModel.channelId)
                i.putExtra("intent_channel", peopleChannel)
                startActivity(i)
            }
            R.id.iv_add_reminder -> {
                Analytics.logEvent("lenden_reminderlist_page")
                val i = Intent(this.context, AllRemindersActivity::class.java)
                i.putExtra("intent_channel_id", viewModel.channelId)
                i.putExtra("intent_reminder_home", reminderHomeIntent)
                startActivity(i)
            }
        }
    }

    /**
     * A null list returns before anything is touched, so the adapter and empty views keep their
     * last state. A non-empty list scrolls to its last position, so the newest entry appears last
     * and in view.
     */
    private fun updateActivities(data: List<PeopleActivity>?) {
        if (null == data) return
        peopleActivityAdapter.submitList(data)
        if (data.isNotEmpty())
            binding.recyclerView.scrollToPosition(data.size - 1)

        // Count expense and income transactions to toggle the empty-state views
        var totalExpense = 0
        data.forEach {
            if (it.activityType == "transaction" && it.details.type == "expense") totalExpense++
        }

        var totalIncome = 0
        data.forEach {
            if (it.activityType == "transaction" && it.details.type == "income") totalIncome++
        }

        // Each empty view shows its shimmer only when its count is zero. For example, two expense
        // transactions and no income hide the expense shimmer and show the income one.
        if (totalExpense == 0)
            binding.emptyExpenseView.showShimmer(true)
        else
            binding.emptyExpenseView.hideShimmer()

        if (totalIncome == 0)
            binding.emptyIncomeView.showShimmer(true)
        else
            binding.emptyIncomeView.hideShimmer()
    }

    /**
     * Only SUCCESSFUL, UNSUCCESSFUL and ERROR produce a toast; a null or any other status shows
     * nothing.
     */
    private fun showTakenResult(result: ResponseStatus?) {
        when (result) {
            ResponseStatus.SUCCESSFUL -> Toast.makeText(
                this.context,
                getString(R.string.added_amount_to_be_taken),
                Toast.LENGTH_SHORT
            ).show()
            ResponseStatus.UNSUCCESSFUL, ResponseStatus.ERROR -> Toast.makeText(
                this.context,
                getString(R.string.unable_to_add_amount),
                Toast.LENGTH_SHORT
            ).show()
            else -> {
            }
        }
    }

    private fun showGivenResult(result: ResponseStatus?) {
        when (result) {
            ResponseStatus.SUCCESSFUL -> Toast.makeText(
                this.context,
                getString(R.string.added_amount_to_be_given),
                Toast.LENGTH_SHORT
            ).show()
            ResponseStatus.UNSUCCESSFUL,
            ResponseStatus.ERROR -> Toast.makeText(
                this.context,
                getString(R.string.unable_to_add_amount),
                Toast.LENGTH_SHORT
            ).show()
            else -> {
            }
        }
    }

    private fun bindSummary(peopleSummary: PeopleSummary) {
        // The card is shown and filled only when UiHelper reports summary amounts; otherwise it is
        // hidden and takes no space.
        if (UiHelper.hasSummaryAmounts(peopleSummary)) {
            binding.card.visibility = View.VISIBLE
            UiHelper.updateSummaryViews(
                peopleSummary,
                binding.tvTotal,
                binding.tvNetIncomeMessage,
                binding.ivTotalIcon,
                binding.tvExpense,
                binding.tvSell
            )
        } else {
            binding.card.visibility = View.GONE
        }
    }

    /**
     * All four observers use viewLifecycleOwner, so they stop when the fragment's view is
     * destroyed, not when the fragment itself is. getPeopleActivities reads viewModel.channelId,
     * so this must run after that id is set.
     */
    private fun setObservers() {
        viewModel.getPeopleActivities().observe(viewLifecycleOwner) {
            updateActivities(it)
        }
        viewModel.reminderResult.observe(viewLifecycleOwner) {
            showGivenResult(it)
        }
        // addResult comes from the received-amount repository, so its status is shown with the "to
        // be taken" messages.
        viewModel.addResult.observe(viewLifecycleOwner) {
            showTakenResult(it)
        }
        viewModel.getPeopleSummary().observe(viewLifecycleOwner) {
            // A null summary is skipped, which leaves the card as it was.
            it?.let { summary -> bindSummary(summary) }
        }

    }

    private val onClickListener = View.OnClickListener { v -> onButtonClick(v) }

    /**
     * Activity types other than transaction and reminder are ignored. A transaction sends the
     * whole item to the edit screen, while a reminder is rewrapped with only its id and reminder.
     */
    private val onActivityClick: (peopleActivity: PeopleActivity) -> Unit = {
        when (it.activityType) {
            ActivityType.TRANSACTION.type -> {
                val i = Intent(context, EditPeopleActivity::class.java)
                i.putExtra("intent_channel_id", viewModel.channelId)
                i.putExtra("transaction", it)
                startActivity(i)
            }
            ActivityType.REMINDER.type -> {
                val i = Intent(context, AddEditReminderActivity::class.java)
                // Uses the channel id stored on the clicked item, unlike the other branches, which
                // use the view model's id.
                i.putExtra("intent_channel_id", it.channelId)
                i.putExtra("intent_is_edit", true)
                i.putExtra("intent_channel_type", "people")
                val r = ReminderActivity()
                r.id = it.id
                r.reminder = it.reminder
                i.putExtra("intent_reminder_activity", r)
                startActivity(i)
            }
        }
    }

    companion object {
        /**
         * Both objects are stored as Serializable under the keys that onCreateView reads back, so
         * this is the way to build the fragment.
         */
        fun newInstance(
            peopleChannel: PeopleChannel,
            reminderHomeIntent: ReminderHomeIntent
        ): PeopleActivityFragment {
            val args = Bundle()
            val fragment = PeopleActivityFragment()
            args.putSerializable("channel", peopleChannel)
            args.putSerializable("intent_reminder_home", reminderHomeIntent)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PeopleActivityBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(PeopleActivityViewModel::class.java)
        // The non-null cast fails if the fragment was made without newInstance arguments.
        peopleChannel = arguments?.getSerializable("channel") as PeopleChannel
        // Set before initView and setObservers, because the view model's lateinit channelId is
        // read as soon as the observers subscribe.
        viewModel.channelId = peopleChannel.channelId
        reminderHomeIntent =
            arguments?.getSerializable("intent_reminder_home") as ReminderHomeIntent
        reminderHomeIntent.channelId = viewModel.channelId
        reminderHomeIntent.channelType = "people"
        initView()
        setObservers()
        Analytics.logEvent("transaction_chatbot")
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Analytics.setManualScreenViewEvent("PEOPLE_ACTIVITY_FRAGMENT")
    }

}
