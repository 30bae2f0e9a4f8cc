/*
 * Abstract binding for the scrolling banner layout, exposing its ScrollingPagerIndicator, the
 * LinearLayout named rvMain and the RecyclerView as final public fields. The inflate and bind
 * overloads without a component take DataBindingUtil's default and forward to the ones that accept
 * it. Those either inflate the banner layout through ViewDataBinding.inflateInternal or bind an
 * existing view of that layout.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.cointech.R;

public abstract class LayoutScrollingBannerSdkBinding extends ViewDataBinding {
    @NonNull
    public final ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator indicator;
    @NonNull
    public final android.widget.LinearLayout rvMain;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scrollingRecyclerview;

    /**
     * Called once by the generated subclass with views from its slot array; the fields are set
     * here and never reassigned.
     */
    protected LayoutScrollingBannerSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator indicator, android.widget.LinearLayout rvMain, androidx.recyclerview.widget.RecyclerView scrollingRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.rvMain = rvMain;
        this.scrollingRecyclerview = scrollingRecyclerview;
    }

    @NonNull
    public static LayoutScrollingBannerSdkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the banner to root; false only lets root supply layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScrollingBannerSdkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_scrolling_banner_sdk, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutScrollingBannerSdkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScrollingBannerSdkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment: the caller places the returned root view.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_scrolling_banner_sdk, null, false, bindingComponent);
    }

    public static LayoutScrollingBannerSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutScrollingBannerSdkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from the banner layout.
        return (LayoutScrollingBannerSdkBinding) bind(bindingComponent, view, R.layout.layout_scrolling_banner_sdk);
    }
}
