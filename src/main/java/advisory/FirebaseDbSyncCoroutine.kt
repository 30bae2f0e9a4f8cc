/*
 * Fallback for a database read. After waiting CointechSdk.delayValue, it checks whether the query
 * callback has set the flag. If not, it requests the same data from the backend for
 * CointechSdk.userID once a connectivity check passes. The reference path decides whether the
 * caller's listener receives tabs or campaigns.
 */
package advisory

import android.util.Log
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.caltalio.android.sdk.cointech.network.NetworkURL
import com.caltalio.android.sdk.cointech.utils.NetworkUtils
import com.google.firebase.database.DatabaseReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal suspend fun firebaseDbSyncCoroutine(
    flag: Ref.BooleanRef,
    databaseReference: DatabaseReference,
    listener: DataListener<BaseCampaignChannel>?
) {
    delay(CointechSdk.delayValue)

    // flag is set once the query callback has answered; otherwise load the data from the backend
    if (!flag.element) {
        val strPath = databaseReference.path.toString()
        // Both checks ignore case and are independent, so a path naming both nodes starts two
        // requests to the same URL.
        if (strPath.contains("live_tabs", true)) {
            val url = NetworkURL.firebaseBESyncUrl + CointechSdk.userID
            Log.d("Fetch", "API Calling" + url)
            // The listener is passed as the tabs listener, so only tab results reach it.
            NetworkUtils.isInternetAvailable(TabsConnectivityCallback(url, null, listener))
        }

        if (strPath.contains("live_campaigns", true)) {
            val url = NetworkURL.firebaseBESyncUrl + CointechSdk.userID
            Log.d("Fetch", "API Calling" + url)
            NetworkUtils.isInternetAvailable(CampaignsConnectivityCallback(url, listener, null))
        }
    }
}
