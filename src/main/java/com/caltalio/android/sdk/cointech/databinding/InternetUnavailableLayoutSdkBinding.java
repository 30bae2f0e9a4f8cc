package com.caltalio.android.sdk.cointech.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.caltalio.android.sdk.cointech.R;

/**
 * Code-facing type of the layout internet_unavailable_layout_sdk binds; fields in the order of its super call.
 */
public abstract class InternetUnavailableLayoutSdkBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout internetViewConstraint;

    @NonNull
    public final ImageView ivNoInternet;

    @NonNull
    public final LinearLayout llInternetContainer;

    @NonNull
    public final LottieAnimationView lottieDownArrow;

    @NonNull
    public final TextView tvNoInternet;

    @NonNull
    public final TextView tvNoInternetDesc;

    protected InternetUnavailableLayoutSdkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout internetViewConstraint
        , ImageView ivNoInternet
        , LinearLayout llInternetContainer
        , LottieAnimationView lottieDownArrow
        , TextView tvNoInternet
        , TextView tvNoInternetDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.internetViewConstraint = internetViewConstraint;
        this.ivNoInternet = ivNoInternet;
        this.llInternetContainer = llInternetContainer;
        this.lottieDownArrow = lottieDownArrow;
        this.tvNoInternet = tvNoInternet;
        this.tvNoInternetDesc = tvNoInternetDesc;
    }
}
