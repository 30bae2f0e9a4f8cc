/*
 * Lists pending rewards as cards showing each reward's source, read from item.data.reward.source,
 * and passes a tapped reward to the callback given at construction. submitList replaces the rows
 * through DiffUtil, matching rewards by reward_id and redrawing a matched row only when equals
 * reports a change.
 */
package com.caltalio.android.sdk.cointech.features.wallet.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.android.sdk.cointech.databinding.ItemPendingRewardsSdkBinding
import com.caltalio.android.sdk.cointech.features.wallet.data.Reward

class PendingRewardsAdapter(
    private val rewardItemClickListener: (item: Reward) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // This is the list of items to be displayed on a RecyclerView
    private var pendingRewardsList: MutableList<Reward> = mutableListOf()

    override fun getItemCount(): Int {
        return pendingRewardsList.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val rewards = pendingRewardsList[position]
        // The cast holds because onCreateViewHolder only ever builds PendingRewardsViewHolder,
        // whatever the view type.
        val viewHolder = holder as PendingRewardsViewHolder
        viewHolder.bind(rewards)
    }

    // Creating a view holder for the recycler view
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemPendingRewardsSdkBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PendingRewardsViewHolder(binding)
    }

    fun submitList(list: List<Reward>) {
        // The diff must be computed before clear, because the callback holds pendingRewardsList
        // itself as the old list. Example: old ids [5, 6] and new ids [6] give one removal at
        // position 0, and reward 6 is not rebound if it is equal.
        val clothDiffCallback = PendingRewardsDiffCallback(pendingRewardsList, list)
        val diffResult = DiffUtil.calculateDiff(clothDiffCallback)
        pendingRewardsList.clear()
        pendingRewardsList.addAll(list)
        diffResult.dispatchUpdatesTo(this)
    }

    inner class PendingRewardsViewHolder(val binding: ItemPendingRewardsSdkBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Binding happens in this method
        fun bind(item: Reward) {
            binding.tvTaggingBy.text = item.data.reward.source
            // Set again on each bind so a recycled card reports its current reward.
            binding.cvMain.setOnClickListener {
                rewardItemClickListener(item)
            }

        }
    }


    class PendingRewardsDiffCallback(
        private val oldList: List<Reward>,
        private val newList: List<Reward>
    ) : DiffUtil.Callback() {
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // reward_id decides identity, so two rewards with the same id but different fields
            // count as one item that changed.
            return oldList[oldItemPosition].reward_id == newList[newItemPosition].reward_id
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }
    }

}
