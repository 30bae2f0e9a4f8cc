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
 * Code-facing type of education_media_dialog_sdk: the views the SDK code reaches through it.
 */
public abstract class EducationMediaDialogSdkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerArea;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout timerLayout;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView;

  protected EducationMediaDialogSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnClose,
      androidx.constraintlayout.widget.ConstraintLayout containerArea,
      android.widget.LinearLayout llContent,
      android.widget.LinearLayout timerLayout,
      android.widget.TextView tvTitle,
      com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.containerArea = containerArea;
    this.llContent = llContent;
    this.timerLayout = timerLayout;
    this.tvTitle = tvTitle;
    this.youtubePlayerView = youtubePlayerView;
  }
}
