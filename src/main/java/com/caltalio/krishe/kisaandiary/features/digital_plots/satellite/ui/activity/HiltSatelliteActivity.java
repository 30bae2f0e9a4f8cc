/*
 * Adds dependency injection to a data-binding activity built on BaseActivity2. The constructor
 * registers a listener that calls injectActivity once the context is available. injectActivity
 * casts the component from the lazily created ActivityComponentManager to
 * SatelliteActivityInjector and injects into this activity as a SatelliteActivity. The injected
 * flag limits that to one run. View models come through Hilt's activity factory, which wraps the
 * default one.
 */
package com.caltalio.krishe.kisaandiary.features.digital_plots.satellite.ui.activity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity2;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import injection.SatelliteActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltSatelliteActivity<T extends ViewDataBinding> extends BaseActivity2<T>
    implements GeneratedComponentManager {
  /**
   * Volatile so a manager created under the lock is seen fully by threads that read it without the
   * lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a failed or re-entrant injection is never retried.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it; registering here puts the
   * listener in place before the context exists.
   */
  HiltSatelliteActivity(int viewId) {
    super(viewId);
    initContextListener();
  }

  private void initContextListener() {
    // Injection runs once the activity's context becomes available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        HiltSatelliteActivity.this.injectActivity();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the component manager, creating it lazily under a lock on first use.
   */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the component does not implement SatelliteActivityInjector.
      SatelliteActivityInjector injector = ((SatelliteActivityInjector) generatedComponent());
      injector.injectSatelliteActivity(UnsafeCasts.<SatelliteActivity>unsafeCast(this));
    }
  }
}
