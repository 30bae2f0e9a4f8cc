package com.caltalio.krishe.kisaandiary.features.aldatec.ui.diseasedetails;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import app.base.BaseActivity2;
import app.databinding.BaseDashboardBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base activity that injects {@link AldatecDiseaseDetailsActivity} through its activity component once a context is
 * available; its view models come from the component's factory.
 */
public abstract class AldatecBaseActivity extends BaseActivity2<BaseDashboardBinding> implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  AldatecBaseActivity(int layoutId) {
    super(layoutId);
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(android.content.Context context) {
        if (!injected) {
          injected = true;
          ((AldatecDiseaseDetailsActivityInjector) generatedComponent()).injectAldatecDiseaseDetailsActivity(UnsafeCasts.<AldatecDiseaseDetailsActivity>unsafeCast(AldatecBaseActivity.this));
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
