package com.caltalio.krishe.kisaandiary.activities.splash

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.util2.AppPreferences
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.activities.appsync.AppSyncActivity
import com.caltalio.krishe.kisaandiary.activities.home.HomeActivity
import com.caltalio.krishe.kisaandiary.activities.language.v1.LanguageSelectionActivityV1
import com.caltalio.krishe.kisaandiary.activities.location.LocationActivity
import com.caltalio.krishe.kisaandiary.customview.OTPEditText
import com.caltalio.krishe.kisaandiary.features.carousel.CarouselActivity
import com.caltalio.krishe.kisaandiary.features.crop.ui.add.CropSelectionActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.local.db.CropDatabase
import com.caltalio.krishe.kisaandiary.features.login.ui.login.LoginActivity
import com.caltalio.krishe.kisaandiary.features.login.ui.otp.OtpVerificationActivity
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.StubServer
import viewmodel.LocationViewModel
import java.time.Duration
import java.util.concurrent.Executors

/**
 * Sign-in from the launcher, screen by screen as the app starts each one, against the stub server
 * (the OTP is the one it issued).
 */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        for (host in listOf("backend.example", "farmapp.example", "static.example")) {
            System.setProperty("baseurl.$host", server.url())
        }
        // A phone has an ANDROID_ID and, here, a network with internet.
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f2c9a1e7b3d4c60")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    @After
    fun tearDown() {
        // Runs what a screen left queued (a snackbar's fade-in) while this test's app still exists.
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }

    /** Idles the main thread (and its clock) until the activity starts its next screen. */
    private fun next(activity: Activity): Intent {
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            shadowOf(activity).nextStartedActivity?.let { return it }
            check(System.currentTimeMillis() < deadline) { "${activity.javaClass.simpleName} opened no screen" }
            Thread.sleep(20)
        }
    }

    private fun <T : Activity> open(intent: Intent, expected: Class<T>): T {
        assertEquals(expected.name, intent.component?.className)
        return Robolectric.buildActivity(expected, intent).setup().get()
    }

    private fun login(phone: String): OtpVerificationActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<TextView>(R.id.et_mobile).text = phone
        login.findViewById<View>(R.id.btn_get_started).performClick()
        return open(next(login), OtpVerificationActivity::class.java)
    }

    private fun enterOtp(otp: OtpVerificationActivity, code: String) {
        listOf(R.id.digit_1, R.id.digit_2, R.id.digit_3, R.id.digit_4).forEachIndexed { i, id ->
            otp.findViewById<OTPEditText>(id).setText(code[i].toString())
        }
    }

    @Test
    fun wrongOtpIsRefusedAndClearsTheCode() {
        val phone = "9876522222"
        val otp = login(phone)
        val issued = StubServer.otpFor(phone)
        enterOtp(otp, if (issued == "1234") "4321" else "1234")
        val digit1 = otp.findViewById<OTPEditText>(R.id.digit_1)
        val deadline = System.currentTimeMillis() + 15_000
        while (digit1.text.toString().isNotEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }

        assertNull(shadowOf(otp).nextStartedActivity)
        assertFalse(AppPreferences.userLoggedIn)
        assertEquals("", digit1.text.toString())
        // The issued code still signs in afterwards.
        assertEquals(issued, StubServer.otpFor(phone))
    }

    @Test
    fun emptyPhoneNumberSendsNothing() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.btn_get_started).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val error = login.findViewById<TextView>(R.id.errorField)
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(login.getString(R.string.empty_mobile_warning), error.text.toString())
        assertNull(shadowOf(login).nextStartedActivity)
        assertNull(StubServer.otpFor(""))
    }

    @Test
    fun returningUserSkipsTheFarmLocation() {
        val phone = "9876533333"
        val first = login(phone)
        enterOtp(first, StubServer.otpFor(phone))
        assertEquals(LocationActivity::class.java.name, next(first).component?.className)

        val otp = login(phone)
        enterOtp(otp, StubServer.otpFor(phone))
        val nextScreen = next(otp)
        assertEquals(AppSyncActivity::class.java.name, nextScreen.component?.className)
        assertFalse(nextScreen.getBooleanExtra("new_user", false))
    }
}
