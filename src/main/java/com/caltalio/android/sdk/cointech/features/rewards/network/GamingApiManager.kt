package com.caltalio.android.sdk.cointech.features.rewards.network

import com.caltalio.android.sdk.cointech.features.gaming.network.GamingApiInterface
import com.caltalio.android.sdk.cointech.network.NetworkURL
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The rewards and wallet API, on the SDK's rewards server (as set by the last init; built on every read, like ApiManager). */
object GamingApiManager {
    val gamingApiInterface: GamingApiInterface?
        get() = Retrofit.Builder()
            .baseUrl(NetworkURL.REWARD_Final_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(GamingApiInterface::class.java)
}
