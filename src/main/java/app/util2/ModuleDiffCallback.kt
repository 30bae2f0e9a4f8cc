package app.util2

import androidx.recyclerview.widget.DiffUtil
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.Module

class ModuleDiffCallback : DiffUtil.ItemCallback<Module>() {

    override fun areItemsTheSame(
        oldItem: Module,
        newItem: Module
    ): Boolean {

        // Identity means only the same instance counts as the same item. An equal but newly built
        // Module is treated as removed and reinserted.
        return oldItem === newItem
    }

    override fun areContentsTheSame(
        oldItem: Module,
        newItem: Module
    ): Boolean {
        return oldItem == newItem
    }
}
