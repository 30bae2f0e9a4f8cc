package app.di3

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.data.api.ResponseStatus
import app.util2.NetworkUtils2
import com.caltalio.krishe.kisaandiary.features.login.ui.login.LoginActivity
import com.caltalio.krishe.kisaandiary.features.login.ui.login.LoginViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import testsupport.startStub
import testsupport.waitFor

/**
 * The Application's component hands the login screen its view model, built over the component's
 * repository and API client, which reach the stub server.
 */
@RunWith(RobolectricTestRunner::class)
class AppComponentTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = startStub("backend.example", "farmapp.example", "static.example")
        NetworkUtils2.setNetworkAvailable(true)
    }

    @After
    fun tearDown() {
        // Runs what a screen left queued (a snackbar's fade-in) while this test's app still exists.
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }

    @Test
    fun loginScreenGetsItsViewModelFromTheComponentWithAWorkingRepository() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        val viewModel = ViewModelProvider(activity)[LoginViewModel::class.java]
        assertSame(viewModel, ViewModelProvider(activity)[LoginViewModel::class.java])

        val phone = "9876500011"
        viewModel.sendMobileNumber(phone)
        waitFor { viewModel.loginResultLiveData.value != null }
        assertEquals(ResponseStatus.SUCCESSFUL, viewModel.loginResultLiveData.value!!.status)
        assertNotNull(StubServer.otpFor(phone))
    }
}
