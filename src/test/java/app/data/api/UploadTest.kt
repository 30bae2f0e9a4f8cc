package app.data.api

import com.sun.net.httpserver.HttpServer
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
import java.net.InetSocketAddress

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
        waitFor { status.value != null }
        assertEquals("appdata/1001/${file.name}", status.value!!.data!!.message)
        waitFor { server.blob("/appdata/1001/${file.name}") != null }
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), server.blob("/appdata/1001/${file.name}"))
    }

    @Test
    fun uploadTheBlobStoreRefusesIsReportedOnlyAsAnError() {
        val refusing = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            .apply { createContext("/") { it.sendResponseHeaders(403, -1); it.close() }; start() }
        System.setProperty("baseurl.uploads-one.example", "http://127.0.0.1:${refusing.address.port}")
        try {
            val file = File.createTempFile("leaf", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
            val seen = mutableListOf<ResponseStatus>()
            ImageUploadUtil.upload(file.path, "1001/").observeForever { seen.add(it.status) }
            waitFor { seen.isNotEmpty() }
            assertEquals(listOf(ResponseStatus.ERROR), seen)
        } finally {
            refusing.stop(0)
        }
    }
}
