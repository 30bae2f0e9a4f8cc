package com.caltalio.android.sdk.cointech.features.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.android.sdk.cointech.databinding.ItemScrollingItemSdkBinding
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.utils.ViewUtilities

/** The banners of a scrolling banner list; a tap hands the banner to onclick. */
class ScrollingItemAdapter(private val onclick: (BaseCampaignChannel) -> Unit) :
    ListAdapter<BaseCampaignChannel, ScrollingItemAdapter.ViewHolder>(CampaignDiff) {

    class ViewHolder(val binding: ItemScrollingItemSdkBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemScrollingItemSdkBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        ViewUtilities.loadImageOrVideo(
            holder.binding.ivBanner,
            holder.binding.ivVideoContent,
            item.imageUrl.orEmpty(),
            campaignChannel = item,
            audioController = holder.binding.volumeController
        )
        holder.binding.cardView.setOnClickListener { onclick(item) }
    }
}

internal object CampaignDiff : DiffUtil.ItemCallback<BaseCampaignChannel>() {
    override fun areItemsTheSame(oldItem: BaseCampaignChannel, newItem: BaseCampaignChannel) =
        oldItem.campaignId == newItem.campaignId

    override fun areContentsTheSame(oldItem: BaseCampaignChannel, newItem: BaseCampaignChannel) =
        oldItem == newItem
}
