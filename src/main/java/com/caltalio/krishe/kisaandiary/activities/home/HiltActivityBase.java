/*
 * Injects dependencies into an activity once its context is available. A listener calls inject,
 * which fetches the component from a lazily created ActivityComponentManager and passes this
 * activity, cast to HomeActivity, to HomeInjector.injectHomeActivity. The manager is shared state,
 * created at most once under double-checked locking, and the injected flag blocks a second
 * injection. ViewModels obtained through the default factory go through DefaultViewModelFactories,
 * which wraps the base factory.
 */
package com.caltalio.krishe.kisaandiary.activities.home;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity2;

import app.home.HomeInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltActivityBase<T extends ViewDataBinding> extends BaseActivity2<T> implements GeneratedComponentManager<Object> {
    private final Object lock = new Object();
    /**
     * volatile so that a thread taking the unlocked fast path sees a fully constructed manager.
     */
    private volatile ActivityComponentManager componentManager;

    private boolean injected = false;

    HiltActivityBase(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        // Injects once a context becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base class's factory is handed in to be wrapped, so ViewModels resolve through the
        // activity-level factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        // Double checked locking for the component.
        if (componentManager == null) {
            synchronized (lock) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two managers.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the {@link ActivityComponentManager}.
     */
    protected ActivityComponentManager createComponentManager() {
        // Called at most once per activity, from getComponentManager.
        return new ActivityComponentManager(this);
    }

    /**
     * Injects the {@link HomeActivity} through the generated injector, once.
     */
    protected void inject() {
        if (!injected) {
            // The flag is set before the injector call, so later calls skip injection even if this
            // call throws; the unchecked cast requires this instance to be a HomeActivity.
            injected = true;
            ((HomeInjector) generatedComponent()).injectHomeActivity(UnsafeCasts.<HomeActivity>unsafeCast(this));
        }
    }
}
