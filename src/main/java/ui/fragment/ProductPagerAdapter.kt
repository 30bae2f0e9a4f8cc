/*
 * Feeds a ViewPager2 one DiseaseFragment per product, each built from that product's media_url, so
 * the page count equals the list size.
 */
package ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson.Product
import java.util.ArrayList

class ProductPagerAdapter(
    private val products: ArrayList<Product>,
    fragmentActivity: FragmentActivity
) :
    FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        // Positions come below getItemCount, so the index stays in range while the list is
        // unchanged.
        return DiseaseFragment.newInstance(products[position].media_url)
    }

    override fun getItemCount(): Int {
        return products.size
    }
}
