package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.cointech.R;

/**
 * Code-facing type of dialog_reward_sdk: the views the SDK code reaches through it.
 */
public abstract class DialogRewardSdkBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout backgroundLayout;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnCta;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView confetti;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivGameCard;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rewardWinLayout;

  @NonNull
  public final android.widget.TextView textCta;

  @NonNull
  public final android.widget.TextView tvGameTitle;

  @NonNull
  public final android.widget.TextView tvWonText;

  protected DialogRewardSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout backgroundLayout,
      com.google.android.material.button.MaterialButton btnCta,
      com.airbnb.lottie.LottieAnimationView confetti,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivGameCard,
      androidx.constraintlayout.widget.ConstraintLayout rewardWinLayout,
      android.widget.TextView textCta,
      android.widget.TextView tvGameTitle,
      android.widget.TextView tvWonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.btnCta = btnCta;
    this.confetti = confetti;
    this.ivClose = ivClose;
    this.ivGameCard = ivGameCard;
    this.rewardWinLayout = rewardWinLayout;
    this.textCta = textCta;
    this.tvGameTitle = tvGameTitle;
    this.tvWonText = tvWonText;
  }

  @NonNull
  public static DialogRewardSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogRewardSdkBinding>inflateInternal(inflater, R.layout.dialog_reward_sdk, null, false, DataBindingUtil.getDefaultComponent());
  }
}
