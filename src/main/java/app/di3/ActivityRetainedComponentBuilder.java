package app.di3;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds an {@link AppActivityRetainedComponent}. No binding of the retained component reads the
 * activity's saved state, so the holder is not kept.
 */
public interface ActivityRetainedComponentBuilder
        extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {

    @Override
    default ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return this;
    }

    @Override
    AppActivityRetainedComponent build();
}
