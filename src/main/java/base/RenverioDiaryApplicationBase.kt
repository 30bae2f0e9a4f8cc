package base

import android.app.Application
import app.di3.AppComponent
import com.caltalio.krishe.kisaandiary.RenverioDiaryApplication
import com.google.firebase.FirebaseApp
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The Hilt-style base of the Application: it builds the app's one AppComponent on first use, which
 * the activity and fragment bases get their injectors and view-model factories from.
 */
abstract class RenverioDiaryApplicationBase : Application(), GeneratedComponentManagerHolder {

    private val componentManager = ApplicationComponentManager {
        AppComponent.builder()
            .applicationContextModule(ApplicationContextModule(this))
            .build()
    }

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        // FirebaseInitProvider does this on a phone before any Application code; a host that
        // starts no content providers (a test runner) gets it here. A second call is a no-op.
        FirebaseApp.initializeApp(this)
        (generatedComponent() as AppComponent).injectRenverioDiaryApplication(this as RenverioDiaryApplication)
        super.onCreate()
    }
}
