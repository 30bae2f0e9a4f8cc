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
 * Code-facing type of dialog_rational_permission_sdk: the views the SDK code reaches through it.
 */
public abstract class DialogRationalPermissionSdkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView permissionIcon;

  @NonNull
  public final android.widget.TextView tvExplanation;

  @NonNull
  public final android.widget.TextView tvNegative;

  @NonNull
  public final android.widget.TextView tvPositive;

  protected DialogRationalPermissionSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView permissionIcon,
      android.widget.TextView tvExplanation,
      android.widget.TextView tvNegative,
      android.widget.TextView tvPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionIcon = permissionIcon;
    this.tvExplanation = tvExplanation;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }
}
