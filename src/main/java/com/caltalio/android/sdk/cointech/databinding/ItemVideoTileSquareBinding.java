/*
 * Abstract binding for the square video tile layout: it holds the layout's seven views with ids as
 * final public fields and offers static entry points that build or look up a binding. The inflate
 * overloads without a component fetch the default one from DataBindingUtil and forward to their
 * component-taking twins, which call ViewDataBinding.inflateInternal with the square tile layout
 * resource. The bind overloads follow the same pattern for a view that already exists. Callers
 * read views straight from the fields instead of searching the view tree.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.cointech.R;

public abstract class ItemVideoTileSquareBinding extends ViewDataBinding {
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
     * Subclasses pass views already cast from their mapped slots; four arguments share the
     * TextViewEx type, so swapping two would still compile but attach the wrong view to a field.
     */
    protected ItemVideoTileSquareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBanner, android.widget.VideoView ivVideoContent, com.caltalio.android.sdk.cointech.features.ui.customviews.TextViewEx tvTaskSubTitle, com.caltalio.android.sdk.cointech.features.ui.customviews.TextViewEx tvTaskTitleBottom, com.caltalio.android.sdk.cointech.features.ui.customviews.TextViewEx tvTaskTitleTop, com.caltalio.android.sdk.cointech.features.ui.customviews.TextViewEx tvViewCount, android.widget.ImageView volumeController) {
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
    public static ItemVideoTileSquareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tile is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoTileSquareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_video_tile_square, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemVideoTileSquareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the tile is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoTileSquareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_video_tile_square, null, false, bindingComponent);
    }

    public static ItemVideoTileSquareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoTileSquareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from the square tile layout.
        return (ItemVideoTileSquareBinding) bind(bindingComponent, view, R.layout.item_video_tile_square);
    }
}
