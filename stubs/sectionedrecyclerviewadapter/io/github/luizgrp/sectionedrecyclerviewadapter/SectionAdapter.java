// Stand-in for the SectionedRecyclerViewAdapter library's SectionAdapter (the library is not
// served by the registry): passes one section's changes on to the adapter at adapter positions.
package io.github.luizgrp.sectionedrecyclerviewadapter;

public class SectionAdapter {
    private final SectionedRecyclerViewAdapter adapter;
    private final Section section;

    SectionAdapter(SectionedRecyclerViewAdapter adapter, Section section) {
        this.adapter = adapter;
        this.section = section;
    }

    private int itemPosition(int position) {
        return adapter.getSectionPosition(section) + (section.hasHeader() ? 1 : 0) + position;
    }

    public void notifyHeaderChanged() {
        adapter.notifyItemChanged(adapter.getSectionPosition(section));
    }

    public void notifyItemChanged(int position) {
        adapter.notifyItemChanged(itemPosition(position));
    }

    public void notifyItemRangeRemoved(int position, int count) {
        adapter.notifyItemRangeRemoved(itemPosition(position), count);
    }

    public void notifyAllItemsInserted() {
        adapter.notifyItemRangeInserted(itemPosition(0), section.getContentItemsTotal());
    }
}
