package com.caltalio.android.sdk.cointech.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Type under which including layouts hold the binding of dialog_congrats_sdk.
 */
public abstract class DialogCongratsSdkBinding extends ViewDataBinding {

    protected DialogCongratsSdkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
