/*
 * Gives typed access to btnWallet, the one view of the item_menu_wallet_sdk layout, which declares
 * no variables. The static inflate overloads build a new hierarchy and the bind overloads wrap an
 * existing one. Each passes R.layout.item_menu_wallet_sdk to ViewDataBinding.
 * ItemMenuWalletSdkBindingImpl supplies the view.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.cointech.R;

public abstract class ItemMenuWalletSdkBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWallet;

  /**
   * The subclass passes 0 as _localFieldCount because nothing is observed.
   */
  protected ItemMenuWalletSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWallet = btnWallet;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemMenuWalletSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuWalletSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuWalletSdkBinding>inflateInternal(inflater, R.layout.item_menu_wallet_sdk, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemMenuWalletSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuWalletSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuWalletSdkBinding>inflateInternal(inflater, R.layout.item_menu_wallet_sdk, null, false, component);
  }

  /**
   * Expects a view inflated from item_menu_wallet_sdk; nothing is inflated here.
   */
  public static ItemMenuWalletSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuWalletSdkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuWalletSdkBinding)bind(component, view, R.layout.item_menu_wallet_sdk);
  }
}
