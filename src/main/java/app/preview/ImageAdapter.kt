/*
 * Binds a list of selected images to ViewPager2 pages, one FragmentViewPagerBinding per item, with
 * the list size as the page count.
 */
package app.preview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentViewPagerBinding
import app.util2.ImageLoader
import com.caltalio.krishe.kisaandiary.model.ImageSelection

class ImageAdapter (
    private val imageList: ArrayList<ImageSelection>
) : RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {

    class ImageViewHolder
    (val binding: FragmentViewPagerBinding)
        : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ImageViewHolder {
        val view = FragmentViewPagerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ImageViewHolder(view)
    }

    /**
     * Glide loads each item's imageUrl into ivPreview; items are read by position, so the list
     * must not shrink without notifying the adapter.
     */
    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val imagePath = imageList[position]
        ImageLoader.loadWithGlide(holder.binding.ivPreview, imagePath.imageUrl)
    }

    override fun getItemCount(): Int = imageList.size
}
