package app.di3;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;

/**
 * Builds the {@link AppViewModelComponent} that creates one view model. No view model here
 * observes its lifecycle, so the lifecycle is not kept.
 */
public interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {

    @Override
    ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

    @Override
    default ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    AppViewModelComponent build();
}
