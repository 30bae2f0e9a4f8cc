/*
 * Shows a title and a body with two buttons: one only dismisses, the other runs the caller's
 * onOkayClicked callback and then dismisses.
 */
package app.dialogs

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.DialogButtonsBinding2
import com.caltalio.krishe.kisaandiary.R

class InfoDialog(
    context: Context,
    private val title: String,
    private val body: String,
    private val onOkayClicked: () -> Unit
) : AlertDialog(context) {

    private lateinit var binding: DialogButtonsBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_info, null, false)
        setContentView(binding.root)
        bindViews()
    }

    private fun bindViews() {
        binding.apply {
            // The title string fills messageText and the body fills titleText, so keep this
            // pairing in mind when editing the layout.
            messageText.text = title
            titleText.text = body
            positiveButton.setOnClickListener(::dismissDialog)
            // negativeButton is the one bound to the callback, and positiveButton only closes. The
            // callback runs before dismiss, so it runs while the dialog is still showing.
            negativeButton.setOnClickListener(::handleOkayClick)
        }
    }


    private fun dismissDialog(view: View) {
        dismiss()
    }

    private fun handleOkayClick(view: View) {
        onOkayClicked()
        dismiss()
    }
}
