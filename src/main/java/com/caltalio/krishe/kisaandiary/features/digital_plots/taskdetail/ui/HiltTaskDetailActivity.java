/*
 * Adds dependency injection to an AppCompatActivity. The constructor registers a context-available
 * listener that calls injectActivity, which casts the component from the lazily created
 * ActivityComponentManager to TaskDetailActivityInjector and injects this activity as a
 * TaskDetailActivity. The injected flag lets that happen once, and view models come from Hilt's
 * activity factory, which wraps the superclass's default factory.
 */
package com.caltalio.krishe.kisaandiary.features.digital_plots.taskdetail.ui;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltTaskDetailActivity extends AppCompatActivity implements
    GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  HiltTaskDetailActivity() {
    initContextListener();
  }

  private void initContextListener() {
    // Injection runs once the activity's context becomes available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        HiltTaskDetailActivity.this.injectActivity();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles the view models it knows and passes others to the default factory
    // given here.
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
        // The second null check inside the lock stops two threads that both saw null from creating
        // two managers.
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
      // Throws ClassCastException if the component does not implement TaskDetailActivityInjector.
      TaskDetailActivityInjector injector = ((TaskDetailActivityInjector) generatedComponent());
      injector.injectTaskDetailActivity(UnsafeCasts.<TaskDetailActivity>unsafeCast(this));
    }
  }
}
