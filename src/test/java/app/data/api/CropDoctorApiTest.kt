package app.data.api

import aldatec.repository.AldatecRemoteDataSource
import android.app.Application
import app.util2.AppPreferences
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.request.AldatecRequest
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.request.DiseaseDetailsRequest
import com.caltalio.krishe.kisaandiary.model.request.WeatherInfoRequest
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** ApiCalls (crop doctor and forecast) through AldatecRemoteDataSource against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CropDoctorApiTest {

    private lateinit var server: StubServer
    private lateinit var source: AldatecRemoteDataSource

    @Before
    fun setUp() {
        server = startStub("app-server.example")
        AppPreferences.initialize(RuntimeEnvironment.getApplication())
        AppPreferences.language = "en"
        // Built as di/AppModule builds it.
        source = AldatecRemoteDataSource(Retrofit.Builder()
            .baseUrl("https://app-server.example")
            .addConverterFactory(GsonConverterFactory.create())
            .client(OkHttpClient.Builder().addInterceptor(BaseUrls.interceptor).build())
            .build()
            .create(ApiCalls::class.java))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun cropsDiseasesAndDetailsFollowLanguageCropAndStage() = runBlocking {
        assertEquals("गेहूं", source.getAldatecMainCropList(AldatecRequest("hi")).data!!.topCrops!![0].cropName)
        val stages = source.getAldatecNewCropDiseaseListV1("1", AldatecRequest()).data!!.newJson!!.stageList!!
        assertEquals("Tillering", stages[0].title)

        val details = source.getDiseaseDetailList("d1", DiseaseDetailsRequest("tillering"))
        assertEquals("Yellow rust", details.data!!.newJson!!.disease_name)
        val otherStage = source.getDiseaseDetailList("d1", DiseaseDetailsRequest("flowering"))
        assertEquals(ResponseStatus.UNSUCCESSFUL, otherStage.status)
        assertEquals(404, otherStage.code)
    }

    @Test
    fun forecastIsTheNearestPlacesAndEmptyWithoutAReply() = runBlocking {
        val mumbai = source.getWeatherForecast(WeatherInfoRequest("19.0", "72.8"))
        assertEquals("Humid", mumbai.data!!.first().day.text)
        server.stop()
        assertNull(source.getWeatherForecast(WeatherInfoRequest("19.0", "72.8")).data)
    }
}
