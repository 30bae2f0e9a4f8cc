/*
 * Declares the single banner item's views along with two bindable Boolean variables, isloading and
 * showCTA, and provides inflate and bind entry points for R.layout.item_single_banner_sdk. The
 * variables live in protected fields that the getters read. The setters are abstract, so the
 * concrete binding can record a dirty bit and schedule a rebind on each change. The short inflate
 * and bind overloads pass the default DataBindingComponent to the overloads that take a component,
 * and those call ViewDataBinding.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.android.sdk.cointech.R;
import com.caltalio.android.sdk.cointech.features.ui.customviews.TextViewEx;

public abstract class ItemSingleBannerSdkBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final LottieAnimationView ivLottieView;
    @NonNull
    public final VideoView ivVideoContent;
    @NonNull
    public final TextViewEx tvTaskSubTitle;
    @NonNull
    public final TextViewEx tvTaskTitle;
    @NonNull
    public final ImageView volumeController;
    /**
     * May be null; the concrete binding unboxes null as false when it computes visibility.
     */
    @Bindable
    protected Boolean mIsloading;
    @Bindable
    protected Boolean mShowCTA;
    protected ItemSingleBannerSdkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView, ImageView ivBanner, LottieAnimationView ivLottieView
        , VideoView ivVideoContent, TextViewEx tvTaskSubTitle, TextViewEx tvTaskTitle
        , ImageView volumeController) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivBanner = ivBanner;
        this.ivLottieView = ivLottieView;
        this.ivVideoContent = ivVideoContent;
        this.tvTaskSubTitle = tvTaskSubTitle;
        this.tvTaskTitle = tvTaskTitle;
        this.volumeController = volumeController;
    }
    /**
     * Going through this setter marks the loading-dependent views for refresh; assigning the field
     * directly would skip that.
     */
    public abstract void setIsloading(@Nullable Boolean isloading);
    /**
     * Returns the last value set, or null if none has been set.
     */
    @Nullable
    public Boolean getIsloading() {
        return mIsloading;
    }
    /**
     * The concrete setter stores the value and schedules a rebind that updates the animation view.
     */
    public abstract void setShowCTA(@Nullable Boolean showCTA);
    @Nullable
    public Boolean getShowCTA() {
        return mShowCTA;
    }
    @NonNull
    public static ItemSingleBannerSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSingleBannerSdkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSingleBannerSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSingleBannerSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSingleBannerSdkBinding>inflateInternal(inflater, R.layout.item_single_banner_sdk, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemSingleBannerSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSingleBannerSdkBinding>inflateInternal(inflater, R.layout.item_single_banner_sdk, null, false, component);
    }
    /**
     * Looks the binding up by this layout id and casts the result.
     */
    @NonNull
    @Deprecated
    public static ItemSingleBannerSdkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSingleBannerSdkBinding)bind(component, view, R.layout.item_single_banner_sdk);
    }
}
