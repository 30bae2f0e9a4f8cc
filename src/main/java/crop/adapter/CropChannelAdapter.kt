/*
 * Lists archived crop channels in a RecyclerView, inflating one data-bound row per item and
 * setting its crop variable. Tapping a row passes that CropChannel to the restore callback
 * supplied at construction. ListAdapter diffing matches rows by channelId and rebinds them when
 * equals reports a change.
 */
package crop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemArchivedCropsBinding
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel

class CropChannelAdapter(
    private val onRestoreClickListener: (CropChannel) -> Unit
) : ListAdapter<CropChannel, CropChannelAdapter.CropChannelViewHolder>(CropChannelDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CropChannelAdapter.CropChannelViewHolder {
        // attachToRoot is false because the RecyclerView adds row views itself.
        val binding = ItemArchivedCropsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CropChannelViewHolder(binding)
    }


    override fun onBindViewHolder(holder: CropChannelViewHolder, position: Int) {
        val crop = getItem(position)
        holder.binding.crop = crop
        // A fresh listener is set on every bind, so a recycled row always reports the crop it
        // currently shows.
        holder.binding.root.setOnClickListener {
            onRestoreClickListener(crop)
        }
    }

    class CropChannelViewHolder(val binding: ItemArchivedCropsBinding) :
        RecyclerView.ViewHolder(binding.root)


    class CropChannelDiffCallback : DiffUtil.ItemCallback<CropChannel>() {
        override fun areItemsTheSame(oldItem: CropChannel, newItem: CropChannel): Boolean {
            return oldItem.channelId == newItem.channelId
        }

        override fun areContentsTheSame(oldItem: CropChannel, newItem: CropChannel): Boolean {
            // Relies on CropChannel.equals, so an item that keeps its channelId but changes is
            // rebound in place instead of being removed and re-inserted.
            return oldItem == newItem
        }
    }


}
