/*
 * Shows a list of ImageItemModel entries in a RecyclerView, each bound to the shared CropCategory
 * listener. setImages swaps in a new list and redraws every row. A model flagged isForAdding shows
 * as a bare icon, and any other as a card with its data-bound fields and a thumbnail that Glide
 * loads from absolutePath.
 */
package ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ui.CropCategory
import app.databinding.CropImageItemBinding
import com.bumptech.glide.Glide
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.mirevan.domain.ImageItemModel
import java.io.File

class PhotoAdapter(private val listener: CropCategory)
    : RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder>() {

    /**
     * Stays null until setImages is called; getItemCount then reports 0, so onBindViewHolder never
     * reaches the !! without a list.
     */
    private var images: List<ImageItemModel>? = null

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        holder.bind(images!![position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {

        val binding = DataBindingUtil.inflate<CropImageItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_photo,
            parent,
            false
        )

        return PhotoViewHolder(binding)
    }

    fun setImages(images: List<ImageItemModel>?) {
        this.images = images
        // Rebinds every row, which also refreshes the position each holder was bound with.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return images?.size ?: 0
    }

    inner class PhotoViewHolder(private val binding: CropImageItemBinding)
        : RecyclerView.ViewHolder(binding.root){

        fun bind(model: ImageItemModel, position: Int){

            binding.cropCategory = listener

            if (!model.isForAdding) {
                binding.apply {

                    this.imageItem = model
                    this.position = position
                    // Applies the bindings now rather than on the next frame, so a recycled row
                    // does not briefly show the previous item.
                    executePendingBindings()

                    imageIcon.visibility = View.GONE
                    layoutContent.visibility = View.VISIBLE
                    cardContainer.visibility = View.VISIBLE

                    var file: File? = null
                    // With no absolutePath, file stays null and Glide is given a null model.
                    model.absolutePath?.let{
                        file = File(it)
                    }

                    try {
                        Glide.with(imageThumbnail.context)
                            .load(file)
                            .placeholder(R.drawable.placeholder)
                            .error(R.drawable.ic_error_24)
                            .into(imageThumbnail)

                    }
                    catch (ex: Exception){
                        ex.printStackTrace()
                    }
                }
            }
            else{
                with(binding){
                    // Both paths set all three visibilities because holders are recycled between
                    // the two kinds of item.
                    imageIcon.visibility = View.VISIBLE
                    layoutContent.visibility = View.GONE
                    cardContainer.visibility = View.GONE
                }
            }
        }
    }
}
