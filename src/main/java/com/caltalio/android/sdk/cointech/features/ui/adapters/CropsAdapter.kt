package com.caltalio.android.sdk.cointech.features.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.android.sdk.cointech.databinding.ItemBannerSdkBinding
import com.caltalio.android.sdk.cointech.databinding.ItemCoinChannelSdkBinding
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.firebase.FirebaseConstants
import com.caltalio.android.sdk.cointech.helper.CropChannelClickListener
import com.caltalio.android.sdk.cointech.utils.CustomViewHolder

/** A screen's campaign cards: banners as banners, the other campaigns as coin channels. */
class CropsAdapter(
    private val context: Context,
    private val listener: CropChannelClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var channels: List<BaseCampaignChannel> = emptyList()

    fun addList(list: List<BaseCampaignChannel>) {
        channels = list
        notifyDataSetChanged()
    }

    fun listSize() = channels.size

    override fun getItemCount() = channels.size

    override fun getItemViewType(position: Int) =
        if (channels[position].campaignType.orEmpty().contains(FirebaseConstants.CAMPAIGN_TYPE_BANNER)) BANNER else COIN

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == BANNER) {
            CustomViewHolder.BannerViewHolder(ItemBannerSdkBinding.inflate(inflater, parent, false), context, channels, listener)
        } else {
            CustomViewHolder.CoinViewHolder(ItemCoinChannelSdkBinding.inflate(inflater, parent, false), context, channels, listener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CustomViewHolder.BannerViewHolder -> holder.bind(position)
            is CustomViewHolder.CoinViewHolder -> holder.bind(position)
        }
    }

    private companion object {
        const val COIN = 0
        const val BANNER = 1
    }
}
