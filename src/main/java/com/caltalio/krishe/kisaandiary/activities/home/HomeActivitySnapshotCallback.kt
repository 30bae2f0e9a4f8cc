package com.caltalio.krishe.kisaandiary.activities.home

import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.helper.DataListener
import com.google.firebase.database.a_2
import database.DatabaseError
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * The flag is set on every call, success or error. That is the flag syncFirebaseData checks after
 * its delay.
 */
class HomeActivitySnapshotCallback(private val flag: Ref.BooleanRef, private val listener: DataListener?) : Lambda<Unit>(2), Function2<a_2?, DatabaseError?, Unit> {
    override fun invoke(snapshot: a_2?, error: DatabaseError?) {
        flag.element = true
        if (snapshot?.f() != null) {
            val campaignList = ArrayList<BaseCampaignChannel>()
            // Children that g() returns as null are skipped. An empty list still goes to
            // onSuccess.
            snapshot.c().forEach{ value ->
                value.g(BaseCampaignChannel::class.java)
                    ?.let { it ->
                        campaignList.add(
                            it
                        )
                    }
            }
            listener?.onSuccess(campaignList)
        } else {
            // With no error object this passes the text "null".
            listener?.onError(error?.message.toString())
        }
    }
}
