/*
 * Handles a connectivity result for firebaseFetchSuspend's live_campaigns route. When connected,
 * it launches fetchCampaignsAltSuspend on the IO dispatcher. When not connected, it does nothing,
 * so neither listener is called.
 */
package app.viewmodel

import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.helper.DataListener
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OnNetworkCheckedAlt(
    private val url: String,
    private val listener: DataListener<BaseCampaignChannel>?,
    private val listener1: DataListener<BaseCampaignChannel>?
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(connected: Boolean) {
        if (connected) {
            // Each call builds its own scope on Dispatchers.IO, so the network request runs off
            // the caller's thread.
            CoroutineScope(Dispatchers.IO).launch {
                fetchCampaignsAltSuspend(
                    url,
                    listener,
                    listener1
                )
            }
        }
    }
}
