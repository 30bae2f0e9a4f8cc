/*
 * Asks whether camera access may be granted and reports the yes or no answer to its parent
 * fragment. The string array given to newInstance is stored in the arguments under "resources",
 * read back in onCreateDialog and passed unchanged into Listener.onConfirmation along with the
 * choice. The parent fragment must implement Listener, since both buttons cast parentFragment to
 * it.
 */
package app.dialogs

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.caltalio.krishe.kisaandiary.R

class ConfirmationDialogFragment2 : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        // Requires a non-null "resources" array in the arguments: a null value fails this cast, so
        // newInstance must be given a non-null array. Reading it from arguments lets the array
        // survive dialog recreation.
        val resources = arguments?.getStringArray("resources") as Array<String?>
        return AlertDialog.Builder(requireActivity())
            .setMessage(getString(R.string.grant_camera_access))
            .setNegativeButton(
                R.string.btn_no,
                { dialog, which -> onNegativeClick(resources, dialog, which) }
            )
            .setPositiveButton(
                R.string.btn_yes,
                { dialog, which -> onPositiveClick(resources, dialog, which)}
            )
            .create()
    }

    private fun onNegativeClick(
        resources: Array<String?>,
        dialog: DialogInterface,
        which: Int
    ) {
        // Fails if the dialog was not shown as a child of a fragment implementing Listener.
        val host = parentFragment as Listener
        host.onConfirmation(false, resources)
    }

    private fun onPositiveClick(
        resources: Array<String?>,
        dialog: DialogInterface,
        which: Int
    ) {
        val host = parentFragment as Listener
        host.onConfirmation(true, resources)
    }

    interface Listener {
        fun onConfirmation(allowed: Boolean, resources: Array<String?>)
    }

    companion object {
        fun newInstance(resources: Array<String>?): ConfirmationDialogFragment2 {
            val fragment = ConfirmationDialogFragment2()
            fragment.arguments = Bundle().apply {
                putStringArray("resources", resources)
            }
            return fragment
        }
    }
}
