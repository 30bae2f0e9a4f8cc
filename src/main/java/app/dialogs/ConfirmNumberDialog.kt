/*
 * Asks for a mobile number in a cancellable dialog and reports it, together with the dialog, to
 * the caller's listener. The number reaches the listener by two paths: a text watcher fires as
 * soon as the field holds exactly ten characters, and the submit button fires when it holds ten or
 * more, otherwise showing a toast. The dialog never dismisses itself after confirming, so the
 * listener decides whether to close it, while tapping the title view dismisses it.
 */
package app.dialogs

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.databinding.InputFormBinding
import com.caltalio.krishe.kisaandiary.R

class ConfirmNumberDialog(
    context: Context?,
    private val onConfirmListener: (d: DialogInterface, number: String) -> Unit
) : AlertDialog(context) {

    private lateinit var binding: InputFormBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_number, null, false)

        setContentView(binding.root)

        binding.submitButton.primaryButtonLongNeutral()

        setCancelable(true)
        // Opens the soft keyboard when the window shows, so typing can start at once.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        binding.titleText.setOnClickListener(::onCancelClick)
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            // Confirms on its own as soon as ten digits have been typed
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Only the length is tested, read from the field rather than p0, so every edit
                // that leaves exactly ten characters fires again, e.g. deleting the eleventh
                // character.
                if (binding.inputField.text.toString().length == 10) {
                    onConfirmListener.invoke(
                        this@ConfirmNumberDialog,
                        binding.inputField.text.toString()
                    )
                }
            }

            override fun afterTextChanged(p0: Editable?) = Unit

        })
        binding.submitButton.setOnClickListener(::onConfirmClick)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        val number = binding.inputField.text.toString()
        // The length test already implies isNotEmpty; "98765" gets the toast, while an
        // eleven-character entry is passed on unchanged.
        if (number.isNotEmpty() && number.length >= 10)
            onConfirmListener.invoke(this@ConfirmNumberDialog, number)
        else {
            Toast.makeText(
                context,
                context.getString(R.string.empty_mobile_warning),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

}
