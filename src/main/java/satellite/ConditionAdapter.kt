/*
 * Shows a list of conditions, fixed at construction, as rows whose width is a fraction of the
 * screen width. Each row is tinted with the condition's own hex colour, or with a fallback colour
 * when none is given.
 */
package satellite

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ConditionLayoutBinding
import app.util2.getScreenWidth
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.DranoVoResponse
import kotlin.math.roundToInt

class ConditionAdapter(
    private val context: Context,
    private val conditions: List<DranoVoResponse.Condition>
) :
    RecyclerView.Adapter<ConditionAdapter.ConditionViewHolder>() {

    override fun onBindViewHolder(holder: ConditionViewHolder, position: Int) {
        val item = conditions[position]
        holder.bind(item)

        // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
        // IllegalArgumentException for anything else, so a non-empty but malformed value fails the
        // bind.
        if (!item.hex_color.isNullOrEmpty()) {
            holder.binding.container.setBackgroundColor(Color.parseColor(item.hex_color))
        } else {
            holder.binding.container.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.bottom_inactive
                )
            )
        }
        // Each row gets the screen width divided by 3.5, so about three and a half rows fit
        // across; a width of 1080 gives 308.57, which is rounded to 309.
        val myDynamicSize = getScreenWidth(context) / 3.5
        val layoutParams: ViewGroup.LayoutParams = holder.itemView.layoutParams
        layoutParams.width = myDynamicSize.roundToInt()
        holder.itemView.layoutParams = layoutParams
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConditionViewHolder {
        val binding = ConditionLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ConditionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return conditions.size
    }

    class ConditionViewHolder(val binding: ConditionLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DranoVoResponse.Condition) {
            binding.setCondition(item)
            binding.executePendingBindings()
        }
    }
}
