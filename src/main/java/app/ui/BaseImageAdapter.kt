/*
 * Base RecyclerView adapter that keeps a Context, a thumbnail loader and one LayoutInflater built
 * from that context for subclasses.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.imageloader.ThumbnailLoader

abstract class BaseImageAdapter<T : RecyclerView.ViewHolder>(
    val context: Context,
    val imageLoader: ThumbnailLoader
) : RecyclerView.Adapter<T>() {
    val inflater: LayoutInflater = LayoutInflater.from(context)

}
