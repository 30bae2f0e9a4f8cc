/*
 * Provides one process-wide Room database named "aldatec_db", built from the application context,
 * with abstract accessors for five data-access types. getDatabase guards a @Volatile field with
 * double-checked locking, so concurrent first callers share a single instance.
 */
package com.caltalio.krishe.kisaandiary.features.aldatec.data.local.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.aldatec.dao.CropDiseaseDataSource
import app.aldatec.dao.DiseaseDetailsDao
import app.aldatec.dao.DiseaseDetailsDataSource
import app.aldatec.dao.AldatecLocalDataSource
import app.aldatec.dao.AldatecSyncer

abstract class AldatecDatabase : RoomDatabase() {
    abstract val accountDao: AldatecLocalDataSource
    abstract val entryDao: CropDiseaseDataSource
    abstract val categoryDao: AldatecSyncer
    abstract val syncDao: DiseaseDetailsDao
    abstract val settingsDao: DiseaseDetailsDataSource

    companion object {
        @Volatile
        private var databaseInstance: AldatecDatabase? = null

        /**
         * The unlocked null test skips the lock once the instance exists. Inside the lock, the
         * elvis re-check stops a thread that was waiting from building a second database.
         */
        fun getDatabase(context: Context): AldatecDatabase {
            if (databaseInstance == null) {
                synchronized(AldatecDatabase::class.java) {
                    // With fallbackToDestructiveMigration, a schema version change that has no
                    // migration drops and recreates the tables, so stored rows are lost.
                    databaseInstance = databaseInstance ?: Room.databaseBuilder(
                        context.applicationContext,
                        AldatecDatabase::class.java,
                        "aldatec_db"
                    ).fallbackToDestructiveMigration().build()
                    return databaseInstance as AldatecDatabase
                }
            }

            return databaseInstance as AldatecDatabase
        }
    }
}
