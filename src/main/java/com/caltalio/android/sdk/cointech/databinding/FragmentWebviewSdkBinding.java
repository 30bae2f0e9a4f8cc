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
 * Code-facing type of fragment_webview_sdk: the views the SDK code reaches through it.
 */
public abstract class FragmentWebviewSdkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameMain;

  protected FragmentWebviewSdkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frameMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameMain = frameMain;
  }
}
