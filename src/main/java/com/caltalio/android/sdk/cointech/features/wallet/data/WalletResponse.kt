package com.caltalio.android.sdk.cointech.features.wallet.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WalletResponse(val data: Data?, val message: String?, val status: Boolean) {
    data class Data(
        val wallet_balance: Int = 0,
        val offers: List<Offer>? = null,
        val rewards: List<Reward>? = null,
        val claimed_offers: List<ClaimedOffer>? = null
    )
}

data class Offer(
    val offer_id: Int = 0,
    val coins_required: Int = 0,
    val is_enabled: Boolean = false,
    val asset_url: String? = null,
    val asset_detail_url: String? = null,
    val offer_details: String = "",
    val tnc: String = ""
) : Serializable

data class ClaimedOffer(
    val offer_id: Int = 0,
    val asset_url: String? = null,
    val claim_date: String? = null,
    val status_text: String? = null,
    val text_color: String? = null,
    val bg_color: String? = null,
    val icon_url: String? = null
)

/** A reward waiting to be played (its game id is reward_id). */
data class Reward(val reward_id: Long = 0, val data: RewardData = RewardData()) {
    data class RewardData(val reward: Source = Source())
    data class Source(val source: String? = null)
}

data class RewardHistoryResponse(val data: Data?, val message: String?, val status: Boolean) {
    data class Data(val data: List<TransactionData>? = null) {
        data class TransactionData(
            @SerializedName("txn_ref") val txnRef: String? = null,
            @SerializedName("txn_type") val txnType: String? = null,
            val source: String? = null,
            val amount: Int = 0,
            val status: String? = null
        )
    }
}

data class RewardsFAQResponse(val data: Any?, val message: String?, val status: Boolean)

data class OfferClaimResponse(val data: Data?, val message: String?, val status: Boolean) {
    data class Data(val payment_link: String? = null, val payment_via: String? = null)
}
