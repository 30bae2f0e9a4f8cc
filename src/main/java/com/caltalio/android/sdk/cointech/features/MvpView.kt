package com.caltalio.android.sdk.cointech.features

/**
 * View contract for loading, messages and errors; showLoading and showMessage accept either text
 * or a string resource id.
 */
interface MvpView {

    fun showLoading(message: String)

    /**
     * Method to show loading to the user from resource identifier.
     *
     * @param resId Resource identifier.
     */
    fun showLoading(resId: Int)

    /**
     * Method to hide loading.
     */
    fun hideLoading()

    /**
     * Method to show error.
     *
     * @param err Error code.
     */
    fun onError(err: Int)

    /**
     * Method to show message.
     *
     * @param message Message to show.
     */
    fun showMessage(message: String)

    /**
     * Method to show message.
     *
     * @param resId Resource identifier.
     */
    fun showMessage(resId: Int)

    fun onError(th: Throwable)
}
