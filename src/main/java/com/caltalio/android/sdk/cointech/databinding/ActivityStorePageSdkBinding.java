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
 * Code-facing type of activity_store_page_sdk: the views the SDK code reaches through it.
 */
public abstract class ActivityStorePageSdkBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardInAppDialog;

  @NonNull
  public final android.widget.RelativeLayout floatingView;

  @NonNull
  public final android.widget.RelativeLayout layoutInAppDialog;

  @NonNull
  public final android.widget.LinearLayout section1;

  @NonNull
  public final android.widget.LinearLayout section2;

  @NonNull
  public final android.widget.LinearLayout section3;

  protected ActivityStorePageSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout cardInAppDialog,
      android.widget.RelativeLayout floatingView,
      android.widget.RelativeLayout layoutInAppDialog,
      android.widget.LinearLayout section1,
      android.widget.LinearLayout section2,
      android.widget.LinearLayout section3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInAppDialog = cardInAppDialog;
    this.floatingView = floatingView;
    this.layoutInAppDialog = layoutInAppDialog;
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
  }
}
