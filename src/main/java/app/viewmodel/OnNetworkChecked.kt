/*
 * Receives the result of a connectivity check and, only when connected, starts
 * fetchCampaignsSuspend on the IO dispatcher with both listeners.
 */
package app.viewmodel

import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.helper.DataListener
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OnNetworkChecked(
    private val url: String,
    private val listener: DataListener<BaseCampaignChannel>?,
    private val listener1: DataListener<BaseCampaignChannel>?
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(connected: Boolean) {
        if (connected) {
            // Each call creates a new scope with no parent job, so the fetch is not tied to any
            // lifecycle. When offline, the listeners hear nothing.
            CoroutineScope(Dispatchers.IO).launch {
                fetchCampaignsSuspend(url, listener, listener1)
            }
        }
    }
}
