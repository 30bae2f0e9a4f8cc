/*
 * Wraps the fused location provider to fetch a short burst of high-accuracy fixes for a
 * caller-supplied LocationCallback. A single LocationRequest, set up at construction, feeds both
 * the settings check and the update request. checkLocationSettings asks Play services whether the
 * device settings satisfy that request and, on failure, may show the system dialog to fix them. It
 * never starts updates itself, so the caller must call startUpdates and later stopUpdates, which
 * unregisters the same callback.
 */
package app.util2

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.os.Looper
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import logging.Logger
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnSuccessListener

class LocationTracker(context: Context, private val locationCallback: LocationCallback) {

    private val locationRequest: LocationRequest = LocationRequest()
    private val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
    private val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    init {

        builder.addLocationRequest(locationRequest)
        configureLocationRequest()
    }

    private fun configureLocationRequest() {

        // With numUpdates at 2, the provider stops by itself after two fixes that arrive at most
        // every 500 ms, even if stopUpdates is never called.
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY;
        locationRequest.interval = 500L;
        locationRequest.fastestInterval = 500L
        locationRequest.numUpdates = 2
    }

    fun checkLocationSettings(activity: Activity,
                              requestCode: Int,
                              onSuccessListener: OnSuccessListener<LocationSettingsResponse>) {

        val client = LocationServices.getSettingsClient(activity)
        client.checkLocationSettings(builder.build())
            .addOnSuccessListener(onSuccessListener)
            .addOnFailureListener { e -> handleSettingsFailure(activity, requestCode, e) }
    }

    /**
     * Fixes are delivered on the main looper, so locationCallback runs on the UI thread.
     */
    fun startUpdates() {
        fusedLocationClient
            .requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    }

    fun stopUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    companion object {

        /**
         * For a resolvable failure, the dialog's result returns to the activity's onActivityResult
         * with requestCode; other failures are only logged.
         */
        private fun handleSettingsFailure(activity: Activity, requestCode: Int, e: Exception) {

            Logger.error("GPS not enabled already! throwing exception: %s", e)

            if (e is ResolvableApiException) {

                try {

                    e.resolution.creatorPackage
                    e.startResolutionForResult(activity, requestCode)

                } catch (sie: IntentSender.SendIntentException) {

                    Logger.error("Could not start location settings resolution: %s", sie)
                }
            }
        }
    }
}
