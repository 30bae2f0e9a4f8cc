/*
 * Fetches the rewards FAQ data through the shared gaming API interface, returning null when that
 * interface is unset.
 */
package com.caltalio.android.sdk.cointech.features.wallet.network

import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.rewards.network.GamingApiManager

class FAQsRepository {

    suspend fun getRewardsFAQData() =
        GamingApiManager.gamingApiInterface?.getRewardsFAQData(queryMap = CointechSdk.headerPair)

}
