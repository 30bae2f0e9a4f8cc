/*
 * Gives typed access to the six views of the item_pending_rewards_sdk layout, which declares no
 * variables. The static inflate overloads build a new hierarchy and the bind overloads wrap an
 * existing one. Each passes R.layout.item_pending_rewards_sdk to ViewDataBinding.
 * ItemPendingRewardsSdkBindingImpl locates the views and hands them to the constructor. Callers
 * set images, text and click handling on these fields directly, because no binding pass updates
 * them.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.cointech.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemPendingRewardsSdkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRewardCta;

  @NonNull
  public final ConstraintLayout containerMain;

  /**
   * The subclass fills this from slot 0 of its bindings array, so it is the layout's root view.
   */
  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatImageView ivReward;

  @NonNull
  public final AppCompatTextView tvTaggingBy;

  /**
   * The arguments arrive in a different order from their slots in the subclass's array; each is
   * matched to its field by position here.
   */
  protected ItemPendingRewardsSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRewardCta, ConstraintLayout containerMain, MaterialCardView cvMain,
      AppCompatImageView ivGift, AppCompatImageView ivReward, AppCompatTextView tvTaggingBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRewardCta = btnRewardCta;
    this.containerMain = containerMain;
    this.cvMain = cvMain;
    this.ivGift = ivGift;
    this.ivReward = ivReward;
    this.tvTaggingBy = tvTaggingBy;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemPendingRewardsSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingRewardsSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPendingRewardsSdkBinding>inflateInternal(inflater, R.layout.item_pending_rewards_sdk, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemPendingRewardsSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingRewardsSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPendingRewardsSdkBinding>inflateInternal(inflater, R.layout.item_pending_rewards_sdk, null, false, component);
  }

  /**
   * Expects a view inflated from item_pending_rewards_sdk; nothing is inflated here.
   */
  public static ItemPendingRewardsSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingRewardsSdkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPendingRewardsSdkBinding)bind(component, view, R.layout.item_pending_rewards_sdk);
  }
}
