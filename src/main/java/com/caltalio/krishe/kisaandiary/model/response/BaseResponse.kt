/*
 * Generic response wrapper that Gson fills; missing fields keep defaults false, empty message and
 * null data.
 */
package com.caltalio.krishe.kisaandiary.model.response

import com.google.gson.annotations.SerializedName

open class BaseResponse<T> {
    /**
     * The JSON key "status" maps to this flag.
     */
    @SerializedName("status")
    var isSuccessful = false

    @SerializedName("message")
    var message = ""

    @SerializedName("data")
    var data: T? = null

    override fun toString(): String {
        return "BaseResponse(isSuccessful=$isSuccessful, message=$message, data=$data)"
    }
}
