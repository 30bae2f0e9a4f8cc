package com.caltalio.android.sdk.cointech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Code-facing type of activity_rewards_sdk: the views the wallet screen reaches through it.
 */
public abstract class ActivityRewardsSdkBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar customToolbar;

  @NonNull
  public final android.widget.ImageView ivHistory;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  protected ActivityRewardsSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.MaterialToolbar customToolbar,
      android.widget.ImageView ivHistory,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.ivHistory = ivHistory;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
