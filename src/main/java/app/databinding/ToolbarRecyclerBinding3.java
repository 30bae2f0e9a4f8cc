package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Code-facing type of activity_crop_advisory_list: a toolbar, the crop list and its total.
 */
public abstract class ToolbarRecyclerBinding3 extends ViewDataBinding {
    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTotal;

    protected ToolbarRecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialToolbar toolbar, RecyclerView recyclerView, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.tvTotal = tvTotal;
    }
}
