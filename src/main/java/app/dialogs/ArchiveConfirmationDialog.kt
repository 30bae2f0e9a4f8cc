/*
 * Shows a confirmation for archiving a crop that back and outside taps cannot close, with the crop
 * name passed through AppUtils.translateCropName into the message. The archive button hands the
 * dialog itself to the caller's listener without dismissing it, so closing it after archiving is
 * up to that listener, while the label view only dismisses.
 */
package app.dialogs

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.ButtonsBinding
import app.util2.AppUtils
import com.caltalio.krishe.kisaandiary.R

class ArchiveConfirmationDialog(
    context: Context,
    private val cropName: String,
    private val onArchiveClickListener: (dialog: DialogInterface) -> Unit
) : AlertDialog(context) {

    private lateinit var binding: ButtonsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_archive_confirmation, null, false)
        setContentView(binding.root)

        setCancelable(false)

        // getString fills the format argument of archive_confirmation_text with the translated
        // crop name.
        val body = String.format(
            context.getString(R.string.archive_confirmation_text,
                AppUtils.translateCropName(cropName))
        )
        binding.value.text = body


        // Only the label view dismisses here, so the listener must call dismiss on the given
        // DialogInterface once archiving is done.
        binding.button.setOnClickListener(::onArchiveClick)
        binding.label.setOnClickListener(::dismissDialog)
    }

    private fun onArchiveClick(view: View) {
        onArchiveClickListener.invoke(this)
    }

    private fun dismissDialog(view: View) {
        dismiss()
    }


}
