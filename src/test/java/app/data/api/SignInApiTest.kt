package app.data.api

import android.app.Application
import app.home2.HomeV5Repository
import app.home2.HomeV5Service
import app.mirevan.repository.MireVanRepository
import com.caltalio.krishe.kisaandiary.features.mirevan.data.remote.request.MireVanSubmitRequestBody
import org.robolectric.RuntimeEnvironment
import app.util2.AppPreferences
import com.caltalio.krishe.kisaandiary.features.login.data.model.LoginRequest
import com.caltalio.krishe.kisaandiary.features.login.data.model.OtpRequest
import com.caltalio.krishe.kisaandiary.model.OptInMetaData
import data.login.LoginRemoteDataSource
import data.login.LoginRepository
import data.login.OtpRemoteDataSource
import data.login.OtpRepository
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubserver.StubServer
import testsupport.startStub

/** The farm-app Retrofit clients (ApiService, HomeV5Service) against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInApiTest {

    private lateinit var server: StubServer
    private lateinit var api: ApiService
    private lateinit var homeApi: HomeV5Service

    @Before
    fun setUp() {
        server = startStub("backend.example", "farmapp.example", "static.example")
        AppPreferences.initialize(RuntimeEnvironment.getApplication())
        // Built as app/di/AppModule builds it.
        val retrofit = Retrofit.Builder()
            .baseUrl("https://farmapp.example")
            .addConverterFactory(GsonConverterFactory.create())
            .client(OkHttpClient.Builder().addInterceptor(BaseUrls.interceptor)
                .addInterceptor { it.proceed(it.request().newBuilder().header("user-id", "1001").build()) }
                .build())
            .build()
        api = retrofit.create(ApiService::class.java)
        homeApi = retrofit.create(HomeV5Service::class.java)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun otpIsIssuedForThePhoneAndOnlyThatCodeSignsIn() = runBlocking {
        val phone = "9876500001"
        val login = LoginRepository(LoginRemoteDataSource(api), api)
        assertEquals(ResponseStatus.SUCCESSFUL, login.sendPhoneNumber(LoginRequest(phone)).status)
        val code = StubServer.otpFor(phone)

        val otp = OtpRepository(OtpRemoteDataSource(api))
        val wrong = if (code == "0000") "1111" else "0000"
        val rejected = otp.verifyOtp(OtpRequest(phone, wrong, OptInMetaData()))
        assertEquals(ResponseStatus.UNSUCCESSFUL, rejected.status)
        assertEquals(400, rejected.code)

        val accepted = otp.verifyOtp(OtpRequest(phone, code, OptInMetaData()))
        assertEquals(ResponseStatus.SUCCESSFUL, accepted.status)
        assertTrue(accepted.data!!.isNewUser)
        assertFalse(accepted.data!!.token.isNullOrEmpty())
        assertNotEquals("", accepted.data!!.userDetails.profileDetails.id)

        // A code signs in once.
        assertEquals(ResponseStatus.UNSUCCESSFUL, otp.verifyOtp(OtpRequest(phone, code, OptInMetaData())).status)
    }

    @Test
    fun expertCallAnswersAreKeptForTheUserAndHomeCardsServed() = runBlocking {
        val mireVan = MireVanRepository(api)
        val form = mireVan.fetchData().data!!
        form[0].value = "Pests"
        assertEquals(ResponseStatus.SUCCESSFUL, mireVan.submitData(MireVanSubmitRequestBody(form)).status)
        val kept = server.records("1001", "expert_call").single().asJsonObject
        assertEquals("Pests", kept.getAsJsonArray("mireVanSubmission")[0].asJsonObject["value"].asString)

        val home = HomeV5Repository(homeApi).fetchHomeV5UI()
        assertEquals("weather", home.data!!.home_items!![0].view_type)
    }

    @Test
    fun onboardingCarouselComesFromTheStaticFile() = runBlocking {
        val carousel = LoginRepository(LoginRemoteDataSource(api), api).fetchCarousel()
        assertEquals(ResponseStatus.SUCCESSFUL, carousel.status)
        assertEquals(3, carousel.data!!.en.size)
    }

    @Test
    fun noReplyIsAnErrorResource() = runBlocking {
        server.stop()
        val result = LoginRepository(LoginRemoteDataSource(api), api).sendPhoneNumber(LoginRequest("9876500002"))
        assertEquals(ResponseStatus.ERROR, result.status)
        assertEquals(BaseDataSource.ERROR_CODE, result.code)
    }
}
