/*
 * Concrete binding for the image dialog layout. The public constructor maps the layout's views
 * into a four-slot array using sViewsWithIds. The private constructor gives the banner, close
 * image and timer row to the parent and keeps the root ConstraintLayout privately. The layout
 * binds no data, so the dirty flag that invalidateAll sets and executeBindings clears is the only
 * state it tracks.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.cointech.R;

public class DialogImageSdkBindingImpl extends DialogImageSdkBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so the three id'd views take slots 1 to 3. The close
        // icon is slot 3 and the timer row is slot 2.
        sViewsWithIds.put(R.id.iv_banner, 1);
        sViewsWithIds.put(R.id.timer_layout, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
    }
    private final ConstraintLayout mboundView0;

    public DialogImageSdkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogImageSdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the banner, then the close icon, then the timer, so slots are passed
        // as 1, 3, 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        // The root has no id entry and is taken from slot 0. Its tag is cleared after mapping
        // before setRootTag links root to this binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the dirty flag from all bits set to 0x1 and requests the first rebind.
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id without keeping it, since no variables are declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist to evaluate; a pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
