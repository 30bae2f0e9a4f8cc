/*
 * Non-cancelable alert that asks whether to restore a crop, built from a pair. The first crop is
 * the one to restore and the second is the one passed to the create callback. The message names
 * the first crop, and its wording depends on cropExists. Both callbacks receive the dialog so the
 * caller can dismiss it.
 */
package app.dialogs

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.DialogButtonsBinding
import app.util2.AppUtils
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel

class CropRestoreDialog(
    context: Context,
    private val cropChannel: Pair<CropChannel, CropChannel>,
    private val onRestoreConfirmationClick: (DialogInterface, CropChannel) -> Unit,
    private val onCreateConfirmationClick : (DialogInterface,CropChannel)->Unit,
    private val cropExists : Boolean = false
) : AlertDialog(context) {

    private lateinit var binding: DialogButtonsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_crop_restore, null, false)
        setContentView(binding.root)

        // Back presses and outside taps do nothing, so the user must answer through one of the two
        // buttons.
        setCancelable(false)

        binding.messageText.text = String.format(context.getString(if (cropExists) R.string.restore_confirmation_on_exists else R.string.restore_confirmation), AppUtils.translateCropName(cropChannel.first.cropName))

        binding.primaryButton.setOnClickListener { onCreateClick(it) }
        binding.secondaryButton.setOnClickListener { onRestoreClick(it) }
    }

    private fun onCreateClick(view: View) {
        // Without an existing crop the primary button only dismisses. With one, it hands the
        // second crop to onCreateConfirmationClick, and the dialog stays open unless that callback
        // dismisses it.
        if (cropExists) {
            onCreateConfirmationClick(this, cropChannel.second)
        } else {
            dismiss()
        }
    }

    private fun onRestoreClick(view: View) {
        // Restore always uses the first crop of the pair, whatever cropExists is.
        onRestoreConfirmationClick(this, cropChannel.first)
    }
}
