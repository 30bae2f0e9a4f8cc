/*
 * Shows modules as image tiles in a RecyclerView and passes the tapped row's module to
 * onClickListener. ModuleDiffCallback drives list updates, and each bind loads only the module's
 * imageUrls into moduleImage.
 */
package advisory.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AdvisoryModuleBinding
import app.util2.ImageLoader
import app.util2.ModuleDiffCallback
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.Module

class ModuleAdapter(val onClickListener: (Module) -> Unit) :
    ListAdapter<Module, ModuleAdapter.ModuleViewHolder>(ModuleDiffCallback()) {

    inner class ModuleViewHolder(val binding: AdvisoryModuleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // The module is read from currentList when the tap happens, so it matches the
                    // holder's current position rather than the item it was bound with earlier.
                    onClickListener(currentList[position])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = AdvisoryModuleBinding.inflate(layoutInflater, parent, false)
        return ModuleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ModuleViewHolder, position: Int) {
        val item = getItem(position)
        ImageLoader.loadImage(holder.binding.moduleImage, item.imageUrls)
    }
}
