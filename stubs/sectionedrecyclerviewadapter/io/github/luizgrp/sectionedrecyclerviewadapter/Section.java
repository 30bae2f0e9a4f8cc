// Stand-in for the SectionedRecyclerViewAdapter library's Section (the library is not served by
// the registry): an optional header followed by the section's items.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class Section {
    final SectionParameters parameters;
    private boolean visible = true;

    protected Section(SectionParameters parameters) {
        this.parameters = parameters;
    }

    public final boolean hasHeader() {
        return parameters.headerResourceId != null;
    }

    /** A hidden section takes no rows. */
    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final boolean isVisible() {
        return visible;
    }

    /** Rows this section takes: its header, if any, and its items (none while hidden). */
    public final int getSectionItemsTotal() {
        return visible ? (hasHeader() ? 1 : 0) + getContentItemsTotal() : 0;
    }

    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new RecyclerView.ViewHolder(view) { };
    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }
}
