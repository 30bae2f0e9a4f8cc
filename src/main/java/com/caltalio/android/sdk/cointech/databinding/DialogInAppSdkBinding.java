/*
 * Exposes the views of the dialog_in_app_sdk layout as public final fields: a container, banner
 * and close images, a VideoView, a Lottie confetti animation, a timer row, a title and a volume
 * control image. Every inflate and bind overload ends in ViewDataBinding with this one layout id
 * and returns the concrete subclass. The overloads that omit the component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.android.sdk.cointech.R;

public abstract class DialogInAppSdkBinding extends
        ViewDataBinding {
  /**
   * In the concrete subclass this is the layout's root, slot 0 of the bindings array.
   */
  public final ConstraintLayout containerMain;

  public final ImageView ivBanner;

  public final ImageView ivClose;

  public final VideoView ivVideoContent;

  public final LottieAnimationView lottieConfetti;

  public final LinearLayout timerLayout;

  public final TextView tvTitle;

  public final ImageView volumeController;

  /**
   * The subclass must pass the views in this exact parameter order. Three parameters are
   * ImageView, so a swap among ivBanner, ivClose and volumeController would compile but misassign
   * the fields.
   */
  protected DialogInAppSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerMain, ImageView ivBanner, ImageView ivClose,
      VideoView ivVideoContent, LottieAnimationView lottieConfetti, LinearLayout timerLayout,
      TextView tvTitle, ImageView volumeController) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.ivVideoContent = ivVideoContent;
    this.lottieConfetti = lottieConfetti;
    this.timerLayout = timerLayout;
    this.tvTitle = tvTitle;
    this.volumeController = volumeController;
  }

  public static DialogInAppSdkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInAppSdkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates dialog_in_app_sdk, using root for layout parameters and attaching to it only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogInAppSdkBinding>inflateInternal(inflater, R.layout.dialog_in_app_sdk, root, attachToRoot, component);
  }

  public static DialogInAppSdkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInAppSdkBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and nothing is attached, so the view is returned detached.
    return ViewDataBinding.<DialogInAppSdkBinding>inflateInternal(inflater, R.layout.dialog_in_app_sdk, null, false, component);
  }

  public static DialogInAppSdkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInAppSdkBinding bind(View view,
      Object component) {
    // The view must be the root of dialog_in_app_sdk for this cast to succeed.
    return (DialogInAppSdkBinding)ViewDataBinding.bind(component, view, R.layout.dialog_in_app_sdk);
  }
}
