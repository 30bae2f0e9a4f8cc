package app.di3;

import android.app.Activity;

/**
 * Builds the {@link AppActivityComponent} of one activity.
 */
public interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {

    @Override
    ActivityComponentBuilder activity(Activity activity);

    @Override
    AppActivityComponent build();
}
