/*
 * Gives typed access to ivOfferImage, the one view of the item_crop_offer_sdk layout, which
 * declares no variables. The static inflate overloads build a new hierarchy and the bind overloads
 * wrap an existing one. Each passes R.layout.item_crop_offer_sdk to ViewDataBinding.
 * ItemCropOfferSdkBindingImpl supplies the view.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.cointech.R;

public abstract class ItemCropOfferSdkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOfferImage;

  /**
   * The subclass passes 0 as _localFieldCount because nothing is observed.
   */
  protected ItemCropOfferSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOfferImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOfferImage = ivOfferImage;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemCropOfferSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropOfferSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCropOfferSdkBinding>inflateInternal(inflater, R.layout.item_crop_offer_sdk, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemCropOfferSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropOfferSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCropOfferSdkBinding>inflateInternal(inflater, R.layout.item_crop_offer_sdk, null, false, component);
  }

  /**
   * Expects a view inflated from item_crop_offer_sdk; nothing is inflated here.
   */
  public static ItemCropOfferSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropOfferSdkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCropOfferSdkBinding)bind(component, view, R.layout.item_crop_offer_sdk);
  }
}
