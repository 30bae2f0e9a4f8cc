/*
 * Binds a HomeV5Adapter to the itemList RecyclerView of a two-view layout. setWidget or
 * setVariable stores the adapter and sets a dirty bit. Later the base class calls executeBindings,
 * which takes and clears the flags under the lock. It applies the adapter when either the widget
 * bit or the full-invalidate bit is set. invalidateAll, called from the constructor, forces the
 * first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home2.HomeV5Adapter;

public class AdapterListBinding extends HomeWidgetItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 means the widget changed and 0x2 means everything must rebind. -1 keeps the binding
     * pending until the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1L;

    public AdapterListBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 2,
                sIncludes, sViewsWithIds));
    }

    @Override
    public void setWidget(@Nullable HomeV5Adapter widget) {
        this.mWidget = widget;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeV5Adapter widget = this.mWidget;
        // Example: setWidget after construction leaves flags at 0x2|0x1 = 0x3. 0x3 & 0x3 is
        // nonzero, so the adapter is set, even when widget is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.itemList.setAdapter(widget);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (45 == variableId) {
            setWidget((HomeV5Adapter) variable);
        } else {
            return false;
        }

        return true;
    }

    private AdapterListBinding(DataBindingComponent bindingComponent, View rootView,
                               Object[] bindings) {
        // mapBindings with a count of 2 fills index 0 with the root layout and index 1 with the
        // RecyclerView. The tags cleared below were only needed for that lookup.
        super(bindingComponent, rootView, 0, (RecyclerView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        itemList.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int element, Object object, int fieldId) {
        return false;
    }
}
