/*
 * Shows a crop's activity feed in a RecyclerView, with one row per CropActivity and date headers
 * between them. getItemViewType turns each item's source and activityType into a numeric code.
 * onCreateViewHolder picks a transaction, message or reminder holder from that code, and
 * onBindViewHolder recomputes the code to cast the holder and fill its binding. getHeaderId,
 * createViewHolder and bindViewHolder serve ViewTypeDelegate for the header rows, keyed on each
 * item's activityTs. A click on any row reports the item at its current position through
 * activityClickListener, and list updates are diffed by id and then by equality.
 */
package app.cropactivity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.databinding.MessageLeftItemBinding
import app.databinding.ReminderRightItemBinding
import app.databinding.TransactionItemBinding3
import app.list.delegate.ViewTypeDelegate
import app.util2.DateUtils

import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity
import com.caltalio.krishe.kisaandiary.model.enums.ActivityType

class CropActivityAdapter(
    cropName: String,
    private val activityClickListener: (CropActivity) -> Unit
) : ListAdapter<CropActivity, RecyclerView.ViewHolder>(CropActivityDiffCallback()), ViewTypeDelegate<CropActivityAdapter.DateHeaderViewHolder> {

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Codes differ by source so rows from "app" and rows from elsewhere stay apart: from "app"
        // a reminder gives 3 and a message 7, while from any other source a reminder gives 4 and a
        // message 1; transactions give 0 either way. An unknown activityType falls back to 0, a
        // transaction row, for app items, but to 1, a message row, for the rest.
        return if(item.source == "app"){
            when (item.activityType) {
                ActivityType.TRANSACTION.type -> 0
                ActivityType.REMINDER.type -> 3
                ActivityType.MESSAGE.type -> 7
                else -> 0
            }
        }else{
            when (item.activityType) {
                ActivityType.TRANSACTION.type -> 0
                ActivityType.REMINDER.type -> 4
                ActivityType.MESSAGE.type -> 1
                else -> 1
            }
        }

    }

    /**
     * Items whose activityTs give the same date key share one header, and the key string must
     * parse as a Long or toLong throws NumberFormatException.
     */
    override fun getHeaderId(position: Int) = DateUtils.formatDateKey(getItem(position).activityTs).toLong()
    override fun createViewHolder(parent: ViewGroup): DateHeaderViewHolder =
        DateHeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_date_header, parent, false))

    override fun bindViewHolder(holder: DateHeaderViewHolder, position: Int, id: Long) {
        // The label is derived from the activityTs of the item at position, using the header
        // view's context to resolve resources.
        holder.dateText.text = DateUtils.formatRelativeDate(holder.dateText.context, getItem(position).activityTs)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Reminders (3 and 4) and messages (1 and 7) have their own holders, whatever their
        // source. Any other code gets a transaction holder.
        return when (viewType) {
            0 -> TransactionViewHolder(
                TransactionItemBinding3.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            1, 7 -> MessageViewHolder(
                MessageLeftItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            3, 4 -> ReminderViewHolder(
                ReminderRightItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> TransactionViewHolder(
                TransactionItemBinding3.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        // The casts below hold only while this code and onCreateViewHolder agree on which holder
        // each view type gets.
        when (getItemViewType(position)) {
            0 -> {
                holder as TransactionViewHolder
                val transaction = item.transaction
                holder.binding.transactionId = item.activityTs
                holder.binding.transaction = transaction
            }
            1, 7 -> {
                holder as MessageViewHolder
                holder.binding.message = item.activityTs
                // Message texts equal to the channelId plus a "_type_N" suffix are replaced with a
                // localized string. For example, with channelId "c9" the text "c9_type_2" shows
                // add_first_transaction, while "hello" is shown as is. With no messageActivity,
                // every comparison is false and the text becomes null.
                holder.binding.senderText.text = if(item.messageActivity?.text
                    ==item.channelId + "_type_1")
                    holder.binding.senderText.context.getString(R.string.namaste)
                    else if(item.messageActivity?.text
                        ==item.channelId + "_type_2")
                    holder.binding.senderText.context.getString(R.string.add_first_transaction)
                    else if(item.messageActivity?.text
                        ==item.channelId + "_type_3")
                    holder.binding.senderText.context.getString(R.string.click_on_suggestion)
                else item.messageActivity?.text
            }
            3, 4 -> {
                holder as ReminderViewHolder
                val reminder = item.reminder
                holder.binding.reminder = reminder
                holder.binding.title = item.activityTs
                holder.binding.timestamp = item.reminderTsMillis
            }
        }
    }

    inner class TransactionViewHolder(val binding: TransactionItemBinding3): RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The item is looked up at click time rather than captured at bind time, so after
                // list updates the listener receives the row's current item. The NO_POSITION check
                // covers clicks on a holder that has been removed from the adapter or is not yet
                // laid out.
                if (adapterPosition != RecyclerView.NO_POSITION) activityClickListener(getItem(adapterPosition))
            }
        }
    }

    inner class MessageViewHolder(val binding: MessageLeftItemBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Same click rule as the transaction holder: the current item is reported only
                // while the holder has a valid position.
                if (adapterPosition != RecyclerView.NO_POSITION) activityClickListener(getItem(adapterPosition))
            }
        }
    }

    inner class ReminderViewHolder(val binding: ReminderRightItemBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Same click rule as the other holders.
                if (adapterPosition != RecyclerView.NO_POSITION) activityClickListener(getItem(adapterPosition))
            }
        }
    }

    class DateHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dateText: TextView = itemView.findViewById(R.id.tv_header_date)
    }

    class CropActivityDiffCallback : DiffUtil.ItemCallback<CropActivity>() {
        override fun areItemsTheSame(oldItem: CropActivity, newItem: CropActivity): Boolean {
            // The id decides whether two entries are the same row, so an item that keeps its id
            // but changes its fields is animated as a change rather than as a removal plus an
            // insertion. areContentsTheSame then uses equals to decide whether the row needs
            // rebinding.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CropActivity, newItem: CropActivity): Boolean {
            return oldItem == newItem
        }
    }

}
