/*
 * Shows crops as tappable rows, each with a CDN image (falling back to a local drawable) and the
 * crop name with spaces trimmed. submitList diffs the held list against the new one by id and by
 * equality, replaces the contents, then dispatches the changes so that only the affected rows are
 * updated. A tap calls onCropSelected first and then onCropClick; either may be null and is then
 * skipped.
 */
package renverio.ui.aldatec

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CropNameBinding
import app.util2.ImageLoader
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecCrop
import resources.DrawableLoader

class AldatecCropAdapter(
    private val context: Context,
    private val onCropSelected: ((AldatecCrop) -> Unit)? = null,
    private val onCropClick: ((AldatecCrop) -> Unit)? = null
) : RecyclerView.Adapter<AldatecCropAdapter.AldatecCropViewHolder>() {

    /**
     * Owned by the adapter and changed only in submitList; the diff callback receives this same
     * list object, not a copy.
     */
    private val items = mutableListOf<AldatecCrop>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AldatecCropViewHolder {
        val binding = CropNameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AldatecCropViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AldatecCropViewHolder, position: Int) {
        if (items.isEmpty()) return
        val aldatecCrop = items[position]
        ImageLoader.loadCdnImage(
            holder.binding.cropImage,
            aldatecCrop.cdnImages,
            DrawableLoader.loadDrawable(context, R.drawable.crop_fallback_image)
        )
        holder.binding.cropNameText.text = aldatecCrop.cropName.trim()
        // The listener captures the crop bound at this position, so a later rebind replaces it
        // with the new row's crop.
        holder.binding.root.setOnClickListener {
            onCropSelected?.invoke(aldatecCrop)
            onCropClick?.invoke(aldatecCrop)
        }
    }

    override fun getItemCount(): Int = items.size

    fun submitList(list: List<AldatecCrop>) {
        // The diff must be computed before items is cleared. The callback holds items by
        // reference, so clearing first would leave the old list empty, and every row would be
        // reported as an insertion.
        val diff = DiffUtil.calculateDiff(AldatecCropDiffCallback(items, list))
        items.clear()
        items.addAll(list)
        diff.dispatchUpdatesTo(this)
    }

    class AldatecCropViewHolder(val binding: CropNameBinding) :
        RecyclerView.ViewHolder(binding.root)

    class AldatecCropDiffCallback(
        private val oldList: List<AldatecCrop>,
        private val newList: List<AldatecCrop>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows with the same id count as the same item. Contents are then compared with
            // AldatecCrop's equals, so a changed row is rebound.
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
