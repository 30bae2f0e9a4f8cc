/*
 * Abstract binding for the vertical video tile layout, exposing its seven id-bearing views as
 * final public fields. Static inflate overloads that omit a component take the default from
 * DataBindingUtil. They delegate to the overloads that accept one, which call
 * ViewDataBinding.inflateInternal with the vertical tile layout resource and return the binding
 * built for it. bind does the same for a view already in the hierarchy. Since every field is
 * assigned once in the constructor, a binding's views never change after it is built.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.cointech.R;

public abstract class ItemVideoTileVerticalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBanner;
    @NonNull
    public final android.widget.VideoView ivVideoContent;
    @NonNull
    public final com.caltalio.android.sdk.cointech.features.ui.customviews.TextViewEx tvTaskSubTitle;
    @NonNull
    public final com.caltalio.android.sdk.cointech.features.ui.customviews.TextViewEx tvTaskTitleBottom;
    @NonNull
    public final com.caltalio.android.sdk.cointech.features.ui.customviews.TextViewEx tvTaskTitleTop;
    @NonNull
    public final com.caltalio.android.sdk.cointech.features.ui.customviews.TextViewEx tvViewCount;
    @NonNull
    public final android.widget.ImageView volumeController;

    /**
     * The subclass supplies each view cast from its slot; _localFieldCount is the number of
     * observed fields the base tracks, and the subclass passes 0.
     */
    protected ItemVideoTileVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBanner, android.widget.VideoView ivVideoContent, com.caltalio.android.sdk.cointech.features.ui.customviews.TextViewEx tvTaskSubTitle, com.caltalio.android.sdk.cointech.features.ui.customviews.TextViewEx tvTaskTitleBottom, com.caltalio.android.sdk.cointech.features.ui.customviews.TextViewEx tvTaskTitleTop, com.caltalio.android.sdk.cointech.features.ui.customviews.TextViewEx tvViewCount, android.widget.ImageView volumeController) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.ivVideoContent = ivVideoContent;
        this.tvTaskSubTitle = tvTaskSubTitle;
        this.tvTaskTitleBottom = tvTaskTitleBottom;
        this.tvTaskTitleTop = tvTaskTitleTop;
        this.tvViewCount = tvViewCount;
        this.volumeController = volumeController;
    }

    @NonNull
    public static ItemVideoTileVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the tile to root; otherwise root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoTileVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_video_tile_vertical, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemVideoTileVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoTileVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so layout parameters declared on the tile's root are not resolved
        // against a container.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_video_tile_vertical, null, false, bindingComponent);
    }

    public static ItemVideoTileVerticalBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from the vertical tile layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoTileVerticalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view coming from the vertical tile layout.
        return (ItemVideoTileVerticalBinding) bind(bindingComponent, view, R.layout.item_video_tile_vertical);
    }
}
