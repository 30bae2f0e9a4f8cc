package com.caltalio.android.sdk.cointech.features.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.android.sdk.cointech.databinding.ItemCropOfferSdkBinding
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.utils.loadImage

/** Offer images for a crop task; a tap hands the offer to clickHandler. */
class CropOfferAdapter(
    private val clickHandler: (BaseCampaignChannel) -> Unit,
    private val offers: List<BaseCampaignChannel>
) : RecyclerView.Adapter<CropOfferAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemCropOfferSdkBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCropOfferSdkBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = offers.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val offer = offers[position]
        holder.binding.ivOfferImage.loadImage(offer.imageUrl)
        holder.binding.root.setOnClickListener { clickHandler(offer) }
    }
}
