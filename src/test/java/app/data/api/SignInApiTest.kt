package app.data.api

import android.app.Application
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

/** The Retrofit clients (ApiService) against the stub server: OTP sign-in and the onboarding file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInApiTest {

    private lateinit var server: StubServer
    private lateinit var api: ApiService

    @Before
    fun setUp() {
        server = StubServer.start(0)
        for (host in listOf("backend.example", "farmapp.example", "static.example")) {
            System.setProperty("baseurl.$host", server.url())
        }
        AppPreferences.initialize(RuntimeEnvironment.getApplication())
        // Built as app/di/AppModule builds it.
        api = Retrofit.Builder()
            .baseUrl("https://farmapp.example")
            .addConverterFactory(GsonConverterFactory.create())
            .client(OkHttpClient.Builder().addInterceptor(BaseUrls.interceptor).build())
            .build()
            .create(ApiService::class.java)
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
