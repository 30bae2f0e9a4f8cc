/*
 * Holds a user's wallet state for one game as read through Gson or Firebase, each property bound
 * to its snake_case key. Because every constructor parameter has a default, Kotlin also emits the
 * no-argument constructor Firebase needs, and gameId starts at -1.
 */
package com.caltalio.android.sdk.cointech.features.data.vo

import com.google.firebase.database.PropertyName
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RewardDataFirebase(
    @Expose
    @SerializedName("game_id")
    @get:PropertyName("game_id")
    @set:PropertyName("game_id")
    var gameId: Int = -1,

    @Expose
    @SerializedName("is_wallet_active")
    @get:PropertyName("is_wallet_active")
    @set:PropertyName("is_wallet_active")
    var isWalletActive: Boolean = false,

    @Expose
    @SerializedName("wallet_balance")
    @get:PropertyName("wallet_balance")
    @set:PropertyName("wallet_balance")
    var walletBalance: Int = 0
)
