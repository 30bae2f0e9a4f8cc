/*
 * Abstract binding for the custom error toast layout, holding its AppCompatImageView, a
 * LinearLayout and two TextViews as final public fields set once by the constructor. Inflate
 * overloads without a component use DataBindingUtil's default and forward to the overloads that
 * pass the toast layout resource to ViewDataBinding.inflateInternal. The bind pair does the same
 * for a view already inflated from that layout, so callers reach each view through a field rather
 * than a lookup.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.cointech.R;

public abstract class LayoutCustomErrorToastSdkBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivError;
    @NonNull
    public final android.widget.LinearLayout selectedServiceLayout;
    @NonNull
    public final android.widget.TextView tvSubTitle;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * tvSubTitle and tvTitle share a type, so the subclass must pass them in this order to keep
     * each field on its own view.
     */
    protected LayoutCustomErrorToastSdkBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivError, android.widget.LinearLayout selectedServiceLayout, android.widget.TextView tvSubTitle, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivError = ivError;
        this.selectedServiceLayout = selectedServiceLayout;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutCustomErrorToastSdkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the toast view to root; false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCustomErrorToastSdkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_error_toast_sdk, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutCustomErrorToastSdkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCustomErrorToastSdkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent, so the returned view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_error_toast_sdk, null, false, bindingComponent);
    }

    public static LayoutCustomErrorToastSdkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCustomErrorToastSdkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from the error toast layout.
        return (LayoutCustomErrorToastSdkBinding) bind(bindingComponent, view, R.layout.layout_custom_error_toast_sdk);
    }
}
