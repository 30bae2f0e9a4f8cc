/*
 * Shows crop channels as fixed-size tiles, four per screen width, and tracks one selected tile by
 * position. A tap moves selectedPosition and previousPosition, reports the new selection through
 * onClick and rebinds both tiles; onBindViewHolder then draws the selected or unselected look. If
 * a new list is shorter than the stored selection, binding the last row moves the selection there.
 */
package app.crops

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemAddFarmBinding
import app.util2.DensityUtils
import app.util2.setGone
import app.util2.playScaleDownAnimation
import app.util2.getScreenWidth
import app.util2.setVisible
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import androidx.core.content.ContextCompat
import android.transition.TransitionManager

/**
 * Adapter for crop channel items in a RecyclerView
 */
class CropChannelAdapter(
    initialPosition: Int,
    private val context: Context,
    private val padding: Float,
    private val spacing: Float,
    val onClick: (Int, CropChannel) -> Unit,
) : ListAdapter<CropChannel, CropChannelAdapter.CropViewHolder>(CropDiffCallback()) {

    /**
     * Starts at the caller's initialPosition, which is not checked against the list; selectLast
     * clamps it once the last row is bound.
     */
    var selectedPosition = initialPosition
    var previousPosition = -1

    val spacingAbs get() = spacing.toInt()
    /**
     * The icon is the tile width less that width divided by 2.2; a 250 px tile gives 250 - 113.64
     * ≈ 136.36 px.
     */
    val iconSize get() = iconSizePx.toFloat() - (iconSizePx / 2.2).toFloat()

    val iconSizePx get() = itemWidth
    /**
     * Screen width less both side paddings and one spacing, split four ways; 1080 px with 32 px
     * padding and 16 px spacing gives (1080 - 64 - 16) / 4 = 250 px.
     */
    val itemWidth get() = (getScreenWidth(context) - horizontalPadding - spacingAbs) / 4
    val horizontalPadding get() = (padding * 2).toInt()

    /**
     * Returns the crop channel at the specified position.
     * @param position The position of the item to return.
     * @return The crop channel at the given position.
     */
    fun getCropChannel(position: Int): CropChannel {
        return getItem(position)
    }

    /**
     * ViewHolder for crop channel items with click handling
     * @property binding The view binding for the item layout.
     */
    inner class CropViewHolder(val binding: ItemAddFarmBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * One main-thread handler per holder; its queued messages are cleared on every bind so
         * none from an earlier item run on a reused view.
         */
        var handler = Handler(Looper.getMainLooper())
            private set

        init {
            binding.root.setOnClickListener {
                // Tapping the already selected tile does nothing. onClick runs before the
                // positions move, so it still sees the old value in selectedPosition.
                if (absoluteAdapterPosition != selectedPosition) {
                    onClick.invoke(absoluteAdapterPosition, getItem(absoluteAdapterPosition))
                    previousPosition = selectedPosition
                    selectedPosition = absoluteAdapterPosition
                    notifyItemChanged(selectedPosition)
                    // Both rows are rebound so the new one gains the highlight and the old one
                    // loses it; the -1 check skips the rebind when nothing was selected before.
                    if (previousPosition != -1) notifyItemChanged(previousPosition)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: CropViewHolder, position: Int) {
        val cropChannel = getItem(position)
        holder.binding.channel = cropChannel
        holder.handler.removeCallbacksAndMessages(null)
        // fail-safe, in case the selected position exceeds the lastIndex
        selectLast(cropChannel, position)
        if (selectedPosition != position)
            bindUnselected(holder)
        else
            bindSelected(holder, position)
    }

    private fun selectLast(
        item: CropChannel,
        position: Int
    ) {
        // Acts only when binding reaches the last row; a selection of 5 with three items becomes
        // 2, onClick reports the last item, and previousPosition is reset so no stale row is
        // rebound.
        if (selectedPosition > currentList.lastIndex) {
            if (position == currentList.lastIndex) {
                previousPosition = -1
                selectedPosition = currentList.lastIndex
                onClick.invoke(
                    selectedPosition,
                    item
                )
            }
        }
    }

    private fun bindSelected(
        holder: CropViewHolder,
        position: Int
    ) {
        TransitionManager.beginDelayedTransition(holder.binding.contentLayout)
        holder.binding.frameHighlight.backgroundTintList =
            ContextCompat.getColorStateList(context, getItem(position).bgColor)
        holder.binding.addFarmBorderLayout.setBackgroundResource(R.drawable.add_farm_item_background)
        holder.binding.addFarmText.setGone()
        holder.binding.addFarmBorderLayout.elevation = 15f
        holder.binding.frameHighlight.setVisible()
        holder.binding.glowIcon.setVisible()
    }

    private fun bindUnselected(
        holder: CropViewHolder
    ) {
        holder.binding.addFarmBorderLayout.setBackgroundResource(R.drawable.bg_white_solid_circle)
        holder.binding.contentLayout.background = null
        // These scale-down animations play on every unselected bind; onViewDetachedFromWindow
        // clears them when the view leaves the window.
        playScaleDownAnimation(holder.binding.addFarmBorderLayout, pivotY = 0f)
        playScaleDownAnimation(holder.binding.ivCrop)
        holder.binding.addFarmText.setVisible()
        holder.binding.addFarmBorderLayout.elevation = 0f
        holder.binding.frameHighlight.setGone()
        holder.binding.glowIcon.setGone()

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CropViewHolder {
        val binding = ItemAddFarmBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.root.layoutParams.width = itemWidth
        // Height is six sevenths of the width by integer division; 250 px gives 250 - 35 = 215 px.
        binding.root.layoutParams.height = itemWidth - itemWidth / 7
        val iconSize = iconSize
        binding.addFarmBorderLayout.layoutParams.width = iconSize.toInt()
        binding.addFarmBorderLayout.layoutParams.height = iconSize.toInt()
        return CropViewHolder(binding)
    }

    override fun onViewDetachedFromWindow(holder: CropViewHolder) {
        holder.binding.addFarmBorderLayout.clearAnimation()
        holder.binding.ivCrop.clearAnimation()
        super.onViewDetachedFromWindow(holder)
    }

    override fun submitList(list: MutableList<CropChannel>?) {
        // Writes each item's index into its bgColor, changing the passed objects themselves; a
        // null list is passed through unchanged.
        list?.forEachIndexed { index, cropChannel -> cropChannel.bgColor = index }
        super.submitList(list)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun onSelectionChanged(position: Int) {
    }

    /**
     * DiffUtil callback for calculating list differences
     */
    class CropDiffCallback : DiffUtil.ItemCallback<CropChannel>() {
        override fun areItemsTheSame(
            oldItem: CropChannel,
            newItem: CropChannel
        ): Boolean = oldItem.channelId == newItem.channelId

        override fun areContentsTheSame(
            oldItem: CropChannel,
            newItem: CropChannel
        ): Boolean = oldItem == newItem
    }

}
