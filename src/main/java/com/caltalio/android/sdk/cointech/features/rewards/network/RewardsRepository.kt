package com.caltalio.android.sdk.cointech.features.rewards.network

import android.content.Context
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.network.NetworkURL
import com.caltalio.android.sdk.cointech.utils.Constants

class RewardsRepository {

    private fun queryMap(key: String, id: Long) =
        HashMap(CointechSdk.headerPair).apply {
            put("user_id", CointechSdk.userID)
            put(key, id)
        }

    suspend fun getRewardDetails(gameId: Long, context: Context) =
        GamingApiManager.gamingApiInterface?.getRewardDetails(
            NetworkURL.REWARD_Final_URL + Constants.GET_REWARD_DETAILS,
            queryMap("game_id", gameId)
        )

    suspend fun getRevealReward(rewardId: Long, context: Context) =
        GamingApiManager.gamingApiInterface?.getRewardRevel(
            NetworkURL.REWARD_Final_URL + Constants.GET_REVEAL_REWARD,
            queryMap("reward_id", rewardId)
        )
}
