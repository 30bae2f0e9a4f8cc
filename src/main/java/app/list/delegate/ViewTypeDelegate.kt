/*
 * Creates and binds one kind of RecyclerView view holder, and supplies a header id per position.
 */
package app.list.delegate

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

interface ViewTypeDelegate<T : RecyclerView.ViewHolder> {
    fun createViewHolder(parent: ViewGroup): T
    fun bindViewHolder(holder: T, index: Int, style: Long)
    fun getHeaderId(position: Int): Long
}
