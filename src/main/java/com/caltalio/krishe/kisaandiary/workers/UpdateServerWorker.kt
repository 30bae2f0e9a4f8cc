package com.caltalio.krishe.kisaandiary.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.base.SyncRepository

/** Sends the farms, people and entries not yet on the server (channels/offline_sync/). */
class UpdateServerWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        SyncRepository(applicationContext).syncPendingData()
        return Result.success()
    }
}
