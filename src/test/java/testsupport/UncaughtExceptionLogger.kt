package testsupport

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Surefire listener: gives the test JVM a default handler for exceptions thrown on background
 * threads, which prints them. Without one, Crashlytics' handler (installed by the Application)
 * ends the whole JVM on such an exception, as a phone ends the app, and every later test is lost.
 */
class UncaughtExceptionLogger : RunListener() {
    override fun testRunStarted(description: Description?) {
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("Uncaught exception on ${thread.name}:")
            e.printStackTrace()
        }
    }
}
