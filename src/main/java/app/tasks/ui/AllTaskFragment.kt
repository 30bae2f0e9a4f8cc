/*
 * Shows every task from the activity-shared TalreTorViewModel in a recycler view and opens
 * TaskDetailActivity when a task is tapped. onCreateView inflates the layout, gets both view
 * models scoped to the host activity, and then starts observing. Each list emission builds a fresh
 * TaskAdapter, so the adapter always belongs to the latest list. A tap reads the farm id and crop
 * name from TasksViewModel.
 */
package app.tasks.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.RecyclerBinding
import app.model.task.Task
import app.tasks.TaskAdapter
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.digital_plots.taskdetail.ui.TaskDetailActivity
import com.caltalio.krishe.kisaandiary.features.digital_plots.tasklist.ui.TalreTorViewModel
import com.caltalio.krishe.kisaandiary.features.digital_plots.tasklist.ui.TasksViewModel

/**
 * Implements the adapter's click listener, so each TaskAdapter is built with this fragment and
 * taps come back through onTaskClick.
 */
class AllTaskFragment : Fragment(), TaskAdapter.OnTaskClickListener {
    companion object {
        fun newInstance(): AllTaskFragment {
            return AllTaskFragment()
        }
    }

    /**
     * These lateinit fields are set in onCreateView; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: RecyclerBinding
    private lateinit var allTaskAdapter: TaskAdapter
    private lateinit var viewModel: TasksViewModel
    private lateinit var talreTorViewModel: TalreTorViewModel


    private fun observeTaskList() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding of a torn-down view is never touched; a new observer is added on each
        // onCreateView.
        talreTorViewModel.getAllTasks().observe(viewLifecycleOwner) { taskList ->
            bindTaskList(taskList)
        }
    }

    // Bind the taskList to a new adapter on the recycler view
    private fun bindTaskList(taskList: List<Task>) {
        allTaskAdapter = TaskAdapter(this)
        val recyclerView = binding.recyclerView
        recyclerView.adapter = allTaskAdapter
        allTaskAdapter.submitList(taskList)
    }

    override fun onTaskClick(task: Task) {
        val intent = Intent(requireContext(), TaskDetailActivity::class.java)
        // The Task goes as an extra, so it must be Parcelable or Serializable for this putExtra
        // overload to apply.
        intent.putExtra("task", task)
        // The detail screen gets the current search query as farm_id and the filter text as
        // crop_name, read at tap time.
        intent.putExtra("farm_id", viewModel.searchQuery.value)
        intent.putExtra("crop_name", viewModel.filterText.value)
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_all_task,container,false)
        // Scoping to requireActivity gives the same view model instances as the sibling fragments
        // in that activity; it throws if the fragment is not attached.
        viewModel = ViewModelProvider(requireActivity()).get(TasksViewModel::class.java)
        talreTorViewModel = ViewModelProvider(requireActivity()).get(TalreTorViewModel::class.java)
        // Must run after both view models are assigned, because the observer reads talreTorViewModel,
        // which is lateinit.
        observeTaskList()
        return binding.root
    }
}
