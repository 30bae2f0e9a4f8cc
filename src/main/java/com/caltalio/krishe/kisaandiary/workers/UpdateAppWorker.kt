package com.caltalio.krishe.kisaandiary.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.base.SyncRepository

/** Brings the user's farms, people and entries down from the server (channels/v3/sync/). */
class UpdateAppWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        SyncRepository(applicationContext).updateAppData()
        return Result.success()
    }
}
