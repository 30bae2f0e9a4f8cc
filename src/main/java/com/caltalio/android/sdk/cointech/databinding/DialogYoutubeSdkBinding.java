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
 * Code-facing type of dialog_youtube_sdk: the views the SDK code reaches through it.
 */
public abstract class DialogYoutubeSdkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.LinearLayout timerLayout;

  @NonNull
  public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView;

  protected DialogYoutubeSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnClose,
      android.widget.LinearLayout timerLayout,
      com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.timerLayout = timerLayout;
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static DialogYoutubeSdkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogYoutubeSdkBinding>inflateInternal(inflater, R.layout.dialog_youtube_sdk, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
