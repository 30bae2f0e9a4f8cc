/*
 * Connects OtpVerificationActivity to its Hilt activity component. A context-available listener
 * registered in the constructor calls injectIfNeeded, which gets the component from an
 * ActivityComponentManager created on first use and injects the activity once. generatedComponent
 * uses the same manager, and getDefaultViewModelProviderFactory lets Hilt's activity factory wrap
 * the parent factory.
 */
package com.caltalio.krishe.kisaandiary.features.login.ui.otp;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity2;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import otp.OtpActivityComponent;

/**
 * Hilt base for {@link OtpVerificationActivity}: injects it once a context is available.
 */
public abstract class OtpHiltBaseActivity<T extends ViewDataBinding> extends BaseActivity2<T> implements GeneratedComponentManager<Object> {

    /**
     * Built lazily by getComponentManager. volatile lets its unlocked null check see a fully
     * constructed manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set to true before injecting, so a nested call during injection is ignored instead of
     * injecting twice.
     */
    private boolean injected = false;

    @SuppressWarnings("this-escape")
    OtpHiltBaseActivity(int contentLayoutId) {
        super(contentLayoutId);
        // Registered in the constructor so that injection runs once the activity's
        // context-available callback fires.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(@NonNull Context context) {
                        injectIfNeeded();
                    }
                });
    }

    /**
     * Returns the generated component used by Hilt for this {@link OtpHiltBaseActivity}
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The parent factory is kept for view models that Hilt does not supply.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the {@link ActivityComponentManager} that creates and manages the generated component for this
     * {@link OtpHiltBaseActivity}.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            // A private lock object keeps outside code that synchronizes on the activity from
            // blocking component creation.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager for this activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Injects {@link OtpVerificationActivity}, at most once.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            // The cast requires OtpVerificationActivity to be the concrete class; any other
            // subclass throws a ClassCastException here.
            injected = true;
            ((OtpActivityComponent) generatedComponent()).injectOtpVerificationActivity((OtpVerificationActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
