/*
 * Lists the advisory modules for a crop channel and opens the form for the module the user picks.
 * onCreate creates the view model from the channel extra, sets up the header and list, and watches
 * the API status. The module list is observed only when the network callback reports an available
 * network. That callback is registered in onResume and unregistered in onPause. A module click
 * logs analytics and, when connected, starts the form with request code 121. An OK result for that
 * code closes this screen.
 */
package com.caltalio.krishe.kisaandiary.features.advisory.ui.type

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import advisory.ui2.CropModulesViewModel
import advisory.ui2.ModuleAdapter
import app.advisory.AdvisoryHelper
import app.album.ui.setChannelName
import app.album.ui.setCropImage
import app.album.ui.setCropName
import app.data.api.ResponseStatus
import app.databinding.ToolbarRecyclerBinding2
import app.util2.NetworkUtils2
import app.util2.UiHelper
import app.viewmodel2.CropChannelViewModelFactory
import com.caltalio.krishe.kisaandiary.R
import timber.log.Timber
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.Module
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.CleverTap

class AdvisoryTypeActivity: AppCompatActivity() {

    private var fromChat: Boolean = false

    private lateinit var viewModel: CropModulesViewModel
    private lateinit var binding: ToolbarRecyclerBinding2
    private lateinit var advisoryTypeAdapter: ModuleAdapter

    private lateinit var connectivityManager: ConnectivityManager
    /**
     * Connectivity callbacks do not arrive on the main thread. onAvailable therefore switches to
     * the UI thread before observing LiveData, which must happen on the main thread.
     */
    private  val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            Timber.d("NetworkCallback onAvailable ")
            runOnUiThread { observeModules() }
        }
        override fun onLosing(network: Network, maxMsToLive: Int) {
            Timber.d("networkcallback onLosing")
        }
        override fun onLost(network: Network) {
            Timber.d("networkcallback onLost")
        }
        override fun onUnavailable() {
            Timber.d("networkcallback onUnvailable")
        }
    }

    /**
     * Inside this lambda, this is the activity, used as the Context for analytics, the
     * connectivity check and the intent.
     */
    private val moduleClickListener: (Module) -> Unit = { module ->

        val bundle = Bundle().apply {
            putString("adv_module_clk_module", module.title)
        }
        Analytics.logEvent("adv_module_clk", bundle)

        CleverTap.logEvent("advisory_module",
            this, mapOf(
                "title" to module.title,
                "description" to module.description
            ))


        if (NetworkUtils2.isConnected(this)){

            // The request code 121 must match the check in onActivityResult, or an OK result will
            // not close this screen.
            startActivityForResult(
                AdvisoryHelper.createFormIntent(this,
                    module.key,
                    module.title,
                    module.description, viewModel.cropChannel,
                    fromChat),
                121
            )
        }
        else{
            // When offline, nothing is launched and only a snackbar is shown.
            UiHelper.showSnackbar(binding.root, getString(R.string.no_internet), 0)

        }
        if (module.key == "crop_planning"){
            Analytics.logEvent("crop_planning")
        }


    }

    /**
     * Calls getModules and adds an observer on every call, and it is called from each onAvailable
     * callback.
     */
    private fun observeModules(){
        // observe modules data
        viewModel.getModules().observe(this){ modules ->
            onModulesLoaded(modules)
        }
    }

    private fun onModulesLoaded(modules: List<Module>) {
        // The included bar is hidden once modules arrive, the same as on failure or when offline
        // at start.
        binding.includedBar.root.visibility = View.GONE
        advisoryTypeAdapter.submitList(modules)
    }

    private fun handleBackClick(view: View) {
        onBackPressed()
    }
    /**
     * The request accepts Wi-Fi or cellular networks. Registering also reports a network that
     * already matches through onAvailable, so modules load on resume when the device is online.
     */
    private fun registerNetworkCallback(){
        connectivityManager = applicationContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()
        // Stored in a field so that onPause can unregister this same callback.
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    private fun observeApiStatus() {
        viewModel.apiStatus.observe(this){ response ->
            if (response.status == ResponseStatus.UNSUCCESSFUL
                || response.status == ResponseStatus.ERROR){
                binding.includedBar.root.visibility = View.GONE
                UiHelper.showSnackbar(binding.root, response.message, 0)
            }
        }
    }

    private fun initView(){
        // Both the small and the large icon are chosen from the same crop name.
        binding.ivCropIcon.setCropImage(viewModel.cropChannel.cropName)
        binding.ivLargeCropIcon.setCropImage(viewModel.cropChannel.cropName)


        binding.tvCropName.setCropName(viewModel.cropChannel.cropName)
        binding.tvFarmArea.setChannelName(viewModel.cropChannel)

        binding.toolbar.setNavigationOnClickListener { handleBackClick(it) }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        advisoryTypeAdapter = ModuleAdapter(moduleClickListener)
        binding.recyclerView.adapter = advisoryTypeAdapter

        // When offline at start, the snackbar replaces the list. Modules load later, when the
        // callback reports a network.
        if (!NetworkUtils2.isConnected(this)){
            binding.includedBar.root.visibility = View.GONE
            UiHelper.showSnackbar(binding.root, getString(R.string.no_internet), 0)

        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, or a cancelled form, leaves this screen open.
        if (requestCode == 121 && resultCode == Activity.RESULT_OK){
            finish()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_crop_advisory)

        // viewModel is assigned only when the channel extra is present. initView reads it right
        // after.
        if (intent.hasExtra("intent_channel")){
            val cropChannel = intent.getParcelableExtra<CropChannel>("intent_channel")!!
            val cropChannelFactory = CropChannelViewModelFactory(application, cropChannel)
            viewModel = ViewModelProvider(this, cropChannelFactory) [CropModulesViewModel::class.java]

        }

        fromChat = intent.getBooleanExtra("intent_from_chat", false)

        initView()
        observeApiStatus()


        Analytics.logEvent("adv_module_screen")
    }

    override fun onPause() {
        super.onPause()
        // Unregistering a callback that is not registered throws. This call therefore relies on
        // the matching registration in onResume.
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    override fun onResume() {
        super.onResume()
        Analytics.setManualScreenViewEvent("ADVISORY_TYPE_ACTIVITY")
        // Registered on each resume, paired with the unregister in onPause.
        registerNetworkCallback()
    }
}
