/*
 * Binds the carnot_dialog layout by finding its views once, handing them to the parent's fields
 * and tracking rebinding with a single dirty flag. A static table gives each view id a slot. The
 * public constructor fills nine slots through mapBindings, and slot 0 holds the root CardView. The
 * layout declares no variables or observed fields, so executeBindings only clears the flag, and
 * setVariable and onFieldChange handle no ids.
 */
package com.caltalio.android.sdk.tatvaui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CarnotDialogBindingImpl extends CarnotDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the bindings[...] indexes read in the private constructor; ids
     * start at 1 because slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltalio.android.sdk.tatvaui.R.id.relativeLayout, 1);
        sViewsWithIds.put(com.caltalio.android.sdk.tatvaui.R.id.dialog_title, 2);
        sViewsWithIds.put(com.caltalio.android.sdk.tatvaui.R.id.closeButton, 3);
        sViewsWithIds.put(com.caltalio.android.sdk.tatvaui.R.id.container_view, 4);
        sViewsWithIds.put(com.caltalio.android.sdk.tatvaui.R.id.twoBtnLay, 5);
        sViewsWithIds.put(com.caltalio.android.sdk.tatvaui.R.id.negative_btn, 6);
        sViewsWithIds.put(com.caltalio.android.sdk.tatvaui.R.id.positive_btn, 7);
        sViewsWithIds.put(com.caltalio.android.sdk.tatvaui.R.id.singleBtn, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CarnotDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus the eight ids mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CarnotDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameter order, e.g. closeButton comes from
        // slot 3 and dialogTitle from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.caltalio.android.sdk.tatvaui.MaterialButtons) bindings[6]
            , (com.caltalio.android.sdk.tatvaui.MaterialButtons) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.caltalio.android.sdk.tatvaui.MaterialButtons) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first pending bind run executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so 0x1 is the whole dirty set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the flag, and hasPendingBindings stays
            // false until invalidateAll runs again.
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
        // With no observed fields, every change report is ignored and no rebind is requested.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
