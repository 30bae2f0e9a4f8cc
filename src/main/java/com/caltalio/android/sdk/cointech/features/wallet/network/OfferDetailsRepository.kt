/*
 * Posts an offer claim with the given JSON body and the SDK header map, returning null when the
 * gaming API interface is unset.
 */
package com.caltalio.android.sdk.cointech.features.wallet.network

import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.rewards.network.GamingApiManager
import com.google.gson.JsonObject

class OfferDetailsRepository {

    suspend fun postOfferClaim(body: JsonObject) =
        GamingApiManager.gamingApiInterface?.postOfferClaim(body = body, queryMap = CointechSdk.headerPair)


}
