package com.caltalio.krishe.kisaandiary.features.aldatec.ui.diseasedetails.diseasepager

import ui.fragment.ProductPagerAdapter
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseActivity2
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson.Product
import app.databinding.ToolbarPagerBinding

/**
 * Activity that pages through a disease's products with a ViewPager2.
 * Subclass of [BaseActivity2] using [ToolbarPagerBinding].
 */
class DiseasePagerActivity : BaseActivity2<ToolbarPagerBinding>(R.layout.activity_disease_pager) {

    private lateinit var list: ArrayList<Product>
    private lateinit var diseaseName: String
    private var clickedPosition = 0

    override fun initViews2() {
        // readIntentExtras must run first. initViews reads list, diseaseName and clickedPosition,
        // and the lateinit fields throw if they are not yet set.
        readIntentExtras()
        initViews()
    }

    /**
     * Sets up the toolbar, the close button and the [ProductPagerAdapter].
     * Page changes refresh the page number in the header.
     */
    private fun initViews() {
        with(binding) {
            setSupportActionBar(toolbar)

            toolbar.setNavigationOnClickListener { onBackPressed() }
            toolbar.title = diseaseName
            // Sets the header for the starting page. The page callback registered below only
            // refreshes it on later page selections.
            updatePageNumberText(clickedPosition)
            button.setOnClickListener { finish() }

            viewPager.adapter = ProductPagerAdapter(
                list,
                this@DiseasePagerActivity
            )

            viewPager.setCurrentItem(clickedPosition, true)

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updatePageNumberText(position)
                }
            })
        }
    }

    /**
     * Reads the list of products, the disease name and the initial pager position from the Intent.
     */
    private fun readIntentExtras() {
        with(intent) {
            // Both the "list" and "disease_name" extras are required. If either is missing, the !!
            // throws and the activity fails to start.
            list = getParcelableArrayListExtra<Product>("list")!!
            diseaseName = getStringExtra("disease_name")!!
            // Without "clicked_position" the pager opens on the first page.
            clickedPosition = getIntExtra("clicked_position", 0)
        }
    }

    /**
     * Formats the one-based page number and the page count into the page number text.
     */
    private fun updatePageNumberText(pageIndex: Int) {
        with(binding.titleText) {
            // The zero-based index becomes one-based. For example, index 0 of 5 products gives 1
            // and 5 to page_numbers.
            text = String.format(
                getString(R.string.page_numbers),
                pageIndex + 1,
                list.size
            )
        }
    }
}
