/*
 * Converts any object to an org.json JSONObject by serialising it with Gson.
 */
package com.caltalio.android.sdk.cointech.features.referral.utils

import com.google.gson.Gson
import org.json.JSONObject

object BackendApiHelperUtils {

    fun Any?.toJsonObject(): JSONObject {
        val gson = Gson()
        return JSONObject(gson.toJson(this))
    }
}
