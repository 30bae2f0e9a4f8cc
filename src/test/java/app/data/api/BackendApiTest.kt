package app.data.api

import android.os.Looper
import app.channel.network.ChannelApi
import app.list.delegate.ResultObserver
import app.util2.AppPreferences
import io.reactivex.disposables.Disposable
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import testsupport.startStub

/** ApiClient and ChannelApi (Fast Android Networking stand-in on OkHttp) against the stub server. */
@RunWith(RobolectricTestRunner::class)
class BackendApiTest {

    private lateinit var server: StubServer
    private val context get() = RuntimeEnvironment.getApplication()

    /** Records what the client hands its observer; the replies arrive on the main looper. */
    private class Recorder : ResultObserver {
        var reply: JSONObject? = null
        var error: Throwable? = null
        var done = false

        override fun onSubscribe(subscription: Disposable) {}
        override fun onNext(item: Any?) {
            reply = item as JSONObject
        }
        override fun onComplete() {
            done = true
        }
        override fun onError(e: Throwable) {
            error = e
            done = true
        }

        fun await(): Recorder {
            val end = System.currentTimeMillis() + 10_000
            while (!done && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertTrue("no reply", done)
            return this
        }
    }

    @Before
    fun setUp() {
        server = startStub("backend.example")
        AppPreferences.initialize(context)
        AppPreferences.userId = "1001"
        AppPreferences.userLoggedIn = true
    }

    @After
    fun tearDown() = server.stop()

    private fun activity(id: String, channelId: String) = JSONObject()
        .put("id", id).put("channel_id", channelId).put("source", "app")
        .put("activity_ts", "2026-12-01T10:00:00").put("activity_type", "1")
        .put("activity_details", JSONObject().put("amount", 250))

    @Test
    fun addedFarmAndActivitiesComeBackInTheListAndTheSync() {
        val farm = JSONObject().put("channel_id", "f1").put("farm_name", "North field").put("crop_name", "wheat")
        val add = Recorder().also {
            ChannelApi.addChannel(JSONObject().put("user_id", "1001").put("channel_type", "farm")
                .put("channel_metadata", JSONArray().put(farm)), context, it)
        }.await()
        assertTrue(add.reply!!.getBoolean("status"))

        Recorder().also {
            ChannelApi.addActivities(JSONArray().put(activity("f1_a1", "f1")).put(activity("f1_a2", "f1")), context, it)
        }.await()
        Recorder().also { ChannelApi.deleteActivity(JSONObject().put("id", "f1_a2"), context, it) }.await()

        val list = Recorder().also {
            ChannelApi.getActivityList(JSONObject().put("channel_id", "f1").put("n_activities", 20), context, it)
        }.await().reply!!.getJSONArray("data")
        assertEquals(1, list.length())
        assertEquals("f1_a1", list.getJSONObject(0).getString("id"))

        // ApiClient's POSTs (timeout 0) and the headers they carry.
        val sync = Recorder().also { ApiClient.syncApp(context, it) }.await()
        val channel = sync.reply!!.getJSONArray("data").getJSONObject(0)
        assertEquals("farm", channel.getString("channel_type"))
        assertEquals("f1_a1", channel.getJSONArray("activities").getJSONObject(0).getString("id"))
        assertEquals("1001", ApiClient.getHeaders()["user-id"])
    }

    @Test
    fun completedAdvisoryTaskComesBackDoneInTheCalendar() {
        val done = JSONObject().put("id", "1").put("channel_id", "f1").put("module", "crop_planning")
            .put("title_key", "wheat_sowing").put("done", true).put("cost", 1200)
        Recorder().also { ApiClient.completeTask(done, context, it) }.await()
        val calendar = Recorder().also {
            ApiClient.getAdvisoryCalendar(JSONObject().put("channel_id", "f1").put("crop", "wheat").put("language", "en"), context, it)
        }.await().reply!!.getJSONObject("data").getJSONObject("advisories")
        val sowing = calendar.getJSONArray("crop_planning").getJSONObject(0)
        assertTrue(sowing.getBoolean("done"))
        assertEquals(1200, sowing.getInt("cost"))
        assertEquals(false, calendar.getJSONArray("irrigation_management").getJSONObject(0).getBoolean("done"))
    }

    @Test
    fun anErrorReplyReachesOnError() {
        val missingUser = Recorder().also { ApiClient.getUserProfile("nobody", context, it) }.await()
        assertTrue(missingUser.error!!.message!!.contains("404"))
        val missingFarm = Recorder().also {
            ChannelApi.editChannel(JSONObject().put("channel_metadata", JSONObject()), "nope", context, it)
        }.await()
        assertTrue(missingFarm.error!!.message!!.contains("404"))
    }

    @Test
    fun syncSendsNothingWhileSignedOut() {
        AppPreferences.userLoggedIn = false
        val recorder = Recorder()
        ApiClient.syncApp(context, recorder)
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!recorder.done && recorder.reply == null)
    }
}
