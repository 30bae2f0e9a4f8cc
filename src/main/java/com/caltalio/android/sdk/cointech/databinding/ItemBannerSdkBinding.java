/*
 * Declares the view references and the two nullable Boolean variables, isloading and showHandCTA,
 * for the item_banner_sdk layout. A subclass supplies the setters and decides how the variables
 * change the views. The static inflate and bind methods are the entry points. The shorter
 * overloads fill in the default binding component and then delegate to the deprecated overloads,
 * which call inflateInternal or bind with R.layout.item_banner_sdk. The binding that comes back is
 * built for that layout, and its fields already point at the matching views.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.android.sdk.cointech.R;
import com.caltalio.android.sdk.cointech.features.ui.customviews.TextViewEx;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemBannerSdkBinding extends ViewDataBinding {
  public final MaterialCardView cardView;

  public final ConstraintLayout cvMain;

  public final ImageView ivBanner;

  public final LottieAnimationView ivHand;

  public final VideoView ivVideoContent;

  public final TextViewEx tvTaskSubTitle;

  public final TextViewEx tvTaskTitle;

  public final ImageView volumeController;

  /**
   * Holds the last value given to setIsloading. It stays null until a value is set, and the getter
   * returns it unchanged, null included.
   */
  protected Boolean mIsloading;

  /**
   * Holds the last value given to setShowHandCTA. Like mIsloading, it may be null.
   */
  protected Boolean mShowHandCTA;

  protected ItemBannerSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ConstraintLayout cvMain, ImageView ivBanner,
      LottieAnimationView ivHand, VideoView ivVideoContent, TextViewEx tvTaskSubTitle,
      TextViewEx tvTaskTitle, ImageView volumeController) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cvMain = cvMain;
    this.ivBanner = ivBanner;
    this.ivHand = ivHand;
    this.ivVideoContent = ivVideoContent;
    this.tvTaskSubTitle = tvTaskSubTitle;
    this.tvTaskTitle = tvTaskTitle;
    this.volumeController = volumeController;
  }

  public abstract void setIsloading(Boolean isloading);

  public Boolean getIsloading() {
    return mIsloading;
  }

  public abstract void setShowHandCTA(Boolean showHandCTA);

  public Boolean getShowHandCTA() {
    return mShowHandCTA;
  }

  /**
   * Passes attachToRoot through unchanged. When it is true, the inflated layout is added to root.
   */
  public static ItemBannerSdkBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, by delegating to the two-argument overload
   * below.
   */
  public static ItemBannerSdkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerSdkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBannerSdkBinding>inflateInternal(inflater, R.layout.item_banner_sdk, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemBannerSdkBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false means the new views are not added to any ViewGroup.
    return ViewDataBinding.<ItemBannerSdkBinding>inflateInternal(inflater, R.layout.item_banner_sdk, null, false, component);
  }

  public static ItemBannerSdkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerSdkBinding bind(View view, Object component) {
    // Binds to an existing view tree that was inflated from item_banner_sdk. The cast relies on
    // the layout id passed here.
    return (ItemBannerSdkBinding)bind(component, view, R.layout.item_banner_sdk);
  }
}
