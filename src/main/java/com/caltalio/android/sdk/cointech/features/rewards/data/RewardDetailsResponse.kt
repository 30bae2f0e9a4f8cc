package com.caltalio.android.sdk.cointech.features.rewards.data

import com.google.gson.annotations.SerializedName
import java.util.LinkedList
import java.util.Queue

data class RewardDetailsResponse(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("reward_details") val rewardDetails: RewardDetails = RewardDetails()
)

data class RewardDetails(
    @SerializedName("assets") val assets: Queue<Asset> = LinkedList(),
    @SerializedName("reward") val reward: Reward? = null
)

/** One step of the scratch-card game. */
data class Asset(
    @SerializedName("index") val index: Int = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("cta") val cta: Cta = Cta(),
    @SerializedName("asset_url") val assetUrl: String? = null,
    @SerializedName("asset_finish_image") val assetFinishImage: String? = null,
    @SerializedName("asset_finish_text") val assetFinishText: String = "",
    @SerializedName("reveal_reward") val revealReward: Boolean = false
)

data class Cta(
    @SerializedName("cta_ui_type") val ctaUiType: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("dl_metadata") val dlMetaData: DlMetaData? = null
)

data class DlMetaData(@SerializedName("action_key") val action_key: String? = null)

data class Reward(@SerializedName("meta_data") val metaData: RewardMetaData? = null)

data class RewardMetaData(@SerializedName("amount") val amount: Int? = null)
