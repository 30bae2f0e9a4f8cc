package com.caltalio.android.sdk.cointech.features.ui.customdialog

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.caltalio.android.sdk.cointech.R

/**
 * [DialogFragment] that shows a camera access rationale with Yes/No buttons.
 */
class ConfirmationDialogFragment : DialogFragment() {

    /**
     * Listener for user actions (Yes/No) on the rationale dialog
     */
    interface Listener {
        fun onConfirmation(confirmed: Boolean, resources: Array<String>)
    }

    companion object {

        /**
         * Passing resources in the arguments Bundle lets them survive the fragment being
         * recreated.
         */
        private const val ARG_RESOURCES = "resources"

        /**
         * Create a new instance for the given [resources], which are passed back to the [Listener]
         */
        fun newInstance(resources: Array<String>): ConfirmationDialogFragment {
            return ConfirmationDialogFragment().apply {
                arguments = Bundle().apply { putStringArray(ARG_RESOURCES, resources) }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        // Only newInstance sets this argument. Creating the fragment any other way makes this cast
        // fail.
        val resources = arguments?.getStringArray(ARG_RESOURCES) as Array<String>
        // The parent fragment must implement Listener, or a button tap throws ClassCastException.
        return AlertDialog.Builder(requireActivity()).setMessage(getString(R.string.grant_camera_access))
            .setNegativeButton(R.string.btn_no) { _, _ ->
                (parentFragment as Listener).onConfirmation(false, resources)
            }.setPositiveButton(R.string.btn_yes) { _, _ ->
                (parentFragment as Listener).onConfirmation(true, resources)
            }.create()
    }
}
