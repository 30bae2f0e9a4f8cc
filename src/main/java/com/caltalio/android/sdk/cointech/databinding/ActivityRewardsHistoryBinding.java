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
 * Code-facing type of activity_rewards_history: the views the SDK code reaches through it.
 */
public abstract class ActivityRewardsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar customToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAllRewards;

  protected ActivityRewardsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.MaterialToolbar customToolbar,
      androidx.recyclerview.widget.RecyclerView rvAllRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.rvAllRewards = rvAllRewards;
  }
}
