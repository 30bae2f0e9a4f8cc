/*
 * Shows modules in a RecyclerView, binding each to a grid item and passing the tapped module to
 * onClick. ListAdapter diffs each submitted list with ModuleDiffCallback, so only changed rows are
 * rebound.
 */
package advisory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AdvisoryModuleGridItemBinding
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.Module

class ModuleAdapter(val onClick: (Module) -> Unit) :
  ListAdapter<Module, ModuleAdapter.ModuleViewHolder>(ModuleAdapter.ModuleDiffCallback()) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleViewHolder {
    val binding = AdvisoryModuleGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ModuleViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ModuleViewHolder, position: Int) {
    holder.binding.module = getItem(position)
  }

  inner class ModuleViewHolder(val binding: AdvisoryModuleGridItemBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
      binding.root.setOnClickListener {
        // Read at click time; it is NO_POSITION while the item is being removed or a layout is
        // pending, so such taps are ignored.
        val position = absoluteAdapterPosition
        if (position != RecyclerView.NO_POSITION) onClick(getItem(position))
      }
    }

  }

  class ModuleDiffCallback : DiffUtil.ItemCallback<Module>() {
    override fun areItemsTheSame(oldItem: Module, newItem: Module): Boolean {
      // Rows match by key, so an edited module keeps its row and is rebound rather than
      // reinserted.
      return oldItem.key == newItem.key
    }

    override fun areContentsTheSame(oldItem: Module, newItem: Module): Boolean {
      // Uses equals to decide whether a matched row is redrawn.
      return oldItem == newItem
    }
  }
}
