/*
 * Supplies an ApiInterface built on OkHttp with 120-second connect, read and write timeouts
 * against NetworkURL.BASE_URL. Every read of apiInterface calls createApiInterface, which builds a
 * new client and Retrofit instance and overwrites cachedApiInterface before it is returned, so no
 * instance is reused from one read to the next.
 */
package com.caltalio.android.sdk.cointech.network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object ApiManager {

    private var cachedApiInterface: ApiInterface? = null

    private fun createApiInterface() {

        val httpClient: OkHttpClient =
            OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS).build()

        // Scalars first so String responses are passed through; Gson handles JSON request bodies
        cachedApiInterface = Retrofit.Builder()
            .baseUrl(NetworkURL.BASE_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient)
            .build().create(
                ApiInterface::class.java
            )
    }

    val apiInterface: ApiInterface
        get() {
            createApiInterface()
            // The non-null assertion holds because createApiInterface always assigns a non-null
            // instance just before this line.
            return cachedApiInterface!!
        }

}
