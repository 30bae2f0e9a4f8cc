package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.caltalio.android.sdk.cointech.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds activity_refer_and_earn_sdk: the root in slot 0, then one slot per view the superclass holds, in its order.
 */
public class ActivityReferAndEarnSdkBindingImpl extends ActivityReferAndEarnSdkBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0,
            new String[] {"internet_unavailable_layout_sdk"},
            new int[] {15},
            new int[] {R.layout.internet_unavailable_layout_sdk});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_help, 1);
        sViewsWithIds.put(R.id.btn_refer_friends, 2);
        sViewsWithIds.put(R.id.btn_view_all_refer_history, 3);
        sViewsWithIds.put(R.id.coin_left, 4);
        sViewsWithIds.put(R.id.custom_toolbar, 5);
        sViewsWithIds.put(R.id.earned_coins_card, 6);
        sViewsWithIds.put(R.id.iv_arrow_right, 7);
        sViewsWithIds.put(R.id.iv_coin_refer, 8);
        sViewsWithIds.put(R.id.iv_coin_type, 9);
        sViewsWithIds.put(R.id.iv_person_image, 10);
        sViewsWithIds.put(R.id.iv_product_image, 11);
        sViewsWithIds.put(R.id.ll_action_use_this, 12);
        sViewsWithIds.put(R.id.ll_faq, 13);
        sViewsWithIds.put(R.id.ll_recently_referred, 14);
        sViewsWithIds.put(R.id.product_left, 16);
        sViewsWithIds.put(R.id.rc_faq_questions, 17);
        sViewsWithIds.put(R.id.rc_refer_history, 18);
        sViewsWithIds.put(R.id.referral_campaign_bg, 19);
        sViewsWithIds.put(R.id.reward_layout, 20);
        sViewsWithIds.put(R.id.shimmer_view_container_refer, 21);
        sViewsWithIds.put(R.id.tv_btn_refer_title, 22);
        sViewsWithIds.put(R.id.tv_coin_reward, 23);
        sViewsWithIds.put(R.id.tv_coin_title, 24);
        sViewsWithIds.put(R.id.tv_head_faq_questions, 25);
        sViewsWithIds.put(R.id.tv_head_recently_referred, 26);
        sViewsWithIds.put(R.id.tv_product_title, 27);
        sViewsWithIds.put(R.id.tv_refer_earn_coins_title, 28);
        sViewsWithIds.put(R.id.tv_title, 29);
        sViewsWithIds.put(R.id.tv_use_this, 30);
    }
    // views
    private final android.view.ViewGroup mboundView0;

    public ActivityReferAndEarnSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityReferAndEarnSdkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.caltalio.android.sdk.cointech.databinding.InternetUnavailableLayoutSdkBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternetLayoutSdk);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        noInternetLayoutSdk.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noInternetLayoutSdk.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noInternetLayoutSdk.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(noInternetLayoutSdk);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
