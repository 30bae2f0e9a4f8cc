package app.data.api

import com.caltalio.krishe.kisaandiary.model.response.BaseResponse
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseDataSourceTest {
    private val source = object : BaseDataSource() {
        fun <T> result(call: suspend () -> Response<BaseResponse<T>>) = runBlocking { getResult(call) }
    }

    @Test
    fun mapsRepliesAndFailuresToTheirStatus() {
        val ok = source.result { Response.success(BaseResponse<String>().apply { isSuccessful = true; data = "body" }) }
        assertEquals(ResponseStatus.SUCCESSFUL, ok.status)
        assertEquals("body", ok.data)

        val declined = source.result { Response.success(BaseResponse<String>().apply { message = "no" }) }
        assertEquals(ResponseStatus.UNSUCCESSFUL, declined.status)

        val refused = source.result<String> { Response.error(401, "{}".toResponseBody(null)) }
        assertEquals(ResponseStatus.UNSUCCESSFUL, refused.status)
        assertEquals(401, refused.code)

        val failed = source.result<String> { throw IOException("offline") }
        assertEquals(ResponseStatus.ERROR, failed.status)
    }
}
