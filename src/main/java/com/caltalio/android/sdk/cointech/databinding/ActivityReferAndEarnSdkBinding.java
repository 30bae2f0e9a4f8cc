/*
 * Abstract data-binding class for the activity_refer_and_earn_sdk layout. It holds final
 * references to the layout's toolbar, buttons, row containers, images, text views, two
 * RecyclerViews, a shimmer container and a card, plus one nested binding for an included layout.
 * The constructor stores each argument unchanged in the field of the same name, and the class
 * declares no binding variables. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with the activity_refer_and_earn_sdk layout id, and
 * supply DataBindingUtil's default component when the caller passes none.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltalio.android.sdk.cointech.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityReferAndEarnSdkBinding extends ViewDataBinding {
  public final MaterialButton btnHelp;

  /**
   * Typed as LinearLayout rather than a button class, so only View and ViewGroup methods are
   * reachable through this reference; the same holds for btnViewAllReferHistory.
   */
  public final LinearLayout btnReferFriends;

  public final LinearLayout btnViewAllReferHistory;

  public final LinearLayout coinLeft;

  public final MaterialToolbar customToolbar;

  public final MaterialCardView earnedCoinsCard;

  public final AppCompatImageView ivArrowRight;

  public final AppCompatImageView ivCoinRefer;

  public final AppCompatImageView ivCoinType;

  public final AppCompatImageView ivPersonImage;

  public final AppCompatImageView ivProductImage;

  public final LinearLayout llActionUseThis;

  public final LinearLayout llFaq;

  public final LinearLayout llRecentlyReferred;

  /**
   * A nested binding for an included layout rather than a View; that layout's views are reached
   * through this object.
   */
  public final InternetUnavailableLayoutSdkBinding noInternetLayoutSdk;

  public final LinearLayout productLeft;

  public final RecyclerView rcFaqQuestions;

  public final RecyclerView rcReferHistory;

  public final AppCompatImageView referralCampaignBg;

  public final LinearLayout rewardLayout;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library, which draws an animated shimmer over
   * its children.
   */
  public final ShimmerFrameLayout shimmerViewContainerRefer;

  public final TextView tvBtnReferTitle;

  public final TextView tvCoinReward;

  public final TextView tvCoinTitle;

  public final TextView tvHeadFaqQuestions;

  public final TextView tvHeadRecentlyReferred;

  public final TextView tvProductTitle;

  public final TextView tvReferEarnCoinsTitle;

  public final TextView tvTitle;

  public final TextView tvUseThis;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The parameters must keep this exact
   * order, because a subclass passes the views by position and many parameters share a type (nine
   * TextViews, five AppCompatImageViews), so a swap would still compile yet bind the wrong view.
   */
  protected ActivityReferAndEarnSdkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnHelp, LinearLayout btnReferFriends,
      LinearLayout btnViewAllReferHistory, LinearLayout coinLeft, MaterialToolbar customToolbar,
      MaterialCardView earnedCoinsCard, AppCompatImageView ivArrowRight,
      AppCompatImageView ivCoinRefer, AppCompatImageView ivCoinType,
      AppCompatImageView ivPersonImage, AppCompatImageView ivProductImage,
      LinearLayout llActionUseThis, LinearLayout llFaq, LinearLayout llRecentlyReferred,
      InternetUnavailableLayoutSdkBinding noInternetLayoutSdk, LinearLayout productLeft,
      RecyclerView rcFaqQuestions, RecyclerView rcReferHistory,
      AppCompatImageView referralCampaignBg, LinearLayout rewardLayout,
      ShimmerFrameLayout shimmerViewContainerRefer, TextView tvBtnReferTitle, TextView tvCoinReward,
      TextView tvCoinTitle, TextView tvHeadFaqQuestions, TextView tvHeadRecentlyReferred,
      TextView tvProductTitle, TextView tvReferEarnCoinsTitle, TextView tvTitle, TextView tvUseThis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.btnReferFriends = btnReferFriends;
    this.btnViewAllReferHistory = btnViewAllReferHistory;
    this.coinLeft = coinLeft;
    this.customToolbar = customToolbar;
    this.earnedCoinsCard = earnedCoinsCard;
    this.ivArrowRight = ivArrowRight;
    this.ivCoinRefer = ivCoinRefer;
    this.ivCoinType = ivCoinType;
    this.ivPersonImage = ivPersonImage;
    this.ivProductImage = ivProductImage;
    this.llActionUseThis = llActionUseThis;
    this.llFaq = llFaq;
    this.llRecentlyReferred = llRecentlyReferred;
    this.noInternetLayoutSdk = noInternetLayoutSdk;
    this.productLeft = productLeft;
    this.rcFaqQuestions = rcFaqQuestions;
    this.rcReferHistory = rcReferHistory;
    this.referralCampaignBg = referralCampaignBg;
    this.rewardLayout = rewardLayout;
    this.shimmerViewContainerRefer = shimmerViewContainerRefer;
    this.tvBtnReferTitle = tvBtnReferTitle;
    this.tvCoinReward = tvCoinReward;
    this.tvCoinTitle = tvCoinTitle;
    this.tvHeadFaqQuestions = tvHeadFaqQuestions;
    this.tvHeadRecentlyReferred = tvHeadRecentlyReferred;
    this.tvProductTitle = tvProductTitle;
    this.tvReferEarnCoinsTitle = tvReferEarnCoinsTitle;
    this.tvTitle = tvTitle;
    this.tvUseThis = tvUseThis;
  }

  /**
   * Convenience form that uses DataBindingUtil's default binding component.
   */
  public static ActivityReferAndEarnSdkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; attachToRoot decides whether the
   * inflated root is added to root.
   */
  @Deprecated
  public static ActivityReferAndEarnSdkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityReferAndEarnSdkBinding>inflateInternal(inflater, R.layout.activity_refer_and_earn_sdk, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere.
   */
  public static ActivityReferAndEarnSdkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferAndEarnSdkBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<ActivityReferAndEarnSdkBinding>inflateInternal(inflater, R.layout.activity_refer_and_earn_sdk, null, false, component);
  }

  /**
   * Binds an already-inflated view using the default component.
   */
  public static ActivityReferAndEarnSdkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferAndEarnSdkBinding bind(View view,
      Object component) {
    // The generic bind result is cast to this type, so view must come from the
    // activity_refer_and_earn_sdk layout.
    return (ActivityReferAndEarnSdkBinding)bind(component, view, R.layout.activity_refer_and_earn_sdk);
  }
}
