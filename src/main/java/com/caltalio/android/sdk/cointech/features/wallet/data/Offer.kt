package com.caltalio.android.sdk.cointech.features.wallet.data

import java.io.Serializable

/** One offer of the store: what it costs in coins, its pictures and pages, and if it can be had. */
data class Offer(
    val offer_id: Int,
    val asset_url: String?,
    val asset_detail_url: String?,
    val coins_required: Int,
    val offer_details: String,
    val tnc: String,
    val is_enabled: Boolean
) : Serializable
