package testsupport

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.StubServer

// What the tests share: the stub server behind the app's base URLs, the phone's network, and running the main looper.

/** Every host the app and its SDKs call. */
val ALL_HOSTS = arrayOf(
    "backend.example", "farmapp.example", "api.farm-service.example", "app-server.example",
    "static.example", "realtime-db.example", "api.example", "campaigns.example"
)

/** Starts a stub server on a free port and points the base URL of each host at it. */
fun startStub(vararg hosts: String): StubServer = StubServer.start(0).also { server ->
    for (host in hosts) System.setProperty("baseurl.$host", server.url())
}

/** Gives the Robolectric phone a network, with internet or without. */
fun online(internet: Boolean = true) {
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
        .also { if (internet) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
}

/** The stub's reply to a POST of body (as the user, when one is given), or to a GET without one. */
fun StubServer.post(path: String, body: String?, userId: String? = null): JsonObject =
    (URL(url() + path).openConnection() as HttpURLConnection).run {
        if (userId != null) setRequestProperty("user-id", userId)
        if (body != null) {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write(body.toByteArray()) }
        }
        inputStream.bufferedReader().use { JsonParser.parseString(it.readText()).asJsonObject }
    }

/** The activities the stub holds for the user's channel. */
fun StubServer.activityList(channelId: String, userId: String): JsonArray =
    post("/channels/activity/list/", """{"channel_id": "$channelId"}""", userId).getAsJsonArray("data")

/** The details of the first activity the stub holds for the user's channel, once it holds one. */
fun StubServer.sentDetails(channelId: String, userId: String): JsonObject {
    var details: JsonObject? = null
    waitFor {
        details = activityList(channelId, userId).firstOrNull()?.asJsonObject?.getAsJsonObject("activity_details")
        details != null
    }
    return details!!
}

/** The network calls answer on the main thread: run it, its clock too, until done holds (10 s at most). */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) idleFor(20)
    assertTrue("timed out", done())
}

/**
 * Lets [millis] pass, then on the main looper's clock too: what background work posted meanwhile runs,
 * with the delayed work and the layout passes it asks for (a tab's delayed reveal of its lists).
 */
fun idleFor(millis: Long) {
    Thread.sleep(millis)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}

/** The visible, non-blank texts under a view. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
