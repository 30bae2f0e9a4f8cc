/*
 * Provides one shared Room database for CropActivity rows at schema version 7, with JsonConverter
 * handling column types that Room cannot store directly. Callers get the instance through
 * getDatabase and reach rows through activityDao. A database still at version 6 is upgraded by
 * CropActivityMigration6To7. That migration adds integer columns that default to 0, then inserts
 * sample activities on an IO coroutine that is launched after the ALTER statements.
 */
package com.caltalio.krishe.kisaandiary.features.khata.crop.data.local.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity
import app.crop.dao.CropActivityDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util2.SampleFarmData
import app.util2.JsonConverter

@Database(
    entities = [CropActivity::class],
    version = 7,
    exportSchema = false
)
@TypeConverters(JsonConverter::class)
abstract class CropActivityDatabase : RoomDatabase() {

    companion object {

        @Volatile
        private var instance: CropActivityDatabase? = null

        private fun createMigration(context: Context): Migration {
            return Companion.CropActivityMigration6To7(context)
        }

        /**
         * Uses double-checked locking. The first unlocked check skips the lock once the database
         * exists. The second check inside the lock stops two threads that both saw null from each
         * building a database. The builder gets the application context.
         */
        fun getDatabase(context: Context): CropActivityDatabase {
            if (instance == null) {
                synchronized(CropActivityDatabase::class.java) {
                    if (instance == null) instance = Room.databaseBuilder(
                        context.applicationContext,
                        CropActivityDatabase::class.java,
                        "renverio_diary_crop_activity"
                    )
                        .addMigrations(createMigration(context.applicationContext))
                        .build()
                }
                return instance!!
            }
            return instance!!
        }

        class CropActivityMigration6To7(private val context: Context) : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE cropchannel ADD COLUMN isArchived INTEGER DEFAULT 0 NOT NULL")
                database.execSQL("ALTER TABLE cropchannel ADD COLUMN priorityIndex INTEGER DEFAULT 0 NOT NULL")
                database.execSQL("ALTER TABLE cropchannel ADD COLUMN isShimmering INTEGER DEFAULT 0 NOT NULL")
                // Each new column is NOT NULL with DEFAULT 0, so existing rows get 0 (false for
                // flags) without being rewritten.
                database.execSQL("ALTER TABLE CropActivity ADD COLUMN isAdvisory INTEGER DEFAULT 0 NOT NULL")
                // Seeds the sample activities once the schema is updated.
                CoroutineScope(Dispatchers.IO).launch {
                    // The lookup runs on an IO thread after migrate has returned, so it goes
                    // through the same locked singleton path as any other caller.
                    val database = getDatabase(context)
                    val dao = database.activityDao()
                    val sampleActivities = SampleFarmData.buildSampleActivities()
                    dao.insertActivities(sampleActivities)
                }
            }
        }
    }

    abstract fun activityDao(): CropActivityDao
}
