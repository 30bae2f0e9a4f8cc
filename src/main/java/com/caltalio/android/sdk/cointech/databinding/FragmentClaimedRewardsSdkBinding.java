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
 * Code-facing type of fragment_claimed_rewards_sdk: the views the SDK code reaches through it.
 */
public abstract class FragmentClaimedRewardsSdkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llNoOffer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBestOffers;

  protected FragmentClaimedRewardsSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llNoOffer,
      androidx.recyclerview.widget.RecyclerView rvBestOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoOffer = llNoOffer;
    this.rvBestOffers = rvBestOffers;
  }

  @NonNull
  public static FragmentClaimedRewardsSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentClaimedRewardsSdkBinding>inflateInternal(inflater, R.layout.fragment_claimed_rewards_sdk, null, false, DataBindingUtil.getDefaultComponent());
  }
}
