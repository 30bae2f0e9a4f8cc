/*
 * Concrete binding for activity_order_details_sdk that maps the inflated views into nine slots and
 * tracks pending work in a bit mask. Static tables tell mapBindings which slots hold the two
 * included layouts and which hold views found by id, and the constructor casts those slots into
 * the parent's fields. A change reported by a nested binding sets a bit in mDirtyFlags, and
 * invalidateAll sets a bit of its own. executeBindings clears the mask and forwards execution to
 * both nested bindings. The tabno variable is stored without setting any bit, and executeBindings
 * never reads it.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltalio.android.sdk.cointech.BR;
import com.caltalio.android.sdk.cointech.R;

public class ActivityOrderDetailsSdkBindingImpl extends ActivityOrderDetailsSdkBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 is the total slot count; it matches the 9 passed to mapBindings and the highest index,
        // 8, cast in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 0, the root ConstraintLayout, includes dialog_congrats_sdk into slot 2; slot 1
        // includes item_menu_wallet_sdk into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"dialog_congrats_sdk"},
            new int[] {2},
            new int[] {R.layout.dialog_congrats_sdk});
        sIncludes.setIncludes(1, 
            new String[] {"item_menu_wallet_sdk"},
            new int[] {3},
            new int[] {R.layout.item_menu_wallet_sdk});
        // Views found by id fill slots 4 to 8, the same indices the constructor casts to the
        // toolbar, the banner, the two WebViews and the claim button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 4);
        sViewsWithIds.put(R.id.iv_order_banner, 5);
        sViewsWithIds.put(R.id.wv_about_offer, 6);
        sViewsWithIds.put(R.id.wv_tnc, 7);
        sViewsWithIds.put(R.id.btn_claim, 8);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView1;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1;

    public ActivityOrderDetailsSdkBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsSdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count; ids 0 and 1 in onFieldChange are the two nested bindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (com.caltalio.android.sdk.cointech.databinding.ItemMenuWalletSdkBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.caltalio.android.sdk.cointech.databinding.DialogCongratsSdkBinding) bindings[2]
            , (android.webkit.WebView) bindings[6]
            , (android.webkit.WebView) bindings[7]
            );
        setContainedBinding(this.itemBalance);
        setContainedBinding(this.layoutCongrats);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the tags of the two unnamed ConstraintLayouts are cleared here; the root gets its
        // tag from setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside the field bits 0x1 and 0x2, so it marks a full rebind without
                // implying a nested change, and it makes hasPendingBindings return true.
                mDirtyFlags = 0x8L;
        }
        layoutCongrats.invalidateAll();
        itemBalance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this mask is nonzero or if either nested binding still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCongrats.hasPendingBindings()) {
            return true;
        }
        if (itemBalance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.tabno is accepted; any other id leaves the state unchanged and returns false.
        if (BR.tabno == variableId) {
            setTabno((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabno(Integer Tabno) {
        // Stores the value only; it sets no dirty bit and requests no rebind.
        this.mTabno = Tabno;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCongrats((com.caltalio.android.sdk.cointech.databinding.DialogCongratsSdkBinding) object, fieldId);
            case 1 :
                return onChangeItemBalance((com.caltalio.android.sdk.cointech.databinding.ItemMenuWalletSdkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCongrats(com.caltalio.android.sdk.cointech.databinding.DialogCongratsSdkBinding LayoutCongrats, int fieldId) {
        // Only a whole-binding change (BR._all) marks the nested layout dirty; any specific field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBalance(com.caltalio.android.sdk.cointech.databinding.ItemMenuWalletSdkBinding ItemBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that both nested bindings observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutCongrats.setLifecycleOwner(lifecycleOwner);
        this.itemBalance.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the nested bindings run, so a change
            // that arrives during execution sets fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutCongrats);
        executeBindingsOn(itemBalance);
    }
    /* flag mapping
        flag 0 (0x1L): LayoutCongrats
        flag 1 (0x2L): ItemBalance
    flag mapping end*/
}
