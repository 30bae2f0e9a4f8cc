/*
 * Carries nullable device and app details; every field defaults to null, so callers fill in only
 * what they have.
 */
package com.caltalio.android.sdk.cointech.features.custom_container.view

data class DeviceInfoModel(val brand: String? =null,val model: String? =null,val orientation: String? = null,
                     val os_version: String? =null,val screen_resolution: String? =null,
                     val app_version: String? = null,val sdk_version: String? =null
)
