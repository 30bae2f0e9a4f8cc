/*
 * Abstract data-binding class for the activity_order_details_sdk layout. It keeps final references
 * to the layout's toolbar, banner image, two WebViews and claim button, and to two nested
 * bindings. It also holds an Integer tabno variable whose setter a subclass supplies. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * and uses the default binding component when the caller passes none.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.cointech.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityOrderDetailsSdkBinding extends ViewDataBinding {
  public final MaterialButton btnClaim;

  public final MaterialToolbar customToolbar;

  /**
   * A binding for an included layout rather than a View; the included layout's own views are
   * reached through it, as with layoutCongrats.
   */
  public final ItemMenuWalletSdkBinding itemBalance;

  public final ImageView ivOrderBanner;

  public final DialogCongratsSdkBinding layoutCongrats;

  public final WebView wvAboutOffer;

  public final WebView wvTnc;

  /**
   * Written only by a subclass's setTabno and returned by getTabno, so it stays null until a value
   * is set.
   */
  protected Integer mTabno;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields;
   * ActivityOrderDetailsSdkBindingImpl passes 2, one for each nested binding.
   */
  protected ActivityOrderDetailsSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClaim, MaterialToolbar customToolbar, ItemMenuWalletSdkBinding itemBalance,
      ImageView ivOrderBanner, DialogCongratsSdkBinding layoutCongrats, WebView wvAboutOffer,
      WebView wvTnc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClaim = btnClaim;
    this.customToolbar = customToolbar;
    this.itemBalance = itemBalance;
    this.ivOrderBanner = ivOrderBanner;
    this.layoutCongrats = layoutCongrats;
    this.wvAboutOffer = wvAboutOffer;
    this.wvTnc = wvTnc;
  }

  public abstract void setTabno(Integer tabno);

  public Integer getTabno() {
    return mTabno;
  }

  public static ActivityOrderDetailsSdkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsSdkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityOrderDetailsSdkBinding>inflateInternal(inflater, R.layout.activity_order_details_sdk, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is not attached to any ViewGroup.
   */
  public static ActivityOrderDetailsSdkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsSdkBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityOrderDetailsSdkBinding>inflateInternal(inflater, R.layout.activity_order_details_sdk, null, false, component);
  }

  public static ActivityOrderDetailsSdkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsSdkBinding bind(View view, Object component) {
    // The generic bind result is cast to this type, so view must come from the
    // activity_order_details_sdk layout.
    return (ActivityOrderDetailsSdkBinding)bind(component, view, R.layout.activity_order_details_sdk);
  }
}
