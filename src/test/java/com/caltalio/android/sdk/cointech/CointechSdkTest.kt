package com.caltalio.android.sdk.cointech

import android.app.Application
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.caltalio.android.sdk.cointech.network.ExecuteApiCall
import com.caltalio.android.sdk.cointech.features.ui.webview.WebViewActivity
import com.caltalio.android.sdk.cointech.utils.SdkPreferenceUtil
import com.caltalio.android.sdk.cointech.utils.cointechSdkHandleCampaignType
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testsupport.waitFor

/**
 * CointechSdk.init as the Application calls it, against a tiny server on localhost that speaks the
 * database's REST form (<path>.json) and the backend sync URL.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CointechSdkTest {
    private val tree = JsonObject()
    private val requests = mutableListOf<String>()
    private val bodies = mutableMapOf<String, String>()
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val body = exchange.requestBody.reader().readText()
            synchronized(requests) {
                requests.add(exchange.requestMethod + " " + path)
                bodies[path] = body
            }
            val answer: String = synchronized(tree) {
                if (path.startsWith("/logs/")) {
                    "{}"
                } else if (path.startsWith("/dev/get_campaigns/production/mke/")) {
                    """{"data":{"live_campaigns":{"x":{"campaign_id":"be1","type":"video"}}}}"""
                } else {
                    val keys = path.removeSuffix(".json").split('/').filter { it.isNotEmpty() }
                    when (exchange.requestMethod) {
                        "PUT" -> set(keys, JsonParser.parseString(body))
                        "DELETE" -> set(keys, JsonNull.INSTANCE)
                    }
                    keys.fold(tree as JsonElement?) { node, key -> (node as? JsonObject)?.get(key) }?.toString() ?: "null"
                }
            }
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty("baseurl.campaigns.example", "http://127.0.0.1:${server.address.port}")
        System.setProperty("baseurl.api.example", "http://127.0.0.1:${server.address.port}")
    }

    private fun set(keys: List<String>, value: JsonElement) {
        var node = tree
        for (key in keys.dropLast(1)) {
            node = node.getAsJsonObject(key) ?: JsonObject().also { node.add(key, it) }
        }
        if (value.isJsonNull) node.remove(keys.last()) else node.add(keys.last(), value)
    }

    @After
    fun stopServer() {
        server.stop(0)
        System.clearProperty("baseurl.realtime-db.example")
        System.clearProperty("baseurl.campaigns.example")
        System.clearProperty("baseurl.api.example")
    }

    private fun initSdk() {
        CointechSdk.init(
            RuntimeEnvironment.getApplication(),
            "https://realtime-db.example/",
            "https://api.example",
            "https://campaigns.example/dev/get_campaigns/production/mke/",
            headers = hashMapOf("user-id" to "42"),
            appName = "Kisaan Diary"
        )
        CointechSdk.userID = "42"
        // The backend fallback waits this long (on the looper's clock) for the database.
        CointechSdk.delayValue = 60_000L
    }

    private class Collect : DataListener<BaseCampaignChannel> {
        val results = mutableListOf<List<BaseCampaignChannel>>()
        val errors = mutableListOf<String>()
        override fun onSuccess(data: List<BaseCampaignChannel>) {
            synchronized(results) { results.add(data) }
        }

        override fun onError(message: String) {
            synchronized(errors) { errors.add(message) }
        }
    }

    @Test
    fun campaignsWrittenToTheDatabaseReachTheListenerWithTheirPropertyNames() {
        System.setProperty("baseurl.realtime-db.example", "http://127.0.0.1:${server.address.port}")
        initSdk()
        val listener = Collect()
        CointechSdk.getFirebaseDb(listener, "4.2.4")
        // Nothing stored yet: the database answers with no value.
        waitFor { listener.errors.isNotEmpty() }

        val channel = BaseCampaignChannel().apply {
            campaignId = "c1"
            type = "video"
            isTransparent = true
        }
        CointechSdk.baseDb!!.child("live_campaigns").child("42").child("c1").setValue(channel)
        waitFor { listener.results.isNotEmpty() }
        val stored = tree.getAsJsonObject("live_campaigns").getAsJsonObject("42").getAsJsonObject("c1")
        assertEquals("c1", stored.get("campaign_id").asString)
        assertEquals(true, stored.get("is_transparent").asBoolean)
        val read = listener.results[0].single()
        assertEquals("c1", read.campaignId)
        assertEquals("video", read.type)
        assertEquals(true, read.isTransparent)
    }

    @Test
    fun silentDatabaseFallsBackToTheBackendSyncUrl() {
        // Nothing listens on this port, so the database never answers.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("baseurl.realtime-db.example", "http://127.0.0.1:$closedPort")
        initSdk()
        CointechSdk.delayValue = 100L
        val listener = Collect()
        CointechSdk.getFirebaseDb(listener, "4.2.4")
        waitFor { listener.results.isNotEmpty() }
        assertEquals(listOf("be1"), listener.results[0].map { it.campaignId })
        assertTrue(requests.contains("GET /dev/get_campaigns/production/mke/42"))
    }

    @Test
    fun viewCountRangeGatesVisibility() {
        initSdk()
        val channel = BaseCampaignChannel().apply {
            campaignId = "c9"
            visible = true
            startViewCount = 1
            endViewCount = 2
        }
        assertFalse(channel.visible!!)
        SdkPreferenceUtil.setAutoPopupCountMap("c9")
        assertTrue(channel.visible!!)
        SdkPreferenceUtil.setAutoPopupCountMap("c9")
        SdkPreferenceUtil.setAutoPopupCountMap("c9")
        assertFalse(channel.visible!!)
    }

    @Test
    fun campaignClickSendsTheHandshake() {
        initSdk()
        val channel = BaseCampaignChannel().apply {
            campaignId = "c5"
            type = "video"
            isTransparent = true
        }
        ExecuteApiCall.handShakeCampaign(RuntimeEnvironment.getApplication(), channel)
        waitFor { synchronized(requests) { requests.contains("POST /logs/events/campaign/") } }
        val sent = JsonParser.parseString(bodies["/logs/events/campaign/"]).asJsonObject
        assertEquals("click", sent.get("event_type").asString)
        assertEquals("42", sent.get("user_id").asString)
        val metadata = sent.getAsJsonObject("campaign_metadata")
        assertEquals("c5", metadata.get("campaign_id").asString)
        assertEquals("video", metadata.get("type").asString)
    }

    @Test
    fun backPressCampaignAsksBeforeTheScreenCloses() {
        initSdk()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        CointechSdk.exitDialog(activity, emptyList())
        assertTrue(activity.isFinishing)

        val other = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val channel = BaseCampaignChannel().apply {
            campaignId = "b1"
            campaignType = "back_press"
            visible = true
            title = "Leaving already?"
        }
        CointechSdk.exitDialog(other, listOf(channel))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(other.isFinishing)
        assertEquals("Leaving already?", dialog.findViewById<TextView>(R.id.text_title).text.toString())
        dialog.findViewById<Button>(R.id.exit_btn).performClick()
        assertTrue(other.isFinishing)
    }

    @Test
    fun formCampaignTapOpensTheWebViewAndCountsTheOpen() {
        initSdk()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val channel = BaseCampaignChannel().apply {
            campaignId = "f1"
            type = "form"
            clickUrl = "https://forms.example/f1"
        }
        cointechSdkHandleCampaignType(activity, activity, channel)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        assertEquals("https://forms.example/f1", started.getStringExtra("jotFormLink"))
        assertEquals(1, SdkPreferenceUtil.getCampaignCount("f1"))
        waitFor { synchronized(requests) { requests.contains("POST /logs/events/campaign/") } }
    }

    @Test
    fun campaignScheduledWithAStepCronShows() {
        initSdk()
        // Every second: the campaign shows whenever it is read.
        val channel = BaseCampaignChannel().apply {
            campaignId = "c11"
            visible = true
            cronExpression = "*/1 * * * * *"
        }
        assertTrue(channel.visible!!)
    }

    @Test
    fun backendFallbackAnswersOnTheMainThread() {
        // Nothing listens on this port, so the database never answers.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("baseurl.realtime-db.example", "http://127.0.0.1:$closedPort")
        initSdk()
        CointechSdk.delayValue = 100L
        var onMainThread: Boolean? = null
        CointechSdk.getFirebaseDb(object : DataListener<BaseCampaignChannel> {
            override fun onSuccess(data: List<BaseCampaignChannel>) {
                onMainThread = Looper.myLooper() == Looper.getMainLooper()
            }

            override fun onError(message: String) {}
        }, "4.2.4")
        waitFor { onMainThread != null }
        assertTrue(onMainThread!!)
    }
}
