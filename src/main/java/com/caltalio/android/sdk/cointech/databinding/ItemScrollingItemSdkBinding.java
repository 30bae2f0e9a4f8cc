/*
 * Holds references to the card, image and video views of the scrolling item layout, fixed at
 * construction, and offers inflate and bind entry points for that layout. The short overloads
 * supply DataBindingUtil's default component and forward to the overloads that take a component.
 * Those call ViewDataBinding.inflateInternal for R.layout.item_scrolling_item_sdk, or the base
 * bind for a view that is already inflated.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemScrollingItemSdkBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final VideoView ivVideoContent;
    @NonNull
    public final ImageView volumeController;
    /**
     * Called by the concrete binding with views already cast from the mapped array; that caller
     * must pass them in this parameter order or a view lands in the wrong field.
     */
    protected ItemScrollingItemSdkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardView, ImageView ivBanner
        , VideoView ivVideoContent, ImageView volumeController) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivBanner = ivBanner;
        this.ivVideoContent = ivVideoContent;
        this.volumeController = volumeController;
    }
    @NonNull
    public static ItemScrollingItemSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the new item is added
        // to root or only takes layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScrollingItemSdkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScrollingItemSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScrollingItemSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemScrollingItemSdkBinding>inflateInternal(inflater, com.caltalio.android.sdk.cointech.R.layout.item_scrolling_item_sdk, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemScrollingItemSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the item is inflated detached.
        return ViewDataBinding.<ItemScrollingItemSdkBinding>inflateInternal(inflater, com.caltalio.android.sdk.cointech.R.layout.item_scrolling_item_sdk, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemScrollingItemSdkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemScrollingItemSdkBinding)bind(component, view, com.caltalio.android.sdk.cointech.R.layout.item_scrolling_item_sdk);
    }
}
