/*
 * Holds the image, video and text views of the horizontal video tile layout in final public fields
 * set once by the constructor, and offers inflate and bind entry points for
 * R.layout.item_video_tile_horizontal. The short overloads forward with DataBindingUtil's default
 * component to the overloads that take a component. Those call ViewDataBinding to inflate the
 * layout or to bind an already inflated view. No bindable variables are declared here.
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

import com.caltalio.android.sdk.cointech.R;
import com.caltalio.android.sdk.cointech.features.ui.customviews.TextViewEx;

public abstract class ItemVideoTileHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final VideoView ivVideoContent;
    @NonNull
    public final TextViewEx tvTaskSubTitle;
    @NonNull
    public final TextViewEx tvTaskTitleBottom;
    @NonNull
    public final TextViewEx tvTaskTitleTop;
    @NonNull
    public final TextViewEx tvViewCount;
    @NonNull
    public final ImageView volumeController;
    /**
     * The subclass passes views in this parameter order; a mismatch would put a view into the
     * wrong field.
     */
    protected ItemVideoTileHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBanner, VideoView ivVideoContent, TextViewEx tvTaskSubTitle
        , TextViewEx tvTaskTitleBottom, TextViewEx tvTaskTitleTop, TextViewEx tvViewCount
        , ImageView volumeController) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.ivVideoContent = ivVideoContent;
        this.tvTaskSubTitle = tvTaskSubTitle;
        this.tvTaskTitleBottom = tvTaskTitleBottom;
        this.tvTaskTitleTop = tvTaskTitleTop;
        this.tvViewCount = tvViewCount;
        this.volumeController = volumeController;
    }
    /**
     * With attachToRoot true the tile is added to root; with false it only borrows root's layout
     * parameters.
     */
    @NonNull
    public static ItemVideoTileHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ItemVideoTileHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVideoTileHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoTileHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoTileHorizontalBinding>inflateInternal(inflater, R.layout.item_video_tile_horizontal, root, attachToRoot, component);
    }
    /**
     * Same as the three-argument form with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ItemVideoTileHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoTileHorizontalBinding>inflateInternal(inflater, R.layout.item_video_tile_horizontal, null, false, component);
    }
    /**
     * Binds an already inflated tile by this layout id and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static ItemVideoTileHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoTileHorizontalBinding)bind(component, view, R.layout.item_video_tile_horizontal);
    }
}
