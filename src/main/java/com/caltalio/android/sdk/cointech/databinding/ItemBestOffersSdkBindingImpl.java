/*
 * Shows or hides one untyped view inside the offer card, based on the offer's is_enabled value.
 * setOfferItem stores the offer, sets dirty bit 0x1 under the object lock, notifies observers and
 * asks for a rebind. invalidateAll instead sets bit 0x2. executeBindings takes and clears the
 * bits, then sets that view's visibility whenever either bit is present. The offer is read only
 * during that pass.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.caltalio.android.sdk.cointech.BR;
import com.caltalio.android.sdk.cointech.R;
import com.caltalio.android.sdk.cointech.features.wallet.data.Offer;
import com.google.android.material.card.MaterialCardView;

public class ItemBestOffersSdkBindingImpl extends ItemBestOffersSdkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Lists the child views without a binding tag, in slots 2 to 4. Slot 0 is the card root
        // and slot 1 is the tagged view held in mboundView1.
        sViewsWithIds.put(R.id.container_main, 2);
        sViewsWithIds.put(R.id.iv_claim, 3);
        sViewsWithIds.put(R.id.btn_reward_cta, 4);
    }
    // views
    private final View mboundView1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBestOffersSdkBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemBestOffersSdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card root in slot 0 is passed to the base class as cvMain.
        super(bindingComponent, root, 0, (Button) bindings[4], (ConstraintLayout) bindings[2], (MaterialCardView) bindings[0], (AppCompatImageView) bindings[3]);
        this.cvMain.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit. That bit falls inside the 0x3 mask, so the next
            // pass recomputes the visibility even if no offer was ever set.
            mDirtyFlags = 0x2L;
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
        // An unknown id returns false. A known id with a value that is not an Offer fails at the
        // cast.
        if (BR.offerItem == variableId) {
            setOfferItem((Offer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOfferItem(Offer OfferItem) {
        this.mOfferItem = OfferItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.offerItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies the bits and clears them under the lock, so an offer set during the pass is
            // handled by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Offer OfferItem = mOfferItem;
        int androidxDatabindingViewDataBindingSafeUnboxOfferIsEnabledViewInvisibleViewVisible = 0;
        boolean OfferIsEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // read OfferItem.is_enabled()
            if (OfferItem != null) {
                OfferIsEnabled = OfferItem.is_enabled();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (OfferIsEnabled) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // read OfferItem.is_enabled() ? View.INVISIBLE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxOfferIsEnabledViewInvisibleViewVisible = (OfferIsEnabled) ? 4 : 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Skipped only when neither the offer bit nor the invalidation bit was set.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOfferIsEnabledViewInvisibleViewVisible);
        }
    }
}
