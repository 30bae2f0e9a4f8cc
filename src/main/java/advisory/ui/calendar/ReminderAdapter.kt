/*
 * Shows reminder activities as cards, each bound to its reminder and titled with its time, and
 * hands the tapped item to the click callback given at construction. addList replaces the whole
 * list and redraws every row.
 */
package advisory.ui.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ReminderItemBinding
import app.util2.DateUtils
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.ReminderActivity

class ReminderAdapter(
    private val onClickListener: (ReminderActivity) -> Unit
) : RecyclerView.Adapter<ReminderAdapter.ReminderViewHolder>() {

    private var reminders: List<ReminderActivity> = ArrayList()

    fun addList(list: List<ReminderActivity>) {
        this.reminders = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ReminderViewHolder, position: Int) {
        val reminder = reminders[position].reminder
        holder.binding.reminder = reminder
        // A blank or whitespace-only timestamp leaves the title as the binding set it; otherwise
        // the time part is turned into 12-hour form, so 14:05:00 becomes 02:05 followed by the
        // day-period marker.
        if (reminder.remindTs.trim().isNotEmpty()) {
            val time = DateUtils.reformatDate(
                "yyyy-MM-dd HH:mm:ss",
                "hh:mm aa",
                reminder.remindTs
            )
            holder.binding.tvTitle.text = time
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReminderViewHolder {
        val binding: ReminderItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_advisory_reminder,
            parent,
            false
        )
        return ReminderViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return reminders.size
    }

    inner class ReminderViewHolder(val binding: ReminderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.cardReminder.setOnClickListener {
                // adapterPosition can be -1 while a row is being removed or rebound; getOrNull
                // then returns null and the tap is ignored.
                reminders.getOrNull(adapterPosition)?.let(onClickListener)
            }
        }
    }
}
