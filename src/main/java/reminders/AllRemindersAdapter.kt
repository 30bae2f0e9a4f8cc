package reminders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ReminderItemBinding3
import app.util2.DateUtils
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.ReminderActivity

/**
 * Rows of a channel's reminders: note and date-time; a tap hands the reminder to onClick.
 */
class AllRemindersAdapter(
    private val onClick: (ReminderActivity) -> Unit
) : RecyclerView.Adapter<AllRemindersAdapter.ReminderViewHolder>() {

    private var reminders: List<ReminderActivity> = ArrayList()

    fun addList(list: List<ReminderActivity>) {
        reminders = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReminderViewHolder {
        val binding: ReminderItemBinding3 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_reminder, parent, false
        )
        return ReminderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReminderViewHolder, position: Int) {
        val reminder = reminders[position].reminder
        holder.binding.setReminder(reminder)
        holder.binding.note.text = reminder.comments
        holder.binding.time.text =
            DateUtils.reformatDate("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, hh:mm aa", reminder.remindTs)
    }

    override fun getItemCount(): Int = reminders.size

    inner class ReminderViewHolder(val binding: ReminderItemBinding3) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val pos = adapterPosition
                if (pos != RecyclerView.NO_POSITION) onClick(reminders[pos])
            }
        }
    }
}
