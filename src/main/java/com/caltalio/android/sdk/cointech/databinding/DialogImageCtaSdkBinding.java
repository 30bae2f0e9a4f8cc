/*
 * Exposes the views of the dialog_image_cta_sdk layout as public final fields: a close image, a
 * container, a content image, two linear layouts and a TextViewEx title. Each static inflate or
 * bind overload routes to ViewDataBinding with that same layout id and returns the concrete
 * subclass it creates. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.cointech.R;
import com.caltalio.android.sdk.cointech.features.ui.customviews.TextViewEx;

public abstract class DialogImageCtaSdkBinding extends
        ViewDataBinding {
  public final ImageView btnClose;

  /**
   * In the concrete subclass this is slot 0 of the bindings array, the root of the layout.
   */
  public final ConstraintLayout containerArea;

  public final ImageView ivContent;

  public final LinearLayout llContent;

  public final LinearLayout llParent;

  public final TextViewEx tvTitle;

  /**
   * The subclass passes views in this parameter order, not in bindings-array order. Swapping two
   * arguments of the same type, such as btnClose and ivContent or llContent and llParent, would
   * still compile but point the fields at the wrong views.
   */
  protected DialogImageCtaSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ConstraintLayout containerArea, ImageView ivContent,
      LinearLayout llContent, LinearLayout llParent, TextViewEx tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.containerArea = containerArea;
    this.ivContent = ivContent;
    this.llContent = llContent;
    this.llParent = llParent;
    this.tvTitle = tvTitle;
  }

  public static DialogImageCtaSdkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageCtaSdkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates dialog_image_cta_sdk, taking layout parameters from root and attaching to it only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogImageCtaSdkBinding>inflateInternal(inflater, R.layout.dialog_image_cta_sdk, root, attachToRoot, component);
  }

  public static DialogImageCtaSdkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageCtaSdkBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated view stays detached and carries no parent's layout parameters.
    return ViewDataBinding.<DialogImageCtaSdkBinding>inflateInternal(inflater, R.layout.dialog_image_cta_sdk, null, false, component);
  }

  public static DialogImageCtaSdkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageCtaSdkBinding bind(View view,
      Object component) {
    // The view must be the root of dialog_image_cta_sdk for this cast to succeed.
    return (DialogImageCtaSdkBinding)ViewDataBinding.bind(component, view, R.layout.dialog_image_cta_sdk);
  }
}
