package com.caltalio.android.sdk.cointech.features.wallet.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.databinding.ActivityRewardsSdkBinding
import com.caltalio.android.sdk.cointech.features.BaseActivity
import com.caltalio.android.sdk.cointech.features.rewards.ui.RewardDialogFragment
import com.caltalio.android.sdk.cointech.features.wallet.ui.dialog.CustomProgressDialog
import com.caltalio.android.sdk.cointech.features.wallet.viewmodels.WalletViewModel
import com.caltalio.android.sdk.cointech.utils.Constants
import com.google.android.material.tabs.TabLayoutMediator

/** The wallet: offers and pending rewards, claimed offers, and the way to the history. */
class WalletActivity : BaseActivity() {

    private lateinit var binding: ActivityRewardsSdkBinding
    private val viewModel: WalletViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_sdk)
        binding.customToolbar.setNavigationOnClickListener { onBackPressed() }
        binding.viewPager.adapter = ViewPagerAdapter(
            arrayListOf(OffersFragment.newInstance(0), ClaimedOffersFragment.newInstance()), this
        )
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(if (position == 0) R.string.wallet_offers else R.string.wallet_claimed_offers)
        }.attach()
        binding.ivHistory.setOnClickListener {
            startActivity(Intent(this, RewardHistoryActivity::class.java))
        }
        viewModel.apiResponse.observe(this) {
            progressDialog.hideProgress()
            it.data?.let { data -> Constants.WALLET_BALANCE = data.wallet_balance }
        }
        showProgressDialog(this)
        viewModel.getAllRewards(CointechSdk.userID)
    }

    override fun onDestroy() {
        progressDialog.hideProgress()
        super.onDestroy()
    }

    companion object {
        /** Where a reward's deep link is handed on. */
        var walletListener: RewardDialogFragment.RewardDialogListener? = null

        private val progressDialog: CustomProgressDialog by lazy { CustomProgressDialog() }

        fun showProgressDialog(context: Context) {
            progressDialog.showProgress(context, false)
        }
    }
}
