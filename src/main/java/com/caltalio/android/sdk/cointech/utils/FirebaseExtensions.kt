package com.caltalio.android.sdk.cointech.utils

import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener

/**
 * Listens to the value at this location: each value arrives with a null error, a cancellation
 * with a null snapshot.
 */
fun Query.addValueListener(listener: (DataSnapshot?, DatabaseError?) -> Unit): ValueEventListener =
    addValueEventListener(object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) = listener(snapshot, null)

        override fun onCancelled(error: DatabaseError) = listener(null, error)
    })

/**
 * Listens to the campaigns stored as the children of this location.
 */
@JvmName("addCampaignsListener")
fun Query.addValueListener(listener: (List<BaseCampaignChannel>) -> Unit): ValueEventListener =
    addValueListener { snapshot: DataSnapshot?, _: DatabaseError? ->
        snapshot?.let { listener(it.children.mapNotNull { child -> child.getValue(BaseCampaignChannel::class.java) }) }
    }
