/*
 * Binds the FAQ item layout's views to the fields of its superclass. The public constructor maps
 * the inflated tree into a six-slot array, and the private one casts each slot into a field, keeps
 * the root LinearLayout and marks the binding dirty. No variables are bound here, so the cycle of
 * invalidateAll, hasPendingBindings and executeBindings only sets and clears a single bit.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.cointech.R;

public class ItemRewardsFaqSdkBindingImpl extends ItemRewardsFaqSdkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for mapBindings. Slot 0 is taken by the root, so ids start at
     * 1, and the size 6 passed below covers slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_header, 1);
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.layout_answers, 4);
        sViewsWithIds.put(R.id.tv_answers, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRewardsFaqSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array index of each view comes from the table above, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRewardsFaqSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from the layout before setRootTag stores this binding on
        // it.
        this.mboundView0.setTag(null);
        // Attaching the binding to the root lets a later bind on this view find it; invalidateAll
        // then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses, standing for a full refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    /**
     * Starts with every bit set, but the field initializer runs before the constructor body, so
     * invalidateAll there overwrites it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
