/*
 * Concrete binding for the loading dialog layout. mapBindings places the root in slot 0 and the
 * loader in slot 1 of a two-slot array. The loader goes to the parent and the root RelativeLayout
 * is kept privately. The layout binds no data. A dirty flag, set by invalidateAll and cleared by
 * executeBindings, is the only state, and hasPendingBindings reads it.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.android.sdk.cointech.R;

public class DialogLoadingMapsDialogSdkBindingImpl extends DialogLoadingMapsDialogSdkBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The loader is the only id'd view and takes slot 1, after the root's slot 0.
        sViewsWithIds.put(R.id.loader, 1);
    }
    private final RelativeLayout mboundView0;

    public DialogLoadingMapsDialogSdkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the root plus the loader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogLoadingMapsDialogSdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[1]
            );
        // The root is read from slot 0 since it has no id entry. Clearing its tag and then calling
        // setRootTag leaves root linked to this binding.
        this.mboundView0 = (RelativeLayout) bindings[0];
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
        // Returns true for any variable id without storing it, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 registered fields, no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no bound expressions; each pass only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
