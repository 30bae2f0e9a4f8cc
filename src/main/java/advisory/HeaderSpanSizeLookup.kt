/*
 * Lets section headers (view type 0) take two grid spans so they fill the row, while every other
 * row takes a single span.
 */
package advisory

import androidx.recyclerview.widget.GridLayoutManager
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

internal class HeaderSpanSizeLookup(private val adapter: SectionedRecyclerViewAdapter) : GridLayoutManager.SpanSizeLookup() {

    // header rows (view type 0) span two columns, items one
    override fun getSpanSize(i: Int): Int {
        return if (adapter.getSectionItemViewType(i) == 0) {
            2
        } else {
            1
        }
    }
}
