package com.caltalio.krishe.kisaandiary.model.response

import serialization.SerializedNameAnnotation

open class BaseResponse<T> {
    /**
     * The "status" field maps here; it stays false when absent, so a missing status reads as
     * failure.
     */
    @SerializedNameAnnotation("status")
    var isSuccessful = false

    @SerializedNameAnnotation("message")
    var message = ""

    @SerializedNameAnnotation("data")
    var data: T? = null

    override fun toString(): String {
        return "BaseResponse(isSuccessful=$isSuccessful, message=$message, data=$data)"
    }
}
