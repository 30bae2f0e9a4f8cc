/*
 * Gives typed access to the views of the dialog_image_sdk layout: a banner image, a close image
 * and a timer row. The inflate overloads call ViewDataBinding.inflateInternal and the bind
 * overloads call ViewDataBinding.bind, all with that one layout id. The short forms fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take a
 * component.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.cointech.R;

public abstract class DialogImageSdkBinding extends
        ViewDataBinding {
  public final ImageView ivBanner;

  public final ImageView ivClose;

  public final LinearLayout timerLayout;

  /**
   * Sets the three view fields once; the subclass supplies them from its bindings array in this
   * order.
   */
  protected DialogImageSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, ImageView ivClose, LinearLayout timerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.timerLayout = timerLayout;
  }

  public static DialogImageSdkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageSdkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root, when non-null, supplies layout parameters; the view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<DialogImageSdkBinding>inflateInternal(inflater, R.layout.dialog_image_sdk, root, attachToRoot, component);
  }

  public static DialogImageSdkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageSdkBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<DialogImageSdkBinding>inflateInternal(inflater, R.layout.dialog_image_sdk, null, false, component);
  }

  public static DialogImageSdkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageSdkBinding bind(View view,
      Object component) {
    // The view must be the root of dialog_image_sdk for this cast to succeed.
    return (DialogImageSdkBinding)ViewDataBinding.bind(component, view, R.layout.dialog_image_sdk);
  }
}
