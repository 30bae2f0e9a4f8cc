/*
 * Collects a name and an area for each crop passed in through the intent, then submits them in one
 * batch of channels through the view model and restarts the app on success. The adapter builds its
 * rows from selectedCrops and can call backPressedCheck, which leaves the screen once its list is
 * empty. On confirm, onClick reads every row through the adapter's static accessors, stops at the
 * first invalid row, and detaches the confirm listener before calling addChannels, so the same
 * batch cannot be sent twice. observeApiResponse shows a progress snackbar while the request runs
 * and reattaches the listener after a failure or error so the user can retry.
 */
package com.caltalio.krishe.kisaandiary.activities.addcrop

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.crop.ui.CropAdapter as AddCropAdapter
import app.crop.viewmodel.CropViewModel
import app.data.api.ResponseStatus
import app.databinding.ListBinding
import app.util2.AppUtils
import app.util2.UiHelper
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropDetails
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.CleverTap
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar

class OldAddCropActivity : AppCompatActivity(),View.OnClickListener {
    lateinit var binding: ListBinding
    lateinit var addCropViewModel: CropViewModel
    lateinit var addCropAdapter: AddCropAdapter

    private var loadingSnackbar: Snackbar? = null
    private var cropSource: String = ""
    // Leaves the screen once the adapter has no crops left
    private val backPressedCheck: () -> Unit = {
        if (addCropAdapter.cropDetailsList.isEmpty())
            onBackPressed()
    }

    /**
     * Stays empty when the intent carries no crop list, and the adapter then has no rows.
     */
    private var selectedCrops: ArrayList<CropDetails> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_crop)

        if (intent.hasExtra("intent_crop_list")) {
            // The extra must be a serialized ArrayList of CropDetails, otherwise the cast throws.
            selectedCrops = intent.getSerializableExtra("intent_crop_list") as ArrayList<CropDetails>
        }

        binding.setLabel(cropSource)
        addCropViewModel = ViewModelProviders.of(this).get(CropViewModel::class.java)
        initView()
        Analytics.logEvent("crop_selected_list")

    }

    private fun initView() {
        addCropAdapter = AddCropAdapter(this, selectedCrops, backPressedCheck)
        binding.itemList.adapter = addCropAdapter
        binding.menuButtons.setOnClickListener(this)
        (binding.divider as MaterialToolbar).setNavigationOnClickListener {
            onBackPressed()
        }
        observeApiResponse()
    }

    private fun observeApiResponse() {
        addCropViewModel.apiResponse.observe(this, { apiResponse ->
            when (apiResponse.status) {
                ResponseStatus.PROGRESS -> {
                    showLoading(getString(R.string.adding_your_farm))
                }
                ResponseStatus.SUCCESSFUL -> {
                    hideLoading()
                    CleverTap.logEvent("crop_homepage", this, null)
                    // Success restarts the app instead of finishing, and the progress snackbar is
                    // dismissed before the restart.
                    AppUtils.restartApp(this)

                }
                ResponseStatus.UNSUCCESSFUL -> {
                    // The listener was detached just before addChannels, so a failed request must
                    // restore it or the confirm button stays dead.
                    binding.menuButtons.setOnClickListener(this)
                    hideLoading()
                    Toast.makeText(this, "Unable to add your farm", Toast.LENGTH_SHORT)
                        .show()
                }
                ResponseStatus.ERROR -> {
                    binding.menuButtons.setOnClickListener(this)
                    hideLoading()
                    Toast.makeText(this, "Error in adding your farm", Toast.LENGTH_SHORT).show()

                }
                else -> {
                }
            }
        })
    }

    private fun showLoading(message: String) {
        // Dismisses any snackbar already shown, so repeated PROGRESS updates never stack more than
        // one.
        hideLoading()
        loadingSnackbar = UiHelper.showProgressSnackbar(findViewById(android.R.id.content), this, message)
        loadingSnackbar?.show()
    }

    private fun hideLoading() {
        if (loadingSnackbar?.isShown == true) {
            loadingSnackbar?.dismiss()
        }
    }

    override fun onClick(view: View?) {
        // Only btn_confirm is handled; clicks from any other view fall through and do nothing.
        when (view?.id) {
            R.id.btn_confirm -> {
                val channelList = ArrayList<CropChannel>()
                // The static input and validation lists are indexed by the same i, so they need at
                // least as many entries as cropDetailsList.
                for (i in 0 until addCropAdapter.cropDetailsList.size) {
                    val nameField = AddCropAdapter.getNameInputs()[i]  as EditText
                    val areaField =AddCropAdapter.getAreaInputs()[i]  as EditText
                    // A missing validation entry makes areaUnit and cropName null, and Kotlin's
                    // toString on null then yields the text "null".
                    val areaUnit= AddCropAdapter.getValidations()[i]?.areaUnit
                    val cropName = AddCropAdapter.getValidations()[i]?.cropName.toString().trim()

                    val name = nameField.text.toString().trim()
                    val area = areaField.text.toString().trim()
                    val shouldSaveOtherName = AddCropAdapter.getValidations()[i]?.isOther == true
                    // Returns at the first empty name, so no row is submitted and the error
                    // appears only on that field.
                    if (name.isEmpty()) {

                        nameField.error = getString(R.string.please_enter_farm_name)
                        return
                    }
                    // "2.5" passes, while "", "abc" or "2,5" give null and stop the submission.
                    if (area.toFloatOrNull() == null) {
                        areaField.error = getString(R.string.please_enter_farm_area)
                        return
                    }
                    // The device key comes from the row index i, so each row gets a key tied to
                    // its position in the list.
                    val channel = CropChannel(
                        AppUtils.createDeviceKey(this, i),
                        name,
                        cropName,
                        area.toFloat(),
                        areaUnit.toString(),
                        otherCropName = if (shouldSaveOtherName) cropName else null
                    )
                    channelList.add(channel)
                }
                // Sets the listener to null before the request, so further taps do nothing until
                // an UNSUCCESSFUL or ERROR response restores it.
                binding.menuButtons.setOnClickListener(null)
                addCropViewModel.addChannels(channelList)
                Analytics.logEvent("select_crop_done")
            }
        }
    }


    override fun onResume() {
        super.onResume()
        Analytics.setManualScreenViewEvent("OLD_ADD_CROP_ACTIVITY")
    }

}
