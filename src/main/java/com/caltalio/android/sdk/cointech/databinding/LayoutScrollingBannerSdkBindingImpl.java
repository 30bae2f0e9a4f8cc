/*
 * Concrete binding for the scrolling banner layout: mapBindings fills a three-entry array, and the
 * private constructor casts the entries into the base's indicator, rvMain and RecyclerView fields.
 * Here the root LinearLayout is itself a public field, so there is no separate private root view.
 * Nothing is bound or observed, so a rebind just clears the dirty flag.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltalio.android.sdk.cointech.R;

public class LayoutScrollingBannerSdkBindingImpl extends LayoutScrollingBannerSdkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the two child ids are listed; the root needs no entry because it lands at slot 0,
        // hence the size 3.
        sViewsWithIds.put(R.id.scrolling_recyclerview, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }

    public LayoutScrollingBannerSdkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutScrollingBannerSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );

        // rvMain is the root (slot 0), so its tag is the one cleared before setRootTag attaches
        // the binding.
        this.rvMain.setTag(null);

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
            // No view work exists; clearing the flags is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
