/*
 * Member injection for the carousel screen runs once, from a listener that the constructor
 * registers for when the activity's context becomes available. That listener calls injectOnce,
 * which gets the component from generatedComponent; the component comes from an
 * ActivityComponentManager built lazily under a private lock. View models are created through
 * Hilt's activity factory, which wraps the default one.
 */
package com.caltalio.krishe.kisaandiary.features.carousel;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base activity that injects {@link CarouselActivity} through its activity component once a context is available.
 */
public abstract class CarouselBaseActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Volatile so that the unlocked null check in componentManager sees a manager fully built by
   * another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * The listener is registered in the constructor, so it exists before any lifecycle callback can
   * make the context available.
   */
  CarouselBaseActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // This is a double-checked lock: the second null test stops two racing threads from each
    // creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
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

  protected void injectOnce() {
    if (!injected) {
      // The flag is set before injecting, so a repeated context callback skips injection.
      injected = true;
      ((CarouselInjector) generatedComponent()).injectCarouselActivity((CarouselActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
