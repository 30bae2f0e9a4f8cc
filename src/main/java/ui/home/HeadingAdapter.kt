/*
 * Lists title and subtitle pairs in a RecyclerView, one ItemTaskDetailProductBinding row per pair,
 * and hides the divider under the last row. Any error during binding is caught and logged instead
 * of thrown. DiffUtil compares pairs by reference for identity and by value for contents.
 */
package ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTaskDetailProductBinding
import app.util2.setGone
import logging.Logger

class HeadingAdapter :
    ListAdapter<Pair<String, String>, RecyclerView.ViewHolder>(HeadingDiffCallback()) {

    class HeadingViewHolder(val binding: ItemTaskDetailProductBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTaskDetailProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HeadingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val item = getItem(position)
            (holder as HeadingViewHolder).binding.title.text = item.first
            holder.binding.subtitle.text = item.second

            // Only the row at itemCount - 1 is touched; for example, with 3 pairs, position 2
            // loses its divider.
            if (position == itemCount - 1) {
                holder.binding.divider.setGone()  // Hide divider for last item
            }
        } catch (e: Exception) {
            // Any failure, such as a holder of another type, is logged under this tag, and the row
            // keeps whatever it showed before.
            Logger.tag("Alex").log("onBindViewHolder VIEW_TYPE_WIDGET : ${e.message}")
        }
    }

    class HeadingDiffCallback : DiffUtil.ItemCallback<Pair<String, String>>() {
        override fun areItemsTheSame(
            oldItem: Pair<String, String>,
            newItem: Pair<String, String>
        ): Boolean {
            // Check if items represent the same object
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: Pair<String, String>,
            newItem: Pair<String, String>
        ): Boolean {
            // Check if the contents are the same
            return oldItem == newItem
        }
    }
}
