/*
 * Holds typed references to the views of the item_coin_channel_sdk layout, plus two nullable
 * Boolean variables, isloading and showCTA, that drive it. Callers get an instance from the static
 * inflate or bind methods. Each of these routes to ViewDataBinding with
 * R.layout.item_coin_channel_sdk. The subclass in ItemCoinChannelSdkBindingImpl fills the view
 * fields and implements the setters. The getters read the protected fields straight back, so they
 * return whatever the last setter stored, null included.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.android.sdk.cointech.R;

public abstract class ItemCoinChannelSdkBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LottieAnimationView ivLottieView;

  @NonNull
  public final VideoView ivVideoContent;

  @NonNull
  public final TextView tvCropSubTitle;

  @NonNull
  public final TextView tvCropTitle;

  @NonNull
  public final ImageView volumeController;

  /**
   * Written by setIsloading in the subclass; null is allowed, and when bindings run it counts as
   * not loading because safeUnbox turns null into false.
   */
  @Bindable
  protected Boolean mIsloading;

  /**
   * Only consulted while isloading is false; when loading, the Lottie view is hidden whatever this
   * holds.
   */
  @Bindable
  protected Boolean mShowCTA;

  /**
   * The view arguments are already located by the subclass, which passes 0 as _localFieldCount
   * because no observable fields are tracked.
   */
  protected ItemCoinChannelSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivIcon, LottieAnimationView ivLottieView, VideoView ivVideoContent,
      TextView tvCropSubTitle, TextView tvCropTitle, ImageView volumeController) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivIcon = ivIcon;
    this.ivLottieView = ivLottieView;
    this.ivVideoContent = ivVideoContent;
    this.tvCropSubTitle = tvCropSubTitle;
    this.tvCropTitle = tvCropTitle;
    this.volumeController = volumeController;
  }

  /**
   * The subclass stores the value, sets a dirty bit and schedules a rebind, so the view change
   * lands on the next binding pass, not during this call.
   */
  public abstract void setIsloading(@Nullable Boolean isloading);

  @Nullable
  public Boolean getIsloading() {
    return mIsloading;
  }

  public abstract void setShowCTA(@Nullable Boolean showCTA);

  @Nullable
  public Boolean getShowCTA() {
    return mShowCTA;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ItemCoinChannelSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinChannelSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinChannelSdkBinding>inflateInternal(inflater, R.layout.item_coin_channel_sdk, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ItemCoinChannelSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinChannelSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoinChannelSdkBinding>inflateInternal(inflater, R.layout.item_coin_channel_sdk, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_coin_channel_sdk instead of inflating a new one.
   */
  public static ItemCoinChannelSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinChannelSdkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoinChannelSdkBinding)bind(component, view, R.layout.item_coin_channel_sdk);
  }
}
