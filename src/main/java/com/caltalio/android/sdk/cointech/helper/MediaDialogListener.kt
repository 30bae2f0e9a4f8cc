/*
 * Callback given a MetaData for a media dialog; implementers must override it.
 */
package com.caltalio.android.sdk.cointech.helper

import com.caltalio.android.sdk.cointech.features.data.vo.MetaData

interface MediaDialogListener {
    fun onMediaDialogListener(metaData: MetaData)
}
