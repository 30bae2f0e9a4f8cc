/*
 * Mutable app update details; only the two version codes and url lack defaults.
 */
package com.caltalio.android.sdk.cointech.model

data class AppUpdate(
     var latestVersion: Any? = "",
     var latestVersionCode: Int?,
     var minVersionCode: Int?,
     var url: String?,
     var releaseNotes: Any? = "",
     var checkForUpdateCount: Int = 0
)
