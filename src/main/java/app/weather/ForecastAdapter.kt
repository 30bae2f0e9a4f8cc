/*
 * Lists forecast days as cards and highlights one selected card with an orange background. Each
 * card shows a min-max temperature string, a day label picked by position and an icon loaded with
 * Glide. Items come from an AsyncListDiffer. A tap redraws the old and new selected positions,
 * then reports the new position to cardClickListener.
 */
package app.weather

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WeatherItemBinding
import app.util2.AppPreferences
import app.util2.DateUtils
import app.util2.ImageLoader
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.firebase.MyFirebaseRealtimeDb
import com.caltalio.krishe.kisaandiary.model.forecast.ForecastData

class ForecastAdapter(
    private val context: Context,
    private val cardClickListener: (Int) -> Unit
) : RecyclerView.Adapter<ForecastAdapter.ForecastViewHolder>() {

    /**
     * Both checks return false, so the differ treats every item in each new list as changed and
     * rebinds all rows.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<ForecastData>() {
        override fun areItemsTheSame(oldItem: ForecastData, newItem: ForecastData): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: ForecastData, newItem: ForecastData): Boolean {
            return false
        }
    }

    val differ = AsyncListDiffer(this, diffCallback)
    /**
     * bind reads dayLabels[position], so it needs at least as many labels as forecast items or it
     * throws IndexOutOfBoundsException.
     */
    val dayLabels = DateUtils.getWeekDates("dd MMMM", locale = AppPreferences.language)
    /**
     * Starts at 0, so the first card is highlighted until a tap moves the selection.
     */
    var selectedPosition = 0

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: ForecastViewHolder, position: Int) {
        val currentItem = differ.currentList[position]

        if (selectedPosition == position) {
            holder.bind(currentItem, position, true)
        } else {
            holder.bind(currentItem, position, false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForecastViewHolder = ForecastViewHolder(WeatherItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ForecastViewHolder(private val binding: WeatherItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ForecastData, position: Int, selected: Boolean) {
            if (selected) {
                binding.rootLayout.background =
                    context.getDrawable(R.drawable.rectangle_solid_orange)
            } else {
                binding.rootLayout.background = null
            }
            // The minimum and maximum are each passed through degree_formatter and joined with "-
            // ", minimum first.
            val temperature =
                context.getString(R.string.degree_formatter, item.minTemperature.toString()) +
                        "- " +
                        context.getString(R.string.degree_formatter, item.maxTemperature.toString())

            binding.apply {
                descriptionView.text = temperature
                temperatureView.text = dayLabels[position]
                val imageUrl = ImageLoader.getImageUrlForDensity(item.getImageUrl(), root.context)
                // An IllegalArgumentException from the load is sent to recordException instead of
                // crashing the bind, and the icon is left as it was.
                try {
                    ImageLoader.loadWithGlide(iconView, imageUrl, skipMemoryCache = true)
                } catch (e: IllegalArgumentException) {
                    MyFirebaseRealtimeDb.recordException(e)
                }
                root.setOnClickListener {
                    // The old position is redrawn first, so its background is cleared.
                    // selectedPosition then takes this row's layoutPosition, and the new card is
                    // redrawn highlighted before the listener gets that position.
                    notifyItemChanged(selectedPosition)
                    selectedPosition = layoutPosition
                    notifyItemChanged(selectedPosition)
                    cardClickListener(selectedPosition)
                }
            }
        }
    }
}
