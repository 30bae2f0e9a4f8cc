/*
 * Click callback for a campaign channel; the default body does nothing.
 */
package com.caltalio.android.sdk.cointech.helper

import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel

interface CropChannelClickListener {
    fun onCoinChannelClick(channel: BaseCampaignChannel) {}
}
