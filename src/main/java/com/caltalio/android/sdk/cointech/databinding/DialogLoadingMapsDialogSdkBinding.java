/*
 * Gives typed access to the single Lottie loader view in the dialog_loading_maps_dialog_sdk
 * layout. The inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads
 * go through ViewDataBinding.bind, all using that layout id. Each call returns the concrete
 * subclass. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.android.sdk.cointech.R;

public abstract class DialogLoadingMapsDialogSdkBinding extends
        ViewDataBinding {
  public final LottieAnimationView loader;

  /**
   * Sets the loader field once, from the view the subclass finds at slot 1.
   */
  protected DialogLoadingMapsDialogSdkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
  }

  public static DialogLoadingMapsDialogSdkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingMapsDialogSdkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root, when non-null, supplies layout parameters, and the view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<DialogLoadingMapsDialogSdkBinding>inflateInternal(inflater, R.layout.dialog_loading_maps_dialog_sdk, root, attachToRoot, component);
  }

  public static DialogLoadingMapsDialogSdkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingMapsDialogSdkBinding inflate(LayoutInflater inflater,
      Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<DialogLoadingMapsDialogSdkBinding>inflateInternal(inflater, R.layout.dialog_loading_maps_dialog_sdk, null, false, component);
  }

  public static DialogLoadingMapsDialogSdkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingMapsDialogSdkBinding bind(View view,
      Object component) {
    // The view must be the root of dialog_loading_maps_dialog_sdk for this cast to succeed.
    return (DialogLoadingMapsDialogSdkBinding)ViewDataBinding.bind(component, view, R.layout.dialog_loading_maps_dialog_sdk);
  }
}
