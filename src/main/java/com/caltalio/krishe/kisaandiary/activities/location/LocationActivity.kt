/*
 * Lets the user choose a location on a map from the device's position, a map drag or a place
 * search, and passes the point to the view model for address lookup and saving. initViews2 creates
 * the view model, location client and new-user flag, then initViews wires the buttons, the map,
 * the place search and a LocationTracker, and starts a location settings check and a last-location
 * request. The flags hasReceivedLocation, initialZoomPending, locationSettingsResolved and
 * cameraMovedByUser decide which fix moves the camera and when zoom 18 is applied. Permission
 * requests use code 99, and a denial leads to a rationale or blocked dialog. After a successful
 * save the screen opens the new-user flow or AppSyncActivity and finishes.
 */
package com.caltalio.krishe.kisaandiary.activities.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import app.base.BaseActivity2
import app.data.api.ResponseStatus
import app.databinding.FormInputBinding
import app.dialogs.RationalPermissionDialog2
import app.util2.AppUtils
import app.util2.LocationTracker
import app.util2.UiHelper
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.activities.appsync.AppSyncActivity
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraIdleListener
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.android.material.snackbar.Snackbar
import logging.Logger
import viewmodel.LocationViewModel

class LocationActivity : BaseActivity2<FormInputBinding>(R.layout.activity_location), OnMapReadyCallback {
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var viewModel: LocationViewModel
    /**
     * Set by the first fix, whether it comes from the last known location or from the tracker.
     * Later fixes are ignored, so the camera follows the device once and then follows the user.
     */
    private var hasReceivedLocation = false
    /**
     * Set just before the tracker's first fix reaches moveMapCamera, which clears it together with
     * locationSettingsResolved.
     */
    private var initialZoomPending = false
    private lateinit var googleMap: GoogleMap
    private lateinit var mapFragment: SupportMapFragment
    private var isNewUser = false
    private lateinit var locationManager: LocationTracker
    /**
     * Set when the settings check succeeds and cleared by the next zooming camera move.
     */
    private var locationSettingsResolved = false
    /**
     * Set only for gesture moves. Programmatic moveCamera calls also end in onCameraIdle, but they
     * leave this false, so they do not start another address lookup.
     */
    private var cameraMovedByUser = false

    companion object {
        private const val MAP_VIEW_BUNDLE_KEY = "MapViewBundleKey"
        /**
         * Matched in onActivityResult to recognise the return from the settings resolution screen.
         */
        private const val REQUEST_CHECK_SETTINGS = 452
    }

    /**
     * Settings are satisfied at this point, so the next camera move may zoom. Only permission is
     * left to check.
     */
    private fun onLocationSettingsResponse(response: LocationSettingsResponse?) {
        locationSettingsResolved = true
        checkLocationPermission()
    }

    private fun observeViewModel() {
        viewModel.selectedPlace.observe(this) { place: Place -> showPlace(place) }
        viewModel.apiStatus.observe(this) { status: ResponseStatus? -> handleApiStatus(status) }
        viewModel.addressText.observe(this) { address: String -> showAddress(address) }
    }

    private fun showPlace(place: Place) {
        binding.inputField.setText(place.formattedAddress)

        // LOCATION is among the fields requested in setupAutocomplete, so a selected place carries
        // coordinates.
        val latLng: LatLng = place.location!!
        // getMapAsync is used here because it works even before onMapReady has assigned googleMap.
        mapFragment.getMapAsync { it.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f)) }
    }

    private fun handleApiStatus(status: ResponseStatus?) {
        when (status) {
            ResponseStatus.SUCCESSFUL -> {
                // The "new_user" extra read in initViews2 decides where the user goes after a
                // successful save. The screen is finished in both cases.
                if (isNewUser) AppUtils.startNewUserFlow(this)
                else startActivity(Intent(this, AppSyncActivity::class.java))
                finish()
            }
            ResponseStatus.UNSUCCESSFUL, ResponseStatus.ERROR ->
                showSnackbar(status.message, 0)
            else -> {}
        }
    }

    private fun showAddress(address: String) {
        binding.inputField.setText(address)
    }

    /**
     * A positive answer asks again under code 99, the code onRequestPermissionsResult checks. A
     * negative answer leaves the screen through onBackPressed. The dialog is dismissed in both
     * cases.
     */
    private val rationaleListener = { dialogInterface: DialogInterface, isPositive: Boolean ->
        if (isPositive) {
            ActivityCompat.requestPermissions(
                this, arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION),
                99
            )
        } else onBackPressed()
        dialogInterface.dismiss()
    }

    /**
     * Used when the system will no longer show the permission prompt. A positive answer opens this
     * app's details settings page, and a negative answer only dismisses the dialog.
     */
    private val blockedListener = { dialogInterface: DialogInterface, isPositive: Boolean ->
        if (isPositive) startAppSettings()
        dialogInterface.dismiss()
    }

    private fun startAppSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.data = Uri.parse("package:${packageName}")
        startActivity(intent)
    }

    private fun setupCameraListeners() {
        // These need googleMap, so they are attached only from onMapReady.
        googleMap.setOnCameraMoveStartedListener(OnCameraMoveStartedListener { i -> onCameraMoveStarted(i) })
        googleMap.setOnCameraIdleListener(OnCameraIdleListener { onCameraIdle() })
    }

    private fun onCameraMoveStarted(reason: Int) {
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            cameraMovedByUser = true
        }
    }

    private fun onCameraIdle() {
        // The flag is reset before moveMapCamera because that call moves the camera again and
        // fires idle once more. Without the reset, this would loop. For example, after a drag to
        // (12.97, 77.59), the address of that point is fetched and the camera is re-centred there
        // at the current zoom.
        if (cameraMovedByUser) {
            cameraMovedByUser = false
            val target: LatLng = googleMap.cameraPosition.target
            Logger.debug("onCameraIdle: zoom: %f, %f", target.latitude, target.longitude)
            moveMapCamera(target, false)
        }
    }

    private fun showRationaleDialog() {
        val message = resources.getString(R.string.location_permission_explanation)
        val icon = ContextCompat.getDrawable(this, R.drawable.ic_location)
        RationalPermissionDialog2(this, message, icon, rationaleListener).show()
    }


    /**
     * Every move asks the view model for the address of the new point. Zoom 18 is applied when the
     * caller asks for it, or once after location settings are resolved. Both flags are cleared so
     * later moves keep the user's zoom level. A fix that comes before the map is ready moves the
     * camera once it is, after onMapReady's default view.
     */
    private fun moveMapCamera(latLng: LatLng, zoomNeeded: Boolean) {
        viewModel.fetchAddress(latLng.latitude, latLng.longitude)
        if ((initialZoomPending && locationSettingsResolved) || zoomNeeded) {
            initialZoomPending = false
            locationSettingsResolved = false
            mapFragment.getMapAsync { it.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f)) }
        } else mapFragment.getMapAsync { it.moveCamera(CameraUpdateFactory.newLatLng(latLng)) }
    }

    /**
     * setupMap must run before the tracker is created, because the tracker callback calls
     * moveMapCamera, which uses mapFragment. requestLastLocation runs last and does nothing until
     * permission has been granted.
     */
    private fun initViews() {
        binding.positiveButton.setOnClickListener(this)
        binding.negativeButton.setOnClickListener(this)
        setupMap()
        setupAutocomplete()
        locationManager = LocationTracker(this, object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // Empty batches are skipped so the last-element access below cannot fail.
                if (locationResult.locations.size == 0) return
                if (!hasReceivedLocation) {
                    initialZoomPending = true
                    // The last entry in the batch is the newest fix.
                    val location = locationResult.locations[locationResult.locations.size - 1]
                    moveMapCamera(LatLng(location.latitude, location.longitude), true)
                    hasReceivedLocation = true
                    Logger.debug("New location: %f, %f", location.latitude, location.longitude)
                }
            }
        })
        // When the settings need a user decision, the outcome arrives in onActivityResult under
        // REQUEST_CHECK_SETTINGS.
        locationManager.checkLocationSettings(
            this@LocationActivity, REQUEST_CHECK_SETTINGS
        ) { response: LocationSettingsResponse? ->
            onLocationSettingsResponse(
                response
            )
        }
        requestLastLocation()
    }


    /**
     * Requests permission under code 99 when it is missing. Otherwise it goes straight to the last
     * known location.
     */
    private fun checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION),
                99
            )
        } else requestLastLocation()
    }

    /**
     * The lint check is suppressed because the explicit permission check below returns early.
     */
    @SuppressLint("MissingPermission")
    private fun requestLastLocation() {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) return
        // The last known location may be null, for example when the device has no cached fix.
        // onLastLocation handles that case.
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            onLastLocation(location)
        }
    }

    private fun onLastLocation(location: Location?) {
        // With no cached fix, continuous tracker updates are started, and their callback supplies
        // the first position. A non-null location is used only if no fix has arrived yet.
        if (location == null) locationManager.startUpdates()
        if (location != null && !hasReceivedLocation) {
            hasReceivedLocation = true
            moveMapCamera(LatLng(location.latitude, location.longitude), true)
        }
    }

    private fun showBlockedDialog() {
        val message = resources.getString(R.string.location_permission_blocked)
        val icon = ContextCompat.getDrawable(this, R.drawable.ic_location)
        RationalPermissionDialog2(this, message, icon, blockedListener).show()
    }

    private fun setupAutocomplete() {
        val autocompleteFragment = supportFragmentManager
            .findFragmentById(R.id.fragment_autocomplete) as AutocompleteSupportFragment
        // LOCATION must stay in this list because showPlace reads place.location with a non-null
        // assertion.
        val placeFields = listOf(
            Place.Field.ID, Place.Field.DISPLAY_NAME, Place.Field.DISPLAY_NAME,
            Place.Field.LOCATION, Place.Field.FORMATTED_ADDRESS
        )
        autocompleteFragment.placeFields = placeFields
        // Limits place search results to India.
        autocompleteFragment.country = "IN"
        autocompleteFragment.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            override fun onPlaceSelected(place: Place) {
                Logger.info("onPlaceSelected: %s", place.toString())
                viewModel.onPlaceSelected(place)
            }

            override fun onError(status: Status) {
                Logger.error("An error occurred: %s", status)
            }
        })
    }

    private fun setupMap() {
        mapFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onViewClick(viewId: Int) {
        when (viewId) {
            R.id.btn_cancel -> finish()

            // Saving happens only when the view model reports a valid location. The save outcome
            // comes back through the apiStatus observer to handleApiStatus.
            R.id.btn_submit -> if (!viewModel.isValidLocation) {
                UiHelper.showSnackbar(
                    findViewById<View>(android.R.id.content),
                    getString(R.string.update_location),
                    Snackbar.LENGTH_SHORT
                )
            } else viewModel.saveLocation()
        }
    }

    override fun initViews2() {
        binding.lifecycleOwner = this
        // viewModel must be assigned before initViews, because location callbacks reach
        // moveMapCamera, which calls viewModel.fetchAddress.
        viewModel = ViewModelProviders.of(this).get(LocationViewModel::class.java)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        isNewUser = intent.getBooleanExtra("new_user", false)
        initViews()
        observeViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If the user accepted the settings change, tracker updates are also started. If not, only
        // the permission check and the last-location path run.
        if (requestCode == REQUEST_CHECK_SETTINGS && resultCode == RESULT_OK) {
            checkLocationPermission()
            locationManager.startUpdates()
        } else if (requestCode == REQUEST_CHECK_SETTINGS) {
            checkLocationPermission()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID
        this.googleMap = googleMap
        // The default view is (0, 0) at zoom 5 until a fix or a place selection moves the camera.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(0.0, 0.0), 5f))
        binding.inputField.setText("India")
        setupCameraListeners()

    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        // Code 99 covers both the initial request and the retry from the rationale dialog. An
        // empty result, as when the request is cancelled, falls through to requestLastLocation,
        // which checks permission again and returns if it is not granted.
        if (requestCode == 99) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // If a rationale can still be shown, the rationale dialog appears. Otherwise
                    // the permission is treated as blocked and the user is pointed to settings.
                    if (shouldShowRequestPermissionRationale(permissions[0]))
                        showRationaleDialog()
                    else showBlockedDialog()
                }
            } else requestLastLocation()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // An existing nested map bundle is reused, so the map state is written into the same
        // bundle.
        var bundle = outState.getBundle(MAP_VIEW_BUNDLE_KEY)
        if (bundle == null) {
            bundle = Bundle()
            outState.putBundle(MAP_VIEW_BUNDLE_KEY, bundle)
        }
        mapFragment.onSaveInstanceState(bundle)
    }

    override fun onStop() {
        super.onStop()
        // Updates are stopped on every stop. They restart only through onActivityResult or a null
        // last location.
        locationManager.stopUpdates()
    }
}
