/*
 * Shows crop names in a RecyclerView and reports taps on them to the constructor's callback.
 * addList diffs the held list against a new one, matching items by englishName and comparing
 * contents with equals. It then replaces the held contents and dispatches the resulting updates.
 * Each view holder binds by position from that same held list.
 */
package ixlerex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SelectedCropItemBinding
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropDetails

class CropListAdapter(
    private val onSelectedCropListener: (crops: CropDetails) -> Unit
) : RecyclerView.Adapter<CropListAdapter.CropViewHolder>() {

    private val crops: MutableList<CropDetails> = mutableListOf()

    fun addList(cropDetailsList: List<CropDetails>) {
        // The diff must be calculated before clear, because the callback holds the same crops list
        // object as its old list and would otherwise compare against an emptied list.
        val diffcallback = DiffCallback(crops, cropDetailsList)
        val diffResult = DiffUtil.calculateDiff(diffcallback)
        crops.clear()
        crops.addAll(cropDetailsList)
        diffResult.dispatchUpdatesTo(this)
    }

    class DiffCallback(
        private val oldList: List<CropDetails>,
        private val newList: List<CropDetails>
    ) : DiffUtil.Callback() {
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows are matched by englishName, so crops sharing one are treated as the same item;
            // other differences only trigger a rebind through areContentsTheSame.
            return oldList[oldItemPosition].englishName == newList[newItemPosition].englishName
        }

        override fun getNewListSize(): Int {
          return  newList.size
        }

        override fun getOldListSize(): Int {
           return oldList.size
        }
    }

    inner class CropViewHolder(private val binding: SelectedCropItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            crops[position].let { crop ->
                binding.setCropName(crop.englishName)
                // The listener captures the crop this holder was last bound to and reports that
                // crop on tap.
                binding.root.setOnClickListener {
                    onSelectedCropListener(crop)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: CropViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CropViewHolder {
        val binding = SelectedCropItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CropViewHolder(binding)
    }

    override fun getItemCount() = crops.size
}
