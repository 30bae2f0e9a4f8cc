/*
 * Lets a user edit a crop channel's farm name, area, area unit and sowing date, and save or remove
 * it. initViews2 takes the CropChannel from the intent and, for non-digital roles, replaces it
 * with a fetched copy; after a 600 ms delay and that fetch, onDelayedCreate binds the views and
 * starts observing CropViewModel. Text watchers, the date picker and the unit list set hasChanges
 * and write into cropChannel or sowingDate. onSaveClick validates the form before calling
 * archiveChannel, and removal goes through removeChannel. Both flows show the shared loading
 * dialog, which the observed responses hide before they toast, set a result or finish.
 */
package com.caltalio.krishe.kisaandiary.features.crop.ui.edit

import android.app.DatePickerDialog
import android.net.Network
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity2
import app.crop.viewmodel.CropViewModel
import app.data.api.ApiResponse
import app.data.api.ResponseStatus
import app.databinding.AddCropLayoutBinding
import app.dialogs.LoadingDialog
import logging.Logger
import app.util2.AppPreferences
import app.util2.AppUtils
import app.util2.CropLists
import app.util2.DateUtils
import app.util2.NetworkUtils2
import app.util2.setInvisible
import app.util2.setVisible
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.Events
import com.caltalio.krishe.kisaandiary.firebase.MyFirebaseRealtimeDb
import com.clevertap.android.sdk.Utils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Calendar

class EditFarmDetailsActivity :
    BaseActivity2<AddCropLayoutBinding>(R.layout.activity_edit_farm_details) {

    /**
     * Assigned in initViews2 (directly or after the fetch coroutine); every later method
     * dereferences it, so none of them may run before onDelayedCreate.
     */
    private lateinit var cropChannel: CropChannel
    /**
     * Sowing date in yyyy-MM-dd form, taken from the channel or the picker; only copied into
     * cropChannel when save passes validation.
     */
    private var sowingDate: String? = null

    /**
     * True when the stored unit equals the first entry of the English unit array; it chooses which
     * range check validateArea applies.
     */
    private var isDefaultAreaUnit = true

    /**
     * Result of the latest validateArea call.
     */
    private var areaInvalid = false
    /**
     * Set by any user edit, date pick or unit pick; if still false, save just closes the screen
     * without a request.
     */
    private var hasChanges = false

    // ── ViewModel ─────────────────────────────────────────────────────────────
    private val viewModel: CropViewModel by viewModels()

    // ── Helpers ───────────────────────────────────────────────────────────────
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * One dialog shared by the initial load, save and remove flows, created on first use.
     */
    private val loadingDialog = lazy { LoadingDialog() }

    // ── DatePicker ────────────────────────────────────────────────────────────
    private fun applyPickedDate(view: DatePicker, year: Int, month: Int, day: Int) {
        // Starts from the current time, so only year, month and day come from the picker; month is
        // zero-based, as Calendar expects.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        hasChanges = true
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        // The stored value keeps the year-month-day form for saving, while the field shows day,
        // short month name and year.
        sowingDate = DateUtils.formatTimestamp(calendar.timeInMillis, "yyyy-MM-dd")
        binding.etSowingDate.setText(DateUtils.formatTimestamp(calendar.timeInMillis, "dd MMM yyyy"))
    }

    /**
     * Kept as a field so every DatePickerDialog built in showDatePicker routes picks through
     * applyPickedDate.
     */
    private val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, day ->
        applyPickedDate(view, year, month, day)
    }

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    override fun initViews2() {

        binding.btnCancel.secondaryButtonShortNoBorderNeutral()
        binding.btnCancel.textSize = resources.getDimension(R.dimen._4sdp)

        // Stays null for the digital role, so the delayed join in the posted task returns at once.
        var fetchJob: Job? = null
        try {
            loadingDialog.value.show(this, false)
            // The class loader must be set before reading the extra so the CropChannel parcel can
            // be unmarshalled.
            intent.setExtrasClassLoader(CropChannel::class.java.classLoader)
            @Suppress("DEPRECATION")
            val parcelableExtra = intent.getParcelableExtra<Parcelable>("crop_channel")
            // A missing or wrong-typed extra throws here and lands in the catch below.
            val channel = parcelableExtra!! as CropChannel
            Logger.log("Inside onCreate $channel")
            // Digital users cannot remove the crop, their name and area fields are made
            // non-clickable, and the intent's channel is used as is.
            if (AppPreferences.userRole == "digital") {
                binding.tvRemoveCrop.setInvisible()
                binding.etFarmName.isClickable = false
                binding.tilFarmArea.isClickable = false
                binding.tilAreaUnit.isClickable = false
                cropChannel = channel
            } else {
                binding.tvRemoveCrop.setVisible()
                fetchJob = lifecycleScope.launch {
                    // Falls back to the intent's channel when the fetch returns null.
                    cropChannel = viewModel.fetchChannel(channel.channelId) ?: channel
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            MyFirebaseRealtimeDb.recordException(e)
        }

        // Set up views and observers after a short delay and once any channel fetch has finished.
        mainHandler.postDelayed({ lifecycleScope.launch { fetchJob?.join(); onDelayedCreate() } }, 600)
    }

    private fun onDelayedCreate() {
        // Hides the dialog shown in initViews2; views are bound only now, once cropChannel is set.
        loadingDialog.value.hide()
        initView()
        observeViewModel()
    }

    override fun onNetworkAvailable(network: Network) {
        super.onNetworkAvailable(network)
        // Network callbacks are not promised to arrive on the main thread, so the button update is
        // posted to the UI thread.
        Utils.runOnUiThread { updateSaveButton() }
    }

    override fun onResume() {
        super.onResume()
        BaseActivity2.currentScreen = "EditFarmDetails"
        Analytics.setManualScreenViewEvent("EDIT_FARM_DETAILS_ACTIVITY")
    }

    /**
     * The adapter lists the units from the current resources, while a pick maps its position into
     * the English array, so both arrays must share the same order; cropChannel therefore always
     * stores the English unit.
     */
    private fun setupAreaUnitSpinner() {
        val unitsEnglish = resources.getStringArray(R.array.area_unit_options)
        val localeConfig = AppUtils.createLocaleConfig(this, "en")
        val englishContext = createConfigurationContext(localeConfig)
        val englishUnit = englishContext.resources.getStringArray(R.array.area_unit_options)
        val adapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, unitsEnglish)

        isDefaultAreaUnit = cropChannel.areaUnit == englishUnit[0]
        binding.actvAreaUnit.setSelection(0)
        // The field shows the display text that getCropUnitMap maps the stored unit to; passing
        // false stops the adapter's filter from running on this setText.
        binding.actvAreaUnit.setText(
            CropLists.getCropUnitMap()[cropChannel.areaUnit],
            false
        )
        binding.actvAreaUnit.setAdapter(adapter)
        binding.actvAreaUnit.setOnItemClickListener { parent, view, pos, id ->
            hasChanges = true // Mark that changes occurred
            cropChannel.areaUnit = englishUnit[pos]
            isDefaultAreaUnit = cropChannel.areaUnit == englishUnit[0]
            // Clears any area error left by the previous unit, but does not re-run validation.
            binding.etFarmArea.error = null
        }
    }

    // ── ViewModel observation ─────────────────────────────────────────────────

    private fun observeViewModel() {
        viewModel.updateResponse.observe(this) { onRemoveResult(it) }
        viewModel.archiveResponse.observe(this) { onUpdateResult(it) }
    }

    private fun onRemoveResult(response: ApiResponse?) {
        when {
            // Success, error and unsuccessful statuses close the screen; NOINTERNET closes it
            // without a toast, and a null or any other status leaves it open.
            response?.status == ResponseStatus.SUCCESSFUL -> {
                loadingDialog.value.hide()
                showToast(getString(R.string.crop_removed))
                Events.logEvent("crop_removed", this, hashMapOf<String, Any>().apply {
                    put("screen_id", "edit_farm_crop_widget")
                    put("crop_id", cropChannel.channelId)
                    put("crop_name", cropChannel.cropName)
                    put("farm_id", cropChannel.farmName)
                })
                finish()
            }
            response?.status == ResponseStatus.ERROR || response?.status == ResponseStatus.UNSUCCESSFUL -> {
                loadingDialog.value.hide()
                showToast(getString(R.string.unable_to_process))
                finish()
            }
            response?.status == ResponseStatus.NOINTERNET -> {
                loadingDialog.value.hide()
                finish()
            }
        }
    }

    private fun onUpdateResult(response: ApiResponse?) {
        when {
            // On success the edited channel is put back into the intent as the RESULT_OK data, and
            // finish waits 200 ms.
            response?.status == ResponseStatus.SUCCESSFUL -> {
                loadingDialog.value.hide()
                showToast(getString(R.string.farm_updated))
                Events.logEvent("crop_edit_done", this, hashMapOf<String, Any>().apply {
                    put("crop_id", cropChannel.channelId)
                    put("crop_name", cropChannel.cropName)
                    put("screen_id", "edit_farm_crop_widget")
                })
                intent.putExtra("crop_channel", cropChannel)
                setResult(RESULT_OK, intent)

                Handler(Looper.getMainLooper()).postDelayed({
                    finish()
                }, 200)
            }
            // On failure the screen stays open with the entered values so the user can retry.
            response?.status == ResponseStatus.ERROR || response?.status == ResponseStatus.UNSUCCESSFUL -> {
                loadingDialog.value.hide()
                showToast(getString(R.string.unable_to_process))
            }

            else -> {

            }
        }
    }

    // ── Click handlers ────────────────────────────────────────────────────────

    private fun onSaveClick(v: View) {
        // Checks run in this order: connection, unchanged form, area, name, date; the first
        // failure stops the save.
        if (!NetworkUtils2.isConnected(this)) {
            showSnackbar(getString(R.string.no_internet))
            return
        }
        if (!hasChanges) {
            finish()
            return
        }
        val areaStr = binding.etFarmArea.text.toString()
        // validateArea returns true when the area is invalid.
        if (validateArea(areaStr)) return

        // Area is written into cropChannel before the name and date checks, so a later failed
        // check still leaves the new area in the object.
        cropChannel.farmArea = areaStr.toFloat()
        Log.e("temp", (!sowingDate.isNullOrEmpty()).toString())

        if (binding.etFarmName.text.toString().trim().isEmpty()) {
            binding.tvFarmNameError.visibility = View.VISIBLE
            binding.tvFarmNameError.text = getString(R.string.please_enter_farm_name)
            binding.tilFarmName.setBoxStrokeColor( ContextCompat.getColor(this, R.color.error_text))
            return
        }

        cropChannel.farmName = binding.etFarmName.text.toString().trim()

        if (sowingDate.isNullOrEmpty()) {
            binding.tilSowingDate.requestFocus()
            binding.tvSowingDateError.text = getString(R.string.enter_sowing_date)
            binding.tvSowingDateError.visibility = View.VISIBLE
            binding.tilSowingDate.setBoxStrokeColor(ContextCompat.getColor(this, R.color.error_text))
            return
        }

        cropChannel.sowingDate = sowingDate

        // The dialog stays up until archiveResponse reports a result through onUpdateResult.
        loadingDialog.value.show(this, false)
        viewModel.archiveChannel(cropChannel)
    }

    private fun onCancelClick(v: View) = finish()

    // ── Helpers ───────────────────────────────────────────────────────────────

    private fun showToast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

    private fun initView() {
        // Crops without an entry in the icon map get the generic drawable.
        if (CropLists.buildCropIconMap().containsKey(cropChannel.cropName)) {
            CropLists.buildCropIconMap()[cropChannel.cropName]?.let {
                binding.ivCrop.setImageResource(it)
            }
        } else {
            binding.ivCrop.setImageResource(R.drawable.other)
        }

        binding.etFarmName.setText(cropChannel.farmName)

        // A zero area leaves the field empty rather than showing 0.0.
        if (cropChannel.farmArea != 0f) binding.etFarmArea.setText(cropChannel.farmArea.toString())

        binding.btnSave.setOnClickListener(this::onSaveClick)
        binding.btnCancel.setOnClickListener(this::onCancelClick)

        // The literal text "null" is treated as no date as well.
        if (!cropChannel.sowingDate.isNullOrEmpty() && cropChannel.sowingDate != "null") {
            sowingDate = cropChannel.sowingDate
            binding.etSowingDate.setText(cropChannel.sowingDate)
        }

        // Make TextInputLayout error text marquee
        val errorTextView = binding.tilFarmArea.findViewById<TextView>(
            R.id.textinput_error
        )
        errorTextView.maxLines = 1
        errorTextView.ellipsize = TextUtils.TruncateAt.MARQUEE
        errorTextView.isSelected = true // Essential for marquee to animate
        errorTextView.setHorizontallyScrolling(true)

        // Watchers are attached after the fields are filled above, so the initial setText calls do
        // not set hasChanges.
        binding.etFarmArea.addTextChangedListener(farmAreaWatcher)
        setupAreaUnitSpinner()
        binding.etFarmName.addTextChangedListener(farmNameWatcher)
        binding.etSowingDate.setOnClickListener(this::onDateFieldClick)
        binding.tvRemoveCrop.setOnClickListener(this::onRemoveCropClick)
    }
    private fun onDateFieldClick(v: View) {
        binding.tvSowingDateError.visibility = View.INVISIBLE
        showDatePicker()
    }

    private fun showDatePicker() {
        // The picker opens on today and is limited to six months either side of it.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(this, dateSetListener, year, month, day)

        val maxCal = Calendar.getInstance()
        maxCal.add(Calendar.MONTH, 6)

        val minCal = Calendar.getInstance()
        minCal.add(Calendar.MONTH, -6)

        datePickerDialog.datePicker.maxDate = maxCal.timeInMillis
        datePickerDialog.datePicker.minDate = minCal.timeInMillis

        datePickerDialog.show()
    }

    private fun onRemoveCropClick(v: View) {
        // The loader is shown only when online, but the removal request is sent either way; a
        // NOINTERNET response then closes the screen through onRemoveResult.
        if (NetworkUtils2.isConnected(this)) {
            loadingDialog.value.show(this, false)
        }

        Events.logEvent("remove_archive_crop_click", this, hashMapOf<String, Any>().apply {
            put("screen_id", "edit_farm_crop_widget")
            put("crop_id", cropChannel.channelId)
            put("crop_name", cropChannel.cropName)
            put("farm_id", cropChannel.farmName)
        })

        viewModel.removeChannel(cropChannel.channelId)
    }

    /**
     * Any edit marks the form changed; the save button gets the active style only when both name
     * and area are non-blank after trimming.
     */
    private val farmNameWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            hasChanges = true
            if (s.toString().isNotEmpty()) {
                areaInvalid = false
                binding.tilFarmName.error = null
                binding.tvFarmNameError.visibility = View.INVISIBLE
                binding.tilFarmName.setBoxStrokeColor(ContextCompat.getColor(this@EditFarmDetailsActivity, R.color.blue))
            }
            if (s?.trim().isNullOrEmpty() || binding.etFarmArea.text?.trim().isNullOrEmpty()) {
                binding.btnSave.primaryButtonLongDisabled()
            } else {
                binding.btnSave.primaryButtonLongClicked()
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Validates on every keystroke, so the area error updates while typing.
     */
    private val farmAreaWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            hasChanges = true
            val area = s.toString()
            validateArea(area)
            if (s?.trim().isNullOrEmpty() || binding.etFarmName.text?.trim().isNullOrEmpty()) {
                binding.btnSave.primaryButtonLongDisabled()
            } else {
                binding.btnSave.primaryButtonLongClicked()
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Returns true when the area is invalid and sets or clears the field error. Empty text and a
     * lone "." are rejected first, because "." would fail toFloat. The default unit uses
     * isInRange's default bounds; other units use an upper bound of 4000, so "4500" in a
     * non-default unit shows invalid_area_guntha and returns true.
     */
    private fun validateArea(areaStr: String): Boolean {
        if (areaStr.isEmpty() || areaStr == ".") {
            binding.tilFarmArea.error = getString(R.string.please_enter_farm_area)
            areaInvalid = true
        } else if (isDefaultAreaUnit) {
            if (!AppUtils.isInRange(x = areaStr.toFloat())) {
                binding.tilFarmArea.error = getString(R.string.invalid_area)
                areaInvalid = true
            } else {
                areaInvalid = false
                binding.tilFarmArea.error = null
            }
        } else {
            if (!AppUtils.isInRange(high = 4000f, x = areaStr.toFloat())) {
                binding.tilFarmArea.error = getString(R.string.invalid_area_guntha)
                areaInvalid = true
            } else {
                areaInvalid = false
                binding.tilFarmArea.error = null
            }
        }
        return areaInvalid
    }

    /**
     * Enabled state follows connectivity alone; when offline, the snackbar is shown as well as the
     * disabled style.
     */
    private fun updateSaveButton() {
        val online = NetworkUtils2.isConnected(this)
        binding.btnSave.isEnabled = online

        if (online) {
            binding.btnSave.primaryButtonLongClicked()
        } else {
            showSnackbar(getString(R.string.no_internet))
            binding.btnSave.primaryButtonLongDisabled()
        }
    }
}
