/*
 * Feeds reward transactions to a RecyclerView and updates rows in place instead of redrawing all
 * of them. submitList diffs the stored list against the new one, copies the new items into the
 * adapter's own list, then dispatches the changes. Rows are matched by txnRef, and matched rows
 * are rebound only when their items are not equal. For example, old [A, B] and new [B, C] by
 * txnRef gives one removal, one insertion and an equals check on B.
 */
package com.caltalio.android.sdk.cointech.features.wallet.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.android.sdk.cointech.databinding.ItemRewardsHistorySdkBinding
import com.caltalio.android.sdk.cointech.features.wallet.data.RewardHistoryResponse

internal class RewardsHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val rewardsHistoryList: ArrayList<RewardHistoryResponse.Data.TransactionData> = arrayListOf()

    class RewardsHistoryDiffCallback(
        private val oldList: List<RewardHistoryResponse.Data.TransactionData>,
        private val newList: List<RewardHistoryResponse.Data.TransactionData>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        // Same txnRef means the same row, so it is moved or rebound rather than removed and
        // re-added.
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].txnRef == newList[newItemPosition].txnRef
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            ItemRewardsHistorySdkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RewardsHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always holds, because onCreateViewHolder only creates RewardsHistoryViewHolder.
        val item = rewardsHistoryList[position]
        (holder as RewardsHistoryViewHolder).bind(item)
    }


    override fun getItemCount(): Int = rewardsHistoryList.size

    inner class RewardsHistoryViewHolder(val binding: ItemRewardsHistorySdkBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: RewardHistoryResponse.Data.TransactionData) {

            // A null or empty source leaves the second line blank, so the type still sits on the
            // first line.
            binding.tvTaggingBy.text = "${item.txnType}\n${item.source?.takeIf { it.isNotEmpty() } ?: ""}"
            binding.tvRewardAmount.text = "${item.amount}\n${item.status}"

        }
    }

    fun submitList(newList: List<RewardHistoryResponse.Data.TransactionData>) {
        // The callback holds the adapter's own list object, not a copy. The diff must therefore
        // finish before clear() empties that list.
        val diffCallback = RewardsHistoryDiffCallback(rewardsHistoryList, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        rewardsHistoryList.clear()
        rewardsHistoryList.addAll(newList)
        // Dispatch happens after the list is replaced, so getItemCount and onBindViewHolder
        // already see the new data when the RecyclerView applies the changes.
        diffResult.dispatchUpdatesTo(this)
    }
}
