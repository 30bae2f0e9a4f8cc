/*
 * Loads campaign data for one screen from the Firebase Realtime Database reference that
 * CointechSdk holds when the model is built, and exposes it as LiveData. getCointechUiData checks
 * connectivity and then, in viewModelScope, registers listeners on three paths.
 * containers/<screen> feeds the container list, campaigns/<userID>/<screen> feeds the coins list,
 * and device details are written under user_device_info. Each callback rebuilds its whole list
 * from the snapshot and posts it, so observers receive a fresh list on every change.
 */
package com.caltalio.android.sdk.cointech.features.custom_container.view

import android.app.Application
import android.content.Context
import android.provider.Settings
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.utils.NetworkUtils
import com.caltalio.android.sdk.cointech.utils.ViewUtilities
import com.caltalio.android.sdk.cointech.utils.addValueListener
import com.google.firebase.database.DatabaseReference

class CointechViewModel(app: Application) :
    AndroidViewModel(app) {
    private var app: Application

    /**
     * Null when CointechSdk.baseDb is null; every query below uses safe calls, so then nothing is
     * read or written.
     */
    val db: DatabaseReference?

    private val _containerData = MutableLiveData<List<BaseCampaignChannel>>()
    /**
     * Starts as the same object as _containerData, which the listener posts to; setContainerData
     * can point it at another holder.
     */
    private var containerData = _containerData


    fun getContainerData(): MutableLiveData<List<BaseCampaignChannel>> {
        return containerData

    }


    fun getApp(): Application {
        return app
    }


    fun setApp(app: Application) {
        this.app = app
    }

    private val _coinsData = MutableLiveData<List<BaseCampaignChannel>>()
    /**
     * Starts as _coinsData, the holder getCoinData posts to; setCoinsData can replace what
     * getCoinsData returns.
     */
    private var coinsData = _coinsData

    fun getCoinsData(): MutableLiveData<List<BaseCampaignChannel>> {
        return coinsData
    }


    fun setCoinsData(coinsData: MutableLiveData<List<BaseCampaignChannel>>) {
        this.coinsData = coinsData
    }


    fun setContainerData(containerData: MutableLiveData<List<BaseCampaignChannel>>) {
        this.containerData = containerData
    }

    init {
        this.app = app
        db = CointechSdk.baseDb
    }


     /**
      * When no connection is reported, no listener is registered and both lists keep their current
      * values.
      */
     fun getCointechUiData(context: Context, screenName: String, appVersion: String, sdkVersion: String) {
        NetworkUtils.isInternetAvailable { isInternetAvailable ->
            if (isInternetAvailable) {
                viewModelScope.launch {
                    getContainerData(screenName)
                    getCoinData(screenName)
                    getDeviceInfo(context, appVersion, sdkVersion)
                }
            }
        }

    }
    /**
     * Reads per-user campaigns for the screen. Children that map to null are skipped, so three
     * children with one unmappable yields a list of two.
     */
    private suspend fun getCoinData(screenName: String) {
        withContext(Dispatchers.IO) {
            db?.child("campaigns")?.child(CointechSdk.userID)?.child(screenName)
                ?.addValueListener { it, error ->
                    if (it?.value != null) {
                        val donationList: MutableList<BaseCampaignChannel> = ArrayList()
                        for (dataSnapShot in it.children) {
                            val data = dataSnapShot.getValue(BaseCampaignChannel::class.java)
                            data?.let { it1 -> donationList.add(it1) }
                        }
                        // postValue may be called from any thread, which matters because the
                        // callback thread is not fixed here.
                        _coinsData.postValue(donationList)


                    }

                }
        }

    }
      private suspend fun getDeviceInfo(context: Context, appVersion: String, sdkVersion: String) {
        withContext(Dispatchers.IO) {
            // The node is keyed by ANDROID_ID, so each device of a user gets its own entry.
            var androidID: String =
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

            val firstLaunchFlag = db?.child("user_device_info")?.child(CointechSdk.userID)?.child(androidID)?.child("data")

            // Writes the current device details under this device's node once the listener fires
            firstLaunchFlag?.addValueListener { dataSnapshot, _ ->
                firstLaunchFlag.setValue(ViewUtilities.getDeviceInfo(context, appVersion, sdkVersion))
            }
        }
    }

    /**
     * Same mapping as getCoinData, but the containers path is shared by all users and is keyed
     * only by screen name.
     */
    private suspend fun getContainerData(screenName: String) {
        withContext(Dispatchers.IO) {
            db?.child("containers")?.child(screenName)
                ?.addValueListener { it, error ->
                    if (it?.value != null) {
                        val donationList: MutableList<BaseCampaignChannel> = ArrayList()
                        for (dataSnapShot in it.children) {
                            val data = dataSnapShot.getValue(BaseCampaignChannel::class.java)
                            data?.let { it1 -> donationList.add(it1) }
                        }
                        _containerData.postValue(donationList)


                    }

                }
        }

    }
}
