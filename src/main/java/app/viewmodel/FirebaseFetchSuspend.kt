/*
 * Waits the configured delay and then, unless done has been set in the meantime, fetches campaigns
 * from the backend sync URL built from the user ID. The reference's path picks the route. A path
 * containing live_tabs goes through OnNetworkChecked with the listener as its second callback, and
 * one containing live_campaigns goes through OnNetworkCheckedAlt with it as the first. Either way
 * the listener gets the section that matches the path, and both checks ignore case.
 */
package app.viewmodel

import android.util.Log
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.caltalio.android.sdk.cointech.network.NetworkURL
import com.caltalio.android.sdk.cointech.utils.NetworkUtils
import com.google.firebase.database.DatabaseReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun firebaseFetchSuspend(
    done: Ref.BooleanRef,
    tabsRef: DatabaseReference,
    listener: DataListener<BaseCampaignChannel>?
) {
    // delay suspends without blocking, giving a callback time to set done.
    delay(CointechSdk.delayValue)
    if (!done.element) {
        if (tabsRef.path.toString().contains("live_tabs", true)
        ) {
            val firebaseSyncUrl: String =
                NetworkURL.firebaseBESyncUrl + CointechSdk.userID
            Log.d("Fetch", "API Calling$firebaseSyncUrl")
            NetworkUtils.isInternetAvailable(
                OnNetworkChecked(
                    firebaseSyncUrl,
                    null,
                    listener
                )
            )
        }
        // Not an else-if, so a path containing both words starts both fetches.
        if (tabsRef.path.toString().contains("live_campaigns", true)
        ) {
            val firebaseSyncUrl: String =
                NetworkURL.firebaseBESyncUrl + CointechSdk.userID
            Log.d("Fetch", "API Calling$firebaseSyncUrl")
            NetworkUtils.isInternetAvailable(
                OnNetworkCheckedAlt(
                    firebaseSyncUrl,
                    listener,
                    null
                )
            )
        }
    }
}
