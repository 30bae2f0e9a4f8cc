/*
 * Shows folders in a RecyclerView. Each row gets an image loaded through the inherited thumbnail
 * loader from the folder's images, plus the folder name and image count. Tapping a row passes that
 * folder to the listener. submitFolders replaces the backing list and redraws every row with
 * notifyDataSetChanged.
 */
package app.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.imageloader.ImageType
import app.imageloader.ThumbnailLoader
import app.model.Folder
import com.caltalio.krishe.kisaandiary.R
import sn.j_2

class FolderAdapter(
    context: Context,
    imageLoader: ThumbnailLoader,
    private val folderClickListener: (Folder) -> Unit
) :
    BaseImageAdapter<FolderAdapter.FolderViewHolder>(context, imageLoader) {

    class FolderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.image)
        val nameView: TextView = itemView.findViewById(R.id.tv_name)
        val countView: TextView = itemView.findViewById(R.id.tv_number)
    }

    private val folders = mutableListOf<Folder>()

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        // getOrNull skips binding for a position past the list, and the holder keeps whatever it
        // showed before.
        folders.getOrNull(position)?.let { folder ->
            val images = folder.images

            imageLoader.load(
                j_2.D(images),
                holder.imageView,
                ImageType.FOLDER
            )

            holder.nameView.text = folder.name
            // The count is the size of the same images list passed to the loader, so an empty
            // folder shows 0.
            holder.countView.text = images.size.toString()

            holder.itemView.setOnClickListener {
                folderClickListener(folder)
            }
        }
    }

    override fun getItemCount() = folders.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FolderViewHolder(
        inflater.inflate(R.layout.item_folder, parent, false)
    )

    fun submitFolders(list: List<Folder>?) {
        // A null list keeps the current folders, but the list is still fully redrawn.
        list?.let {
            folders.clear()
            folders.addAll(it)
        }
        notifyDataSetChanged()
    }
}
