package app.data.api

import imageupload.ImageUploadUtil
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import testsupport.startStub
import testsupport.waitFor
import java.io.File

/** ImageUploadUtil (the served Azure blob client) against the stub server's blob store. */
@RunWith(RobolectricTestRunner::class)
class UploadTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = startStub("uploads-one.example")
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun uploadedImageLandsUnderThePathTheCodeReturns() {
        val file = File.createTempFile("leaf", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val status = ImageUploadUtil.upload(file.path, "1001/")
        assertEquals("appdata/1001/${file.name}", status.value!!.data!!.message)
        waitFor { server.blob("/appdata/1001/${file.name}") != null }
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), server.blob("/appdata/1001/${file.name}"))
    }
}
