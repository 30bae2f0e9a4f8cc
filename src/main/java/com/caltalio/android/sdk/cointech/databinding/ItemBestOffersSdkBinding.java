/*
 * Declares the view references and the nullable Offer variable for the item_best_offers_sdk
 * layout, with a subclass supplying setOfferItem. The static inflate and bind methods are the
 * entry points. The shorter overloads fill in the default binding component and delegate to the
 * deprecated overloads, which call inflateInternal or bind with R.layout.item_best_offers_sdk. The
 * binding that comes back is built for that layout, and its fields already point at its views.
 */
package com.caltalio.android.sdk.cointech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.caltalio.android.sdk.cointech.R;
import com.caltalio.android.sdk.cointech.features.wallet.data.Offer;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemBestOffersSdkBinding extends ViewDataBinding {
  public final Button btnRewardCta;

  public final ConstraintLayout containerMain;

  public final MaterialCardView cvMain;

  public final AppCompatImageView ivClaim;

  /**
   * Holds the last offer passed to setOfferItem. It may be null, and the getter returns it as
   * stored.
   */
  protected Offer mOfferItem;

  protected ItemBestOffersSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRewardCta, ConstraintLayout containerMain, MaterialCardView cvMain,
      AppCompatImageView ivClaim) {
    // The count passed to super is the number of observable fields the base class tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRewardCta = btnRewardCta;
    this.containerMain = containerMain;
    this.cvMain = cvMain;
    this.ivClaim = ivClaim;
  }

  public abstract void setOfferItem(Offer offerItem);

  public Offer getOfferItem() {
    return mOfferItem;
  }

  public static ItemBestOffersSdkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBestOffersSdkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBestOffersSdkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated card is added to root.
    return ViewDataBinding.<ItemBestOffersSdkBinding>inflateInternal(inflater, R.layout.item_best_offers_sdk, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemBestOffersSdkBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the views itself.
    return ViewDataBinding.<ItemBestOffersSdkBinding>inflateInternal(inflater, R.layout.item_best_offers_sdk, null, false, component);
  }

  public static ItemBestOffersSdkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBestOffersSdkBinding bind(View view, Object component) {
    // The cast relies on the view tree having been inflated from item_best_offers_sdk.
    return (ItemBestOffersSdkBinding)bind(component, view, R.layout.item_best_offers_sdk);
  }
}
