/*
 * Holds the view references for the item_claimed_offers_sdk layout. It declares no variables, so
 * callers fill the views themselves through the public fields. The static inflate and bind methods
 * are the entry points. The shorter overloads fill in the default binding component and delegate
 * to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.item_claimed_offers_sdk. The binding that comes back has each field already pointing at
 * the matching view in the inflated tree.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.caltalio.android.sdk.cointech.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemClaimedOffersSdkBinding extends ViewDataBinding {
  public final ConstraintLayout containerMain;

  public final MaterialCardView cvMain;

  public final AppCompatImageView ivClaimed;

  public final ImageView ivStatusIcon;

  public final LinearLayout llStatus;

  public final AppCompatTextView tvClaimedOn;

  public final TextView tvStatusTitle;

  protected ItemClaimedOffersSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerMain, MaterialCardView cvMain, AppCompatImageView ivClaimed,
      ImageView ivStatusIcon, LinearLayout llStatus, AppCompatTextView tvClaimedOn,
      TextView tvStatusTitle) {
    // The count passed to super is the number of observable fields the base class tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.cvMain = cvMain;
    this.ivClaimed = ivClaimed;
    this.ivStatusIcon = ivStatusIcon;
    this.llStatus = llStatus;
    this.tvClaimedOn = tvClaimedOn;
    this.tvStatusTitle = tvStatusTitle;
  }

  public static ItemClaimedOffersSdkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated card is added to root. When it is false, root is
    // used only as the parent context for inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClaimedOffersSdkBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClaimedOffersSdkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemClaimedOffersSdkBinding>inflateInternal(inflater, R.layout.item_claimed_offers_sdk, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemClaimedOffersSdkBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the new views detached from any ViewGroup.
    return ViewDataBinding.<ItemClaimedOffersSdkBinding>inflateInternal(inflater, R.layout.item_claimed_offers_sdk, null, false, component);
  }

  public static ItemClaimedOffersSdkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClaimedOffersSdkBinding bind(View view, Object component) {
    // The cast relies on the view tree having been inflated from item_claimed_offers_sdk.
    return (ItemClaimedOffersSdkBinding)bind(component, view, R.layout.item_claimed_offers_sdk);
  }
}
