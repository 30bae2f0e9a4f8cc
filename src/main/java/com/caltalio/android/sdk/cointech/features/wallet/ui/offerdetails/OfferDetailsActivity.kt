/*
 * Shows one offer passed in through the launching intent, lets the user claim it, and reacts to
 * the claim result. onCreate binds the layout and reads the Offer. initView then fills the banner,
 * web views and claim button, and observeChanges subscribes to the view model's response. A claim
 * click sends the user id and offer id to the view model and shows a progress dialog. Each
 * response hides that dialog and then opens a payment link and closes, shows a success dialog
 * chosen by payment method, or toasts the server's message.
 */
package com.caltalio.android.sdk.cointech.features.wallet.ui.offerdetails

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.databinding.ActivityOrderDetailsSdkBinding
import com.caltalio.android.sdk.cointech.features.BaseActivity
import com.caltalio.android.sdk.cointech.features.wallet.data.Offer
import com.caltalio.android.sdk.cointech.features.wallet.data.OfferClaimResponse
import com.caltalio.android.sdk.cointech.features.wallet.ui.dialog.CustomProgressDialog
import com.caltalio.android.sdk.cointech.features.wallet.ui.dialog.OfferSuccessDialog
import com.caltalio.android.sdk.cointech.features.wallet.ui.dialog.OfferSuccessSMSDialog
import com.caltalio.android.sdk.cointech.features.wallet.viewmodels.OfferDetailsViewModel
import com.caltalio.android.sdk.cointech.utils.Constants
import com.caltalio.android.sdk.cointech.utils.loadImage
import com.caltalio.android.sdk.cointech.utils.openJotForm

class OfferDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityOrderDetailsSdkBinding
    private lateinit var offer: Offer
    private val viewModel: OfferDetailsViewModel by viewModels()
    /**
     * Created on first use, whether a claim click or a response, and then reused, so show and hide
     * act on the same dialog instance.
     */
    private val progressDialog: CustomProgressDialog by lazy { CustomProgressDialog() }

    // Closes this screen once the success dialog is dismissed
    private val congratsDialogClick: () -> Unit = { finish() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details_sdk)
        binding.customToolbar.setNavigationOnClickListener { goToBackActivity() }
        // The offer has to be read here, before initView and the click handler use it, and the key
        // has to match the one the launching screen writes.
        offer = intent?.getSerializableExtra("intent_offer_item") as Offer
        initView()
        observeChanges()
    }

    private fun goToBackActivity() {
        onBackPressed()
    }

    private fun initView() {
        val resources = resources
        binding.btnClaim.text = resources.getString(R.string.claim_with, offer.coins_required)

        val height = windowManager.defaultDisplay.height
        // The banner takes a third of the display height, so a 1920 px tall display gives a 640 px
        // banner.
        binding.ivOrderBanner.layoutParams.height = height / 3
        binding.ivOrderBanner.loadImage(offer.asset_detail_url)
        binding.wvAboutOffer.loadUrl(offer.offer_details)
        binding.wvTnc.loadUrl(offer.tnc)
        binding.btnClaim.setOnClickListener {
            // The SDK user id is converted to an Int for the claim request.
            val userId = CointechSdk.userID.toInt()
            viewModel.submitClaim(userId, offer.offer_id)
            // The dialog stays up until the observer hides it when the next response arrives.
            progressDialog.showProgress(this, false)
        }
        binding.itemBalance.btnWallet.text = Constants.WALLET_BALANCE.toString()
    }

    private fun observeChanges() {
        viewModel.apiResponse.observe(this) { offerClaimResponse: OfferClaimResponse? ->
            progressDialog.hideProgress()
            if (offerClaimResponse != null && offerClaimResponse.status) {
                // With no payment link, payment_via picks the dialog: "manual" or an empty value
                // gives the plain success dialog, and "payments-manager" gives the SMS dialog. Any
                // other value shows nothing and leaves the screen open.
                if (offerClaimResponse.data?.payment_link.isNullOrEmpty()) {
                    if (offerClaimResponse.data?.payment_via.equals("manual", true) || offerClaimResponse.data?.payment_via.isNullOrEmpty()) {
                        val dialog = OfferSuccessDialog(this, congratsDialogClick)
                        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#8CC0C0C0")))
                        dialog.show()
                    } else if (offerClaimResponse.data?.payment_via.equals(
                            "payments-manager",
                            true
                        )
                    ) {
                        val dialog = OfferSuccessSMSDialog(this, congratsDialogClick)
                        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#8CC0C0C0")))
                        dialog.show()
                    }

                } else {
                    offerClaimResponse.data?.payment_link?.let { openJotForm(this, it, false) }
                    // The screen closes right after the link is handed to openJotForm.
                    finish()
                }
            } else if (offerClaimResponse != null) {
                Toast.makeText(this, offerClaimResponse.message, Toast.LENGTH_LONG).show()
            }
        }
    }

}
