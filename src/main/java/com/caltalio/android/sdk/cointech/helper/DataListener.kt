package com.caltalio.android.sdk.cointech.helper

interface DataListener<T> {
    fun onSuccess(data: List<T>)

    fun onError(message: String)
}
