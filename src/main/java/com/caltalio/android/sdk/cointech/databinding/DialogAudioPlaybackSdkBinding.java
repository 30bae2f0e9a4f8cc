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
 * Code-facing type of dialog_audio_playback_sdk: the views the SDK code reaches through it.
 */
public abstract class DialogAudioPlaybackSdkBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCall;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnShare;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.ImageView ivPlayPause;

  @NonNull
  public final android.widget.LinearLayout llSubtitle;

  @NonNull
  public final android.widget.SeekBar sbAudio;

  @NonNull
  public final android.widget.TextView tvProgressTime;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvTotalTime;

  @Nullable
  protected String mTitle;

  protected DialogAudioPlaybackSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnCall,
      com.google.android.material.button.MaterialButton btnShare,
      android.widget.ImageView ivIcon,
      android.widget.ImageView ivPlayPause,
      android.widget.LinearLayout llSubtitle,
      android.widget.SeekBar sbAudio,
      android.widget.TextView tvProgressTime,
      android.widget.TextView tvSubTitle,
      android.widget.TextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnShare = btnShare;
    this.ivIcon = ivIcon;
    this.ivPlayPause = ivPlayPause;
    this.llSubtitle = llSubtitle;
    this.sbAudio = sbAudio;
    this.tvProgressTime = tvProgressTime;
    this.tvSubTitle = tvSubTitle;
    this.tvTotalTime = tvTotalTime;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
