/*
 * Shows in-app messages in a RecyclerView and filters them by title. updateMessages fills both the
 * master list allMessages and the displayed list. The filter builds a subset of allMessages, and
 * publishResults swaps it in as the displayed list. Row clicks and binding both index the
 * displayed list, so they follow whatever filter is active. onCreateViewHolder saves the parent
 * context, which onBindViewHolder later uses for the placeholder drawable.
 */
package app.inbox

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NotificationItemBinding
import app.util2.DateUtils
import com.caltalio.android.sdk.cointech.utils.loadImage
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.firebase.MyFirebaseRealtimeDb
import com.caltalio.krishe.kisaandiary.model.clevertap.InAppMessage
import java.util.Calendar

class InAppMessageAdapter(val onContentClick: (InAppMessage) -> Unit) :
    RecyclerView.Adapter<InAppMessageAdapter.InAppMessageViewHolder>(), Filterable {

    /**
     * Assigned in onCreateViewHolder; RecyclerView creates a holder before binding it, so
     * onBindViewHolder finds this already set.
     */
    private lateinit var context: Context
    /**
     * Master copy that only updateMessages changes; every filter pass starts from it.
     */
    private val allMessages = ArrayList<InAppMessage>()
    /**
     * Rows actually shown; publishResults replaces it with the filter's result list.
     */
    private var list = ArrayList<InAppMessage>()

    inner class InAppMessageViewHolder(val binding: NotificationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val message: InAppMessage = list[adapterPosition]
                onContentClick(message)
            }
        }
    }

    override fun getFilter(): Filter {

        return object : Filter() {
            /**
             * A single FilterResults instance is reused by every filtering pass.
             */
            private val filterResults = FilterResults()


            override fun performFiltering(keyword: CharSequence?): FilterResults? {
                val result = ArrayList<InAppMessage>()
                if (keyword.toString().isEmpty()) {
                    result.addAll(allMessages)
                } else {

                    val filteredList = ArrayList<InAppMessage>()
                    for (message in allMessages) {
                        // Case-insensitive substring match, so the keyword "rain" keeps a message
                        // titled "Heavy Rain Alert".
                        if (message.getTitle().contains(keyword.toString(), ignoreCase = true)) {
                            filteredList.add(message)
                        }
                    }
                    result.addAll(filteredList)
                }
                filterResults.values = result
                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(keyword: CharSequence?, filterResults: FilterResults?) {
                list = filterResults?.values as ArrayList<InAppMessage>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int = list.size


    override fun onBindViewHolder(holder: InAppMessageViewHolder, position: Int) {
        val message: InAppMessage = list[position]
        holder.binding.setMessage(message)

        //set the timestamp
        // day of month and day of year of the message (its date is in seconds)
        val calendar = Calendar.getInstance()
        // The date is in seconds, so 1_700_000_000 becomes 1_700_000_000_000 ms.
        calendar.timeInMillis = message.date * 1000

        val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
        // Despite its name, this holds the day of the year (1 to 366), not the year.
        val year: Int = calendar.get(Calendar.DAY_OF_YEAR)

        // day of month and day of year of the current date
        val calendarCurrent = Calendar.getInstance()

        val currentDay: Int = calendarCurrent.get(Calendar.DAY_OF_MONTH)
        val currentYear: Int = calendarCurrent.get(Calendar.DAY_OF_YEAR)

        // a message from today shows its time, one from the day before shows "yesterday", any other its date
        var dateString = DateUtils.formatTimestamp(calendar.timeInMillis, "dd MMM yyyy")
        // It counts as today only when the day of month, day of year and calendar year all match
        // the current date.
        if (day == currentDay && year == currentYear && calendar.get(Calendar.YEAR) == calendarCurrent.get(Calendar.YEAR)) {
            dateString = DateUtils.formatTimestamp(calendar.timeInMillis, "hh:mm aa")
        } else if ((calendarCurrent.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -1) }.let { it.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && it.get(Calendar.DAY_OF_YEAR) == year }) {
            dateString = holder.binding.titleText.context.getString(R.string.yesterday)
        }
        holder.binding.titleText.text = dateString
        // An IllegalArgumentException from loading the image is reported instead of breaking the
        // bind; the date text is already set by then.
        try {
            holder.binding.iconImage.loadImage(
                message.getThumbnail(),
                ContextCompat.getDrawable(context, R.drawable.ic_placeholder)
            )
        } catch (ex: IllegalArgumentException) {
            MyFirebaseRealtimeDb.recordException(ex)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InAppMessageViewHolder {
        context = parent.context
        return InAppMessageViewHolder(
            NotificationItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    /**
     * Both lists get the same items, so any active filter is dropped until the filter runs again.
     */
    fun updateMessages(list: ArrayList<InAppMessage>) {
        this.list.clear()
        allMessages.clear()
        this.list.addAll(list)
        allMessages.addAll(list)
        notifyDataSetChanged()
    }


}
