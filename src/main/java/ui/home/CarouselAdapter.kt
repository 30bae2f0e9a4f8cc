/*
 * Shows CarouselItem entries in a RecyclerView, where each item's type field picks either an image
 * cell or an add-button cell. Images load through Glide, and when an item is selected its avatar
 * image becomes visible and clickable. Taps on that avatar and on the add button go to the
 * CarouselListener passed in, with the avatar reporting its adapter position. The button hides
 * once the list holds six or more entries. The list arrives through ListAdapter and is diffed by
 * CarouselDiffCallback.
 */
package ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DpAddImageBinding
import app.databinding.DpImageItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import ui.home.model.CarouselItem

class CarouselAdapter(
    private val context: Context,
    private val clickListener: CarouselListener
) : ListAdapter<CarouselItem, RecyclerView.ViewHolder>(CarouselDiffCallback()) {

    companion object {
        private const val VIEW_TYPE_IMAGE = 1
        private const val VIEW_TYPE_BUTTON = 2
    }

    /**
     * The item's type value is used directly as the view type, so it must be 1 or 2, or
     * onCreateViewHolder throws.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.type // 1 for image, 2 for button
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_IMAGE -> {
                val binding = DpImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ImageViewHolder(binding)
            }
            VIEW_TYPE_BUTTON -> {
                val binding = DpAddImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ButtonViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItem(position).type) {
            VIEW_TYPE_IMAGE -> {
                val imageHolder = holder as ImageViewHolder
                // A quarter-size thumbnail shows while the full image loads, and DATA keeps the
                // fetched source data in the disk cache.
                Glide.with(context).load(getItem(position).imageUrl).thumbnail(0.25f).diskCacheStrategy(DiskCacheStrategy.DATA).into(imageHolder.binding.badgeImage)
                if (getItem(position).isSelected) {
                    imageHolder.binding.avatarImage.visibility = View.VISIBLE
                    imageHolder.binding.avatarImage.setOnClickListener{
                        // The position is read at click time rather than captured at bind, so it
                        // stays correct after the list shifts; NO_POSITION means the holder is no
                        // longer bound.
                        val clickedPosition = imageHolder.bindingAdapterPosition
                        if (clickedPosition != RecyclerView.NO_POSITION) onImageClicked(clickedPosition, it)
                    }
                } else {
                    // INVISIBLE keeps the avatar's space, so selected and unselected cells keep
                    // the same size.
                    imageHolder.binding.avatarImage.visibility = View.INVISIBLE
                }
            }
            VIEW_TYPE_BUTTON -> {
                val buttonHolder = holder as ButtonViewHolder
                buttonHolder.binding.root.setOnClickListener {onButtonClicked(it) }
                // The count includes the button entry itself: five images plus the button gives 6,
                // so the button is hidden.
                if (currentList.size < 6) {
                    buttonHolder.binding.root.visibility = View.VISIBLE
                } else {
                    buttonHolder.binding.root.visibility = View.GONE
                }
            }
        }
    }

    private fun onImageClicked(position: Int, view: View) {
        clickListener.onItemClick(position)
    }

    private fun onButtonClicked(view: View) {
        clickListener.onButtonClick()
    }

    class ImageViewHolder(val binding: DpImageItemBinding) : RecyclerView.ViewHolder(binding.root)
    class ButtonViewHolder(val binding: DpAddImageBinding) : RecyclerView.ViewHolder(binding.root)

    interface CarouselListener {
        fun onItemClick(position: Int)
        fun onButtonClick()
    }

    class CarouselDiffCallback : DiffUtil.ItemCallback<CarouselItem>() {
        override fun areItemsTheSame(oldItem: CarouselItem, newItem: CarouselItem): Boolean {
            // This is an identity check, so an equal but newly built item counts as a different
            // item and is removed and reinserted rather than updated.
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: CarouselItem, newItem: CarouselItem): Boolean {
            return oldItem == newItem
        }
    }
}
