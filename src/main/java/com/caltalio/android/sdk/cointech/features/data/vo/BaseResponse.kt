package com.caltalio.android.sdk.cointech.features.data.vo

import gk.c_2

open class BaseResponse<T>{

    /**
     * This starts false, so an instance never set reads as unsuccessful.
     */
    @c_2("status")
    var isSuccessful: Boolean = false

    @c_2("message")
    var message: String? = ""

    @c_2("data")
    var data: T? = null

    override fun toString(): String {
        return "BaseResponse(isSuccessful=$isSuccessful, message=$message, data=$data)"
    }
}
