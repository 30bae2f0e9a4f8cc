/*
 * Provides one shared Room database for CropChannel rows at schema version 7, with JsonConverter
 * handling column types that need conversion. getDatabase builds the instance once and reuses it,
 * and cropChannelDao gives access to the rows. Going from version 6 to 7 runs
 * CropChannelMigration6To7. That migration adds three integer columns with default 0, then inserts
 * one sample channel from SampleFarmData on an IO coroutine.
 */
package com.caltalio.krishe.kisaandiary.features.khata.crop.data.local.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import app.crop.dao.CropChannelDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util2.SampleFarmData
import app.util2.JsonConverter

@Database(
    entities = [CropChannel::class],
    version = 7,
    exportSchema = false
)
@TypeConverters(JsonConverter::class)
abstract class CropDatabase : RoomDatabase() {

    companion object {

        @Volatile
        private var instance: CropDatabase? = null

        private fun createMigration(context: Context): Migration {
            return Companion.CropChannelMigration6To7(context)
        }

        /**
         * Uses double-checked locking, so only the first caller builds the database. Later calls
         * return the cached instance without synchronizing.
         */
        fun getDatabase(context: Context): CropDatabase {
            if (instance == null) {
                synchronized(CropDatabase::class.java) {
                    if (instance == null) instance = Room.databaseBuilder(
                        context.applicationContext,
                        CropDatabase::class.java,
                        "renverio_diary_crop_channel"
                    )
                        .addMigrations(createMigration(context))
                        .build()
                }
                return instance!!
            }
            return instance!!
        }

        class CropChannelMigration6To7(private val context: Context) : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // NOT NULL with DEFAULT 0 lets SQLite fill every existing channel row with 0 for
                // the new columns.
                database.execSQL("ALTER TABLE cropchannel ADD COLUMN isArchived INTEGER DEFAULT 0 NOT NULL")
                database.execSQL("ALTER TABLE cropchannel ADD COLUMN priorityIndex INTEGER DEFAULT 0 NOT NULL")
                database.execSQL("ALTER TABLE cropchannel ADD COLUMN isShimmering INTEGER DEFAULT 0 NOT NULL")
                // Seeds the sample channel once the schema is updated.
                CoroutineScope(Dispatchers.IO).launch {
                    val database = getDatabase(context)
                    val dao = database.cropChannelDao()
                    val sampleChannel = SampleFarmData.newChannel()
                    // insertChannels takes a list, so the single sample channel is wrapped in a
                    // one-element ArrayList.
                    val newChannelsList = ArrayList<CropChannel>()
                    newChannelsList.add(sampleChannel)
                    dao.insertChannels(newChannelsList)
                }
            }
        }
    }

    abstract fun cropChannelDao(): CropChannelDao
}
