/*
 * Shows diseases as collapsible rows, each holding a nested list of its stages drawn by
 * DStageAdapter. Expansion is tracked per position in expansionStates, which is set to expanded
 * for every index at construction. Tapping a row's content flips that entry and rebinds the
 * position, which redraws the nested list's visibility and the arrow icon. Rows and the item count
 * both come from the list passed to the constructor.
 */
package satellite

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DiseaseItemBinding2
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.DranoVoResponse

class DiseaseAdapter(
    private val context: Context,
    private val diseases: List<DranoVoResponse.Disease>
) :
    ListAdapter<DranoVoResponse.Disease, DiseaseAdapter.DiseaseViewHolder>(DiseaseDiffCallback()) {

    /**
     * Keyed by adapter position, not by disease, so a state belongs to whatever item sits at that
     * index.
     */
    private val expansionStates: MutableMap<Int, Boolean> = mutableMapOf()

    init {
        // Every item starts expanded
        for (i in diseases.indices) {
            expansionStates[i] = true
        }
    }

    override fun onBindViewHolder(holder: DiseaseViewHolder, position: Int) {
        val item = diseases[position]
        holder.bind(item, context)
        holder.binding.contentLayout.setOnClickListener {
            // A missing entry counts as collapsed, so the first tap on such a row expands it.
            expansionStates[position] = expansionStates[position] != true
            notifyItemChanged(position)
        }

        holder.binding.diseaseList.visibility =
            if (expansionStates[position] == true) View.VISIBLE else View.GONE

        holder.binding.iconImage.setImageResource(
            if (expansionStates[position] == true) R.drawable.ic_arrow_up_32
            else R.drawable.ic_arrow_down_32
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiseaseViewHolder {
        val binding = DiseaseItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return DiseaseViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return diseases.size
    }

    class DiseaseViewHolder(val binding: DiseaseItemBinding2) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DranoVoResponse.Disease, context: Context) {
            binding.setDisease(item)
            // A null or empty d_stages clears the nested list's adapter.
            if (item.d_stages.isNullOrEmpty()) binding.diseaseList.adapter = null
            // A new DStageAdapter is created on each bind, so a recycled row does not show the
            // stages of the disease it showed before.
            item.d_stages?.let { list ->
                if (list.isNotEmpty()) {
                    binding.diseaseList.adapter = DStageAdapter(context, list)
                }
            }
            binding.executePendingBindings()
        }
    }

    class DiseaseDiffCallback : DiffUtil.ItemCallback<DranoVoResponse.Disease>() {
        override fun areItemsTheSame(
            oldItem: DranoVoResponse.Disease,
            newItem: DranoVoResponse.Disease
        ): Boolean {
            return oldItem.isExpanded == newItem.isExpanded
        }

        override fun areContentsTheSame(
            oldItem: DranoVoResponse.Disease,
            newItem: DranoVoResponse.Disease
        ): Boolean {
            return oldItem == newItem
        }
    }
}
