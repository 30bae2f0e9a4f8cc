/*
 * Shows the signed-in user's reward transactions in a list and fetches them once when the screen
 * opens. onCreate binds the layout, wires the toolbar back button, attaches the adapter,
 * subscribes to the view model's reward-history LiveData and only then sends the request. A
 * progress dialog is shown before the request and hidden by the observer on every response,
 * whether it succeeds or fails.
 */
package com.caltalio.android.sdk.cointech.features.wallet.ui

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.databinding.ActivityRewardsHistoryBinding
import com.caltalio.android.sdk.cointech.features.BaseActivity
import com.caltalio.android.sdk.cointech.features.wallet.ui.dialog.CustomProgressDialog
import com.caltalio.android.sdk.cointech.features.wallet.viewmodels.WalletViewModel

internal class RewardHistoryActivity : BaseActivity() {
    private lateinit var binding: ActivityRewardsHistoryBinding
    private lateinit var rewardsHistoryAdapter: RewardsHistoryAdapter
    private val viewModel by viewModels<WalletViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_history)
        binding.customToolbar.setNavigationOnClickListener { goToBackActivity() }
        // initView must run before observeChanges, because the observer calls submitList on the
        // lateinit adapter.
        initView()
        observeChanges()
        // Get Rewards History Data.
        getRewardsHistoryData()
    }

    private fun getRewardsHistoryData() {
        showProgressDialog(this@RewardHistoryActivity)
        // The result comes back through apiResponseRewardHistory, which observeChanges handles.
        viewModel.getRewardsHistory(CointechSdk.userID.toString())
    }

    private fun goToBackActivity() {
        onBackPressed()
    }


    private fun initView() {
        rewardsHistoryAdapter = RewardsHistoryAdapter()
        binding.rvAllRewards.adapter = rewardsHistoryAdapter
    }


    private fun observeChanges() {
        viewModel.apiResponseRewardHistory.observe(this) { apiResponse ->
            progressDialog.hideProgress()
            // A null response, or one whose status is false, goes to the toast branch, which shows
            // the response's message.
            if (apiResponse != null && apiResponse.status) {
                val rewardHistory = apiResponse?.data?.data
                // If the nested data is null, the list keeps whatever it showed before.
                rewardHistory?.let {
                    rewardsHistoryAdapter.submitList(it)
                }
            } else {
                Toast.makeText(this, apiResponse?.message, Toast.LENGTH_LONG).show()

            }
        }

    }

    companion object {
        /**
         * Created lazily once per process and shared by every instance of this activity, since it
         * lives in the companion object.
         */
        private val progressDialog: CustomProgressDialog by lazy { CustomProgressDialog() }
        fun showProgressDialog(context: Context) {
            progressDialog.showProgress(context, false)
        }
    }
}
