/*
 * Defines one section of a sectioned RecyclerView: a header showing the title, then one row per
 * ModuleTask. Rows bind the task through data binding and show a module icon from ImageLoader.
 * Taps are forwarded to onClick, and a row can play a shimmer once.
 */
package advisory

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.ModuleTask
import app.databinding.TaskRecyclerBinding
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import app.util2.ImageLoader

/**
 * Section for the task recycler: a title header followed by the tasks
 */
class TaskListAdapter(
    private val title: String,
    private val list: ArrayList<ModuleTask>,
    private val onClick: (ModuleTask) -> Unit
) :
    Section(
        SectionParameters.builder()
            .itemResourceId(R.layout.item_recycler_task)
            .headerResourceId(R.layout.item_recycler_title)
            .build()
    ) {

    /**
     * ViewHolder for a task item
     */
    inner class TaskViewHolder(val binding: TaskRecyclerBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * ViewHolder for the section title
     */
    inner class TitleViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The header text is assigned once, when the holder is created, which is why
         * onBindHeaderViewHolder is empty.
         */
        private val titleView: TextView = view.findViewById(R.id.tv_title)

        init {
            titleView.text = getTitle()
        }
    }

    /**
     * The section library asks for this count and passes item positions from 0 until list.size to
     * onBindItemViewHolder.
     */
    override fun getContentItemsTotal(): Int = list.size

    override fun onBindItemViewHolder(hol: RecyclerView.ViewHolder, i: Int) {
        // The cast holds because getItemViewHolder builds a TaskViewHolder for every item row.
        hol as TaskViewHolder

        val item = list[i]
        val context = hol.binding.root.context

        hol.binding.task = item
        // Only row 0 of the section whose title equals the localized upcoming-tasks string gets
        // the highlight background. Every other row is reset to null, so recycled views lose it.
        hol.binding.rootLayout.background = if (title == context.getString(R.string.upcoming_tasks) && i == 0) {
            ContextCompat.getDrawable(context, R.drawable.bg_task_highlight)
        } else {
            null
        }

        hol.binding.root.setOnClickListener { onClick(item) }

        val imageView = hol.binding.actionIcon
        val main = ImageLoader

        imageView.setImageResource(main.getDrawableResourceId(context, item.module))

        // The flag is cleared right after the shimmer starts, so it shows only on the first bind;
        // any later bind of the same item hides it.
        if (item.shouldHighlight) {
            hol.binding.shimmerLayout.showShimmer(true)
            item.shouldHighlight = false
        } else {
            hol.binding.shimmerLayout.hideShimmer()
        }
    }

    override fun getHeaderViewHolder(v: View): RecyclerView.ViewHolder = TitleViewHolder(v)

    /**
     * Item rows use data binding, while headers look up their view by id in TitleViewHolder.
     */
    override fun getItemViewHolder(v: View): RecyclerView.ViewHolder {
        val binding = TaskRecyclerBinding.bind(v)
        return TaskViewHolder(binding)
    }

    override fun onBindHeaderViewHolder(hol: RecyclerView.ViewHolder) {
    }

    /**
     * method to get title
     */
    fun getTitle(): String {
        return title
    }
}
