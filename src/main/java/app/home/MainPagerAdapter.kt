/*
 * Serves the main ViewPager2 pages from an ordered list of string keys and builds the fragment for
 * each key in createFragment. Item ids are the keys' hash codes, and itemIds caches them so that
 * containsItem agrees with getItemId. insertFragment and removeFragment edit the key list, rebuild
 * that cache and only then notify the adapter, which lets FragmentStateAdapter keep or drop saved
 * fragment state by id.
 */
package app.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.home2.HomeV5Fragment
import app.velsabex.DigitalPlotFragment
import app.viewmodel.NewCropsFragment
import advisory.AdvisoryFragment
import app.webview.WebViewFragment
import app.util2.AppPreferences
import com.caltalio.krishe.kisaandiary.features.aldatec.ui.home.AldatecFragment

class MainPagerAdapter(fragmentList: ArrayList<String>, fm: FragmentActivity) :
    FragmentStateAdapter(fm) {
    /**
     * A private copy of the constructor list, so later insertions and removals do not change the
     * caller's list.
     */
    private val fragmentKeys = ArrayList<String>()

    private var itemIds: List<Long>

    init {
        fragmentKeys.addAll(fragmentList)
        itemIds = fragmentKeys.map { it.hashCode().toLong() }
    }

    override fun containsItem(itemId: Long): Boolean {
        return itemIds.contains(itemId)
    }

    override fun createFragment(position: Int): Fragment {
        val key = fragmentKeys[position]
        if (key == "home") return HomeV5Fragment()
        if (key == "khata") {
            return NewCropsFragment.newInstance("", "")
        }
        if (key == "advisory") {
            // The advisory page is chosen from userRole when the fragment is created; a later role
            // change does not rebuild an existing page.
            return if (AppPreferences.userRole == "digital") {
                DigitalPlotFragment.create()
            } else AdvisoryFragment.newInstance()
        }
        // "webview*abc*12" opens a web view with "abc"; any unmatched key falls back to
        // AldatecFragment.
        if (key.split("*").toTypedArray().size == 3 && key.contains("webview")) {
            return WebViewFragment.newInstance(key.split("*").toTypedArray()[1], false)
        }
        return AldatecFragment.newInstance()
    }

    fun insertFragment(position: Int, fragment: String) {
        fragmentKeys.add(position, fragment)
        itemIds = fragmentKeys.map { it.hashCode().toLong() }
        notifyItemInserted(position)
    }

    fun removeFragment(fragment: String) {
        // The index is taken before removal; only the first matching key is removed, and an absent
        // key changes nothing and sends no notification.
        val position = fragmentKeys.indexOf(fragment)
        fragmentKeys.remove(fragment)
        itemIds = fragmentKeys.map { it.hashCode().toLong() }
        if (position >= 0) {
            notifyItemRemoved(position)
        }
    }

    override fun getItemCount(): Int {
        return fragmentKeys.size
    }

    override fun getItemId(position: Int): Long {
        return fragmentKeys[position].hashCode().toLong()
    }
}
