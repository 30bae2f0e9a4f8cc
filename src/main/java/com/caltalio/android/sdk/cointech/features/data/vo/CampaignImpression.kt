package com.caltalio.android.sdk.cointech.features.data.vo

import gk.a_2
import gk.c_2

class CampaignImpression {

    @c_2("user_id")
    @a_2
    var userId: String? = ""

    /**
     * Each instance starts with its own BaseCampaignChannel, not null.
     */
    @c_2("campaign_metadata")
    @a_2
    var campaignMetadata: BaseCampaignChannel? = BaseCampaignChannel()
}
