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
 * Code-facing type of fragment_offers_sdk: the views the SDK code reaches through it.
 */
public abstract class FragmentOffersSdkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSomeMore;

  @NonNull
  public final android.widget.ImageView ivSupportHelp;

  @NonNull
  public final android.widget.LinearLayout layoutBanner;

  @NonNull
  public final android.widget.LinearLayout llPendingRewards;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAllRewards;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBestOffers;

  protected FragmentOffersSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSomeMore,
      android.widget.ImageView ivSupportHelp,
      android.widget.LinearLayout layoutBanner,
      android.widget.LinearLayout llPendingRewards,
      androidx.recyclerview.widget.RecyclerView rvAllRewards,
      androidx.recyclerview.widget.RecyclerView rvBestOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSomeMore = ivSomeMore;
    this.ivSupportHelp = ivSupportHelp;
    this.layoutBanner = layoutBanner;
    this.llPendingRewards = llPendingRewards;
    this.rvAllRewards = rvAllRewards;
    this.rvBestOffers = rvBestOffers;
  }

  @NonNull
  public static FragmentOffersSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentOffersSdkBinding>inflateInternal(inflater, R.layout.fragment_offers_sdk, null, false, DataBindingUtil.getDefaultComponent());
  }
}
