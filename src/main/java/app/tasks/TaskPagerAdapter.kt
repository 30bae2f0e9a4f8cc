/*
 * Supplies two ViewPager2 pages: position 1 creates an OverdueTaskFragment and any other position,
 * in practice 0, an AllTaskFragment; the item count must stay in step with this mapping.
 */
package app.tasks

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.tasks.ui.AllTaskFragment
import app.tasks.ui.OverdueTaskFragment

class TaskPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount(): Int = 2
    override fun createFragment(position: Int): Fragment {
        return when(position){
            1 -> OverdueTaskFragment.newInstance()
            else -> AllTaskFragment.newInstance()
        }
    }
}
