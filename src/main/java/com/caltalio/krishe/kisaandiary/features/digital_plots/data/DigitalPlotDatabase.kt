/*
 * An abstract Room database that exposes three data-access objects through getters: crop health,
 * farmer cards and the DranoVo source.
 */
package com.caltalio.krishe.kisaandiary.features.digital_plots.data

import androidx.room.RoomDatabase
import dao.CropHealthDao
import app.db.dao.FarmerCardSource
import app.db.dao.DranoVoSource

abstract class DigitalPlotDatabase: RoomDatabase() {
    abstract fun getCropHealthDao(): CropHealthDao
    abstract fun getFarmerCardDao(): FarmerCardSource
    abstract fun getDranoVoDao(): DranoVoSource
}
