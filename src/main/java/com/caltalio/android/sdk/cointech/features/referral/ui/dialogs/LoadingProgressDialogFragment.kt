/*
 * Shows a full-screen loading indicator as a dialog fragment and hides it again through two
 * companion helpers. showDialog adds it under its class name as tag, but only when no fragment
 * with that tag exists yet. hideDialog dismisses it only while it is added, so repeated show and
 * hide calls stay balanced.
 */
package com.caltalio.android.sdk.cointech.features.referral.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.caltalio.android.sdk.cointech.databinding.DialogLoadingMapsDialogSdkBinding

/**
 * Non-cancelable dialog with a transparent background that shows a loading indicator
 */
class LoadingProgressDialogFragment : DialogFragment() {

    lateinit var binding: DialogLoadingMapsDialogSdkBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogLoadingMapsDialogSdkBinding.inflate(inflater)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside touches cannot close it, so hideDialog is the only way to
        // remove it.
        isCancelable = false
        return binding.root
    }

    companion object {
        fun hideDialog(loadingMapsDialogFragment: LoadingProgressDialogFragment) {
            if(loadingMapsDialogFragment.isAdded)
            loadingMapsDialogFragment.dismiss()
        }

        fun showDialog(
            loadingMapsDialogFragment: LoadingProgressDialogFragment,
            fragmentManager: FragmentManager
        ) {
            // Runs queued transactions first so that a show still pending is found by the tag
            // lookup below.
            fragmentManager.executePendingTransactions()
            if (fragmentManager.findFragmentByTag(LoadingProgressDialogFragment::class.java.name) == null) {
                loadingMapsDialogFragment.show(
                    fragmentManager,
                    LoadingProgressDialogFragment::class.java.name
                )
            }
        }
    }
}
