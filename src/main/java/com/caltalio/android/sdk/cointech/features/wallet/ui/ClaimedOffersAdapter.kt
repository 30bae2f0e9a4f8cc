/*
 * Shows claimed offers in a RecyclerView, each row with an image, a formatted claim date and a
 * status label coloured from the offer's own colour strings. Callers push a whole new list through
 * submitList, which diffs it against the current rows with DiffUtil, replaces the backing list and
 * then dispatches only the changed positions. Offers are matched across lists by offer_id and
 * count as unchanged when equals holds.
 */
package com.caltalio.android.sdk.cointech.features.wallet.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.databinding.ItemClaimedOffersSdkBinding
import com.caltalio.android.sdk.cointech.features.wallet.data.ClaimedOffer
import com.caltalio.android.sdk.cointech.utils.TimeUtils
import com.caltalio.android.sdk.cointech.utils.loadImage

class ClaimedOffersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // This is the list of items to be displayed on a RecyclerView
    private var claimedOfferList: MutableList<ClaimedOffer> = mutableListOf()

    override fun getItemCount(): Int {
        return claimedOfferList.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val rewards = claimedOfferList[position]
        val viewHolder = holder as ClaimedOffersViewHolder
        viewHolder.bind(rewards)
    }

    // Creating a view holder for the recycler view
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemClaimedOffersSdkBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ClaimedOffersViewHolder(binding)
    }

    fun submitList(list: List<ClaimedOffer>) {
        // calculateDiff must run before clear, because the callback reads claimedOfferList by
        // reference and clearing first would make every old item vanish. Example: old ids [1, 2]
        // and new ids [2, 3] give a removal at position 0 and an insertion at position 1, while
        // item 2 is rebound only if its contents differ.
        val clothDiffCallback = ClaimedOffersDiffCallback(claimedOfferList, list)
        val diffResult = DiffUtil.calculateDiff(clothDiffCallback)
        claimedOfferList.clear()
        claimedOfferList.addAll(list)
        diffResult.dispatchUpdatesTo(this)
    }

    inner class ClaimedOffersViewHolder(val binding: ItemClaimedOffersSdkBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Binding happens in this method
        fun bind(item: ClaimedOffer) {
            binding.ivClaimed.loadImage(item.asset_url)
            binding.tvClaimedOn.text = "${itemView.context.getString(R.string.claimed_on)} ${
                TimeUtils.changeDatePatternWithTz(
                    item.claim_date,
                    "yyyy-MM-dd HH:mm:ss",
                    false,
                    "d MMM yy",
                    false
                )
            }"
            binding.tvStatusTitle.text = item.status_text
            // parseColor accepts strings such as #RRGGBB or a named colour; any other string
            // throws IllegalArgumentException during binding.
            binding.tvStatusTitle.setTextColor(Color.parseColor(item.text_color))
            binding.llStatus.setBackgroundColor(Color.parseColor(item.bg_color))
            binding.ivStatusIcon.loadImage(item.icon_url)

        }
    }


    class ClaimedOffersDiffCallback(
        private val oldList: List<ClaimedOffer>,
        private val newList: List<ClaimedOffer>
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
