/*
 * Lists offers as clickable cards, each showing its image and a button reading Use followed by the
 * coins required, and reports taps on a card to the callback given at construction. submitList
 * diffs the new list against the current one while the old list is still intact, replaces it and
 * then dispatches the changes; offers are matched by offer_id and compared with equals.
 */
package com.caltalio.android.sdk.cointech.features.wallet.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.android.sdk.cointech.databinding.ItemBestOffersSdkBinding
import com.caltalio.android.sdk.cointech.features.wallet.data.Offer
import com.caltalio.android.sdk.cointech.utils.loadImage

class OffersAdapter(
    private val offerItemClickListener: (item: Offer) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // This is the list of items to be displayed on a RecyclerView
    private var offersList: MutableList<Offer> = mutableListOf()

    override fun getItemCount(): Int {
        return offersList.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val rewards = offersList[position]
        val viewHolder = holder as OffersViewHolder
        viewHolder.bind(rewards)
    }

    // Creating a view holder for the recycler view
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemBestOffersSdkBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OffersViewHolder(binding)
    }

    fun submitList(list: List<Offer>) {
        // The diff reads offersList by reference, so it must be computed before the list is
        // cleared.
        val clothDiffCallback = OfferDiffCallback(offersList, list)
        val diffResult = DiffUtil.calculateDiff(clothDiffCallback)
        offersList.clear()
        offersList.addAll(list)
        diffResult.dispatchUpdatesTo(this)
    }

    inner class OffersViewHolder(val binding: ItemBestOffersSdkBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Binding happens in this method
        fun bind(item: Offer) {
            // offerItem is the layout's data-binding variable, so the fields the layout binds from
            // it refresh here as well.
            binding.offerItem = item
            binding.ivClaim.loadImage(item.asset_url)
            // Example: a coins_required of 50 gives the text Use 50.
            binding.btnRewardCta.text = "Use ${item.coins_required}"
            // The listener is set again on each bind, so a recycled holder reports the item it now
            // shows and not an earlier one.
            binding.containerMain.setOnClickListener {
                offerItemClickListener(item)
            }

        }
    }


    class OfferDiffCallback(
        private val oldList: List<Offer>,
        private val newList: List<Offer>
    ) : DiffUtil.Callback() {
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].offer_id == newList[newItemPosition].offer_id
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }
    }

}
