/*
 * Supplies a ViewPager2 with fragments taken from a list the caller passes in.
 */
package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabFragmentAdapter(
    fragmentActivity: FragmentActivity,
    private val fragments: List<Fragment> // 👈 pass in the fragments
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Fixed at two pages, so the list needs at least two entries, and any further entries are
     * never shown.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
