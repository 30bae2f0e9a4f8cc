/*
 * Binds a dialog layout whose root ConstraintLayout holds a TextView and two MaterialButtons, and
 * passes them to the DialogActionsBinding superclass. No variables are bound. Construction maps
 * the views by id, clears the root's tag and schedules one pass, and each pass only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public class DialogAlertBinding extends DialogActionsBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 1 to 3 are found by id and slot 0 is the root, so the mapBindings array has size
        // 4.
        viewIdMap.put(R.id.tv_alert_title, 1);
        viewIdMap.put(R.id.btn_cancel, 2);
        viewIdMap.put(R.id.btn_delete, 3);
    }
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public DialogAlertBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includes, viewIdMap));
    }
    private DialogAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is slot 2, slot 3, then the TextView in slot 1, so the argument
        // order must match its parameters and not the slot numbers.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running a pass just resets the flag that hasPendingBindings
            // checks.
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
        // No variables exist, so every id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }
}
