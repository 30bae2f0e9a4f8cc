/*
 * Serves a fixed set of fragment instances to a ViewPager2. Each instance's hashCode is used as
 * its page ID. pageIds is rebuilt after every change to the list, so containsItem lets
 * FragmentStateAdapter tell which saved pages still exist.
 */
package com.caltalio.android.sdk.cointech.features.wallet.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class ViewPagerAdapter(fragmentList: ArrayList<Fragment>, fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    private var mainFragmentList = ArrayList<Fragment>()
    private var pageIds: List<Long>

    init {
        mainFragmentList.addAll(fragmentList)
        pageIds = mainFragmentList.map { it.hashCode().toLong() }
    }

    /**
     * A false result tells FragmentStateAdapter to drop the fragment and saved state for that ID.
     */
    override fun containsItem(itemId: Long): Boolean {
        return pageIds.contains(itemId)
    }

    override fun getItemId(position: Int): Long {
        return mainFragmentList[position].hashCode().toLong()
    }

    override fun getItemCount(): Int {
        return mainFragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance rather than building a new one.
        return mainFragmentList[position]
    }

    fun notifyItemRemoved(fragment: Fragment) {
        // The position is read before removal. A fragment that is not in the list gives -1, so no
        // notification is sent.
        val position = mainFragmentList.indexOf(fragment)
        mainFragmentList.remove(fragment)
        pageIds = mainFragmentList.map { it.hashCode().toLong() }
        if (position >= 0) {
            notifyItemRemoved(position)
        }
    }

    fun postValues(fragmentList: ArrayList<Fragment>) {
        mainFragmentList.clear()
        mainFragmentList.addAll(fragmentList)
        pageIds = mainFragmentList.map { it.hashCode().toLong() }
        // Every page is refreshed, because the whole list may have changed.
        notifyDataSetChanged()
    }
}
