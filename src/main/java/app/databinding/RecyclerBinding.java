/*
 * Abstract binding base that pairs a recycler view with an empty-state view; both are passed to
 * the constructor and exposed as fields, the empty view first.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RecyclerBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected RecyclerBinding(@Nullable Object bindingComponent,
                              @NonNull View root,
                              int localFieldCount
            , android.view.View emptyView
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        // emptyView is a plain View, so any view, even a RecyclerView, fits that slot; only the
        // second argument must be a RecyclerView.
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }
}
