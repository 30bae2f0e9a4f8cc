package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base type for the home screen.
 */
public abstract class HomeScreenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * dualLayout, cropItem, summaryCard, cropSummary and groupLayout are bindings of included
     * layouts. Their views are reached through them.
     */
    @NonNull
    public final DualLayoutBinding dualLayout;
    @NonNull
    public final RecyclerView secondaryRecyclerView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CropItemBinding4 cropItem;
    @NonNull
    public final SummaryCardBinding2 summaryCard;
    @NonNull
    public final CropSummaryBinding cropSummary;
    @NonNull
    public final GroupBinding groupLayout;
    @NonNull
    public final LinearLayout linearLayout;

    /**
     * The parameter order differs from the field order. Callers pass imageView first and
     * scrollView last. scrollView is not kept as a field.
     */
    protected HomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ConstraintLayout headerLayout, ConstraintLayout contentLayout, DualLayoutBinding dualLayout, CropItemBinding4 cropItem, SummaryCardBinding2 summaryCard, CropSummaryBinding cropSummary, GroupBinding groupLayout, LinearLayout linearLayout, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, RecyclerView secondaryRecyclerView, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.linearLayoutCompat = linearLayoutCompat;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.dualLayout = dualLayout;
        this.cropItem = cropItem;
        this.summaryCard = summaryCard;
        this.cropSummary = cropSummary;
        this.groupLayout = groupLayout;
        this.linearLayout = linearLayout;
        this.secondaryRecyclerView = secondaryRecyclerView;
        this.recyclerView = recyclerView;
    }
}
