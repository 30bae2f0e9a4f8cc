/*
 * Shows diseases as tappable items, each with a CDN image (falling back to a local drawable) and
 * the disease name with spaces trimmed. In horizontal mode, each item is sized to half the display
 * width and the name is set to two lines. A tap passes the disease together with the cropId fixed
 * at construction. submitList diffs by id and equality, then dispatches only the changes.
 */
package renverio.ui.aldatec

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemDiseaseNameBinding
import app.util2.ImageLoader
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecDisease
import resources.DrawableLoader

class AldatecDiseaseAdapter(
    private val context: Context,
    private val onDiseaseClickListener: (AldatecDisease, String?) -> Unit,
    private val cropId: String?,
    private val isHorizontal: Boolean = false
) : RecyclerView.Adapter<AldatecDiseaseAdapter.AldatecDiseaseViewHolder>() {

    private val items = mutableListOf<AldatecDisease>()

    /**
     * Reads the full display width in pixels from the default display, not the width of the parent
     * RecyclerView.
     */
    private fun getScreenWidth(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AldatecDiseaseViewHolder {
        val binding = ItemDiseaseNameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        if (isHorizontal){
            // For example, a display 1080 px wide gives items 540 px wide, so two fit side by
            // side; the height fills the parent.
            binding.root.layoutParams.width = getScreenWidth(context)/2
            binding.root.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.nameText.setLines(2)
        }
        return AldatecDiseaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AldatecDiseaseViewHolder, position: Int) {
        val aldatecDisease = items[position]
        ImageLoader.loadCdnImage(
            holder.binding.iconImage,
            aldatecDisease.cdnImages,
            DrawableLoader.loadDrawable(context, R.drawable.diseases_fallback_image)
        )
        holder.binding.nameText.text = aldatecDisease.diseaseName.trim()
        // The same cropId is passed with every disease; it may be null.
        holder.binding.root.setOnClickListener { onDiseaseClickListener(aldatecDisease, cropId) }
    }

    override fun getItemCount(): Int = items.size

    fun submitList(list: List<AldatecDisease>) {
        // As in the crop adapter, the diff is computed before items is cleared, because the
        // callback holds items by reference.
        val diff = DiffUtil.calculateDiff(AldatecDiseaseDiffCallback(items, list))
        items.clear()
        items.addAll(list)
        diff.dispatchUpdatesTo(this)
    }

    class AldatecDiseaseViewHolder(val binding: ItemDiseaseNameBinding) :
        RecyclerView.ViewHolder(binding.root)

    class AldatecDiseaseDiffCallback(
        private val oldList: List<AldatecDisease>,
        private val newList: List<AldatecDisease>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
