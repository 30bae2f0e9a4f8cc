// Stand-in for the SectionedRecyclerViewAdapter library's adapter (the library is not served by
// the registry): lays the added sections one after another in a single RecyclerView.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_ITEM_LOADED = 2;
    private static final int TYPES_PER_SECTION = 3;

    private final List<Section> sections = new ArrayList<>();
    private final Map<String, Section> sectionsByTag = new LinkedHashMap<>();

    public String addSection(Section section) {
        String tag = UUID.randomUUID().toString();
        sections.add(section);
        sectionsByTag.put(tag, section);
        return tag;
    }

    /** The added sections by the tags addSection returned, in the order they were added. */
    public Map<String, Section> getCopyOfSectionsMap() {
        return new LinkedHashMap<>(sectionsByTag);
    }

    /** Notifies changes of one section's rows by their positions within that section. */
    public SectionAdapter getAdapterForSection(Section section) {
        if (!sections.contains(section)) throw new IllegalArgumentException("Section not in this adapter");
        return new SectionAdapter(this, section);
    }

    /** The adapter position of the section's first row (its header, if it has one). */
    int getSectionPosition(Section section) {
        int start = 0;
        for (Section s : sections) {
            if (s == section) return start;
            start += s.getSectionItemsTotal();
        }
        throw new IllegalArgumentException("Section not in this adapter");
    }

    /** VIEW_TYPE_HEADER or VIEW_TYPE_ITEM_LOADED for the row at this position. */
    public int getSectionItemViewType(int position) {
        return getItemViewType(position) % TYPES_PER_SECTION;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Section section : sections) count += section.getSectionItemsTotal();
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int start = 0;
        for (int i = 0; i < sections.size(); i++) {
            Section section = sections.get(i);
            int end = start + section.getSectionItemsTotal();
            if (position < end) {
                boolean header = section.hasHeader() && position == start;
                return i * TYPES_PER_SECTION + (header ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM_LOADED);
            }
            start = end;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Section section = sections.get(viewType / TYPES_PER_SECTION);
        boolean header = viewType % TYPES_PER_SECTION == VIEW_TYPE_HEADER;
        int layout = header ? section.parameters.headerResourceId : section.parameters.itemResourceId;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return header ? section.getHeaderViewHolder(view) : section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int start = 0;
        for (Section section : sections) {
            int end = start + section.getSectionItemsTotal();
            if (position < end) {
                if (section.hasHeader()) {
                    if (position == start) {
                        section.onBindHeaderViewHolder(holder);
                        return;
                    }
                    start++;
                }
                section.onBindItemViewHolder(holder, position - start);
                return;
            }
            start = end;
        }
    }
}
