/*
 * Gives typed access to the views of the custom_bottom_sheet layout, including its
 * CoordinatorLayout root and three text buttons. Static factories either inflate that layout or
 * bind an existing view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.custom_bottom_sheet. The concrete subclass fills every final field once, through the
 * protected constructor.
 */
package com.caltalio.android.sdk.tatvaui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltalio.android.sdk.tatvaui.R;

public abstract class CustomBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout bottomSheetLayout;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final RelativeLayout containerView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView neutralBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * bottomSheetLayout is the layout's root view, so it is the same object as the binding's root,
   * not a child of it.
   */
  protected CustomBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout bottomSheetLayout, TextView closeButton, RelativeLayout containerView,
      TextView dialogTitle, TextView negativeBtn, TextView neutralBtn, TextView positiveBtn,
      RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.closeButton = closeButton;
    this.containerView = containerView;
    this.dialogTitle = dialogTitle;
    this.negativeBtn = negativeBtn;
    this.neutralBtn = neutralBtn;
    this.positiveBtn = positiveBtn;
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  public static CustomBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add binding.getRoot() to a
    // dialog or parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated sheet is added to root; otherwise root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<CustomBottomSheetBinding>inflateInternal(inflater, R.layout.custom_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<CustomBottomSheetBinding>inflateInternal(inflater, R.layout.custom_bottom_sheet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CustomBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from custom_bottom_sheet, since bind resolves the binding class
    // by that layout id.
    return (CustomBottomSheetBinding)bind(component, view, R.layout.custom_bottom_sheet);
  }
}
