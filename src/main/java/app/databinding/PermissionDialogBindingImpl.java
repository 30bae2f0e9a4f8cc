/*
 * Concrete binding for the permission dialog layout, mapping its views into
 * PermissionDialogBinding. mapBindings gathers seven slots: the root at 0 and six views placed by
 * the ids in sViewsWithIds. The private constructor casts them to the parent's parameter types. No
 * variables or observed fields exist, so one dirty bit only marks whether a bind is still pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caltalio.krishe.kisaandiary.R;

public class PermissionDialogBindingImpl extends PermissionDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.permission_icon, 1);
        sViewsWithIds.put(R.id.tv_grant, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.tv_explanation, 4);
        sViewsWithIds.put(R.id.tv_negative, 5);
        sViewsWithIds.put(R.id.tv_positive, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PermissionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PermissionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not the id order. Slot 3 (divider) becomes
        // dashLine, slot 2 (tv_grant) becomes grant, and slot 4 (tv_explanation) comes before
        // slots 5 and 6 for the negative and positive texts.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; with a single bit there is
                // nothing else to keep.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
