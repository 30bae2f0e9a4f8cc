package app.data.api

import android.os.Looper
import imageupload.ImageUploadUtil
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.io.File

/** ImageUploadUtil (the served Azure blob client) against the stub server's blob store. */
@RunWith(RobolectricTestRunner::class)
class UploadTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty("baseurl.uploads-one.example", server.url())
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun uploadedImageLandsUnderThePathTheCodeReturns() {
        val file = File.createTempFile("leaf", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val status = ImageUploadUtil.upload(file.path, "1001/")
        assertEquals("appdata/1001/${file.name}", status.value!!.data!!.message)
        val end = System.currentTimeMillis() + 10_000
        while (server.blob("/appdata/1001/${file.name}") == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), server.blob("/appdata/1001/${file.name}"))
    }
}
