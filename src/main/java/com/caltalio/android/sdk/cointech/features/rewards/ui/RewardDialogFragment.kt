/*
 * Shows a reward game dialog for one game id: after the views and observers are wired, the view
 * model is asked for reward details. The view model publishes a details response, kept here as an
 * asset count and the reward, and a current asset. Each asset sets the title, the call-to-action
 * widgets and an animated card; when the animation ends and the reward should be revealed, a
 * finish image, win text and confetti follow. A countdown runs the same reveal-and-advance path as
 * a tap if the user waits; it is paused and restarted with the lifecycle. On the last asset the
 * button is rewired to dismiss or to pass an action key to the listener, which is also told on
 * dismiss.
 */
package com.caltalio.android.sdk.cointech.features.rewards.ui

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.databinding.DialogRewardSdkBinding
import com.caltalio.android.sdk.cointech.features.rewards.data.Asset
import com.caltalio.android.sdk.cointech.features.rewards.data.Cta
import com.caltalio.android.sdk.cointech.features.rewards.data.Reward
import com.caltalio.android.sdk.cointech.features.rewards.viewmodels.RewardDetailsViewModel
import com.caltalio.android.sdk.cointech.utils.CountDownTimerExt
import com.caltalio.android.sdk.cointech.utils.Analytics
import com.caltalio.android.sdk.cointech.features.referral.utils.addImage
import com.caltalio.android.sdk.cointech.features.referral.utils.loadAsset
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.io.Serializable

open class RewardDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateView; any access before that throws.
     */
    lateinit var binding: DialogRewardSdkBinding
    private val viewModel: RewardDetailsViewModel by viewModels()
    /**
     * Zero when there are no assets, otherwise the asset count plus one, so with 3 assets it is 4
     * and the asset with index 3 counts as last. Stays null until the first details response, so
     * no asset counts as last before then.
     */
    private var assetSize: Int? = null
    private var reward: Reward? = null
    private var countDownTimer: CountDownTimerExt? = null

    /**
     * Throws if the fragment has no arguments bundle; a bundle without the key yields 0 from
     * getLong.
     */
    private val gameId by lazy {
        arguments?.getLong(ARG_GAME_ID)!!
    }
    /**
     * Read again from the arguments on every access; null when getInstance got no listener.
     */
    private val listener
        get() = if (requireArguments().getSerializable(ARG_LISTENER) != null) requireArguments().getSerializable(
            ARG_LISTENER
        ) as RewardDialogListener
        else null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogRewardSdkBinding.inflate(inflater)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Views and observers are set up before the details request starts.
        initViews()
        initObserver()
        Analytics.logEvent("Game_play_pop")
        viewModel.getRewardDetails(gameId, requireContext())
        return binding.root
    }

    fun initViews() {
        binding.btnCta.setOnClickListener {
            // If the reveal call is still pending, the automatic timer is cancelled first so it
            // cannot start a second reveal; the view model is then advanced either way.
            if (viewModel.shouldCallRevealRewardApi()) {
                cancelTimer()
                viewModel.revealReward(gameId, requireContext())
            }
            viewModel.performCta()
            Analytics.logEvent("Game_scratchme_btn")
        }

        binding.textCta.setOnClickListener {
            if (viewModel.shouldCallRevealRewardApi()) {
                cancelTimer()
                viewModel.revealReward(gameId, requireContext())
            }
            viewModel.performCta()
            Analytics.logEvent("Game_scratchme_btn")
        }

        binding.backgroundLayout.setOnClickListener {
            if (it.id != binding.ivClose.id) {
                if (viewModel.shouldCallRevealRewardApi()) {
                    cancelTimer()
                    viewModel.revealReward(gameId, requireContext())
                }
                viewModel.performCta()
                Analytics.logEvent("Game_scratchme_btn")
            }
        }

        binding.ivClose.setOnClickListener {
            Analytics.logEvent("Game_cancel_btn")
            dismiss()
        }
    }

    private fun initObserver() {
        viewModel.rewardDetailsResponse.observe(this, {
            // Stored so the current-asset observer can tell when the last asset is shown.
            assetSize =
                if (it.rewardDetails.assets.size == 0) 0 else it.rewardDetails.assets.size + 1
            reward = it.rewardDetails.reward
        })

        viewModel.currentAsset.observe(this, {
            it?.let { asset ->
                showAsset(asset)
            }
            // A null asset has a null index that never equals size - 1, so the non-null assertion
            // below only runs on a real asset.
            if (assetSize?.let { size -> it?.index == size - 1 } == true) {
                handleDeepLinkActions(it!!)
            }
        })
    }

    fun showAsset(asset: Asset) {

        binding.tvGameTitle.text = asset.title
        handleCtaUi(asset.cta)

        binding.ivGameCard.loadAsset(
            asset.assetUrl,
            onAnimationFinished = {
                if (viewModel.shouldRevealReward()) {
                    // Swaps in the finish image with a 1000 ms cross-fade; once it is ready the
                    // win text is parsed as HTML, compact mode on API 24 and above, and the coin
                    // placeholder token is replaced with the coin icon.
                    binding.ivGameCard.loadAsset(
                        asset.assetFinishImage,
                        transitionOptions = DrawableTransitionOptions.withCrossFade(1000),
                        onDrawableReady = {
                            binding.rewardWinLayout.visibility = View.VISIBLE
                            binding.tvWonText.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                Html.fromHtml(
                                    asset.assetFinishText,
                                    Html.FROM_HTML_MODE_COMPACT
                                )
                            else Html.fromHtml(asset.assetFinishText)
                            if (asset.assetFinishText.contains("%icon_krishe_coin"))
                                binding.tvWonText.addImage(
                                    "%icon_krishe_coin",
                                    R.drawable.ic_e_coin,
                                    resources.getDimensionPixelOffset(R.dimen.margin_20),
                                    resources.getDimensionPixelOffset(R.dimen.margin_20)
                                )
                            showConfetti()
                        }
                    ) {
                        // load failures are ignored
                    }
                }
            },
            onGifReady = { it.setLoopCount(1) }
        )
        // Starts a fresh countdown for each shown asset while the reveal call is still pending.
        handleAutomaticScratch()
    }

    private fun handleCtaUi(cta: Cta) {
        // With no UI type, only the button is shown when text exists; a given type picks which
        // widgets are visible.
        if (cta.ctaUiType.isNullOrEmpty()) {
            if (cta.text.isNullOrEmpty().not()) {
                binding.btnCta.isVisible = true
                binding.btnCta.text = cta.text
                binding.backgroundLayout.isClickable = false
                binding.backgroundLayout.isEnabled = false
            } else {
                binding.btnCta.isGone = true
            }
        } else {
            // "button" shows the button and hides the text CTA; "text" shows the text CTA and
            // hides the button; any other type hides both.
            when (cta.ctaUiType) {
                "button" -> {
                    binding.btnCta.isVisible = true
                    binding.btnCta.text = cta.text
                    binding.backgroundLayout.isClickable = false
                    binding.backgroundLayout.isEnabled = false
                }
                else -> {
                    binding.btnCta.isGone = true
                }
            }

            when (cta.ctaUiType) {
                "text", "text_fullscreen" -> {
                    binding.textCta.isVisible = true
                    binding.textCta.text = cta.text
                    binding.textCta.isEnabled = true
                    binding.backgroundLayout.isClickable = false
                    binding.backgroundLayout.isEnabled = false
                }
                else -> {
                    binding.textCta.isGone = true
                }
            }

            // For "text_fullscreen" the text CTA is shown but disabled and the background becomes
            // the tap target instead.
            if (cta.ctaUiType == "text_fullscreen") {
                binding.textCta.isEnabled = false
                binding.backgroundLayout.isClickable = true
                binding.backgroundLayout.isEnabled = true
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener is notified before the base class completes the dismissal.
        listener?.onUpdate()
        super.onDismiss(dialog)
    }

    override fun onPause() {
        super.onPause()
        // Paired with the start in onResume, so the countdown does not run while the fragment is
        // paused.
        countDownTimer?.pause()
    }

    override fun onResume() {
        super.onResume()
        countDownTimer?.start()
    }

    private fun showConfetti() {
        // Confetti plays only when the reward should be revealed and its amount is present and
        // above zero; null or zero amounts show nothing.
        if (viewModel.shouldRevealReward() && reward?.metaData?.amount != null && reward?.metaData?.amount!! > 0) {
            binding.confetti.isVisible = true
            binding.confetti.playAnimation()
        }
    }

    /**
     * Serializable so it can travel in the arguments bundle; the default bodies make both
     * callbacks optional.
     */
    interface RewardDialogListener : Serializable {
        fun onUpdate() {}
        fun onRewardDeepLinkingClicked(actionKey: String?) {}
    }

    private fun handleAutomaticScratch() {
        if (viewModel.shouldCallRevealRewardApi()) {
            cancelTimer()
            // Counts down 10000 ms in 1000 ms ticks; ticks only log the remaining time.
            countDownTimer = object : CountDownTimerExt(AUTOMATIC_SCRATCH_THRESHOLD_MILLISECOND, 1000) {
                override fun onTimerTick(millisUntilFinished: Long) {
                    Log.d("milliSecond tick", millisUntilFinished.toString())
                }

                // Runs the same reveal-and-advance path as a tap, then drops the reference so
                // cancelTimer and onResume no longer touch the finished timer.
                override fun onTimerFinish() {
                    if (viewModel.shouldCallRevealRewardApi()) {
                        viewModel.revealReward(gameId, requireContext())
                    }
                    viewModel.performCta()
                    Analytics.logEvent("Game_scratchme_btn")
                    countDownTimer = null
                }
            }.apply {
                start()
            }
        }
    }

    fun cancelTimer() {
        // Clearing the field after cancelling keeps onResume from starting the cancelled timer
        // again.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

    fun handleDeepLinkActions(asset: Asset) {
        // Acts only on the last asset, using the same index rule as the observer.
        if (assetSize?.let { asset.index == it - 1 } == true) {
            // Replaces only the button's click handler; the text CTA and background keep their
            // earlier handlers. Without deep-link data or with an empty action key the button just
            // dismisses.
            if (asset.cta.dlMetaData == null) {
                binding.btnCta.setOnClickListener {
                    cancelTimer()
                    dismiss()
                }
            } else {
                if (asset.cta.dlMetaData?.action_key.isNullOrEmpty()) {
                    binding.btnCta.setOnClickListener {
                        cancelTimer()
                        dismiss()
                    }
                } else {
                    // The action key goes to the listener and the dialog stays open.
                    binding.btnCta.setOnClickListener {
                        cancelTimer()
                        listener?.onRewardDeepLinkingClicked(asset.cta.dlMetaData?.action_key)
                    }
                }
            }
        }
    }

    companion object {
        private const val ARG_GAME_ID = "arg_game_id"
        private const val ARG_LISTENER = "arg_listener"
        private const val AUTOMATIC_SCRATCH_THRESHOLD_MILLISECOND: Long = 10000

        fun getInstance(
            gameId: Long,
            listener: RewardDialogListener? = null
        ): RewardDialogFragment {
            val fragment = RewardDialogFragment()
            val bundle = Bundle()
            bundle.putLong(ARG_GAME_ID, gameId)
            // Skipping a null listener leaves the key absent, which the listener getter reads back
            // as null.
            if (listener != null)
                bundle.putSerializable(ARG_LISTENER, listener)
            fragment.arguments = bundle
            return fragment
        }
    }
}
