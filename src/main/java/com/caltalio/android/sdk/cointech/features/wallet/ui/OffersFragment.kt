/*
 * Shows a wallet screen with a vertical list of offers, a horizontal row of pending rewards, a
 * language-dependent support form link and campaign video tiles. onCreateView inflates the
 * binding, takes the activity-scoped WalletViewModel, wires the adapters and clicks, observes
 * apiResponse and then subscribes to the user's live_campaigns node. Campaign data reaches the
 * banner through liveCampaignsListener, either from Firebase or from a backend call made when
 * Firebase stays silent past CointechSdk.delayValue. fallbackJob is shared by getFirebaseDB and
 * onDestroyView. Refreshing rewards after the reward dialog updates flows back through the same
 * apiResponse observer.
 */
package com.caltalio.android.sdk.cointech.features.wallet.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.databinding.FragmentOffersSdkBinding
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.features.rewards.ui.RewardDialogFragment
import com.caltalio.android.sdk.cointech.features.wallet.data.Offer
import com.caltalio.android.sdk.cointech.features.wallet.data.Reward
import com.caltalio.android.sdk.cointech.features.wallet.ui.offerdetails.OfferDetailsActivity
import com.caltalio.android.sdk.cointech.features.wallet.viewmodels.WalletViewModel
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.caltalio.android.sdk.cointech.network.ExecuteApiCall
import com.caltalio.android.sdk.cointech.network.NetworkURL
import com.caltalio.android.sdk.cointech.utils.LocaleManager
import com.caltalio.android.sdk.cointech.utils.Analytics
import com.caltalio.android.sdk.cointech.utils.addValueListener
import com.caltalio.android.sdk.cointech.utils.openJotForm

import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OffersFragment : Fragment() {

    private lateinit var layoutManagerLocal: LinearLayoutManager

    private lateinit var rewardsViewModel: WalletViewModel
    private lateinit var offersAdapter: OffersAdapter
    private lateinit var pendingRewardsAdapter: PendingRewardsAdapter

    private var simhaDevicePK: Int by Delegates.notNull()

    lateinit var binding: FragmentOffersSdkBinding
    /**
     * Kept so the dialog listener can dismiss the same instance that rewardsItemClickListener
     * showed.
     */
    var rewardDialogFragment: RewardDialogFragment? = null
    /**
     * Holds the pending backend fallback so it can be cancelled when a new subscription starts or
     * the view goes away.
     */
    private var fallbackJob: Job? = null


    companion object {
        @JvmStatic
        fun newInstance(position: Int): OffersFragment {
            return OffersFragment().apply {
                // The fragment gets an empty arguments bundle.
                arguments = Bundle()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentOffersSdkBinding.inflate(layoutInflater)
        // Scoped to the activity, so the fragment shares one WalletViewModel instance with its
        // host activity and any sibling fragments.
        rewardsViewModel = ViewModelProvider(requireActivity())[WalletViewModel::class.java]
        // initView must run before setObservers, because the observer calls submitList on adapters
        // that initView creates.
        initView()
        setObservers()
        getFirebaseDB()

        return binding.root
    }

    override fun onDestroyView() {
        // Cancelling stops a late fallback from delivering data to a listener that uses
        // requireContext and binding after the view is gone.
        fallbackJob?.cancel()
        fallbackJob = null
        super.onDestroyView()
    }

    private fun initView() {
        arguments?.let {

        }

        offersAdapter = OffersAdapter(peopleItemClickListener)
        binding.rvBestOffers.adapter = offersAdapter

        pendingRewardsAdapter = PendingRewardsAdapter(rewardsItemClickListener)
        // Stored in a field so the "more" button can ask which items are visible.
        layoutManagerLocal = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvAllRewards.layoutManager = layoutManagerLocal
        binding.rvAllRewards.adapter = pendingRewardsAdapter
        binding.ivSomeMore.setOnClickListener {
            // Skips two items ahead. If item 3 is the first fully visible one, it scrolls to 5,
            // but only when itemCount is above 5. If no item is fully visible, -1 plus 2 gives
            // position 1.
            val nextItemPosition =
                layoutManagerLocal.findFirstCompletelyVisibleItemPosition() + 2
            if (nextItemPosition < pendingRewardsAdapter.itemCount) {
                binding.rvAllRewards.smoothScrollToPosition(nextItemPosition)
            }
        }

        binding.ivSupportHelp.setOnClickListener {
            val language = LocaleManager.getLanguage(requireContext())
            // Hindi and Marathi (matched case-insensitively) get their own forms, and every other
            // language uses this default.
            var menuLangUrl: String = "https://www.jotform.com/form/100000000000001"
            when {
                language.equals("hi", true) -> {
                    menuLangUrl = "https://www.jotform.com/form/100000000000002"
                }

                language.equals("mr", true) -> {
                    menuLangUrl = "https://www.jotform.com/build/100000000000003"
                }
            }
            // The user id and application name are appended as query parameters to whichever form
            // was chosen.
            openJotForm(
                requireContext(),
                "$menuLangUrl?user_id=${CointechSdk.userID}&app_vertical=${CointechSdk.applicationName}"
            )
        }
    }

    private fun setObservers() {
        // Bound to viewLifecycleOwner so the observer stops with the view and is not stacked again
        // when the view is recreated.
        rewardsViewModel.apiResponse.observe(viewLifecycleOwner) { response ->
            if (response.data?.rewards != null && response.data.offers != null) {
                offersAdapter.submitList(response.data.offers as MutableList<Offer>)
                pendingRewardsAdapter.submitList(response.data.rewards as MutableList<Reward>)
                // pending reward UI change
                if (response.data.rewards.isEmpty()) {
                    // Hidden while there are no pending rewards.
                    binding.llPendingRewards.visibility = View.GONE
                } else {
                    binding.llPendingRewards.visibility = View.VISIBLE
                }
            }

        }

    }


    private val peopleItemClickListener: (Offer) -> Unit = { _offerItem: Offer ->
        if (_offerItem.is_enabled) {
            val params = Bundle()
            params.putInt("offerId", _offerItem.offer_id)
            params.putInt("coinsUsed", _offerItem.coins_required)
            Analytics.logEvent("Game_Offers_Availoffer_btn", params)
            val intent = Intent(context, OfferDetailsActivity::class.java)
            // The whole Offer is passed as an extra, so Offer must be Parcelable or Serializable
            // for this putExtra overload.
            intent.putExtra("intent_offer_item", _offerItem)
            startActivity(intent)


        } else {

            Toast.makeText(
                requireContext(),
                R.string.balance_not_sufficient,
                Toast.LENGTH_LONG
            ).show()
        }


    }

    private val rewardsItemClickListener: (Reward) -> Unit = { _rewardItem: Reward ->
        Analytics.logEvent("Game_Offers_Rewards_Scratchme_btn(JAY)")
        rewardDialogFragment = RewardDialogFragment.getInstance(_rewardItem.reward_id, rewardDialogFragmentListener)
        rewardDialogFragment?.show(requireActivity().supportFragmentManager, RewardDialogFragment::class.java.name)


    }

    val rewardDialogFragmentListener: RewardDialogFragment.RewardDialogListener = object : RewardDialogFragment.RewardDialogListener {
        // Dismisses the dialog, shows the progress dialog and re-requests every reward. The new
        // data arrives through the apiResponse observer in setObservers.
        override fun onUpdate() {
            rewardDialogFragment?.dismiss()
            WalletActivity.showProgressDialog(requireContext())
            rewardsViewModel.getAllRewards(CointechSdk.userID.toString())
        }

        override fun onRewardDeepLinkingClicked(link: String?) {
            rewardDialogFragment?.dismiss()
            // If WalletActivity has no listener set, the safe call does nothing after the dialog
            // closes.
            WalletActivity.walletListener?.onRewardDeepLinkingClicked(link)

        }
    }

    private fun getFirebaseDB() {

        // The subscription and fallback are set up only while liveCampaignsListener is non-null.
        liveCampaignsListener?.let { listener ->
            val userId = CointechSdk.userID

            val offerChannelReference = CointechSdk.baseDb?.child("live_campaigns")
                ?.child(userId)!!
            // Shared by the Firebase callback and the fallback coroutine. Any callback sets it,
            // success or error, which prevents the backend call.
            var isDataReceived = false

            offerChannelReference.addValueListener { snapshot, error ->
                isDataReceived = true // Firebase responded

                if (snapshot?.value != null) {
                    // Children that cannot be mapped to BaseCampaignChannel come back null and are
                    // dropped by mapNotNull.
                    val list = snapshot.children.mapNotNull { childSnapshot ->
                        childSnapshot.getValue(BaseCampaignChannel::class.java)
                    }
                    listener.onSuccess(list)
                } else {
                    // If the error is also null, toString on the null message passes the text
                    // "null".
                    listener.onError(error?.message.toString())
                }
            }

            // Falls back to the backend when Firebase has not answered within the delay
            fallbackJob?.cancel()
            // Any earlier fallback was cancelled just above, so at most one is pending, and it
            // runs on the main dispatcher.
            fallbackJob = CoroutineScope(Dispatchers.Main).launch {
                delay(CointechSdk.delayValue)

                if (!isDataReceived) {
                    // The path picks the argument slot of getCampaignsDataFromBE that receives the
                    // listener: third for live_tabs, second for live_campaigns.
                    if (offerChannelReference.path.toString().contains("live_tabs", true)) {
                        ExecuteApiCall.getCampaignsDataFromBE(
                            NetworkURL.firebaseBESyncUrl + CointechSdk.userID.toString(),
                            null,
                            listener
                        )
                    }
                    // The reference here is built under live_campaigns, so this branch passes the
                    // listener as the second argument.
                    if (offerChannelReference.path.toString().contains("live_campaigns", true)) {
                        ExecuteApiCall.getCampaignsDataFromBE(
                            NetworkURL.firebaseBESyncUrl + CointechSdk.userID.toString(),
                            listener,
                            null
                        )
                    }
                }
            }
        }
    }

    private var liveCampaignsListener: DataListener<BaseCampaignChannel>? = object :
        DataListener<BaseCampaignChannel> {
        override fun onSuccess(campaignChannelList: List<BaseCampaignChannel>) {
            try {
                var sortedData: List<BaseCampaignChannel>? = null

                // Keeps only entries whose screen equals "wallet" exactly (case-sensitive) and
                // whose visible equals true.
                sortedData = campaignChannelList.filter { data ->
                    data.screen.equals("wallet") && data.visible == true
                }

                // The banner is left as it is when no entry matches.
                if (sortedData.isNotEmpty()) {
                    CointechSdk.showVideoTiles(requireContext(), binding.layoutBanner, sortedData)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onError(message: String) {
            // The fixed text is the log tag, and the message from Firebase or the backend is the
            // log body.
            Log.e("Firebase error occurred", "$message")
        }

    }
}
