/*
 * Request states; each constant is one shared instance, so message and data set on it persist for
 * every holder.
 */
package com.caltalio.android.sdk.cointech.features.data.vo

enum class ApiStatus(var message: String = "", var data: Any? = null){
    PROGRESS,SUCCESSFUL,UNSUCCESSFUL,ERROR
}
