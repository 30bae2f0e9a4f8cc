/*
 * Binds a layout whose root ConstraintLayout holds one TextView, found by id and passed to the
 * SingleTextBinding superclass. No variables are bound, so the binding only schedules one pass at
 * construction, and that pass resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public class McqItemBinding extends SingleTextBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The TextView is slot 1 and the root is slot 0, hence the array size of 2.
        viewIdMap.put(R.id.tv_mcq, 1);
    }
    private final ConstraintLayout rootLayout;
    /**
     * All bits are set at first, until the constructor's invalidateAll stores 0x1.
     * hasPendingBindings is true while the value is nonzero.
     */
    private long mDirtyFlags = -1L;

    public McqItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, includes, viewIdMap));
    }
    private McqItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings relied on to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are held, so any id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }
}
