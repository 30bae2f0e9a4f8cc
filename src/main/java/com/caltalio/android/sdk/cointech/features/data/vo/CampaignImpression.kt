/*
 * Gson payload pairing a user id with campaign metadata, which starts as an empty
 * BaseCampaignChannel rather than null unless JSON supplies or nulls it.
 */
package com.caltalio.android.sdk.cointech.features.data.vo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CampaignImpression {

    @SerializedName("user_id")
    @Expose
    var userId: String? = ""

    @SerializedName("campaign_metadata")
    @Expose
    var campaignMetadata: BaseCampaignChannel? = BaseCampaignChannel()
}
