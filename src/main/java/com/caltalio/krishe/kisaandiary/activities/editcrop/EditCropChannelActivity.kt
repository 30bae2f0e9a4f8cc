/*
 * Lets the user edit one crop channel's farm area, area unit and farm name, or remove the channel
 * after a confirmation dialog. onCreate reads the channel from the "intent_channel" extra.
 * initView then fills the form, attaches the watchers and click handling, and starts observing
 * CropViewModel. The two text watchers and the unit picker share the areaChanged and areaHasError
 * flags, and keep the save button styled as enabled only while both fields hold non-blank text.
 * Saving revalidates the area, copies the form into cropChannel and hands it to the view model; a
 * successful response either returns to the previous screen or restarts HomeActivity.
 */
package com.caltalio.krishe.kisaandiary.activities.editcrop

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.album.ui.setCropImage
import app.album.ui.setCropName
import app.data.api.ResponseStatus
import app.crop.viewmodel.CropViewModel
import app.databinding.AutoCompleteFormBinding
import app.dialogs.ArchiveConfirmationDialog
import app.util2.AppUtils
import app.util2.CropLists
import app.util2.UiHelper
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.activities.home.HomeActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import app.util2.UiHelper.UiHelpers.styleDisabledButton
import app.util2.UiHelper.UiHelpers.styleEnabledButton

class EditCropChannelActivity : AppCompatActivity() {
    private lateinit var binding: AutoCompleteFormBinding
    private lateinit var cropChannel: CropChannel
    /**
     * Only its cropName is read, for the confirmation dialog; all edits go to cropChannel.
     */
    private lateinit var cropChannelUnChanged: CropChannel
    private lateinit var cropViewModel: CropViewModel
    /**
     * Written by validateArea and also by FarmNameWatcher, so it reflects whichever check ran
     * last.
     */
    private var areaHasError = false
    /**
     * Becomes true on any edit of either field or on a unit pick; while it is false, save just
     * navigates back.
     */
    private var areaChanged = false
    /**
     * True when the stored unit is the first English option; it decides which range validateArea
     * applies.
     */
    private var isDefaultAreaUnit = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_crop)
        cropViewModel = ViewModelProviders.of(this)[CropViewModel::class.java]
        if (intent.hasExtra("intent_channel")) {
            // The activity needs this extra, because initView reads cropChannel and it stays
            // uninitialised without it.
            cropChannel = intent.getParcelableExtra("intent_channel")!!
            cropChannelUnChanged = intent.getParcelableExtra("intent_channel")!!
        }
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding.label.text = getString(R.string.archive_crop) + "?"
        binding.ivCropIcon.setCropImage(cropChannel.cropName)
        binding.tvCropName.setCropName(cropChannel.cropName)
        // Both fields are filled before their watchers are attached below, so the initial values
        // do not fire onTextChanged, and areaChanged stays false until the user edits something.
        binding.input.setText(cropChannel.farmArea.toString())
        binding.textInput.setText(cropChannel.farmName)
        binding.input.addTextChangedListener(AreaWatcher())
        setupAreaUnitSpinner()
        binding.textInput.addTextChangedListener(FarmNameWatcher())
        binding.btnSave.setOnClickListener(clickListener)
        binding.label.setOnClickListener(clickListener)
        binding.iconStart.setOnClickListener(clickListener)
        observeViewModel()
    }

    private fun setupAreaUnitSpinner() {
        val vernacularUnit = resources.getStringArray(R.array.area_unit_options)
        // Units are stored in English regardless of the display language
        val config = AppUtils.createLocaleConfig(this, "en")
        val context = createConfigurationContext(config)
        // Both arrays come from the same resource, so an index into the displayed labels picks the
        // same unit's English string.
        val englishUnit = context.resources.getStringArray(R.array.area_unit_options)
        val adapter: ArrayAdapter<String> =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, vernacularUnit)
        isDefaultAreaUnit = cropChannel.areaUnit == englishUnit[0]
        binding.dropdown.setSelection(0)
        // Passing false shows the label for the stored unit without filtering the dropdown list.
        binding.dropdown.setText(CropLists.getCropUnitMap()[cropChannel.areaUnit], false)
        binding.dropdown.setAdapter(adapter)
        binding.dropdown.onItemClickListener =
            AdapterView.OnItemClickListener { _: AdapterView<*>?, _: View?, index: Int, _: Long ->
                cropChannel.areaUnit = englishUnit[index]
                areaChanged = true
                isDefaultAreaUnit = cropChannel.areaUnit == englishUnit[0]
                areaHasError = false
                binding.input.error = null
            }
    }

    /**
     * Validate area of crop channel
     *
     * @param areaText area of selected [CropChannel]
     * @return true if given area is invalid else false
     */
    private fun validateArea(areaText: String): Boolean {
        // A lone "." is rejected here because toFloat below would throw on it.
        if (areaText.isEmpty() || areaText == ".") {
            binding.input.error = getString(R.string.please_enter_farm_area)
            areaHasError = true
        } else if (isDefaultAreaUnit) {
            if (AppUtils.isInRange(x = areaText.toFloat())) {
                areaHasError = false
            } else {
                binding.input.error = getString(R.string.invalid_area)
                areaHasError = true
            }
        } else {
            // Non-default units use an upper bound of 4000; the lower bound is whatever isInRange
            // defaults to.
            if (AppUtils.isInRange(high = 4000f, x = areaText.toFloat())) {
                areaHasError = false
            } else {
                binding.input.error = getString(R.string.invalid_area_guntha)
                areaHasError = true
            }
        }
        return areaHasError
    }

    /**
     * Runs on every change in the area field: it marks the form as changed, shows any area error,
     * and enables save only when both the area and the farm name are non-blank after trimming.
     */
    private inner class AreaWatcher : TextWatcher {
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            areaChanged = true
            validateArea(text.toString())
            if (text?.trim()?.isNotEmpty() == true && binding.textInput.text?.trim()
                    ?.isNotEmpty() == true
            ) {
                binding.btnSave.styleEnabledButton()
            } else {
                binding.btnSave.styleDisabledButton()
            }
        }

        override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(text: Editable?) = Unit
    }

    private inner class FarmNameWatcher : TextWatcher {
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            areaChanged = true
            // This checks the untrimmed text, so spaces alone clear the error here, while the
            // trimmed check below still disables save.
            if (text.toString().isNotEmpty()) {
                areaHasError = false
            } else {
                binding.textInput.error = getString(R.string.please_enter_farm_name)
                areaHasError = true
            }

            if (text?.trim()?.isNotEmpty() == true && binding.input.text?.trim()?.isNotEmpty() == true) {
                binding.btnSave.styleEnabledButton()
            } else {
                binding.btnSave.styleDisabledButton()
            }
        }

        override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(text: Editable?) = Unit
    }

    private val clickListener: View.OnClickListener =
        View.OnClickListener { view ->
            when (view?.id) {
                R.id.iv_back -> {
                    onBackPressed()
                }

                R.id.btn_save -> {
                    // When nothing was edited there is nothing to send, so save acts like back.
                    if (areaChanged) {
                        val areaText: String = binding.input.text.toString()
                        // validateArea returns true on error, so this branch runs only for an
                        // accepted area, with empty text and "." already excluded.
                        if (!validateArea(areaText)) {
                            cropChannel.farmArea = areaText.toFloat()
                            if (binding.textInput.text.toString().trim().isNotEmpty()) {
                                cropChannel.farmName = binding.textInput.text.toString().trim()
                                // The result arrives through the observers registered in
                                // observeViewModel.
                                cropViewModel.archiveChannel(cropChannel)
                            } else {
                                binding.textInput.error = getString(R.string.please_enter_farm_name)
                            }
                        }
                    } else {
                        onBackPressed()
                    }
                }

                R.id.tv_archive -> {
                    ArchiveConfirmationDialog(
                        this@EditCropChannelActivity,
                        cropChannelUnChanged.cropName,
                        onArchiveConfirmed
                    ).show()
                }
            }
        }

    /**
     * Removal uses cropChannel's channelId, and the dialog is dismissed before the request is
     * made.
     */
    private val onArchiveConfirmed: ((dialogInterface: DialogInterface) -> Unit) = { dialog ->
        dialog.dismiss()
        cropViewModel.removeChannel(cropChannel.channelId)
    }

    private fun observeViewModel() {
        // Observed with this activity as lifecycle owner, so results arrive only while it is
        // active and observation ends when it is destroyed; statuses other than SUCCESSFUL are
        // ignored.
        cropViewModel.archiveResponse.observe(this) { apiResponse ->
            when (apiResponse.status) {
                ResponseStatus.SUCCESSFUL -> {
                    Toast.makeText(this, apiResponse.message, Toast.LENGTH_SHORT).show()
                    onBackPressed()
                }

                else -> {}
            }
        }
        cropViewModel.updateResponse.observe(this) { apiResponse ->
            when (apiResponse.status) {
                ResponseStatus.SUCCESSFUL -> {
                    val intent = Intent(this, HomeActivity::class.java)
                    intent.putExtra("intent_crop_archived", true)
                    // If HomeActivity is already in the task, CLEAR_TOP finishes every activity
                    // above it, this one included, and the extra tells it a crop was archived.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }

                else -> {}
            }
        }
    }
}
