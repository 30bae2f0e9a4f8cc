/*
 * Binds a layout made of a single LinearLayout root to DpAddImageBinding. With no ids to map,
 * mapBindings fills a one-slot array holding only the root; the superclass stores it, and this
 * constructor clears its tag before calling setRootTag. No variables are declared, so
 * executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleBinding extends DpAddImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no view inside the layout is referenced by id; the root alone fills the single
     * slot.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long dirtyFlags = -1L;

    public SimpleBinding(DataBindingComponent bindingComponent, View bindingView) {
        this(bindingComponent, bindingView, mapBindings(bindingComponent, bindingView, 1, sIncludes, sViewsWithIds));
    }

    private SimpleBinding(DataBindingComponent bindingComponent, View root,
                          Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
