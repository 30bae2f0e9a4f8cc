/*
 * Generic Gson response envelope whose typed data payload stays null when the JSON omits it.
 */
package com.caltalio.android.sdk.cointech.features.data.vo

import com.google.gson.annotations.SerializedName

open class BaseResponse<T>{

    /**
     * The JSON key status maps here and is false when absent.
     */
    @SerializedName("status")
    var isSuccessful: Boolean = false

    @SerializedName("message")
    var message: String? = ""

    @SerializedName("data")
    var data: T? = null

    override fun toString(): String {
        return "BaseResponse(isSuccessful=$isSuccessful, message=$message, data=$data)"
    }
}
