/*
 * Lists modules in a RecyclerView and reports row taps through onClick. Only one row per submitted
 * list plays the lock animation: submitList sets firstBind to true, and onBindViewHolder clears it
 * after binding the first not-onboarded row. Every other bind pauses and resets that row's
 * animation.
 */
package advisory.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AdvisoryModuleItemBinding
import app.util2.ModuleDiffCallback
import app.util2.pauseAndReset
import app.util2.showAndPlay
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.Module

class LockedModuleAdapter(val onClick: (Module) -> Unit) :
    ListAdapter<Module, LockedModuleAdapter.LockedModuleViewHolder>(ModuleDiffCallback()) {

    // Only the first not-onboarded module bound after a list submission plays the lock animation
    private var firstBind = true

    inner class LockedModuleViewHolder(val binding: AdvisoryModuleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val pos = absoluteAdapterPosition
                // Ignores taps that arrive while the holder has no adapter position, such as
                // during removal.
                if (pos != RecyclerView.NO_POSITION) onClick(getItem(pos))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LockedModuleViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = AdvisoryModuleItemBinding.inflate(layoutInflater, parent, false)
        return LockedModuleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LockedModuleViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.module = item
        // Example: for the list [onboarded, locked, locked], indexOfFirst gives 1, so only the row
        // at position 1 plays. Rebinding that row later resets it, because the flag is already
        // cleared.
        if (firstBind && !item.isOnboarded && position == currentList.indexOfFirst { !it.isOnboarded }) {
            holder.binding.lottieLock.apply {
                showAndPlay()
            }
            firstBind = false
        } else {
            holder.binding.lottieLock.apply {
                pauseAndReset()
            }
        }
    }

    override fun submitList(list: MutableList<Module>?) {
        firstBind = true
        super.submitList(list)
    }
}
