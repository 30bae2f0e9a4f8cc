/*
 * Gives typed access to the five views of the item_rewards_faq_sdk layout: a header area and an
 * answers card with their text and icon views. The layout declares no variables. The static
 * inflate overloads build a new hierarchy and the bind overloads wrap an existing one. Each passes
 * R.layout.item_rewards_faq_sdk to ViewDataBinding and casts the result to this type. Callers
 * drive these views directly, for instance changing layoutAnswers or tvAnswers themselves, since
 * no variables feed them.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.cointech.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemRewardsFaqSdkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MaterialCardView layoutAnswers;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final TextView tvAnswers;

  @NonNull
  public final TextView tvHeader;

  /**
   * The views arrive already located; the constructor only stores them after the base class
   * records the root and local field count.
   */
  protected ItemRewardsFaqSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, MaterialCardView layoutAnswers, ConstraintLayout layoutHeader,
      TextView tvAnswers, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutAnswers = layoutAnswers;
    this.layoutHeader = layoutHeader;
    this.tvAnswers = tvAnswers;
    this.tvHeader = tvHeader;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the view is not added to it.
   */
  @NonNull
  public static ItemRewardsFaqSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardsFaqSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardsFaqSdkBinding>inflateInternal(inflater, R.layout.item_rewards_faq_sdk, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root gets no container layout
   * parameters.
   */
  @NonNull
  public static ItemRewardsFaqSdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardsFaqSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRewardsFaqSdkBinding>inflateInternal(inflater, R.layout.item_rewards_faq_sdk, null, false, component);
  }

  /**
   * Expects a view inflated from item_rewards_faq_sdk; it wraps that view instead of inflating a
   * new one.
   */
  public static ItemRewardsFaqSdkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardsFaqSdkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRewardsFaqSdkBinding)bind(component, view, R.layout.item_rewards_faq_sdk);
  }
}
