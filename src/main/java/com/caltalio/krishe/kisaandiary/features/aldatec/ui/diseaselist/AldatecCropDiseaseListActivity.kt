/*
 * Shows the diseases of the crop passed in the "crop" extra, fetched through AldatecViewModel by
 * the crop's id. A successful result picks one of two list fragments: the newer layout when the
 * response's newJson has a section title, otherwise the older list when oldJson is non-empty. Both
 * fragments are placed in the same container and receive their data through one shared Bundle.
 * Network callbacks and onResume route through updateNetworkViews, which toggles the offline
 * banner and the no-network panel. It reloads the diseases when a connection returns while the
 * no-network panel is showing.
 */
package com.caltalio.krishe.kisaandiary.features.aldatec.ui.diseaselist

import app.util2.setGone
import app.util2.setVisible
import android.net.Network
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.data.api.ResponseStatus
import app.base.BaseActivity2
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecCrop
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecDisease
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecNewData
import com.caltalio.krishe.kisaandiary.features.aldatec.ui.home.AldatecViewModel
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.Events
import app.aldatec.cropdisease.AldatecCropDiseaseListFragment
import app.aldatec.cropdisease.AldatecCropDiseaseListFragment2
import app.util2.AppUtils
import app.util2.NetworkUtils2



class AldatecCropDiseaseListActivity : NetworkAwareActivity(R.layout.activity_aldatec_crop_disease_list){

    private lateinit var newAldatecCropDiseaseListFragment: AldatecCropDiseaseListFragment
    private lateinit var oldAldatecCropDiseaseListFragment: AldatecCropDiseaseListFragment2

    private var crop: AldatecCrop? = null
    private val viewModel by viewModels<AldatecViewModel>()

    private val bundle = Bundle()
    /**
     * Starts as an empty AldatecNewData and is replaced only when a response carries newJson with
     * a section title.
     */
    private var newData: AldatecNewData? = AldatecNewData()
    private var oldDiseases: ArrayList<AldatecDisease> = arrayListOf()

    override fun initViews2() {
        // May be null here, but loadDiseases dereferences its id with !!, so the activity cannot
        // load without a "crop" extra.
        crop = intent?.getParcelableExtra<AldatecCrop>("crop")
        initView()
        Analytics.logEvent("aldatec_crop_screen")
    }

    override fun onNetworkAvailable(network: Network) {
        // Both network hooks post to the UI thread because updateNetworkViews changes view
        // visibility.
        runOnUiThread { updateNetworkViews() }
    }

    override fun onNetworkLostHook(network: Network?) {
        runOnUiThread { updateNetworkViews() }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val map = hashMapOf<String, Any>()
        map["screen_id"] = "aldatec_crop_diseases_screen"
        Events.logEvent(
            "back_button_click",
            this@AldatecCropDiseaseListActivity,
            map
        )
    }

    override fun onResume() {
        super.onResume()
        BaseActivity2.currentScreen = "AldatecCropDiseaseList"
        updateNetworkViews()
        Analytics.setManualScreenViewEvent("ALDATEC_CROP_DISEASE_LIST_ACTIVITY")
    }

    private fun initView() {
        with(binding) {
            layoutIncludeNetwk.label.setOnClickListener { AppUtils.openInternetSettings(this@AldatecCropDiseaseListActivity) }
            layoutIncludeNoNtwk.title.setOnClickListener { AppUtils.openInternetSettings(this@AldatecCropDiseaseListActivity) }
            // Tapping this value in the no-network panel retries the load directly.
            layoutIncludeNoNtwk.value.setOnClickListener { loadDiseases() }
        }
        loadDiseases()
    }

    private fun loadDiseases() {
        with(viewModel) {
            getCropDiseases(crop?.id!!).observe(this@AldatecCropDiseaseListActivity) { resource ->
                if (resource.status == ResponseStatus.SUCCESSFUL) {
                    resource.data?.let {
                        // The newer format wins: a response with both a titled newJson and a
                        // non-empty oldJson shows only the new fragment.
                        if (it.newJson?.sectionTitle != null) {
                            showFragmentContainer()
                            newData = it.newJson
                            showNewDiseaseFragment()
                        } else if (!it.oldJson.isNullOrEmpty()) {
                            showFragmentContainer()
                            oldDiseases = it.oldJson
                            showOldDiseaseFragment()
                        }
                    } ?: kotlin.run {
                        if (!NetworkUtils2.isConnected(this@AldatecCropDiseaseListActivity)) {
                            binding.run {
                                progress.setGone()
                                layoutIncludeNoNtwk.container.setVisible()
                                layoutIncludeNetwk.rootLayout.setGone()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showFragmentContainer() {
        with(binding) {
            progress.setGone()
            fragContainer.setVisible()
        }
    }

    private fun showNewDiseaseFragment() {
        // The bundle is a field shared by both show methods, so keys put earlier stay in it;
        // "crop_disease_list" is overwritten each time.
        bundle.run {
            putParcelable("crop", crop)
            putParcelable("crop_disease_list", newData)
        }
        newAldatecCropDiseaseListFragment = AldatecCropDiseaseListFragment().apply {
            arguments = bundle
        }

        // replace drops whichever list fragment was in frag_container before, so a reload never
        // stacks fragments.
        supportFragmentManager.beginTransaction()
            .replace(R.id.frag_container, newAldatecCropDiseaseListFragment)
            .commit()
    }

    private fun showOldDiseaseFragment() {
        bundle.run {
            putParcelableArrayList("crop_disease_list", oldDiseases)
        }
        oldAldatecCropDiseaseListFragment = AldatecCropDiseaseListFragment2().apply {
            arguments = bundle
        }

        supportFragmentManager.beginTransaction()
            .replace(R.id.frag_container, oldAldatecCropDiseaseListFragment)
            .commit()
    }


    /**
     * Online: the banner is hidden. Offline: the banner is shown unless the no-network panel is
     * already visible, so only one offline message appears.
     */
    private fun updateNetworkViews() {
        if (NetworkUtils2.isConnected(this)) {
            binding.layoutIncludeNetwk.rootLayout.setGone()
            if (binding.layoutIncludeNoNtwk.container.isVisible) {
                binding.layoutIncludeNoNtwk.container.setGone()
                binding.progress.setVisible()
                // A reload happens only if the no-network panel was visible, meaning an earlier
                // load found no data while offline.
                loadDiseases()
            }
        } else {
            if (binding.layoutIncludeNoNtwk.container.isVisible) {
                binding.layoutIncludeNetwk.rootLayout.setGone()
            } else {
                binding.layoutIncludeNetwk.rootLayout.setVisible()
            }
        }
    }
}
