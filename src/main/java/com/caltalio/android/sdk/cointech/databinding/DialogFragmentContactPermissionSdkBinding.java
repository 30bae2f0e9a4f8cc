/*
 * Gives typed access to the grant button and the "not now" text of the
 * dialog_fragment_contact_permission_sdk layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The object
 * returned is a concrete subclass that fills the two fields. The overloads without a component
 * argument just pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.cointech.R;

public abstract class DialogFragmentContactPermissionSdkBinding extends
        ViewDataBinding {
  public final Button btnGrantPermission;

  public final TextView tvNotNow;

  /**
   * Both view fields are final and set only here. _localFieldCount is the number of observable
   * fields the subclass tracks, handed straight to the base class.
   */
  protected DialogFragmentContactPermissionSdkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGrantPermission, TextView tvNotNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGrantPermission = btnGrantPermission;
    this.tvNotNow = tvNotNow;
  }

  public static DialogFragmentContactPermissionSdkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentContactPermissionSdkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root, when given, supplies layout parameters to the inflated view; the view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogFragmentContactPermissionSdkBinding>inflateInternal(inflater, R.layout.dialog_fragment_contact_permission_sdk, root, attachToRoot, component);
  }

  public static DialogFragmentContactPermissionSdkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentContactPermissionSdkBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and no attaching, the returned root view has no parent's layout
    // parameters until the caller places it.
    return ViewDataBinding.<DialogFragmentContactPermissionSdkBinding>inflateInternal(inflater, R.layout.dialog_fragment_contact_permission_sdk, null, false, component);
  }

  public static DialogFragmentContactPermissionSdkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentContactPermissionSdkBinding bind(View view,
      Object component) {
    // The view must be the root of dialog_fragment_contact_permission_sdk for this cast to
    // succeed.
    return (DialogFragmentContactPermissionSdkBinding)ViewDataBinding.bind(component, view, R.layout.dialog_fragment_contact_permission_sdk);
  }
}
