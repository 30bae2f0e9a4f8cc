/*
 * Data-binding implementation for the horizontal video tile: the constructor maps the inflated
 * view tree into an array once and passes seven of its entries to the abstract base as typed
 * fields. The static id map tells mapBindings which slot each view id fills, and the private
 * constructor casts each slot to the type the base expects. Nothing is bound or observed, so the
 * dirty flag only records a pending rebind: invalidateAll sets it and executeBindings clears it.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.android.sdk.cointech.R;

public class ItemVideoTileHorizontalBindingImpl extends ItemVideoTileHorizontalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 7 index the array mapBindings returns; slot 0 holds the root card, which is
        // why 8 is passed as the array size.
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

    public ItemVideoTileHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemVideoTileHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; each cast must match the slot map above, so
        // slot 3 must be the VideoView.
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
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no views to update, clearing the flags is the whole rebind and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
