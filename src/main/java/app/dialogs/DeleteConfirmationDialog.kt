/*
 * Confirmation alert that shows the given title as its message and reports the choice through one
 * callback: true for the positive button, false for the negative one. Neither button dismisses the
 * dialog, so the callback receives it as a DialogInterface to close it.
 */
package app.dialogs

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.DialogActionsBinding
import com.caltalio.krishe.kisaandiary.R

class DeleteConfirmationDialog(
    context: Context,
    private val deleteConfirmationCallback: (DialogInterface, Boolean) -> Unit,
    private val title: String
) : AlertDialog(context) {

    private lateinit var binding: DialogActionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_delete_confirmation, null, false)
        setContentView(binding.root)

        binding.message.text = title
        bindButtons()
    }

    private fun bindButtons() {
        binding.positiveButton.setOnClickListener { onConfirmClick(it) }
        binding.negativeButton.setOnClickListener { onCancelClick(it) }
    }

    private fun onConfirmClick(view: View) {
        deleteConfirmationCallback(this, true)
    }

    private fun onCancelClick(view: View) {
        deleteConfirmationCallback(this, false)
    }
}
