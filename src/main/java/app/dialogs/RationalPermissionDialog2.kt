/*
 * Explains why a permission is needed, showing the given icon and explanation in a dialog styled
 * with CustomAlertDialog that back and outside taps cannot close. Both buttons report to the
 * caller's listener with the dialog and a flag, true for the positive view and false for the
 * negative one. The dialog does not dismiss itself, so the listener must close it.
 */
package app.dialogs

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.PermissionDialogBinding
import com.caltalio.krishe.kisaandiary.R

class RationalPermissionDialog2(
    contextA: Context,
    private val explanation: String,
    private val icon: Drawable?,
    private val rationalDialogListener: (dialog: DialogInterface, doNotShowAgain: Boolean) -> Unit
): AlertDialog(contextA, R.style.CustomAlertDialog) {

    lateinit var binding: PermissionDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_rational_permission, null, false)
        setContentView(binding.root)

        setupViews()

    }

    private fun setupViews() {
        // With cancelling off and no dismiss in either click handler, the listener is the only way
        // the dialog goes away.
        setCancelable(false)

        binding.positive.setOnClickListener(::onPositiveClick)
        binding.negative.setOnClickListener(::onNegativeClick)
        binding.permissionIcon.setImageDrawable(icon)
        binding.explanation.text = explanation
    }

    private fun onPositiveClick(view: View){
        // The positive view always passes true as the listener's second argument and the negative
        // view false; nothing else is read from the views.
        rationalDialogListener.invoke(this, true)
    }

    private fun onNegativeClick(view: View){
        rationalDialogListener.invoke(this, false)

    }

}
