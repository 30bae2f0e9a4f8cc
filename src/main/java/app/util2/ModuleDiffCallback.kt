package app.util2

import androidx.recyclerview.widget.DiffUtil
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.Module

class ModuleDiffCallback : DiffUtil.ItemCallback<Module>() {

    override fun areItemsTheSame(
        oldItem: Module,
        newItem: Module
    ): Boolean {

        // Items are matched by key, so a newly built Module with the same key counts as the same
        // item and the contents check runs for it.
        return oldItem.key == newItem.key
    }

    override fun areContentsTheSame(
        oldItem: Module,
        newItem: Module
    ): Boolean {
        return oldItem == newItem
    }
}
