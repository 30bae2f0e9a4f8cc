/*
 * Shows a list of image strings as one collage cell in a RecyclerView, choosing a layout by how
 * many images there are. getItemViewType turns the list size into a type, and onCreateViewHolder
 * inflates the matching binding and wraps it in its holder. onBindViewHolder then casts the holder
 * back and loads the first one to four entries with ImageLoader, giving each its own spinner from
 * AnimatorFactory. The list and context are fixed at construction, so every bind picks the same
 * layout.
 */
package app.album.ui

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageGridBinding
import app.databinding.ImageItemBinding2
import app.databinding.ItemImageBinding
import app.databinding.ItemImageBinding2
import app.util2.ImageLoader
import app.util2.setGone

/**
 * context is kept so each load can build a fresh spinner; imageList is read by index when binding,
 * so its size must reach the count that the view type implies.
 */
class ImageAdapter(private val context: Context, private val imageList: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ImageViewHolder1(val binding: ImageItemBinding2) : RecyclerView.ViewHolder(binding.root)
    class ImageViewHolder2(val binding: ItemImageBinding) : RecyclerView.ViewHolder(binding.root)
    class ImageViewHolder3(val binding: ItemImageBinding2) : RecyclerView.ViewHolder(binding.root)
    /**
     * ImageViewHolder4 and ImageViewHolderMore wrap the same grid binding; only the view type
     * tells them apart, and that decides whether the overlay is hidden or given a count.
     */
    class ImageViewHolder4(val binding: ImageGridBinding) : RecyclerView.ViewHolder(binding.root)
    class ImageViewHolderMore(val binding: ImageGridBinding) : RecyclerView.ViewHolder(binding.root)

    // The view type is the image count, or 10 when there are more than four images
    override fun getItemViewType(position: Int): Int {
        /**
         * The position argument is not read, so the single item's type depends only on the list
         * size; an empty list also falls into 10.
         */
        return when (imageList.size) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            else -> 10
        }
    }

    /**
     * Each view type maps to exactly one binding and holder class, and onBindViewHolder relies on
     * that pairing when it casts the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding =
                    ImageItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
                ImageViewHolder1(binding)
            }
            2 -> {
                val binding =
                    ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ImageViewHolder2(binding)
            }
            3 -> {
                val binding =
                    ItemImageBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
                ImageViewHolder3(binding)
            }
            4 -> {
                val binding =
                    ImageGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ImageViewHolder4(binding)
            }
            else -> {
                val binding =
                    ImageGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ImageViewHolderMore(binding)
            }
        }
    }

    // All images are shown together in a single item
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the list size, so this branch matches the holder created for
        // it as long as the list is unchanged.
        when (getItemViewType(position)) {
            1 -> {
                // A ClassCastException from a mismatched holder or an IndexOutOfBoundsException
                // from a short list ends in the catch, which only logs at debug level and skips
                // the remaining loads.
                try {
                    val imageViewHolder1 = (holder as ImageViewHolder1)
                    // Every view gets its own started spinner, so each one animates separately
                    // while its image loads.
                    ImageLoader.loadWithGlide(imageViewHolder1.binding.albumView1, imageList[0], AnimatorFactory.createAnimator(context))
                } catch (ex: Exception) {
                    Log.d("ImageAdapter", "onBindViewHolder imageViewHolder1 : ${ex.message}")
                }
            }
            2 -> {
                try {
                    val imageViewHolder2 = (holder as ImageViewHolder2)
                    ImageLoader.loadWithGlide(imageViewHolder2.binding.albumView1, imageList[0], AnimatorFactory.createAnimator(context))
                    ImageLoader.loadWithGlide(imageViewHolder2.binding.albumView2, imageList[1], AnimatorFactory.createAnimator(context))
                } catch (ex: Exception) {
                    Log.d("ImageAdapter", "onBindViewHolder imageViewHolder2 : ${ex.message}")
                }

            }
            3 -> {
                try {
                    val imageViewHolder3 = (holder as ImageViewHolder3)
                    ImageLoader.loadWithGlide(imageViewHolder3.binding.albumView1, imageList[0], AnimatorFactory.createAnimator(context))
                    ImageLoader.loadWithGlide(imageViewHolder3.binding.albumView2, imageList[1], AnimatorFactory.createAnimator(context))
                    ImageLoader.loadWithGlide(imageViewHolder3.binding.albumView3, imageList[2], AnimatorFactory.createAnimator(context))
                } catch (ex: Exception) {
                    Log.d("ImageAdapter", "onBindViewHolder imageViewHolder3 : ${ex.message}")
                }
            }
            4 -> {
                try {
                    val imageViewHolder4 = (holder as ImageViewHolder4)
                    ImageLoader.loadWithGlide(imageViewHolder4.binding.albumView1, imageList[0], AnimatorFactory.createAnimator(context))
                    ImageLoader.loadWithGlide(imageViewHolder4.binding.albumView2, imageList[1], AnimatorFactory.createAnimator(context))
                    ImageLoader.loadWithGlide(imageViewHolder4.binding.albumView3, imageList[2], AnimatorFactory.createAnimator(context))
                    ImageLoader.loadWithGlide(imageViewHolder4.binding.albumView4, imageList[3], AnimatorFactory.createAnimator(context))
                    // With exactly four images none are hidden behind the last tile, so the
                    // overlay and its text are set to gone.
                    imageViewHolder4.binding.albumView4Overlay.setGone()
                    imageViewHolder4.binding.albumView4OverlayText.setGone()
                } catch (ex: Exception) {
                    Log.d("ImageAdapter", "onBindViewHolder imageViewHolder3 : ${ex.message}")
                }
            }
            // An empty list also takes this branch; imageList[0] throws before any load, and the
            // catch logs it.
            10 -> {
                try {
                    val imageViewHolderMore = (holder as ImageViewHolderMore)
                    ImageLoader.loadWithGlide(imageViewHolderMore.binding.albumView1, imageList[0], AnimatorFactory.createAnimator(context))
                    ImageLoader.loadWithGlide(imageViewHolderMore.binding.albumView2, imageList[1], AnimatorFactory.createAnimator(context))
                    ImageLoader.loadWithGlide(imageViewHolderMore.binding.albumView3, imageList[2], AnimatorFactory.createAnimator(context))
                    ImageLoader.loadWithGlide(imageViewHolderMore.binding.albumView4, imageList[3], AnimatorFactory.createAnimator(context))
                    // The text counts the images not shown in the four tiles, for example seven
                    // images gives "+3"; overlay visibility is not changed here.
                    imageViewHolderMore.binding.albumView4OverlayText.text = "+${imageList.size - 4}"
                } catch (ex: Exception) {
                    Log.d("ImageAdapter", "onBindViewHolder imageViewHolder3 : ${ex.message}")
                }
            }
        }
    }

}
