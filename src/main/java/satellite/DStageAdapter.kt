/*
 * Binds each disease stage from a list fixed at construction to an inflated row, one row per
 * stage.
 */
package satellite

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DiseaseDescItemBinding
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.DranoVoResponse

class DStageAdapter(context: Context, private val stages: List<DranoVoResponse.Disease.DStage>) :
    RecyclerView.Adapter<DStageAdapter.DStageViewHolder>() {

    override fun onBindViewHolder(holder: DStageViewHolder, position: Int) {
        val item = stages[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DStageViewHolder {
        val binding = DiseaseDescItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DStageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return stages.size
    }

    class DStageViewHolder(val binding: DiseaseDescItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DranoVoResponse.Disease.DStage) {
            binding.stage = item
            // Applies the binding now instead of on the next frame, so a recycled row shows the
            // new stage before it is measured rather than briefly showing the old one.
            binding.executePendingBindings()
        }
    }
}
