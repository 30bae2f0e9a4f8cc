/*
 * Declares the rewards history item's views as final public fields and provides ways to obtain a
 * binding for that layout. The three-argument inflate, the one-argument inflate and bind(View)
 * each pass the default DataBindingComponent to an overload that takes an explicit component.
 * Those overloads call ViewDataBinding either to inflate R.layout.item_rewards_history_sdk or to
 * bind an already inflated view against that layout id. A concrete subclass fills the fields from
 * the mapped view array.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRewardsHistorySdkBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerMain;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvMain;
    @NonNull
    public final AppCompatImageView ivGift;
    @NonNull
    public final AppCompatImageView ivReward;
    @NonNull
    public final AppCompatTextView tvRewardAmount;
    @NonNull
    public final AppCompatTextView tvTaggingBy;
    /**
     * The fields are assigned only here, so each view reference is fixed for the life of the
     * binding; _localFieldCount tells the base class how many observable fields to track.
     */
    protected ItemRewardsHistorySdkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerMain, com.google.android.material.card.MaterialCardView cvMain
        , AppCompatImageView ivGift, AppCompatImageView ivReward, AppCompatTextView tvRewardAmount
        , AppCompatTextView tvTaggingBy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerMain = containerMain;
        this.cvMain = cvMain;
        this.ivGift = ivGift;
        this.ivReward = ivReward;
        this.tvRewardAmount = tvRewardAmount;
        this.tvTaggingBy = tvTaggingBy;
    }
    /**
     * When attachToRoot is true the inflated item is added to root; when false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemRewardsHistorySdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the item has no parent layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static ItemRewardsHistorySdkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRewardsHistorySdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRewardsHistorySdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRewardsHistorySdkBinding>inflateInternal(inflater, com.caltalio.android.sdk.cointech.R.layout.item_rewards_history_sdk, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemRewardsHistorySdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRewardsHistorySdkBinding>inflateInternal(inflater, com.caltalio.android.sdk.cointech.R.layout.item_rewards_history_sdk, null, false, component);
    }
    /**
     * Looks the binding up by this layout id; the base bind returns the general binding type,
     * hence the cast.
     */
    @NonNull
    @Deprecated
    public static ItemRewardsHistorySdkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRewardsHistorySdkBinding)bind(component, view, com.caltalio.android.sdk.cointech.R.layout.item_rewards_history_sdk);
    }
}
