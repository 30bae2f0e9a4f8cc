/*
 * Handles the result of a Firebase read by converting the snapshot's children into a list for a
 * DataListener. It also sets the shared flag that tells syncFirebaseData to skip its backend
 * fallback.
 */
package com.caltalio.krishe.kisaandiary.activities.home

import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class HomeActivitySnapshotCallback(private val flag: Ref.BooleanRef, private val listener: DataListener<BaseCampaignChannel>?) : Lambda<Unit>(2), Function2<DataSnapshot?, DatabaseError?, Unit> {
    override fun invoke(snapshot: DataSnapshot?, error: DatabaseError?) {
        // The flag is set before the result is checked, so an error or an empty snapshot also
        // stops the fallback.
        flag.element = true
        if (snapshot?.value != null) {
            val campaignList = ArrayList<BaseCampaignChannel>()
            // Children that getValue cannot map to BaseCampaignChannel return null and are
            // skipped.
            snapshot.children.forEach{ value ->
                value.getValue(BaseCampaignChannel::class.java)
                    ?.let { it ->
                        campaignList.add(
                            it
                        )
                    }
            }
            listener?.onSuccess(campaignList)
        } else {
            // When error is null as well, the listener receives the text "null".
            listener?.onError(error?.message.toString())
        }
    }
}
