/*
 * Renders Task items in a RecyclerView, numbering each row by its position and styling it by the
 * task's status. ListAdapter diffs submitted lists with DiffCallback, onCreateViewHolder inflates
 * one TaskListItemBinding per row, and onBindViewHolder fills it. Taps on a row's card are passed
 * to the OnTaskClickListener given at construction.
 */
package app.tasks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.caltalio.krishe.kisaandiary.R
import app.databinding.TaskListItemBinding
import app.model.task.Task

class TaskAdapter(private val taskClickListener: OnTaskClickListener) : ListAdapter<Task, TaskAdapter.ViewHolder>(DiffCallback()) {

    interface OnTaskClickListener {
        fun onTaskClick(task: Task)
    }

    /**
     * Pads values below 10 to two digits, so 3 gives "03" while 12 stays "12".
     */
    private fun getStylizeNum(num: Int): String {
        val finalNumStr = if (num < 10)
            "%02d".format(num)
        else num.toString()
        return finalNumStr
    }

    private fun onItemClicked(task: Task) {
        taskClickListener.onTaskClick(task)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val task = getItem(position)
        holder.binding.apply {
            setViewModel(task)
            // Rows are numbered from their adapter position, so the first row shows "01"; the
            // number is not stored on the task.
            titleText.text = (getStylizeNum(position + 1))
            taskImage.run {
                // A null or empty image value is replaced by an empty string before loading, and
                // thumbnail(0.4f) first shows a 40%-size preview.
                Glide.with(holder.itemView.context)
                        .load(if (task.taskTileImages.isNullOrEmpty()){
                            ""
                        } else{
                            task.taskTileImages
                        })
                        .thumbnail(0.4f)
                        .into(taskImage)

            }
            // Each bind sets a new listener that captures this task, so a recycled holder reports
            // the task it currently shows.
            cardContainer.setOnClickListener { onItemClicked(task) }
            when (task.status.toString()) {
                "Done" -> {
                    subtitleText.setTextColor(ContextCompat.getColor(subtitleText.context, R.color.white))
                    subtitleText.setBackgroundResource(R.drawable.rectangle_date_green_bg_filled)
                    actionImage.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.task_completed_icon))
                    contentFrame.setVisibility(View.VISIBLE)
                    cardContainer.setForeground(ContextCompat.getDrawable(holder.itemView.context, R.drawable.task_completed_green_color))
                }
                "ToDo" -> {
                    // Views are recycled, so the frame and foreground set by the other branches
                    // are cleared here.
                    contentFrame.setVisibility(View.GONE)
                    cardContainer.setForeground(null)
                    subtitleText.setTextColor(ContextCompat.getColor(subtitleText.context, R.color.digital_plot_tb))
                    subtitleText.setBackgroundResource(R.drawable.crop_rect_background)
                }
                else -> {
                    subtitleText.setTextColor(ContextCompat.getColor(subtitleText.context, R.color.white))
                    subtitleText.setBackgroundResource(R.drawable.task_overdue_red_color)
                    actionImage.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.task_overdue_icon))
                    contentFrame.setVisibility(View.VISIBLE)
                    cardContainer.setForeground(ContextCompat.getDrawable(holder.itemView.context, R.drawable.task_overdue_orange_color))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TaskListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: TaskListItemBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<Task>() {
        override fun areItemsTheSame(oldItem: Task, newItem: Task): Boolean {
            // Items match only when they are the same instance, so an equal but newly created Task
            // counts as a removal plus an insertion.
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: Task, newItem: Task): Boolean {
            // Relies on Task's equals to decide whether the row needs rebinding.
            return oldItem == newItem
        }
    }
}
