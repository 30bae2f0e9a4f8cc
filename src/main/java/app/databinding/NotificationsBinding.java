/*
 * Binds a list screen with a MaterialToolbar, a text view and a RecyclerView, and no variables or
 * expressions. The constructor maps four slots, passes the three views to ToolbarListBinding2 and
 * requests one rebind. That rebind's executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public class NotificationsBinding extends ToolbarListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // The toolbar, the text view and the list sit in slots 1 to 3 by view id; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.caltalio.krishe.kisaandiary.R.id.toolbar, 1);
        sViewsWithIds.put(com.caltalio.krishe.kisaandiary.R.id.tv_nothing, 2);
        sViewsWithIds.put(com.caltalio.krishe.kisaandiary.R.id.rv_notifications, 3);
    }

    public NotificationsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NotificationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the list first, so the casts read slots 3, 1 and 2 in that order.
        // Each cast type must match the view in its slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (MaterialToolbar) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 keeps hasPendingBindings true from construction until the first
            // pass clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
