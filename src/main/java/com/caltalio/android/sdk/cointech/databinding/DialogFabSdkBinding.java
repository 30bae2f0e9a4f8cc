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
 * Code-facing type of dialog_fab_sdk: the views the SDK code reaches through it.
 */
public abstract class DialogFabSdkBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView cvDialogCampaign;

  @NonNull
  public final android.widget.ImageView ivDialogClose;

  @NonNull
  public final android.widget.ImageView ivDialogContent;

  @NonNull
  public final android.widget.VideoView ivVideoContent;

  @NonNull
  public final android.widget.LinearLayout timerLayout;

  @NonNull
  public final android.widget.TextView tvDialogTitle;

  @NonNull
  public final android.widget.ImageView volumeController;

  protected DialogFabSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cvDialogCampaign,
      android.widget.ImageView ivDialogClose,
      android.widget.ImageView ivDialogContent,
      android.widget.VideoView ivVideoContent,
      android.widget.LinearLayout timerLayout,
      android.widget.TextView tvDialogTitle,
      android.widget.ImageView volumeController) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDialogCampaign = cvDialogCampaign;
    this.ivDialogClose = ivDialogClose;
    this.ivDialogContent = ivDialogContent;
    this.ivVideoContent = ivVideoContent;
    this.timerLayout = timerLayout;
    this.tvDialogTitle = tvDialogTitle;
    this.volumeController = volumeController;
  }

  @NonNull
  public static DialogFabSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogFabSdkBinding>inflateInternal(inflater, R.layout.dialog_fab_sdk, null, false, DataBindingUtil.getDefaultComponent());
  }
}
