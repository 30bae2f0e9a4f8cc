package com.caltalio.android.sdk.cointech.features.referral.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.caltalio.android.sdk.cointech.databinding.DialogFragmentContactPermissionSdkBinding

/**
 * Clicks only forward to the listener; the dialog never dismisses itself, so the listener's owner
 * must dismiss it. A dialog the system re-creates (after a rotation) has no listener until its owner
 * sets one again, and its clicks do nothing until then.
 */
class ContactPermissionDialogFragment(var listener: OnContactPermissionListener? = null) : DialogFragment() {

    interface OnContactPermissionListener {

        fun onGrantPermissionClicked()
        fun onNotNowClicked()
    }

    lateinit var binding: DialogFragmentContactPermissionSdkBinding


    private fun initViews() {
        binding.btnGrantPermission.setOnClickListener {
            listener?.onGrantPermissionClicked()
        }
        binding.tvNotNow.setOnClickListener {
            listener?.onNotNowClicked()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // By this point the dialog already exists, so its window can be styled before the view is
        // returned.
        binding = DialogFragmentContactPermissionSdkBinding.inflate(inflater)
        // A transparent window lets the layout's own background and shape show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initViews()
        return binding.root
    }
}
