package app.data.api

import okhttp3.Interceptor

/**
 * One setting per server the app calls: the Java system property "baseurl.<host>" (for example
 * -Dbaseurl.backend.example=http://127.0.0.1:8080) replaces that server's origin in every request;
 * without it the URL the code names is used.
 */
object BaseUrls {

    private val origins = listOf(
        "https://backend.example",
        "https://farmapp.example",
        "https://api.farm-service.example",
        "https://app-server.example",
        "https://static.example",
        "https://uploads-one.example",
        "https://uploads-two.example",
        "https://blobstore.example",
    )

    /** The origin requests to [origin] go to. */
    fun of(origin: String): String =
        System.getProperty("baseurl." + origin.substringAfter("://"), origin).trimEnd('/')

    fun resolve(url: String): String {
        val origin = origins.firstOrNull { url.startsWith("$it/") } ?: return url
        return of(origin) + url.substring(origin.length)
    }

    /** Points each request of an OkHttp client (Retrofit's absolute paths too) at its setting. */
    val interceptor = Interceptor { chain ->
        val request = chain.request()
        val url = resolve(request.url.toString())
        chain.proceed(if (url == request.url.toString()) request else request.newBuilder().url(url).build())
    }
}
