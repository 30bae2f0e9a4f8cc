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
 * Code-facing type of layout_video_tiles: the views the SDK code reaches through it.
 */
public abstract class LayoutVideoTilesBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnViewMore;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.RelativeLayout rvMain;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView videoTilesRecycler;

  protected LayoutVideoTilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnViewMore,
      android.widget.ImageView ivIcon,
      android.widget.RelativeLayout rvMain,
      android.widget.TextView tvTitle,
      androidx.recyclerview.widget.RecyclerView videoTilesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewMore = btnViewMore;
    this.ivIcon = ivIcon;
    this.rvMain = rvMain;
    this.tvTitle = tvTitle;
    this.videoTilesRecycler = videoTilesRecycler;
  }

  @NonNull
  public static LayoutVideoTilesBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutVideoTilesBinding>inflateInternal(inflater, R.layout.layout_video_tiles, null, false, DataBindingUtil.getDefaultComponent());
  }
}
