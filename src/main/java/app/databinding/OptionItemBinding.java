/*
 * Binds a layout whose root ConstraintLayout holds a MaterialCheckBox and a TextView, both found
 * by id and handed to the DropdownQueryItemBinding superclass. No variables are bound.
 * Construction clears the root's tag, attaches the binding to the root and schedules one pass,
 * which only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uxcam.lib.uxcam.R;

public class OptionItemBinding extends DropdownQueryItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The checkbox is slot 1, the TextView is slot 2 and the root is slot 0, so mapBindings
        // gets size 3.
        viewIdMap.put(R.id.checkbox, 1);
        viewIdMap.put(com.caltalio.krishe.kisaandiary.R.id.tv_options, 2);
    }
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public OptionItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includes, viewIdMap));
    }
    private OptionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The checkbox comes first and the TextView second, matching the superclass parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to identify the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a pass just clears the flag that hasPendingBindings
            // reads.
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
        // Without variables, any id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }
}
