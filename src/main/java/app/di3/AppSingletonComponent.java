package app.di3;

import com.caltalio.krishe.kisaandiary.RenverioDiaryApplication;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application-wide component: the Application injects itself through it, and the Hilt
 * activity managers build each activity's retained component from it.
 */
public abstract class AppSingletonComponent implements SingletonComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

    public abstract void injectRenverioDiaryApplication(RenverioDiaryApplication application);

    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();
}
