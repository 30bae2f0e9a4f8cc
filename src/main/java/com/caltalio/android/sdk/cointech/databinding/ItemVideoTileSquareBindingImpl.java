/*
 * Concrete binding for the square video tile: its constructor resolves the tile's views into an
 * eight-slot array through mapBindings and hands seven of them, cast to their widget types, to the
 * abstract base. The root card is kept privately as mboundView0. The layout binds no variables and
 * observes no fields, so a rebind has no view work; the long dirty flag just tracks whether one is
 * pending.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.android.sdk.cointech.R;

public class ItemVideoTileSquareBindingImpl extends ItemVideoTileSquareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id is paired with its slot in the mapped array; slot numbers must stay distinct and
        // below the size 8 passed to mapBindings.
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

    public ItemVideoTileSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemVideoTileSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: slot 6 is the subtitle and
        // slot 1 the top title.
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
        // invalidateAll sets the single dirty bit and requests a rebind, so executeBindings runs
        // once after construction.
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
        // Returns true for any id and keeps nothing, since this binding has no variable fields to
        // store.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
