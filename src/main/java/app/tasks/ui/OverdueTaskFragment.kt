package app.tasks.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.model.task.Task
import app.tasks.TaskAdapter
import logging.Logger
import app.databinding.ListBinding
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.digital_plots.taskdetail.ui.TaskDetailActivity
import com.caltalio.krishe.kisaandiary.features.digital_plots.tasklist.ui.TalreTorViewModel
import com.caltalio.krishe.kisaandiary.features.digital_plots.tasklist.ui.TasksViewModel

class OverdueTaskFragment : Fragment(), TaskAdapter.OnTaskClickListener {

    private lateinit var binding: ListBinding
    private lateinit var overdueAdapter: TaskAdapter
    private lateinit var viewModel: TasksViewModel

    private lateinit var talreTorViewModel: TalreTorViewModel

    companion object {
        fun newInstance(): OverdueTaskFragment {
            return OverdueTaskFragment()
        }
    }

    private fun observeOverdueTasks() {
        // Fed by todayTasks from the activity-scoped TalreTorViewModel. Each emission rebuilds
        // the adapter through bindOverdueTasks.
        talreTorViewModel.getTodayTasks().observe(viewLifecycleOwner) { overdueTasks ->
            bindOverdueTasks(overdueTasks)
        }
    }

    private fun bindOverdueTasks(overdueTasks: List<Task>) {
        Logger.log("total siz is ${overdueTasks.size}")
        // Each emission creates a fresh adapter and attaches it before the list is submitted, so
        // the recycler view always shows the latest list.
        overdueAdapter = TaskAdapter(this)
        val recyclerView = binding.recyclerView
        recyclerView.adapter = overdueAdapter
        overdueAdapter.submitList(overdueTasks)
    }

    override fun onTaskClick(task: Task) {
        val intent = Intent(requireContext(), TaskDetailActivity::class.java)
        intent.putExtra("task", task)
        // Same extras as the all-tasks screen, so the detail activity receives the same keys from
        // either tab.
        intent.putExtra("farm_id", viewModel.searchQuery.value)
        intent.putExtra("crop_name", viewModel.filterText.value)
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_overdue, container, false)
        viewModel = ViewModelProvider(requireActivity()).get(TasksViewModel::class.java)
        // Activity scope shares this instance with the other task fragments.
        talreTorViewModel = ViewModelProvider(requireActivity()).get(TalreTorViewModel::class.java)
        // Runs after both lateinit view models are set, since the observer and the click handler
        // read them.
        observeOverdueTasks()

        return binding.root
    }
}
