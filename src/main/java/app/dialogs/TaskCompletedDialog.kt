/*
 * Collects an optional amount and note after a crop task is done and passes them, with the crop
 * id, to the caller's onSaveClicked callback. onCreate inflates the layout, logs a manual screen
 * view through Analytics and then wires the views, choosing the icon from workType. Both buttons
 * share one click listener that branches on view id: save checks the amount, calls the callback
 * and dismisses, while cancel only dismisses. While typing, the amount field's text goes to
 * UiHelper.setAmountVisibility together with the label view.
 */
package app.dialogs

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.DialogTaskCompletedBinding
import app.util2.UiHelper
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.model.enums.WorkType

class TaskCompletedDialog(
    context: Context,
    private val cropId: Int,
    private val titleKey: String,
    private val workType: String,
    private val onSaveClicked: (String, String, Int) -> Unit,
    cropChannel: CropChannel,
    i: Int
) : AlertDialog(context) {

    private lateinit var binding: DialogTaskCompletedBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_task_completed, null, false)

        setContentView(binding.root)
        Analytics.setManualScreenViewEvent("TASK_COMPLETED_DIALOG")
        setupViews()
    }


    /**
     * These property initializers run at construction, before onCreate, but they read binding only
     * inside their callbacks, which fire after setupViews, so the lateinit field is set by then.
     */
    private val onTextChangeListener = object : TextWatcher {
        override fun beforeTextChanged(p: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

        override fun onTextChanged(p: CharSequence?, p1: Int, p2: Int, p3: Int) {
            UiHelper.setAmountVisibility(p.toString(), binding.label)
        }

        override fun afterTextChanged(p: Editable?) = Unit
    }

    private val onSaveButtonClickListener = View.OnClickListener {
        onSaveButtonClick(context, it)
    }

    private fun setupViews() {

        binding.message.text = titleKey
        binding.input.addTextChangedListener(onTextChangeListener)
        binding.btnSave.setOnClickListener(onSaveButtonClickListener)
        // Cancel shares the save listener, and onSaveButtonClick tells the two apart by view id.
        binding.btnCancel.setOnClickListener(onSaveButtonClickListener)
        // workType is matched against WorkType type strings: fertilizer keeps the layout's
        // background, while spraying and any other value get crop_rect_background with their own
        // image.
        when (workType) {
            WorkType.FERTILIZER.type -> binding.icon.setImageResource(R.drawable.ic_fertilizer_2)
            WorkType.SPRAYING.type -> {
                binding.icon.background =
                    ContextCompat.getDrawable(context, R.drawable.crop_rect_background)
                binding.icon.setImageResource(R.drawable.ai_watering_plants_icon)
            }

            else -> {
                binding.icon.background =
                    ContextCompat.getDrawable(context, R.drawable.crop_rect_background)
                binding.icon.setImageResource(R.drawable.ai_crop_icon)
            }
        }
    }

    private fun onSaveButtonClick(context: Context, it: View?) {
        when (it?.id) {
            R.id.btn_save -> {
                var amount: String = binding.input.text.toString().trim()
                val note = binding.inputField.text.toString().trim()
                try {

                    // Worked cases: a blank entry trims to empty and is saved as "0"; "12.5"
                    // passes through as typed; "-3" sets an error on the field and keeps the
                    // dialog open; and "abc" makes toFloat throw, which is caught below as a
                    // toast.
                    if (!amount.isEmpty()) {
                        val amountF = amount.toFloat()
                        if (amountF < 0F) {
                            binding.input.error = context.getString(R.string.error_invalid_amount)
                            binding.input.requestFocus()
                            return
                        }
                    } else
                        amount = "0"

                    // The callback receives the trimmed text rather than the parsed float, and
                    // dismiss follows only after the checks pass and the callback returns.
                    onSaveClicked.invoke(amount, note, cropId)
                    dismiss()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                    Toast.makeText(
                        context,
                        context.resources.getString(R.string.enter_valid_amount),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }

            R.id.btn_cancel -> dismiss()
        }
    }
}
