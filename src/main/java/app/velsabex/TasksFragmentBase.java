package app.velsabex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base fragment that sets up Hilt injection for its subclass.
 */
public abstract class TasksFragmentBase
extends BaseFragment implements GeneratedComponentManager {

  /**
   * Created on first need and then kept. It wraps the base context so that injection and views see
   * the fragment's component.
   */
  private ContextWrapper contextWrapper;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  /**
   * {@link GeneratedComponentManager#generatedComponent()} implementation.
   *
   * @see #createComponentManager()
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /*
   * Returns the Hilt context wrapper, or null while the fragment has no context yet.
   */
  @Override
  public Context getContext() {
    // Before the first attach both are null. After a detach the base context is null but the
    // wrapper is kept, so the wrapper is still returned.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Creates the component manager that is used for injection/entry points.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Accessor for the component manager to use when creating the component. This will use the
   * component manager created by {@link #createComponentManager()}.
   */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking. The volatile field publishes the manager, and createComponentManager
    // runs at most once per instance.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    initializeContext();
    injectOnce();
  }

  /** {@link Fragment#onGetLayoutInflater(Bundle)} implementation. */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapping the inflater's, which gives them access to the
    // fragment's component.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Both onAttach overloads call this. The flag keeps injection to once per instance, even when
   * both fire or the fragment is reattached.
   */
  protected void injectOnce() {
    if (!injected) {
      // The flag is set before inject runs, so a failing inject is not retried.
      injected = true;
      ((TasksFragmentInjector) generatedComponent()).injectTaskListFragment((DigitalPlotFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /*
   * Fails when the fragment is attached again to a different activity.
   */
  @SuppressWarnings("deprecation") // onAttach(Activity) is deprecated.
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The kept wrapper belongs to the first activity. Attaching to a different activity fails here
    // instead of reusing that wrapper.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectOnce();
  }
}
