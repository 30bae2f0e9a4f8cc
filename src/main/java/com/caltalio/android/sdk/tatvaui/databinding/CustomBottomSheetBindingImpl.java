/*
 * Binds the custom_bottom_sheet layout by finding its views once, passing them to the parent's
 * fields and tracking rebinding with one dirty flag. A static table gives each view id a slot.
 * mapBindings fills eight slots, and slot 0 is the root CoordinatorLayout, which becomes the
 * bottomSheetLayout field directly. No variables or observed fields exist, so executeBindings only
 * clears the flag.
 */
package com.caltalio.android.sdk.tatvaui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CustomBottomSheetBindingImpl extends CustomBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers must match the bindings[...] indexes read in the private constructor; slot
     * 0 is reserved for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltalio.android.sdk.tatvaui.R.id.relativeLayout, 1);
        sViewsWithIds.put(com.caltalio.android.sdk.tatvaui.R.id.dialog_title, 2);
        sViewsWithIds.put(com.caltalio.android.sdk.tatvaui.R.id.closeButton, 3);
        sViewsWithIds.put(com.caltalio.android.sdk.tatvaui.R.id.container_view, 4);
        sViewsWithIds.put(com.caltalio.android.sdk.tatvaui.R.id.neutral_btn, 5);
        sViewsWithIds.put(com.caltalio.android.sdk.tatvaui.R.id.positive_btn, 6);
        sViewsWithIds.put(com.caltalio.android.sdk.tatvaui.R.id.negative_btn, 7);
    }

    public CustomBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slot numbers: negativeBtn is slot 7,
        // neutralBtn slot 5 and positiveBtn slot 6.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The root has no separate field here, so its tag is cleared through bottomSheetLayout
        // before setRootTag stores this binding on it.
        this.bottomSheetLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0 so that the first pending bind executes.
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
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, and hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch(variableId) {
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields exist, so changes never trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
