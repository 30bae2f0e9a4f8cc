/*
 * Concrete binding for the vertical video tile: mapBindings walks the inflated tree once, filling
 * an eight-entry array keyed by the static id map. The private constructor casts seven entries
 * into the base's fields and keeps the root card as mboundView0. With no variables or observed
 * fields, every rebind only resets the dirty flag, which invalidateAll raises and executeBindings
 * clears.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.android.sdk.cointech.R;

public class ItemVideoTileVerticalBindingImpl extends ItemVideoTileVerticalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is reserved for the root card, so these ids run from 1 to 7, one below the array
        // size of 8.
        sViewsWithIds.put(R.id.tv_task_title_top, 1);
        sViewsWithIds.put(R.id.iv_banner, 2);
        sViewsWithIds.put(R.id.iv_video_content, 3);
        sViewsWithIds.put(R.id.volume_controller, 4);
        sViewsWithIds.put(R.id.tv_task_title_bottom, 5);
        sViewsWithIds.put(R.id.tv_task_sub_title, 6);
        sViewsWithIds.put(R.id.tv_view_count, 7);
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemVideoTileVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping happens inside the this(...) call because super(...) must be the first statement
        // and needs the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemVideoTileVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.VideoView) bindings[3]
                , (com.caltalio.android.sdk.cointech.features.ui.customviews.TextViewEx) bindings[6]
                , (com.caltalio.android.sdk.cointech.features.ui.customviews.TextViewEx) bindings[5]
                , (com.caltalio.android.sdk.cointech.features.ui.customviews.TextViewEx) bindings[1]
                , (com.caltalio.android.sdk.cointech.features.ui.customviews.TextViewEx) bindings[7]
                , (android.widget.ImageView) bindings[4]
        );

        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties this binding to the root view
        // before the first rebind.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is registered, so every change notice is declined with false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
