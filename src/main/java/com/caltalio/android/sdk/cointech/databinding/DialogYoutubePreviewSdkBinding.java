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
 * Code-facing type of dialog_youtube_preview_sdk: the views the SDK code reaches through it.
 */
public abstract class DialogYoutubePreviewSdkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView shareWhatsapp;

  @NonNull
  public final android.widget.TextView tvComments;

  @NonNull
  public final android.widget.TextView tvLike;

  @NonNull
  public final android.widget.TextView tvTaskTitle;

  @NonNull
  public final android.widget.TextView tvViewCount;

  @NonNull
  public final android.widget.ImageView viewImage;

  @NonNull
  public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView viewVideo;

  protected DialogYoutubePreviewSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView shareWhatsapp,
      android.widget.TextView tvComments,
      android.widget.TextView tvLike,
      android.widget.TextView tvTaskTitle,
      android.widget.TextView tvViewCount,
      android.widget.ImageView viewImage,
      com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView viewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareWhatsapp = shareWhatsapp;
    this.tvComments = tvComments;
    this.tvLike = tvLike;
    this.tvTaskTitle = tvTaskTitle;
    this.tvViewCount = tvViewCount;
    this.viewImage = viewImage;
    this.viewVideo = viewVideo;
  }

  @NonNull
  public static DialogYoutubePreviewSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogYoutubePreviewSdkBinding>inflateInternal(inflater, R.layout.dialog_youtube_preview_sdk, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
