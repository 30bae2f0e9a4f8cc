package app.data.api

import android.app.Application
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.EditTaskRequest
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.FetchMediaRequest
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.SubmitTaskRequest
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubserver.StubServer
import testsupport.startStub

/** TalreTorApi (the digital-plot service) against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DigitalPlotApiTest {

    private lateinit var server: StubServer
    private lateinit var api: TalreTorApi

    @Before
    fun setUp() {
        server = startStub("api.farm-service.example")
        // Built as app/di2/AppModule builds it, with the user header its clients send.
        api = Retrofit.Builder()
            .baseUrl("https://api.farm-service.example")
            .addConverterFactory(GsonConverterFactory.create())
            .client(OkHttpClient.Builder().addInterceptor(BaseUrls.interceptor)
                .addInterceptor { it.proceed(it.request().newBuilder().header("user-id", "1001").build()) }
                .build())
            .build()
            .create(TalreTorApi::class.java)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun submittedTaskComesBackCompletedAndOnlySubmittedTasksCanBeEdited() = runBlocking {
        val early = api.editTask("p1", "t1", EditTaskRequest(data = EditTaskRequest.Data(user_comment = "late")))
        assertEquals(404, early.code())

        val submit = SubmitTaskRequest(data = SubmitTaskRequest.Data("2026-12-18", "Done by hand", listOf("prod/1001/a.jpg"),
            "nutrition", "Apply first dose of urea", "2026-12-20", 300))
        assertEquals("2026-12-18", api.submitTask("p1", "t1", submit).body()!!.data!!.completed_at)

        val project = api.getTasks().body()!!.data!!.single()
        assertEquals(listOf("t1", "t2"), project.ids)
        assertEquals(listOf(RuntimeEnvironment.getApplication().getString(R.string.task_status_done), "ToDo"), project.allStatus)
        assertEquals(300, project.costs[0])

        api.editTask("p1", "t1", EditTaskRequest(data = EditTaskRequest.Data(user_comment = "Two bags")))
        assertEquals("Two bags", api.getTasks().body()!!.data!!.single().details[0])

        assertEquals(404, api.submitTask("p1", "unknown", submit).code())
    }

    @Test
    fun reportsAndMediaComeFromTheSeedFilteredByTheRequest() = runBlocking {
        assertEquals("Current Week's Report", api.getDranoVo().body()!!.data!!.first().week)
        val media = api.fetchMedia(FetchMediaRequest("wheat", "en", "Apply first dose of urea")).body()!!.data!!
        assertEquals("video", media.media_type)
        assertEquals(404, api.fetchMedia(FetchMediaRequest("cotton", "en", "Apply first dose of urea")).code())
    }
}
