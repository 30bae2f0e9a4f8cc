/*
 * Gives typed access to the views of the carnot_dialog layout, plus static factories that either
 * inflate that layout or bind a view already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.carnot_dialog. The concrete subclass fills
 * the final view fields once, through the protected constructor.
 */
package com.caltalio.android.sdk.tatvaui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.tatvaui.MaterialButtons;
import com.caltalio.android.sdk.tatvaui.R;

public abstract class CarnotDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeButton;

  @NonNull
  public final RelativeLayout containerView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final MaterialButtons negativeBtn;

  @NonNull
  public final MaterialButtons positiveBtn;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final MaterialButtons singleBtn;

  @NonNull
  public final LinearLayout twoBtnLay;

  /**
   * Stores each view reference exactly once; _localFieldCount goes to ViewDataBinding unchanged,
   * and the concrete subclass passes 0 because it observes nothing.
   */
  protected CarnotDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeButton, RelativeLayout containerView, TextView dialogTitle,
      MaterialButtons negativeBtn, MaterialButtons positiveBtn, RelativeLayout relativeLayout,
      MaterialButtons singleBtn, LinearLayout twoBtnLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.containerView = containerView;
    this.dialogTitle = dialogTitle;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.relativeLayout = relativeLayout;
    this.singleBtn = singleBtn;
    this.twoBtnLay = twoBtnLay;
  }

  @NonNull
  public static CarnotDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload that passes a null parent and false, so the inflated view is
    // unattached and the caller must place binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarnotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarnotDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarnotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflateInternal adds the inflated view to root; with false, root
    // only supplies layout parameters.
    return ViewDataBinding.<CarnotDialogBinding>inflateInternal(inflater, R.layout.carnot_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CarnotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarnotDialogBinding>inflateInternal(inflater, R.layout.carnot_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CarnotDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from carnot_dialog, since bind looks up the binding
    // class by that layout id.
    return (CarnotDialogBinding)bind(component, view, R.layout.carnot_dialog);
  }
}
