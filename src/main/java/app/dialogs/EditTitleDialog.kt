/*
 * Shows an editable text field prefilled with farmName and reports a changed title through the
 * callback. Typing sets textChanged, and on confirm a changed value goes trimmed to
 * onCropClickListener along with this dialog, while an unchanged one only dismisses. The changed
 * path does not dismiss, so the dialog stays open unless the callback closes it.
 */
package app.dialogs

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.databinding.DialogFormBinding
import com.caltalio.krishe.kisaandiary.R

class EditTitleDialog(context: Context,
                      private val farmName: String,
                      private val onCropClickListener: (dialog: DialogInterface, filed: String) -> Unit
                     ) : AlertDialog(context) {

    private lateinit var binding: DialogFormBinding

    // Set once the user edits the title; an unchanged title just closes the dialog
    private var textChanged = false

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_edit_title, null, false)
        setContentView(binding.root)
        // Back presses and outside taps do nothing, so only the confirm button or titleText can
        // close it.
        setCancelable(false)
        // Asks for the soft keyboard as soon as the window opens, so the field can be typed into
        // at once.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        setupListeners()
    }

    private fun setupListeners(){
        with(binding){
            // The prefill comes before the watcher is added, so it does not count as an edit.
            inputField.setText(farmName)
            inputField.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Any change counts, even one later undone, so retyping the original name
                    // still sends it to the callback.
                    textChanged = true
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
            confirmButton.setOnClickListener {

                if(textChanged){
                    onCropClickListener.invoke(this@EditTitleDialog, binding.inputField.text.toString().trim())
                }
                else{
                    dismiss()
                }

            }
            titleText.setOnClickListener {
                dismiss()
            }
        }
    }

}
