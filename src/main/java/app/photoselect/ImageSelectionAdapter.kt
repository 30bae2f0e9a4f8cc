/*
 * Shows a grid of image thumbnails and lets the user toggle a selection flag on each one, up to a
 * limit. The caller hands in a list through addList. Binding draws each thumbnail, plus a check
 * icon taken from the item's isSelected flag. A tap goes to onItemClick, which either flips the
 * flag, rebinds that row and reports the item and its position to the listener, or shows a warning
 * toast when the limit is reached.
 */
package app.photoselect

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SelectImageItemBinding
import app.util2.AppPreferences
import app.util2.ImageLoader
import app.util2.setGone
import app.util2.setVisible
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.model.ImageSelection

class ImageSelectionAdapter(
    private val context: Context,
    private val maxSelectionCount: Int,
    private val onImageClickListener: (ImageSelection, position: Int) -> Unit
) :
    RecyclerView.Adapter<ImageSelectionAdapter.ImageViewHolder>() {

    /**
     * Starts empty, so getItemCount is zero until addList is called.
     */
    private var imageSelections = mutableListOf<ImageSelection>()

    /**
     * Keeps the passed list itself rather than a copy, so flags flipped here also show through the
     * caller's reference; every row is rebound because the whole content may differ.
     */
    fun addList(imageList: MutableList<ImageSelection>) {
        this.imageSelections = imageList
        notifyDataSetChanged()
    }

    /**
     * Counts the selected items and then either toggles the tapped one or refuses. Deselecting
     * goes through in every branch; selecting is refused with a toast once the count exceeds the
     * bound of the active mode. The listener is called only when the flag actually changes.
     */
    private fun onItemClick(imageSelection: ImageSelection, position: Int, view: View) {
        // Finds the index by searching the list, so the write-back lands on the entry equal to the
        // tapped item.
        val myPosition = imageSelections.indexOf(imageSelection)
        // Taken before the flag changes, so the count reflects the selections as they stood before
        // this tap.
        val size = imageSelections.count { selection -> selection.isSelected }
        // In this mode a new selection goes through only while nothing is selected, so at most one
        // image is selected at a time.
        if (AppPreferences.isDigitalPlotActive) {
            if (size < 1) {
                if (!imageSelection.isSelected) {
                    imageSelection.isSelected = true
                    imageSelections[myPosition] = imageSelection
                    notifyItemChanged(position)
                    onImageClickListener.invoke(imageSelection, position)
                } else {
                    imageSelection.isSelected = false
                    imageSelections[myPosition] = imageSelection
                    notifyItemChanged(position)
                    onImageClickListener.invoke(imageSelection, position)
                }
            } else {
                // Limit reached: a tap can only clear an existing selection, and tapping an
                // unselected image shows the one-image warning and changes nothing.
                if (imageSelection.isSelected) {
                    imageSelection.isSelected = false
                    imageSelections[myPosition] = imageSelection
                    notifyItemChanged(position)
                    onImageClickListener.invoke(imageSelection, position)
                } else {
                    Toast.makeText(
                        context,
                        context.getString(R.string.max_one_image_warning),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } else {
            // Allowed while the selected count is at most 9 minus maxSelectionCount. For example,
            // with maxSelectionCount 3 the bound is 6, so a tap with 6 selected still selects,
            // making 7, and a tap on an unselected image with 7 selected is refused.
            if (size <= (9 - maxSelectionCount)) {
                if (!imageSelection.isSelected) {
                    imageSelection.isSelected = true
                    imageSelections[myPosition] = imageSelection
                    notifyItemChanged(position)
                    onImageClickListener.invoke(imageSelection, position)
                } else {
                    imageSelection.isSelected = false
                    imageSelections[myPosition] = imageSelection
                    notifyItemChanged(position)
                    onImageClickListener.invoke(imageSelection, position)
                }
            } else {
                // Over the bound, only deselection goes through; any other tap shows the general
                // limit warning.
                if (imageSelection.isSelected) {
                    imageSelection.isSelected = false
                    imageSelections[myPosition] = imageSelection
                    notifyItemChanged(position)
                    onImageClickListener.invoke(imageSelection, position)
                } else {
                    Toast.makeText(
                        context,
                        context.getString(R.string.max_image_warning),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val imageSelection = imageSelections[position]
        ImageLoader.loadWithGlide(holder.binding.image, imageSelection.imageUrl)

        // Visibility is set in both branches because a recycled holder may still show the icon
        // state of a previous item.
        if (imageSelection.isSelected) {
            holder.binding.ivCheckIcon.setVisible()
        } else {
            holder.binding.ivCheckIcon.setGone()
        }
        // Reattached on every bind, so the listener captures this item and the position it was
        // bound at.
        holder.binding.root.setOnClickListener { onItemClick(imageSelection, position, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(
            SelectImageItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int = imageSelections.size

    class ImageViewHolder(val binding: SelectImageItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
