/*
 * Shows a list of image URL strings in a RecyclerView, one inflated item_carousel row per string.
 * Glide loads each URL into that row's ImageView when the row is bound, and the item count follows
 * the list size.
 */
package app.album.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.caltalio.krishe.kisaandiary.R

class CarouselAdapter(private val context: Context, private val carouselDataList: ArrayList<String>) :
    RecyclerView.Adapter<CarouselAdapter.CarouselViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselViewHolder {
        val viewHolder = LayoutInflater.from(parent.context).inflate(R.layout.item_carousel, parent, false)
        return CarouselViewHolder(viewHolder)
    }

    override fun onBindViewHolder(holder: CarouselViewHolder, position: Int) {
        // The view is looked up on every bind, since the holder stores no reference to it.
        val imageView = holder.itemView.findViewById<ImageView>(R.id.iv_images)
        val imageUrl = carouselDataList[position]
        // Glide uses the adapter's own context rather than the row view's.
        Glide.with(context)
            .load(imageUrl)
            .into(imageView)
    }

    override fun getItemCount(): Int = carouselDataList.size

    class CarouselViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
