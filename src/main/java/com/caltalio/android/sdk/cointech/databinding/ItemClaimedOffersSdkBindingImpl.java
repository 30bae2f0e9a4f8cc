/*
 * Connects the claimed-offer card and its six child views to the binding, holding only a dirty
 * flag for the rebind cycle. The public constructor finds the views through mapBindings. The
 * private constructor casts each slot and passes the views up, then calls invalidateAll, which
 * sets the flag and schedules a pass. executeBindings has nothing to apply and only clears the
 * flag.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.caltalio.android.sdk.cointech.R;
import com.google.android.material.card.MaterialCardView;

public class ItemClaimedOffersSdkBindingImpl extends ItemClaimedOffersSdkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Lists the six child views in slots 1 to 6. Slot 0 is the card root, which is passed up
        // as cvMain.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_main, 1);
        sViewsWithIds.put(R.id.ll_status, 2);
        sViewsWithIds.put(R.id.iv_status_icon, 3);
        sViewsWithIds.put(R.id.tv_status_title, 4);
        sViewsWithIds.put(R.id.tv_claimed_on, 5);
        sViewsWithIds.put(R.id.iv_claimed, 6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemClaimedOffersSdkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots are needed: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemClaimedOffersSdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (MaterialCardView) bindings[0], (AppCompatImageView) bindings[6], (ImageView) bindings[3], (LinearLayout) bindings[2], (AppCompatTextView) bindings[5], (TextView) bindings[4]);
        // Clears the root's tag once it has been resolved. setRootTag then attaches this binding
        // to the root view.
        this.cvMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The initial all-ones value is replaced here during construction, because field
            // initializers run right after super(...).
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports success for every id and keeps no value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
}
