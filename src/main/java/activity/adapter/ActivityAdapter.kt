/*
 * Shows a person's channel activity feed in a RecyclerView, choosing each row's layout from where
 * the item came from and its activity type. getItemViewType maps each PeopleActivity to a
 * view-type constant, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts
 * the holder by that same constant and fills it. The adapter also serves date headers, so items
 * with the same date key from activityTs share one header. Row clicks go to the supplied callback,
 * and the share button on transaction rows sends a text to the channel's person number.
 */
package activity.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.cropactivity.adapter.CropActivityAdapter
import app.databinding.ItemPeopleTransactionRightBinding
import app.databinding.MessageLeftItemBinding
import app.databinding.ReminderRightItemBinding
import app.list.delegate.ViewTypeDelegate
import app.people.PeopleActivity
import app.people.PeopleChannel
import app.util2.DateUtils
import app.util2.WhatsAppShare
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.firebase.CleverTap
import com.caltalio.krishe.kisaandiary.model.enums.ActivityType

class ActivityAdapter(
    private val activity: Activity,
    private val peopleChannel: PeopleChannel,
    private val activityClickListener: (PeopleActivity) -> Unit
) :
    ListAdapter<PeopleActivity, RecyclerView.ViewHolder>(ActivityDiffCallback()),
    ViewTypeDelegate<CropActivityAdapter.DateHeaderViewHolder> {

    /**
     * Read once when the adapter is built and never reassigned here, so installing or removing the
     * app while the list is open does not change share button visibility until a new adapter is
     * made.
     */
    private var isWhatsAppInstalled = WhatsAppShare.isWhatsAppInstalled(activity)

    /**
     * View-type ids. INCOME_BACKGROUND and RECEIVED_REMINDER have no layout of their own in
     * onCreateViewHolder. PAYMENT_TYPE is compared with details.type in shareActivity.
     */
    companion object {
        private const val EXPENSE_BACKGROUND = 0
        private const val SENDER_BACKGROUND = 1
        private const val REMINDER = 3
        private const val RECEIVED_REMINDER = 4
        private const val INCOME_BACKGROUND = 5
        private const val PAYMENT_TYPE = "expense"
    }

    /**
     * An equal id marks the same row, so a changed item is rebound in place rather than removed
     * and re-added. Equality of the whole item decides whether it needs rebinding.
     */
    class ActivityDiffCallback : DiffUtil.ItemCallback<PeopleActivity>() {
        override fun areItemsTheSame(
            oldItem: PeopleActivity,
            newItem: PeopleActivity
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PeopleActivity,
            newItem: PeopleActivity
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Items whose activityTs give the same date key return the same id, so they fall under one
     * header. The key must be all digits, or toLong throws NumberFormatException.
     */
    override fun getHeaderId(position: Int): Long {
        return DateUtils.formatDateKey(getItem(position).activityTs).toLong()
    }

    override fun bindViewHolder(
        holder: CropActivityAdapter.DateHeaderViewHolder,
        position: Int,
        id: Long
    ) {
        // Each header is bound from the item at its position, and shows that item's relative date.
        holder.dateText.text = DateUtils.formatRelativeDate(
            holder.dateText.context,
            getItem(position).activityTs
        )
    }

    /**
     * An item with source "app" and a reminder type maps to REMINDER. Any other source with a
     * transaction type maps to INCOME_BACKGROUND. Unknown types fall back to EXPENSE_BACKGROUND
     * for app items and to SENDER_BACKGROUND otherwise.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item.source == "app") {
            when (item.activityType) {
                ActivityType.TRANSACTION.type -> EXPENSE_BACKGROUND
                ActivityType.REMINDER.type -> REMINDER
                else -> EXPENSE_BACKGROUND
            }
        } else {
            when (item.activityType) {
                ActivityType.TRANSACTION.type -> INCOME_BACKGROUND
                ActivityType.REMINDER.type -> RECEIVED_REMINDER
                ActivityType.MESSAGE.type -> SENDER_BACKGROUND
                else -> SENDER_BACKGROUND
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): CropActivityAdapter.DateHeaderViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_date_header, parent, false)
        return CropActivityAdapter.DateHeaderViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // This is recomputed from the same item that onCreateViewHolder saw, so each cast below
        // matches the holder class made for that type.
        val itemViewType = getItemViewType(position)
        when (itemViewType) {
            EXPENSE_BACKGROUND, RECEIVED_REMINDER, INCOME_BACKGROUND -> {
                // RECEIVED_REMINDER and INCOME_BACKGROUND are created with this holder too, so
                // they are bound the same way.
                val binding = (holder as ActivityHeaderViewHolder).binding
                binding.transaction = item.details
                binding.name = item.activityTs
                binding.tvShare.isVisible = isWhatsAppInstalled
            }

            SENDER_BACKGROUND -> {
                val binding = (holder as MessageViewHolder).binding
                binding.message = item.activityTs
                // Placeholder texts keyed by the channel id are shown as localized messages
                binding.senderText.text = if (item.message?.text == "${item.channelId}_type_1") {
                    binding.senderText.context.getString(R.string.namaste)
                } else if (item.message?.text == "${item.channelId}_type_2") {
                    binding.senderText.context.getString(R.string.add_first_transaction_people)
                } else {
                    item.message?.text
                }
            }

            // The row takes its title from activityTs and its timestamp from reminderTime.
            REMINDER -> {
                val binding = (holder as ReminderViewHolder).binding
                binding.reminder = item.reminder
                binding.title = item.activityTs
                binding.timestamp = item.reminderTime
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // INCOME_BACKGROUND and RECEIVED_REMINDER reach the else branch, so their holder is the
        // ActivityHeaderViewHolder that onBindViewHolder casts to.
        return when (viewType) {
            EXPENSE_BACKGROUND -> {
                val binding = ItemPeopleTransactionRightBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ActivityHeaderViewHolder(binding)
            }

            SENDER_BACKGROUND -> {
                val binding =
                    MessageLeftItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                MessageViewHolder(binding)
            }

            REMINDER -> {
                val binding = ReminderRightItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ReminderViewHolder(binding)
            }

            else -> {
                val binding = ItemPeopleTransactionRightBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ActivityHeaderViewHolder(binding)
            }
        }
    }

    /**
     * Listeners are set once per holder, and the item is looked up at click time because the
     * holder is reused for other positions. NO_POSITION appears while an item is being removed or
     * a layout is pending, and such a click is ignored.
     */
    inner class ActivityHeaderViewHolder(
        val binding: ItemPeopleTransactionRightBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.container.setOnClickListener {
                val activity = getItem(adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener)
                activityClickListener.invoke(activity)
            }

            binding.tvShare.setOnClickListener {
                val activity = getItem(adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener)
                // An analytics event is logged before the share is sent.
                CleverTap.logEvent("khata_whatsapp", binding.tvShare.context, null)
                shareActivity(activity)
            }
        }
    }

    /**
     * The whole message row is clickable and forwards the current item to the callback.
     */
    inner class MessageViewHolder(
        val binding: MessageLeftItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val activity = getItem(adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener)
                activityClickListener.invoke(activity)
            }
        }
    }

    /**
     * Reminder rows forward clicks in the same way, using the whole row.
     */
    inner class ReminderViewHolder(
        val binding: ReminderRightItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val activity = getItem(adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnClickListener)
                activityClickListener.invoke(activity)
            }
        }
    }

    /**
     * The transaction date is converted from yyyy-MM-dd to dd MMM yyyy. It is then filled, after
     * the amount, into the given or taken template, depending on whether details.type equals
     * PAYMENT_TYPE. Both string resources need two placeholders in that order. The result goes to
     * the number on peopleChannel.
     */
    private fun shareActivity(item: PeopleActivity) {
        val date = item.details.transactionDate
        val formattedDate = DateUtils.convertDateFormat(
            "yyyy-MM-dd",
            "dd MMM yyyy",
            date
        )
        val text = if (item.details.type == PAYMENT_TYPE) {
            activity.getString(R.string.share_given).format(
                item.details.amount,
                formattedDate
            )
        } else {
            activity.getString(R.string.share_taken).format(
                item.details.amount,
                formattedDate
            )
        }
        WhatsAppShare.shareTextToNumber(
            activity,
            peopleChannel.personNumber,
            text
        )
    }
}
