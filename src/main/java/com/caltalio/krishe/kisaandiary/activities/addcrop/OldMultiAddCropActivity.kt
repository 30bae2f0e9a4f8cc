/*
 * Shows one form row for each crop passed in through the intent, lets the user name a farm, enter
 * an area and pick a unit per row, and then submits the rows as crop channels through
 * CropViewModel. Startup is ordered: existing channels are fetched on a main-thread coroutine to
 * settle the farm-number counter, and only when that finishes are the rows built and the view
 * model observed. Rows are found again by string tags built from each row's list index, and
 * cropDetailsMap (keyed by that index) is the record of which rows still exist. Submission removes
 * the button's click listener; the view model's responses and the restore dialog callbacks put it
 * back.
 */
package com.caltalio.krishe.kisaandiary.activities.addcrop

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.crop.viewmodel.CropViewModel
import app.data.api.ResponseStatus
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropDetails
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.CleverTap
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.databinding.AddCropItemBinding
import app.databinding.ScrollFormBinding
import app.dialogs.CropRestoreDialog
import app.dialogs.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import logging.Logger
import app.util2.AppUtils
import app.util2.CropLists

class OldMultiAddCropActivity : AppCompatActivity() {

    lateinit var binding: ScrollFormBinding
    lateinit var addCropViewModel: CropViewModel

    /**
     * Points at the binding of the most recently inflated row; each row's own binding is passed to
     * bindCropItem directly.
     */
    private lateinit var addCropView: AddCropItemBinding
    private val tag: String = "MultiAddCropActivity"
    /**
     * Filled from the "intent_crop_list" extra; stays empty when the extra is absent, and then no
     * rows are built.
     */
    private var cropDetails = ArrayList<CropDetails>()
    /**
     * Keyed by the row's list index, which is also the prefix of every tag in that row. Deleting a
     * row removes its key without renumbering the other keys, so the remaining rows' tags still
     * match their keys.
     */
    val cropDetailsMap: MutableMap<Int, CropDetails> = mutableMapOf()
    private lateinit var englishUnit: Array<String>
    /**
     * Shared by validateArea, the text watchers and the confirm handler, so a watcher firing
     * during editing also rewrites this flag.
     */
    private var hasError = false
    private val scope = CoroutineScope(Dispatchers.Main)
    val channelList: MutableList<CropChannel> = ArrayList()
    /**
     * Holds the highest farm number seen so far. bindCropItem pre-increments it, so each new row
     * gets the next number.
     */
    var farmCounter = 1
    private val loadingDialog by lazy { LoadingDialog() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_add_crop)
        addCropViewModel = ViewModelProvider(this)[CropViewModel::class.java]

        // This launch goes through the main dispatcher, so its body runs after onCreate returns,
        // by which point cropDetails has already been read from the intent below.
        scope.launch {
            channelList.clear()
            channelList.addAll(addCropViewModel.fetchChannels())
            // Continue farm numbering after the highest "-N" suffix among existing farms
            channelList.forEach { channel ->
                val regex = Regex("-[1-9]+")
                if (regex.containsMatchIn(channel.farmName)) {
                    var lastNumber = 1
                    try {
                        lastNumber = channel.farmName.split("-")[1].toInt()
                    } catch (e: NumberFormatException) {
                        Log.d(tag, "lastNumber: ${e.message}")
                    }
                    if (farmCounter <= lastNumber) {
                        farmCounter = lastNumber
                        Log.d(tag, "lastNumber: ${channel.farmName}")
                    }
                }
            }
            Log.d(tag, "onCreate: ${channelList.size}")
        }.invokeOnCompletion {
            // Builds the form only when the coroutine completed without an exception, so a failed
            // fetch leaves the screen without rows.
            if (it == null) initView()
        }

        if (intent.hasExtra("intent_crop_list")) {
            cropDetails = intent.getSerializableExtra("intent_crop_list") as ArrayList<CropDetails>
        }
        Analytics.logEvent("crop_selected_list")
    }

    override fun onResume() {
        super.onResume()
        Analytics.setManualScreenViewEvent("OLD_MULTI_ADD_CROP_ACTIVITY")
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun hideLoading() {
        if (loadingDialog.isShowing) loadingDialog.hide()
    }

    private fun initView() {
        binding.actionButton.setOnClickListener(onClickListener)
        (binding.dividerView as MaterialToolbar).setNavigationOnClickListener { onBackPressed() }
        // Reads the unit labels from English resources, so comparisons against englishUnit[0] and
        // "Acre" do not depend on the device language.
        englishUnit = createConfigurationContext(AppUtils.createLocaleConfig(this, "en"))
            .resources.getStringArray(R.array.area_unit_options)
        observeViewModel()
        setupAddCropViews()
    }

    private fun observeViewModel() {
        // PROGRESS shows the blocking loader. The other outcomes hide it and put back the click
        // listener that the confirm handler removed, so the user can retry after a failure.
        addCropViewModel.apiResponse.observe(this) { result ->
            when (result.status) {
                ResponseStatus.PROGRESS -> loadingDialog.show(this, false)
                ResponseStatus.SUCCESSFUL -> {
                    hideLoading()
                    binding.actionButton.setOnClickListener(onClickListener)
                    AppUtils.goHome(this)
                    CleverTap.logEvent("crop_homepage", this, null)
                }
                ResponseStatus.UNSUCCESSFUL, ResponseStatus.ERROR -> {
                    hideLoading()
                    binding.actionButton.setOnClickListener(onClickListener)
                    Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }

        // On success the screen goes home. On failure the button is re-enabled, as in the
        // apiResponse observer.
        addCropViewModel.restoreResponse.observe(this) { result ->
            when (result.status) {
                ResponseStatus.SUCCESSFUL -> AppUtils.goHome(this)
                ResponseStatus.UNSUCCESSFUL, ResponseStatus.ERROR -> {
                    binding.actionButton.setOnClickListener(onClickListener)
                    Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
    }

    private val onClickListener = View.OnClickListener { view ->
        handleClick(view)
    }

    /**
     * Dismisses the restore dialog and passes the given channel's id to deleteChannel.
     */
    private val onRestoreConfirmed: (DialogInterface, CropChannel) -> Unit = { dialog, channel ->
        dialog.dismiss()
        addCropViewModel.deleteChannel(channel.channelId)
    }

    /**
     * Creates no channel. It re-enables the confirm button and asks the user for a different farm
     * name.
     */
    private val onCreateConfirmed: (DialogInterface, CropChannel) -> Unit = { dialog, _ ->
        dialog.dismiss()
        binding.actionButton.setOnClickListener(onClickListener)
        Toast.makeText(this, getString(R.string.please_change_farm_name), Toast.LENGTH_SHORT).show()
    }

    private fun handleClick(view: View?) {
        when (view?.id) {
            R.id.btn_confirm -> {
                val cropMap = HashMap<String, Any>()
                CoroutineScope(Dispatchers.Main).launch {
                    // Produces one CropChannel per remaining row, or null for a row with an error.
                    // hasError is reset at the start of each row, so a row's result depends only
                    // on its own fields.
                    val channels = cropDetailsMap.map { pair ->
                        val index = pair.key
                        hasError = false
                        val etFarmName = binding.contentLayout.findViewWithTag<TextInputEditText>("${index}_farm_name")
                        val farmNameLayout = binding.contentLayout.findViewWithTag<TextInputLayout>("${index}_input_farm_name")
                        val etArea = binding.contentLayout.findViewWithTag<TextInputEditText>("${index}_area")
                        val areaLayout = binding.contentLayout.findViewWithTag<TextInputLayout>("${index}_input_area")
                        val dropdownView = binding.contentLayout.findViewWithTag<AutoCompleteTextView>("${index}_unit")
                        val crop = pair.value
                        val englishName = crop.englishName
                        // cropMap is one map shared by all rows, so each event carries only the
                        // current row's crop name.
                        cropMap["crops_selected"] = englishName
                        CleverTap.logEvent("crop_details_done", this@OldMultiAddCropActivity, cropMap)

                        val farmName = etFarmName?.text.toString().trim()
                        var area = etArea?.text.toString().trim()
                        val isOther = crop.isOther
                        val areaUnit = dropdownView.text.toString()
                        Logger.log("TAG, cropDetailsMap: $areaUnit")
                        // Maps the label shown in the dropdown to a unit value. The row is treated
                        // as acres only when that value equals the first English unit label.
                        val areaUnitEn = CropLists.getCropUnitMap()[areaUnit]
                        val isAcre = (areaUnitEn == englishUnit[0])
                        Logger.log("TAG cropDetailsMap:areaUnit $areaUnitEn")

                        // An empty area is submitted as 0 and skips the range check. A non-empty
                        // one is checked against the chosen unit.
                        if (area.isEmpty()) {
                            area = "0"
                        } else {
                            if (validateArea(area, isAcre, etArea)) hasError = true
                        }
                        if (farmName.isEmpty()) {
                            farmNameLayout.error = getString(R.string.please_enter_farm_name)
                            hasError = true
                        }
                        if (!hasError) {
                            CropChannel(
                                AppUtils.createDeviceKey(this@OldMultiAddCropActivity, index),
                                farmName,
                                englishName.toString(),
                                area.toFloat(),
                                areaUnitEn.toString(),
                                otherCropName = if (isOther) englishName else null
                            )
                        } else null
                    }.mapNotNull { it }.toCollection(ArrayList())

                    // After the loop, hasError reflects only the last row. The size comparison
                    // catches errors in earlier rows: if three rows exist and one was null, 2 != 3
                    // blocks submission.
                    if (hasError || channels.size != cropDetailsMap.size) {
                        Toast.makeText(this@OldMultiAddCropActivity, getString(R.string.valid_input), Toast.LENGTH_SHORT).show()
                    } else {
                        // Removes the listener so repeated taps cannot submit twice. The response
                        // observers or onCreateConfirmed put it back.
                        binding.actionButton.setOnClickListener(null)
                        Analytics.logEvent("crop_verify_button")
                        // Only a single-row submission is checked against the archive. If a match
                        // is found, the restore dialog decides instead of addChannels.
                        if (channels.size == 1) {
                            addCropViewModel.isAvailableInArchive(channels[0])?.let { crop ->
                                CropRestoreDialog(this@OldMultiAddCropActivity, crop to channels[0], onRestoreConfirmed, onCreateConfirmed, true).show()
                            } ?: run { addCropViewModel.addChannels(channels) }
                        } else {
                            addCropViewModel.addChannels(channels)
                        }
                    }
                }
            }
            R.id.tv_delete_crop -> {
                // The delete button and the row root share the same index tag. Because a view's
                // own tag is checked before its children's, this lookup finds the row root.
                val contentView = binding.contentLayout.findViewWithTag<View>(view!!.tag)
                Analytics.logEvent("crop_selected_remove")
                binding.contentLayout.removeView(contentView)
                cropDetailsMap.remove(view.tag.toString().toInt())
                Toast.makeText(this, getString(R.string.crop_removed), Toast.LENGTH_SHORT).show()
                // Removing the last row leaves the screen, since there is nothing left to submit.
                if (cropDetailsMap.isEmpty()) onBackPressed()
            }
            else -> {}
        }
    }

    private fun setupAddCropViews() {
        // Each row root is tagged with its index and added to contentLayout before bindCropItem
        // runs. The watcher factories look up views by tag inside contentLayout, which would find
        // nothing for a row not yet attached.
        cropDetails.forEachIndexed { index, cropItem ->
            addCropView = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_add_crop, binding.contentLayout, false)
            addCropView.root.tag = index.toString()
            cropDetailsMap[index] = cropItem
            binding.contentLayout.addView(addCropView.root)
            bindCropItem(index, addCropView, cropItem)
        }
    }

    private fun bindCropItem(index: Int, itemBinding: AddCropItemBinding, crop: CropDetails) {
        crop.resDrawable?.let { itemBinding.cropImage.setImageResource(it) }
        itemBinding.titleText.text = crop.name

        // Gives the delete control the same index tag as the row root, which handleClick turns
        // back into the map key.
        itemBinding.submitText.tag = index.toString()
        itemBinding.submitText.setOnClickListener(onClickListener)

        // These tags are the only way handleClick and the watchers find a row's fields:
        // quantityInput carries the farm-name tag and nameInput the area tag.
        itemBinding.quantityInput.tag = "${index}_farm_name"
        itemBinding.quantityLayout.tag = "${index}_input_farm_name"
        itemBinding.nameInput.tag = "${index}_area"
        itemBinding.nameLayout.tag = "${index}_input_area"
        itemBinding.cropDropdown.tag = "${index}_unit"
        itemBinding.titleText.tag = "${index}_crop_name"

        setupUnitDropdown(itemBinding)

        itemBinding.nameInput.addTextChangedListener(createAreaWatcher("${index}_area", "${index}_unit"))
        itemBinding.quantityInput.addTextChangedListener(createFarmNameWatcher("${index}_input_farm_name"))

        val farmName = getString(R.string.farm)
        // Pre-increment: if the counter is 3, this row gets "Farm-4" and the counter becomes 4.
        // The text is set after the watchers are attached, so it passes through the farm-name
        // watcher.
        val farmIndex = ++farmCounter
        itemBinding.quantityInput.setText("$farmName-$farmIndex")
    }

    private fun setupUnitDropdown(itemBinding: AddCropItemBinding) {
        val units = resources.getStringArray(R.array.area_unit_options)
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, units)
        // Starts every row on the first unit. setText with filtering off shows the label without
        // opening the suggestion list.
        itemBinding.cropDropdown.setSelection(0)
        itemBinding.cropDropdown.setText(units[0], false)
        itemBinding.cropDropdown.setAdapter(adapter)
        // Re-checks the area already typed whenever the unit changes. Here the acre test uses the
        // position in the English array instead of the unit map.
        itemBinding.cropDropdown.setOnItemClickListener { _, view, position, _ ->
            view.tag = position.toString()
            val isAcre = englishUnit[position] == "Acre"
            val areaString = itemBinding.nameInput.text.toString()
            validateArea(areaString, isAcre, itemBinding.nameInput)
        }
    }

    private fun createAreaWatcher(areaTag: String, unitTag: String): TextWatcher {
        // Resolved once when the watcher is created, so both views must already be attached under
        // these tags.
        val areaEditText = binding.contentLayout.findViewWithTag<TextInputEditText>(areaTag)
        val unitDropdown = binding.contentLayout.findViewWithTag<AutoCompleteTextView>(unitTag)
        // The unit is read on every change, so typing validates against the currently selected
        // unit. Changes of unit are validated by the dropdown listener.
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val selectedUnit = unitDropdown.text.toString()
                val isAcreLocal = CropLists.getCropUnitMap()[selectedUnit] == englishUnit[0]
                val areaString = s.toString()
                validateArea(areaString, isAcreLocal, areaEditText)
            }
            override fun afterTextChanged(s: Editable?) {}
        }
    }

    /**
     * Clears the farm-name error on any edit. The error is set again only by the confirm handler.
     */
    private fun createFarmNameWatcher(farmTag: String): TextWatcher {
        val layout = binding.contentLayout.findViewWithTag<TextInputLayout>(farmTag)
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { layout.error = null }
            override fun afterTextChanged(s: Editable?) {}
        }
    }

    /**
     * Returns true when the area is invalid and stores the same value in hasError. Blank input
     * counts as valid but leaves any existing error text in place. A lone "." gets the
     * missing-area message. Other text is parsed as a float and range-checked: acres use
     * isInRange's default upper bound, and the other unit uses an upper bound of 4000, so "4500"
     * there shows the guntha error.
     */
    private fun validateArea(areaString: String, isAcre: Boolean, areaEditText: TextInputEditText): Boolean {
        if (areaString.trim().isEmpty()) {
            hasError = false
        } else if (areaString != ".") {
            if (isAcre) {
                if (!AppUtils.isInRange(x = areaString.toFloat())) {
                    areaEditText.error = getString(R.string.invalid_area)
                    hasError = true
                } else {
                    areaEditText.error = null
                    hasError = false
                }
            } else {
                if (!AppUtils.isInRange(high = 4000f, x = areaString.toFloat())) {
                    areaEditText.error = getString(R.string.invalid_area_guntha)
                    hasError = true
                } else {
                    areaEditText.error = null
                    hasError = false
                }
            }
        } else {
            areaEditText.error = getString(R.string.please_enter_farm_area)
            hasError = true
        }
        return hasError
    }
}
