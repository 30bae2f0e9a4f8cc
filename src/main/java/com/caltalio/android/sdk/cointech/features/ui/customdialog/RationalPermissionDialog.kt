/*
 * Shows a non-cancelable alert dialog with an icon and an explanation, and reports the user's
 * choice through a callback. onCreate inflates the layout through data binding, and initView then
 * wires both buttons and fills the views. The callback gets the dialog itself, with true for the
 * positive button and false for the negative one. Neither button dismisses the dialog here, so
 * closing it is left to the callback.
 */
package com.caltalio.android.sdk.cointech.features.ui.customdialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil

import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.databinding.DialogRationalPermissionSdkBinding

class RationalPermissionDialog(
    contextA: Context,
    private val explanation: String,
    private val permissionIcon: Drawable?,
    private val rationalDialogListener: ((dialog: DialogInterface, isPositive: Boolean) -> Unit)
) : AlertDialog(contextA, R.style.CustomAlertDialog) {

    /**
     * Assigned only in onCreate, so reading it before the dialog is created throws.
     */
    lateinit var binding: DialogRationalPermissionSdkBinding

    private fun initView() {
        setCancelable(false)
        binding.tvPositive.setOnClickListener {
            rationalDialogListener.invoke(this, true)
        }
        binding.tvNegative.setOnClickListener {
            rationalDialogListener.invoke(this, false)
        }
        binding.permissionIcon.setImageDrawable(permissionIcon)
        binding.tvExplanation.text = explanation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_rational_permission_sdk,
            null,
            false
        )
        setContentView(binding.root)
        // Must follow the inflate call, because initView reads the binding.
        initView()
    }
}
