package com.caltalio.krishe.kisaandiary.activities.splash

import android.app.Activity
import android.content.Intent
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
import stubserver.StubServer
import testsupport.online
import testsupport.post
import testsupport.startStub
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
        server = startStub("backend.example", "farmapp.example", "static.example")
        // A phone has an ANDROID_ID and, here, a network with internet.
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f2c9a1e7b3d4c60")
        online()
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

    @Test
    fun freshInstallSignsInAndPicksTwoCropsUpToHome() {
        val phone = "9876511111"
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val language = open(next(splash), LanguageSelectionActivityV1::class.java)
        language.findViewById<View>(R.id.btn_submit).performClick()
        val login = open(next(language), LoginActivity::class.java)
        login.findViewById<TextView>(R.id.et_mobile).text = phone
        login.findViewById<View>(R.id.btn_get_started).performClick()
        val otp = open(next(login), OtpVerificationActivity::class.java)
        enterOtp(otp, StubServer.otpFor(phone))

        val location = open(next(otp), LocationActivity::class.java)
        assertTrue(AppPreferences.userLoggedIn)
        // The map's camera coming to rest over the farm asks for its address.
        ViewModelProvider(location)[LocationViewModel::class.java].fetchAddress(21.15, 79.09)
        location.findViewById<View>(R.id.btn_submit).performClick()

        val carousel = open(next(location), CarouselActivity::class.java)
        carousel.findViewById<View>(R.id.btn_skip).performClick()
        val sync = open(next(carousel), AppSyncActivity::class.java)
        val crops = open(next(sync), CropSelectionActivity::class.java)

        val grid = crops.findViewById<RecyclerView>(R.id.rv_crop_selection)
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 4000)
        // Row 0 is the first category's header; rows 1 and 2 are its first two crops.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        crops.findViewById<View>(R.id.btn_next).performClick()

        assertEquals(HomeActivity::class.java.name, next(crops).component?.className)
        val ctx = RuntimeEnvironment.getApplication()
        // The farms are saved and sent in the background (Room refuses the main thread); the
        // server's reply marks both saved rows synced.
        val dao = CropDatabase.getDatabase(ctx).cropChannelDao()
        val reader = Executors.newSingleThreadExecutor()
        val deadline = System.currentTimeMillis() + 10_000
        var saved = 0
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            saved = reader.submit<Int> { dao.getChannelsList().count { it.isSynced } }.get()
            if (saved == 2) break
            Thread.sleep(50)
        }
        assertEquals(2, saved)
        assertEquals(2, server.post("/channels/v3/all/", "{}", AppPreferences.userId)["data"].asJsonArray.size())
    }
}
