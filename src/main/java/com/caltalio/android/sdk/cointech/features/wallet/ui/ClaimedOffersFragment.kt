/*
 * Shows the claimed offers from the activity-scoped WalletViewModel's apiResponse, switching
 * between the list and an empty placeholder. onCreateView inflates the layout, gets the view
 * model, wires the adapter and then registers the observer, which pushes each new list into
 * ClaimedOffersAdapter.
 */
package com.caltalio.android.sdk.cointech.features.wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.caltalio.android.sdk.cointech.databinding.FragmentClaimedRewardsSdkBinding
import com.caltalio.android.sdk.cointech.features.wallet.viewmodels.WalletViewModel

class ClaimedOffersFragment : Fragment() {
    lateinit var binding: FragmentClaimedRewardsSdkBinding
    private lateinit var rewardsViewModel: WalletViewModel
    private lateinit var claimedOffersAdapter: ClaimedOffersAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentClaimedRewardsSdkBinding.inflate(layoutInflater)
        // Scoping to the activity shares one WalletViewModel, and so one apiResponse, with other
        // fragments of the same activity.
        rewardsViewModel = ViewModelProvider(requireActivity()).get(WalletViewModel::class.java)
        // initView must run before setObservers because the observer reads the lateinit adapter.
        initView()
        setObservers()
        return binding.root
    }

    private fun initView() {
        claimedOffersAdapter = ClaimedOffersAdapter()
        binding.rvBestOffers.adapter = claimedOffersAdapter
    }

    private fun setObservers() {
        rewardsViewModel.apiResponse.observe(viewLifecycleOwner) {
            val list = it.data?.claimed_offers
            // Null data, null claimed_offers and an empty list all show the placeholder; the
            // adapter keeps its old rows, which are only hidden.
            if (list.isNullOrEmpty()) {
                binding.rvBestOffers.visibility = View.GONE
                binding.llNoOffer.visibility = View.VISIBLE
            } else {
                claimedOffersAdapter.submitList(list)
                binding.rvBestOffers.visibility = View.VISIBLE
                binding.llNoOffer.visibility = View.GONE
            }
        }

    }


    companion object {
        @JvmStatic
        fun newInstance(): ClaimedOffersFragment = ClaimedOffersFragment()
    }


}
