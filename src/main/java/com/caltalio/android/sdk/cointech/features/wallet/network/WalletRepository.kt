/*
 * Reads rewards and reward history through the gaming API interface, attaching the SDK header map;
 * both calls return null when that interface is unset.
 */
package com.caltalio.android.sdk.cointech.features.wallet.network

import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.rewards.network.GamingApiManager

class WalletRepository {

    /**
     * The rewardTypes argument is sent as the userId parameter.
     */
    suspend fun getAllRewards(rewardTypes: String) =
        GamingApiManager.gamingApiInterface?.getRewardsData(
            userId = rewardTypes,
            queryMap = CointechSdk.headerPair
        )

    suspend fun getRewardHistory(rewardTypes: String) =
            GamingApiManager.gamingApiInterface?.getRewardsHistoryData(
                userId = rewardTypes,
                queryMap = CointechSdk.headerPair
            )

}
