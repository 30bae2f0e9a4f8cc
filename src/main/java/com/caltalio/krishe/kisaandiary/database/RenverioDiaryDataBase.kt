/*
 * Defines the app's Room database: the entity tables at schema version 28, the DAO accessors, one
 * lazily built shared instance, and the hand-written migrations that bring an older on-device file
 * up to 28. getDatabase builds the database once under a lock and registers every migration. Room
 * then runs the steps whose start version matches the file, in order, and if no chain reaches 28
 * the destructive fallback drops and recreates the tables. Later steps assume earlier ones already
 * ran; for example, 16→17 alters AldatecCrop, which 11→12 created. Two steps share code: 1→2 calls
 * createCropChannelTableSql, and 10→11 finishes by calling the 9→11 step's migrate directly.
 */
package com.caltalio.krishe.kisaandiary.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteException
import androidx.room.Database
import androidx.room.OnConflictStrategy
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.db.dao.DemoplotSync
import advisory2.AdvisoryDayDao
import app.crop.dao.CropActivityDao
import app.dao.ReminderDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import advisory2.ModuleDao
import app.dao.PeopleDao
import app.aldatec.dao.AldatecLocalDataSource as AldatecDao
import app.crop.dao.CropChannelDao
import dao.FaqDao
import app.db.dao.DigitalPlotStore
import advisory2.ModuleTaskDao
import app.util2.FaqUtils
import app.util2.SampleFarmData
import app.people.PeopleActivity
import app.people.PeopleChannel
import app.model.task.Task
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.Module
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.AdvisoryDay
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.ModuleTask
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecCrop
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecCropDisease
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecDisease
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecResponse
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.DataDiseaseDetails
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.DiseaseDetails
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.ReminderActivity
import com.caltalio.krishe.kisaandiary.model.DemoplotProject
import com.caltalio.krishe.kisaandiary.model.FAQ

/**
 * Each class listed here becomes a table that Room validates after migrating, and 28 is the
 * version stored in the file once every step finishes. The autoMigrations list is empty, so every
 * schema change for an older file must come from a Migration registered in getDatabase.
 */
@Database(
    entities = [
        CropChannel::class,
        PeopleChannel::class,
        CropActivity::class,
        PeopleActivity::class,
        ReminderActivity::class,
        AdvisoryDay::class,
        FAQ::class,
        ModuleTask::class,
        Module::class,
        AldatecCrop::class,
        AldatecDisease::class,
        DiseaseDetails::class,
        AldatecCropDisease::class,
        DataDiseaseDetails::class,
        AldatecResponse::class,
        Task::class,
        DemoplotProject::class
    ],
    version = 28,
    autoMigrations = [
    ])
/**
 * Abstract because Room generates the concrete subclass at build time; the companion's getDatabase
 * is the shown way to obtain an instance, and it always hands back the same one per process.
 */
abstract class RenverioDiaryDataBase : RoomDatabase() {

    /**
     * Room generates each accessor's implementation. The return types are taken as declared, so
     * taskDao, for example, yields a DigitalPlotStore and demoplotProjectDao yields a
     * DemoplotSync.
     */
    abstract fun cropActivityDao(): CropActivityDao
    abstract fun reminderActivityDao(): ReminderDao
    abstract fun peopleChannelDao(): PeopleDao
    abstract fun advisoryDataDao(): AdvisoryDayDao
    abstract fun taskDao(): DigitalPlotStore
    abstract fun faqDao(): FaqDao
    abstract fun cropChannelDao(): CropChannelDao
    abstract fun moduleDao(): ModuleDao
    /**
     * AldatecDao is the import alias for AldatecLocalDataSource, so this accessor returns that
     * type.
     */
    abstract fun aldatecDao(): AldatecDao
    abstract fun moduleTaskDao(): ModuleTaskDao
    abstract fun demoplotProjectDao(): DemoplotSync

    companion object {
        /**
         * SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given, which is
         * why benefits and productData carry defaults while the nullable growthStage needs none.
         */
        private val MIGRATION_27_28 = object : Migration(27, 28) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE Task ADD COLUMN benefits TEXT DEFAULT '' NOT NULL")
                // The default is the four-letter text 'null', not SQL NULL, so Task rows that
                // existed before version 28 hold that text in productData, and empty text in
                // benefits.
                database.execSQL("ALTER TABLE Task ADD COLUMN productData TEXT NOT NULL DEFAULT 'null'")
                database.execSQL("ALTER TABLE Task ADD COLUMN growthStage TEXT")
            }
        }


        /**
         * No SQL runs; the step exists so Room has a path from 26 to 27. Without it, a version 26
         * file would have no chain to 28 and fallbackToDestructiveMigration would drop its tables.
         * Room still validates the final schema against the entities.
         */
        private val MIGRATION_26_27 = object : Migration(26, 27) {
            override fun migrate(database: SupportSQLiteDatabase) {

            }
        }

        /**
         * Empty for the same reason as 26→27: it keeps the chain of versions unbroken.
         */
        private val MIGRATION_25_26 = object : Migration(25, 26) {
            override fun migrate(database: SupportSQLiteDatabase) {

            }
        }

        /**
         * Starts with the same CREATE TABLE IF NOT EXISTS statements as 23→24, so the step does
         * not fail if Task or demoplot_project is missing. Trace: a version 23 file runs 23→24,
         * which creates both tables and adds titleEn. It then runs this step: both creates are
         * skipped because the tables exist, and taskTileImages is added. Task ends up with both
         * columns.
         */
        private val MIGRATION_24_25 = object : Migration(24, 25) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //region create Task table query
                database.execSQL(
                    """CREATE TABLE IF NOT EXISTS `Task` (`id` TEXT NOT NULL, title TEXT NOT NULL, description TEXT, status TEXT,
        dueDate TEXT,
        startDate TEXT,
        completedAt TEXT,
        cost INTEGER NOT NULL DEFAULT 'null',
        farmId TEXT NOT NULL,
        categoryWiseCost TEXT DEFAULT 'null',
        refImg TEXT,
        observation INTEGER NOT NULL DEFAULT 'null',
        isYield INTEGER NOT NULL DEFAULT 'null',
        imageClickGuideLine TEXT,
        mcqInput TEXT,
        numericInput TEXT,
        isEdited INTEGER NOT NULL DEFAULT 'null',
        awsImagePath TEXT NOT NULL,
        imgDesc TEXT NOT NULL,
        imageTags TEXT NOT NULL,
        details TEXT NOT NULL,
        imageUrls TEXT NOT NULL,
        product TEXT NOT NULL DEFAULT 'null',
        visitsLog INTEGER NOT NULL,
        mandatoryTaskQuestions TEXT NOT NULL,
        showMandatoryTaskFields TEXT NOT NULL,
        showCost INTEGER NOT NULL,
        numeric REAL NOT NULL DEFAULT 'null',
        PRIMARY KEY (id, farmId))"""
                )
                //endregion

                //region Create demoplot_project table
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `demoplot_project` (`project_id` TEXT NOT NULL, crop TEXT NOT NULL, \n  PRIMARY KEY (project_id))"
                )
                //endregion

                //Adds taskTileImages column in Task table
                database.execSQL("ALTER TABLE Task ADD COLUMN taskTileImages TEXT DEFAULT 'null' NOT NULL")


            }
        }

        /**
         * Task is keyed by the pair (id, farmId), so one id may appear once per farm.
         * demoplot_project is keyed by project_id alone. ADD COLUMN has no IF NOT EXISTS form, so
         * the titleEn statement raises a duplicate-column error if Task already holds that column.
         */
        private val MIGRATION_23_24 = object : Migration(23, 24) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //region create Task table query
                database.execSQL(
                    """CREATE TABLE IF NOT EXISTS `Task` (`id` TEXT NOT NULL, title TEXT NOT NULL, description TEXT, status TEXT,
        dueDate TEXT,
        startDate TEXT,
        completedAt TEXT,
        cost INTEGER NOT NULL DEFAULT 'null',
        farmId TEXT NOT NULL,
        categoryWiseCost TEXT DEFAULT 'null',
        refImg TEXT,
        observation INTEGER NOT NULL DEFAULT 'null',
        isYield INTEGER NOT NULL DEFAULT 'null',
        imageClickGuideLine TEXT,
        mcqInput TEXT,
        numericInput TEXT,
        isEdited INTEGER NOT NULL DEFAULT 'null',
        awsImagePath TEXT NOT NULL,
        imgDesc TEXT NOT NULL,
        imageTags TEXT NOT NULL,
        details TEXT NOT NULL,
        imageUrls TEXT NOT NULL,
        product TEXT NOT NULL DEFAULT 'null',
        visitsLog INTEGER NOT NULL,
        mandatoryTaskQuestions TEXT NOT NULL,
        showMandatoryTaskFields TEXT NOT NULL,
        showCost INTEGER NOT NULL,
        numeric REAL NOT NULL DEFAULT 'null',
        PRIMARY KEY (id, farmId))"""
                )
                //endregion

                //region Create demoplot_project table
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `demoplot_project` (`project_id` TEXT NOT NULL, crop TEXT NOT NULL, \n  PRIMARY KEY (project_id))"
                )
                //endregion

                database.execSQL("ALTER TABLE Task ADD COLUMN titleEn TEXT DEFAULT 'null' NOT NULL")
            }
        }

        /**
         * Empty; together with 20→21 and 21→22 it lets a file step from 20 to 23 without running
         * SQL.
         */
        private val MIGRATION_22_23 = object : Migration(22, 23) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }

        /**
         * Empty step kept so versions 21 and 22 stay connected.
         */
        private val MIGRATION_21_22 = object : Migration(21, 22) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }

        /**
         * Empty step kept so versions 20 and 21 stay connected.
         */
        private val MIGRATION_20_21 = object : Migration(20, 21) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }

        /**
         * Adds two nullable columns to AldatecCrop, the table 11→12 created and 16→17 extended,
         * then creates three tables keyed by a single column each. AldatecCropDisease and
         * DataDiseaseDetails share the oldJson/newJson shape but are keyed by cropId and id
         * respectively. AldatecResponse uses an INTEGER key.
         */
        private val MIGRATION_19_20 = object : Migration(19, 20) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //adds new column in aldatec crop table
                database.execSQL("ALTER TABLE AldatecCrop ADD COLUMN jotformlink TEXT DEFAULT NULL")
                //adds new column in aldatec crop table
                database.execSQL("ALTER TABLE AldatecCrop ADD COLUMN refName TEXT DEFAULT NULL")
                //Create AldatecCropDisease table
                database.execSQL("CREATE TABLE IF NOT EXISTS `AldatecCropDisease` (`cropId` TEXT NOT NULL, `oldJson` TEXT DEFAULT NULL, `newJson` TEXT DEFAULT NULL, PRIMARY KEY(`cropId`))")

                //Create DataDiseaseDetails table
                database.execSQL("CREATE TABLE IF NOT EXISTS `DataDiseaseDetails` (`id` TEXT NOT NULL, `oldJson` TEXT DEFAULT NULL, `newJson` TEXT DEFAULT NULL, PRIMARY KEY(`id`))")

                //Create AldatecResponse table
                database.execSQL("CREATE TABLE IF NOT EXISTS `AldatecResponse` (`id` INTEGER NOT NULL, `sectionTitle` TEXT DEFAULT NULL, `sectionDesc` TEXT DEFAULT NULL,`topCrops` TEXT DEFAULT NULL,`allCrops` TEXT DEFAULT NULL,`comingSoon` TEXT DEFAULT NULL ,PRIMARY KEY (`id`))")

            }
        }

        /**
         * The two ALTERs run first, then the deletes, all within this one step.
         */
        private val MIGRATION_18_19 = object : Migration(18, 19) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //adds new column in module task table
                database.execSQL("ALTER TABLE ModuleTask ADD COLUMN advTaskImgUrl TEXT DEFAULT NULL")
                //adds new column in module table
                database.execSQL("ALTER TABLE MODULE ADD COLUMN clickUrl TEXT DEFAULT NULL")
                // After these deletes, ModuleTask and advisory_data hold no rows at version 19, so
                // no old row keeps advTaskImgUrl at its NULL default. Module rows are not deleted
                // and keep clickUrl as NULL.
                database.execSQL("DELETE FROM ModuleTask")
                database.execSQL("DELETE FROM advisory_data")
            }
        }

        /**
         * Both new DiseaseDetails columns are nullable and start as NULL on existing rows.
         */
        private val MIGRATION_17_18 = object : Migration(17, 18) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //adds new column in disease details table
                database.execSQL("ALTER TABLE DiseaseDetails ADD COLUMN media_url TEXT DEFAULT NULL")
                //adds new column in disease details table
                database.execSQL("ALTER TABLE DiseaseDetails ADD COLUMN media_type TEXT DEFAULT NULL")
            }
        }

        /**
         * Adds cdnImages to both Aldatec tables; both are nullable with a NULL default.
         */
        private val MIGRATION_16_17 = object : Migration(16, 17) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //adds new column in disease table
                database.execSQL("ALTER TABLE AldatecDisease ADD COLUMN cdnImages TEXT DEFAULT NULL")
                //adds new column in aldatec crop table
                database.execSQL("ALTER TABLE AldatecCrop ADD COLUMN cdnImages TEXT DEFAULT NULL")
            }
        }

        /**
         * aldatecCropId is NOT NULL, so existing crop rows need the 0 default, while sowingDate
         * stays NULL on them. Module gets an INTEGER PRIMARY KEY AUTOINCREMENT id, so SQLite never
         * reuses an id after a row is deleted.
         */
        private val MIGRATION_15_16 = object : Migration(15, 16) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //adds new column in crop channel table
                database.execSQL("ALTER TABLE CropChannel ADD COLUMN sowingDate TEXT DEFAULT NULL")
                //adds new column in crop channel table
                database.execSQL("ALTER TABLE CropChannel ADD COLUMN aldatecCropId INTEGER DEFAULT 0 NOT NULL")
                //Create Module table
                database.execSQL("CREATE TABLE IF NOT EXISTS `Module` (`key` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `imageResource` INTEGER NOT NULL, `isOnboarded` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` TEXT NOT NULL, `redirectLink` TEXT, `mdpi_name` TEXT, `mdpi_imageUrl` TEXT, `mdpi_localUrl` TEXT, `xhdpi_name` TEXT, `xhdpi_imageUrl` TEXT, `xhdpi_localUrl` TEXT, `xxxhdpi_name` TEXT, `xxxhdpi_imageUrl` TEXT, `xxxhdpi_localUrl` TEXT)")
            }
        }

        /**
         * ModuleTask is keyed by the text taskId. Its integer id column is a plain NOT NULL field,
         * not the key, and version defaults to the text '0'.
         */
        private val MIGRATION_14_15 = object : Migration(14, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //Create ModuleTask table
                database.execSQL("CREATE TABLE IF NOT EXISTS ModuleTask (`taskId` TEXT NOT NULL, `channelId` TEXT NOT NULL, `cropName` TEXT, `isSeen` INTEGER NOT NULL, `version` TEXT NOT NULL DEFAULT '0', `referenceDate` TEXT NOT NULL, `id` INTEGER NOT NULL, `day` INTEGER NOT NULL, `title` TEXT NOT NULL, `subTitle` TEXT, `titleKey` TEXT NOT NULL, `text` TEXT, `mediaType` TEXT, `mediaTitle` TEXT, `mediaUrl` TEXT, `imageUrls` TEXT, `imageInfo` TEXT, `iconUrls` TEXT, `isTaskCompleted` INTEGER NOT NULL, `cost` INTEGER, `cropStageId` INTEGER NOT NULL, `module` TEXT NOT NULL, `moduleName` TEXT, `bgColor` TEXT, PRIMARY KEY(`taskId`))")
            }
        }

        /**
         * Unlike diseaseName and diseaseImage from 12→13, which stay nullable, sectionTitle is NOT
         * NULL, so SQLite requires the default given here for existing rows.
         */
        private val MIGRATION_13_14 = object : Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE DiseaseDetails ADD COLUMN sectionTitle TEXT NOT NULL DEFAULT '' ")
            }
        }

        /**
         * Both columns are nullable, yet existing rows receive empty text rather than NULL because
         * of the DEFAULT.
         */
        private val MIGRATION_12_13 = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE DiseaseDetails ADD COLUMN diseaseName TEXT DEFAULT '' ")
                database.execSQL("ALTER TABLE DiseaseDetails ADD COLUMN diseaseImage TEXT DEFAULT '' ")
            }
        }

        /**
         * First creation of the three Aldatec tables. Steps 12→13, 13→14, 16→17, 17→18 and 19→20
         * alter them, so those steps rely on this one having run. DiseaseDetails is keyed by an
         * integer id, the other two by text.
         */
        private val MIGRATION_11_12 = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //Create aldatec tables
                database.execSQL("CREATE TABLE IF NOT EXISTS `AldatecCrop` (`id` TEXT NOT NULL, `cropName` TEXT NOT NULL, `imageUrl` TEXT,`tip` TEXT, `isLive` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `AldatecDisease` (`id` TEXT NOT NULL, `cropId` TEXT NOT NULL, `diseaseName` TEXT NOT NULL, `imageUrl` TEXT, `isLive` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `DiseaseDetails` (`id` INTEGER NOT NULL, `diseaseId` TEXT NOT NULL, `informationCode` TEXT NOT NULL, `informationCategory` TEXT NOT NULL, `details` TEXT NOT NULL, PRIMARY KEY(`id`))")
            }
        }

        /**
         * Registered for 9→11 and also called at the end of 10→11, so its SQL must work both on a
         * version 9 file and on the tables 10→11 has just rebuilt. It is the only registered step
         * starting at 9, so a version 9 file always goes through it.
         */
        private val migration9To11 = object : Migration(9, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //delete sample data
                val sampleData2FarmId = SampleFarmData.channelId
                // SampleFarmData.channelId is placed into the SQL text directly. A CropChannel row
                // is removed if it has that channelId or the crop name 'Sample Farm 1', but
                // CropActivity rows are removed only by channelId.
                database.execSQL("DELETE FROM CropChannel WHERE channelId='$sampleData2FarmId' OR cropName = 'Sample Farm 1' ")
                database.execSQL("DELETE FROM CropActivity WHERE channelId='$sampleData2FarmId'")
                // ReminderActivity is rebuilt through a _temp copy because SQLite cannot change
                // column constraints in place. INSERT ... SELECT * copies by position, so the old
                // table must have exactly these ten columns in this order; otherwise SQLite raises
                // an error naming both column counts. Here remindTs and reminderComments are NOT
                // NULL, and reminderTsMillis is NOT NULL with no default.
                database.execSQL("CREATE TABLE IF NOT EXISTS `ReminderActivity_temp` (`id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `activityType` TEXT NOT NULL, `activityTs` TEXT NOT NULL, `source` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `reminderTsMillis` INTEGER NOT NULL, `remindTs` TEXT NOT NULL, `reminderComments` TEXT NOT NULL, PRIMARY KEY(`id`))")
                database.execSQL("INSERT INTO `ReminderActivity_temp` SELECT * FROM `ReminderActivity`")
                // The drop must come before the rename so that the name ReminderActivity is free;
                // by this point the _temp table already holds every row.
                database.execSQL("DROP TABLE IF EXISTS `ReminderActivity`")
                database.execSQL("ALTER TABLE `ReminderActivity_temp` RENAME TO `ReminderActivity`")

                // Runs after the rebuild and touches only CropChannel; existing crops get 0 in
                // isAdvisoryCrop.
                database.execSQL("ALTER TABLE CropChannel ADD COLUMN `isAdvisoryCrop` INTEGER DEFAULT 0 NOT NULL")
            }
        }

        //for adding comments and reminderDateTs
        private val migration3To4 = object : Migration(3, 4) {
            // Renames ReminderActivity.comments to reminderComments. CropActivity and
            // PeopleActivity each get the same three reminder columns, with empty-text and 0
            // defaults so every existing row satisfies NOT NULL.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE ReminderActivity RENAME COLUMN comments TO reminderComments")
                //cropActivity
                database.execSQL("ALTER TABLE CropActivity ADD COLUMN reminderComments TEXT DEFAULT '' NOT NULL")
                database.execSQL("ALTER TABLE CropActivity ADD COLUMN remindTs TEXT DEFAULT '' NOT NULL")
                database.execSQL("ALTER TABLE CropActivity ADD COLUMN reminderTsMillis INTEGER DEFAULT 0 NOT NULL")
                //peopleActivity
                database.execSQL("ALTER TABLE PeopleActivity ADD COLUMN reminderComments TEXT DEFAULT '' NOT NULL")
                database.execSQL("ALTER TABLE PeopleActivity ADD COLUMN remindTs TEXT DEFAULT '' NOT NULL")
                database.execSQL("ALTER TABLE PeopleActivity ADD COLUMN reminderTsMillis INTEGER DEFAULT 0 NOT NULL")
            }
        }

        //for people income expense
        private val migration2To3 = object : Migration(2, 3) {
            // SQLite table names ignore case, so peoplechannel here is the same table as the
            // PeopleChannel entity. Both totals start at 0 for existing people.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE peoplechannel ADD COLUMN totalIncome INTEGER DEFAULT 0 NOT NULL")
                database.execSQL("ALTER TABLE peoplechannel ADD COLUMN totalExpense INTEGER DEFAULT 0 NOT NULL")
            }
        }

        /**
         * When a user has older app version, the old database tries to get migrated to new db.
         *
         * Every cropchannel row is read from the old db and re-inserted after the
         * cropchannel table has been recreated with its primary key.
         */
        private val migration1To2: Migration = object : Migration(1, 2) {
            // Unlike the other steps, this one copies cropchannel row by row in Kotlin. Each row's
            // fifteen named columns go into a ContentValues. Once every row is saved, the table is
            // dropped, recreated by createCropChannelTableSql with channelId as primary key, and
            // the saved rows are inserted. The use block closes the cursor on every exit,
            // including a thrown exception.
            override fun migrate(database: SupportSQLiteDatabase) {
                // Every row read inside the moveToFirst branch is collected here before the
                // table is dropped.
                val cropInfoContentValuesList = ArrayList<ContentValues>()
                try {
                    val cropChannelTableValues =
                        database.query("SELECT * FROM cropchannel")
                    cropChannelTableValues.use {
                        // An empty cropchannel table skips the whole block. Nothing is dropped or
                        // recreated, and the table keeps its old schema. Every row is read and
                        // carried over.
                        if (cropChannelTableValues.moveToFirst()) {
                            do {
                            // Every value is read with getString, even numeric ones such as
                            // farmArea and isSynced. On insert, SQLite's column affinity turns
                            // numeric text back into a number; for example, the text '2.5' read
                            // from farmArea is stored as the REAL 2.5.
                            val cropInfoContentValues = ContentValues()
                            cropInfoContentValues.apply {
                                put(
                                    "channelId",
                                    cropChannelTableValues.getString(cropChannelTableValues.getColumnIndex("channelId"))
                                )
                                put(
                                    "farmName",
                                    cropChannelTableValues.getString(cropChannelTableValues.getColumnIndex("farmName"))
                                )
                                put(
                                    "cropName",
                                    cropChannelTableValues.getString(cropChannelTableValues.getColumnIndex("cropName"))
                                )
                                put(
                                    "farmArea",
                                    cropChannelTableValues.getString(cropChannelTableValues.getColumnIndex("farmArea"))
                                )
                                put(
                                    "areaUnit",
                                    cropChannelTableValues.getString(cropChannelTableValues.getColumnIndex("areaUnit"))
                                )
                                put(
                                    "notificationCount",
                                    cropChannelTableValues.getString(cropChannelTableValues.getColumnIndex("notificationCount"))
                                )
                                put(
                                    "isSynced",
                                    cropChannelTableValues.getString(cropChannelTableValues.getColumnIndex("isSynced"))
                                )
                                put(
                                    "otherCropName",
                                    cropChannelTableValues.getString(cropChannelTableValues.getColumnIndex("otherCropName"))
                                )
                                put(
                                    "advVersion",
                                    cropChannelTableValues.getString(cropChannelTableValues.getColumnIndex("advVersion"))
                                )
                                put(
                                    "nutrientManagementAvailable",
                                    cropChannelTableValues.getString(cropChannelTableValues.getColumnIndex("nutrientManagementAvailable"))
                                )
                                put(
                                    "sprayAndDrenchAvailable",
                                    cropChannelTableValues.getString(cropChannelTableValues.getColumnIndex("sprayAndDrenchAvailable"))
                                )
                                put(
                                    "nutrientManagementOnboarded",
                                    cropChannelTableValues.getString(cropChannelTableValues.getColumnIndex("nutrientManagementOnboarded"))
                                )
                                put(
                                    "sprayAndDrenchOnboarded",
                                    cropChannelTableValues.getString(cropChannelTableValues.getColumnIndex("sprayAndDrenchOnboarded"))
                                )
                                put(
                                    "totalIncome",
                                    cropChannelTableValues.getString(cropChannelTableValues.getColumnIndex("totalIncome"))
                                )
                                put(
                                    "totalExpense",
                                    cropChannelTableValues.getString(cropChannelTableValues.getColumnIndex("totalExpense"))
                                )
                            }
                            // The list is filled completely before anything is dropped, so the
                            // rows survive the drop that follows the loop.
                            cropInfoContentValuesList.add(cropInfoContentValues)
                            } while (cropChannelTableValues.moveToNext())
                            // Runs once, after the do-while has read the last row, and only inside
                            // the moveToFirst branch.
                            database.execSQL("DROP TABLE IF EXISTS `cropchannel`")
                            // Recreated columns that are absent from the saved ContentValues take
                            // their defaults on insert; for example, cropPlanningAvailable and
                            // pestDiseaseOnboarded become 0.
                            createCropChannelTableSql(database)
                            // The table was just recreated, so it is empty. IGNORE skips a row
                            // whose channelId was already inserted rather than throwing.
                            for (cropInfoContentValues in cropInfoContentValuesList) {
                            database.insert(
                                "cropchannel",
                                OnConflictStrategy.IGNORE,
                                cropInfoContentValues
                            )
                            }
                        }
                    }
                } catch (e: SQLiteException) {
                    // A SQLiteException from the query, drop, create or inserts is logged and not
                    // rethrown, so migrate returns normally and Room never sees the error.
                    Logger.e(e, "SQLiteException in migrate from database version 1 to version 2")
                }
            }
        }

        /**
         * This step takes a version 10 file up to 11. It rebuilds seven tables in their version 9
         * shape by copying each one through a _temp table, then swapping it in, and then applies
         * the 9 to 11 step.
         */
        private val MIGRATION_10_9 = object : Migration(10, 11) {
            // The statements run in four phases: all creates, then all copies, then all drops,
            // then all renames. That order fills every _temp table while its source still exists
            // and frees every old name before a _temp table takes it. Each SELECT * copies by
            // position, so each version 10 table must match its _temp table's column count and
            // order.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `CropActivity_temp` (`id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `source` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `activityType` TEXT, `activityTs` TEXT, `isSynced` INTEGER NOT NULL, `isAdvisory` INTEGER NOT NULL DEFAULT 0, `reminderTsMillis` INTEGER NOT NULL DEFAULT 0, `text` TEXT, `type` TEXT NOT NULL, `amount` INTEGER NOT NULL, `comments` TEXT NOT NULL, `workType` TEXT NOT NULL, `transactionDate` TEXT NOT NULL, `transactionTs` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `imageUrls` TEXT NOT NULL, `loadUrl` TEXT NOT NULL, `remindTs` TEXT NOT NULL, `reminderComments` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // CropChannel_temp has no isAdvisoryCrop; that column is added at the end of this
                // step, when migration9To11 runs.
                database.execSQL("CREATE TABLE IF NOT EXISTS `CropChannel_temp` (`channelId` TEXT NOT NULL, `farmName` TEXT NOT NULL, `cropName` TEXT NOT NULL, `farmArea` REAL NOT NULL, `areaUnit` TEXT NOT NULL, `isShimmering` INTEGER NOT NULL, `notificationCount` TEXT, `isSynced` INTEGER NOT NULL, `otherCropName` TEXT, `advVersion` INTEGER NOT NULL, `totalIncome` INTEGER NOT NULL, `totalExpense` INTEGER NOT NULL, `reminderCount` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL, `priorityIndex` INTEGER NOT NULL, `nutrientManagementAvailable` INTEGER NOT NULL, `sprayAndDrenchAvailable` INTEGER NOT NULL, `cropPlanningAvailable` INTEGER NOT NULL, `irrigationManagementAvailable` INTEGER NOT NULL, `pestDiseaseAvailable` INTEGER NOT NULL, `cropPlanning1Available` INTEGER NOT NULL, `cropPlanning2Available` INTEGER NOT NULL, `cropPlanning3Available` INTEGER NOT NULL, `cropPlanning4Available` INTEGER NOT NULL, `others1Available` INTEGER NOT NULL, `others2Available` INTEGER NOT NULL, `others3Available` INTEGER NOT NULL, `others4Available` INTEGER NOT NULL, `nutrientManagementOnboarded` INTEGER NOT NULL, `sprayAndDrenchOnboarded` INTEGER NOT NULL, `cropPlanningOnboarded` INTEGER NOT NULL, `irrigationManagementOnboarded` INTEGER NOT NULL, `pestDiseaseOnboarded` INTEGER NOT NULL, `cropPlanning1Onboarded` INTEGER NOT NULL, `cropPlanning2Onboarded` INTEGER NOT NULL, `cropPlanning3Onboarded` INTEGER NOT NULL, `cropPlanning4Onboarded` INTEGER NOT NULL, `others1Onboarded` INTEGER NOT NULL, `others2Onboarded` INTEGER NOT NULL, `others3Onboarded` INTEGER NOT NULL, `others4Onboarded` INTEGER NOT NULL, PRIMARY KEY(`channelId`))")
                // PeopleChannel_temp is keyed by personNumber rather than channelId, so two old
                // rows sharing a personNumber would stop the copy with a UNIQUE constraint error.
                database.execSQL("CREATE TABLE IF NOT EXISTS `PeopleChannel_temp` (`channelId` TEXT NOT NULL, `personName` TEXT NOT NULL, `personNumber` TEXT NOT NULL, `notificationCount` TEXT, `isSynced` INTEGER NOT NULL, `totalIncome` INTEGER NOT NULL, `totalExpense` INTEGER NOT NULL, `reminderCount` INTEGER NOT NULL, PRIMARY KEY(`personNumber`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `PeopleActivity_temp` (`id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `source` TEXT NOT NULL, `activityType` TEXT, `activityTs` TEXT, `activityDetailsString` TEXT, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `reminderTsMillis` INTEGER NOT NULL DEFAULT 0, `text` TEXT, `type` TEXT NOT NULL, `amount` INTEGER NOT NULL, `comments` TEXT NOT NULL, `workType` TEXT NOT NULL, `transactionDate` TEXT NOT NULL, `transactionTs` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `imageUrls` TEXT NOT NULL, `loadUrl` TEXT NOT NULL, `remindTs` TEXT NOT NULL, `reminderComments` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // This shape lets remindTs and reminderComments be NULL. The call to
                // migration9To11 then rebuilds ReminderActivity a second time into its shape,
                // where both are NOT NULL, so a NULL carried here would fail that second copy.
                database.execSQL("CREATE TABLE IF NOT EXISTS `ReminderActivity_temp` (`id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `activityType` TEXT NOT NULL, `activityTs` TEXT NOT NULL, `source` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `reminderTsMillis` INTEGER NOT NULL DEFAULT 0, `remindTs` TEXT, `reminderComments` TEXT, PRIMARY KEY(`id`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `advisory_data_temp` (`id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `dayNumber` INTEGER NOT NULL, `actualDayNumber` INTEGER NOT NULL, `totalDays` INTEGER NOT NULL, `version` TEXT NOT NULL DEFAULT '0', `referenceDate` TEXT NOT NULL, `redirectDate` TEXT NOT NULL, `cropName` TEXT NOT NULL, `imageUrls` TEXT, `crossSaleList` TEXT NOT NULL, `nutrientManagement` TEXT NOT NULL, `sprayAndDrench` TEXT NOT NULL, `cropPlanning` TEXT NOT NULL, `irrigationManagement` TEXT NOT NULL, `pestDisease` TEXT NOT NULL, `cropPlanning1` TEXT NOT NULL, `cropPlanning2` TEXT NOT NULL, `cropPlanning3` TEXT NOT NULL, `cropPlanning4` TEXT NOT NULL, `others1` TEXT NOT NULL, `others2` TEXT NOT NULL, `others3` TEXT NOT NULL, `others4` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // Same definition the 6→7 step used to create FAQ, including the AUTOINCREMENT id.
                database.execSQL("CREATE TABLE IF NOT EXISTS `FAQ_temp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question` TEXT NOT NULL, `questionCode` TEXT NOT NULL, `videoCount` TEXT NOT NULL, `categoryCode` TEXT NOT NULL, `isCompleted` INTEGER NOT NULL)")
                database.execSQL("INSERT INTO `CropActivity_temp` SELECT * FROM `CropActivity`")
                database.execSQL("INSERT INTO `CropChannel_temp` SELECT * FROM `CropChannel`")
                database.execSQL("INSERT INTO `PeopleChannel_temp` SELECT * FROM `PeopleChannel`")
                database.execSQL("INSERT INTO `PeopleActivity_temp` SELECT * FROM `PeopleActivity`")
                database.execSQL("INSERT INTO `ReminderActivity_temp` SELECT * FROM `ReminderActivity`")
                database.execSQL("INSERT INTO `advisory_data_temp` SELECT * FROM `advisory_data`")
                database.execSQL("INSERT INTO `FAQ_temp` SELECT * FROM `FAQ`")
                database.execSQL("DROP TABLE IF EXISTS `CropActivity`")
                database.execSQL("DROP TABLE IF EXISTS `CropChannel`")
                database.execSQL("DROP TABLE IF EXISTS `PeopleChannel`")
                database.execSQL("DROP TABLE IF EXISTS `PeopleActivity`")
                database.execSQL("DROP TABLE IF EXISTS `ReminderActivity`")
                database.execSQL("DROP TABLE IF EXISTS `advisory_data`")
                database.execSQL("DROP TABLE IF EXISTS `FAQ`")
                database.execSQL("ALTER TABLE `CropActivity_temp` RENAME TO `CropActivity`")
                database.execSQL("ALTER TABLE `CropChannel_temp` RENAME TO `CropChannel`")
                database.execSQL("ALTER TABLE `PeopleChannel_temp` RENAME TO `PeopleChannel`")
                database.execSQL("ALTER TABLE `PeopleActivity_temp` RENAME TO `PeopleActivity`")
                database.execSQL("ALTER TABLE `ReminderActivity_temp` RENAME TO `ReminderActivity`")
                database.execSQL("ALTER TABLE `advisory_data_temp` RENAME TO `advisory_data`")
                database.execSQL("ALTER TABLE `FAQ_temp` RENAME TO `FAQ`")
                // Reusing the 9→11 body makes both start versions end at the same version 11
                // schema: sample farm rows are removed, ReminderActivity is rebuilt again, and
                // CropChannel gains isAdvisoryCrop. It runs inside this step, so Room treats all
                // of it as one 10→11 migration.
                migration9To11.migrate(database)
            }
        }


        /**
         * Existing activity rows get the text '[]' in imageUrls, which satisfies the NOT NULL
         * constraint.
         */
        private val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE CropActivity ADD COLUMN `imageUrls` TEXT DEFAULT '[]' NOT NULL")
                //peopleActivity
                database.execSQL("ALTER TABLE PeopleActivity ADD COLUMN `imageUrls` TEXT DEFAULT '[]' NOT NULL")
            }
        }

        //add cropPlanning1,2,3,4   and others1,2,3,4   in CropAdvisory
        private val MIGRATION_7_8 = object : Migration(7, 8) {
            // Adds eight sections, cropPlanning1 to 4 and others1 to 4. Each gets a '[]' text
            // column in advisory_data plus an Available and an Onboarded flag in cropchannel, 24
            // columns in all. Existing crops start with every new section at 0, and existing
            // advisory days start with '[]'.
            override fun migrate(database: SupportSQLiteDatabase) {
                //advisory_data
                database.execSQL(
                    "ALTER TABLE advisory_data ADD COLUMN cropPlanning1 TEXT DEFAULT '[]' NOT NULL"
                )
                //cropchannel
                database.execSQL(
                    "ALTER TABLE cropchannel ADD COLUMN cropPlanning1Available INTEGER DEFAULT 0 NOT NULL"
                )
                database.execSQL(
                    "ALTER TABLE cropchannel ADD COLUMN cropPlanning1Onboarded INTEGER DEFAULT 0 NOT NULL"
                )

                //advisory_data
                database.execSQL(
                    "ALTER TABLE advisory_data ADD COLUMN cropPlanning2 TEXT DEFAULT '[]' NOT NULL"
                )
                //cropchannel
                database.execSQL(
                    "ALTER TABLE cropchannel ADD COLUMN cropPlanning2Available INTEGER DEFAULT 0 NOT NULL"
                )
                database.execSQL(
                    "ALTER TABLE cropchannel ADD COLUMN cropPlanning2Onboarded INTEGER DEFAULT 0 NOT NULL"
                )

                //advisory_data
                database.execSQL(
                    "ALTER TABLE advisory_data ADD COLUMN cropPlanning3 TEXT DEFAULT '[]' NOT NULL"
                )
                //cropchannel
                database.execSQL(
                    "ALTER TABLE cropchannel ADD COLUMN cropPlanning3Available INTEGER DEFAULT 0 NOT NULL"
                )
                database.execSQL(
                    "ALTER TABLE cropchannel ADD COLUMN cropPlanning3Onboarded INTEGER DEFAULT 0 NOT NULL"
                )

                //advisory_data
                database.execSQL(
                    "ALTER TABLE advisory_data ADD COLUMN cropPlanning4 TEXT DEFAULT '[]' NOT NULL"
                )
                //cropchannel
                database.execSQL(
                    "ALTER TABLE cropchannel ADD COLUMN cropPlanning4Available INTEGER DEFAULT 0 NOT NULL"
                )
                database.execSQL(
                    "ALTER TABLE cropchannel ADD COLUMN cropPlanning4Onboarded INTEGER DEFAULT 0 NOT NULL"
                )

                //advisory_data
                database.execSQL(
                    "ALTER TABLE advisory_data ADD COLUMN others1 TEXT DEFAULT '[]' NOT NULL"
                )
                //cropchannel
                database.execSQL(
                    "ALTER TABLE cropchannel ADD COLUMN others1Available INTEGER DEFAULT 0 NOT NULL"
                )
                database.execSQL(
                    "ALTER TABLE cropchannel ADD COLUMN others1Onboarded INTEGER DEFAULT 0 NOT NULL"
                )

                //advisory_data
                database.execSQL(
                    "ALTER TABLE advisory_data ADD COLUMN others2 TEXT DEFAULT '[]' NOT NULL"
                )
                //cropchannel
                database.execSQL(
                    "ALTER TABLE cropchannel ADD COLUMN others2Available INTEGER DEFAULT 0 NOT NULL"
                )
                database.execSQL(
                    "ALTER TABLE cropchannel ADD COLUMN others2Onboarded INTEGER DEFAULT 0 NOT NULL"
                )
                //advisory_data
                database.execSQL(
                    "ALTER TABLE advisory_data ADD COLUMN others3 TEXT DEFAULT '[]' NOT NULL"
                )
                //cropchannel
                database.execSQL(
                    "ALTER TABLE cropchannel ADD COLUMN others3Available INTEGER DEFAULT 0 NOT NULL"
                )
                database.execSQL(
                    "ALTER TABLE cropchannel ADD COLUMN others3Onboarded INTEGER DEFAULT 0 NOT NULL"
                )

                //advisory_data
                database.execSQL(
                    "ALTER TABLE advisory_data ADD COLUMN others4 TEXT DEFAULT '[]' NOT NULL"
                )
                //cropchannel
                database.execSQL(
                    "ALTER TABLE cropchannel ADD COLUMN others4Available INTEGER DEFAULT 0 NOT NULL"
                )
                database.execSQL(
                    "ALTER TABLE cropchannel ADD COLUMN others4Onboarded INTEGER DEFAULT 0 NOT NULL"
                )


            }
        }

        /**
         * A function rather than a val because the step needs a Context; getDatabase passes the
         * application context. The FAQ table is created inside the migration, but filling it is
         * launched on Dispatchers.IO and not awaited. migrate can therefore return, and Room can
         * open the database, before FaqUtils.parseFaqJson finishes.
         */
        private fun createMigration6To7(context: Context): Migration {
            return object : Migration(6, 7) {
                override fun migrate(database: SupportSQLiteDatabase) {

                    //Create FAQ table
                    database.execSQL("CREATE TABLE IF NOT EXISTS `FAQ` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question` TEXT NOT NULL, `questionCode` TEXT NOT NULL, `videoCount` TEXT NOT NULL, `categoryCode` TEXT NOT NULL, `isCompleted` INTEGER NOT NULL)")

                    // Populate the FAQ table
                    CoroutineScope(Dispatchers.IO).launch {
                        // A fresh CoroutineScope is made on each run and its Job is not kept, so
                        // nothing here waits for, cancels or reports on this work.
                        FaqUtils.parseFaqJson(context)
                    }
                }
            }
        }


        //Adds advisory_data table
        private val MIGRATION_5_6 = object : Migration(5, 6) {
            // Creates advisory_data keyed by the text id with six section columns; 7→8 later
            // appends eight more, and 18→19 clears its rows.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `advisory_data` (`id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `dayNumber` INTEGER NOT NULL, `actualDayNumber` INTEGER NOT NULL, `totalDays` INTEGER NOT NULL, `version` TEXT DEFAULT '0' NOT NULL, `referenceDate` TEXT NOT NULL, `redirectDate` TEXT NOT NULL, `cropName` TEXT NOT NULL, `imageUrls` TEXT, `crossSaleList` TEXT NOT NULL, `nutrientManagement` TEXT NOT NULL, `sprayAndDrench` TEXT NOT NULL, `cropPlanning` TEXT NOT NULL, `irrigationManagement` TEXT NOT NULL, `pestDisease` TEXT NOT NULL, PRIMARY KEY(`id`))"
                )
            }
        }

        /**
         * Both channel tables get reminderCount starting at 0.
         */
        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The doubled space before reminderCount is ignored by SQLite.
                database.execSQL("ALTER TABLE cropchannel ADD COLUMN  reminderCount INTEGER DEFAULT 0 NOT NULL")
                database.execSQL("ALTER TABLE peoplechannel ADD COLUMN reminderCount INTEGER DEFAULT 0 NOT NULL")
            }
        }

        /**
         * Called only by the 1→2 step, after the old cropchannel is dropped. It declares channelId
         * as PRIMARY KEY and gives most columns defaults, so inserted rows that lack a key take
         * those defaults. notificationCount is TEXT with default 0, and otherCropName may be NULL.
         */
        private fun createCropChannelTableSql(database: SupportSQLiteDatabase): Unit {

            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `cropchannel` ( \n" +
                    "                    `channelId` TEXT PRIMARY KEY NOT NULL, \n" +
                    "                    `farmName` TEXT NOT NULL,\n" +
                    "                    `cropName` TEXT NOT NULL,\n" +
                    "                    `farmArea` REAL NOT NULL,\n" +
                    "                    `areaUnit` TEXT NOT NULL,\n" +
                    "                    `notificationCount` TEXT DEFAULT 0,\n" +
                    "                    `isSynced` INTEGER DEFAULT 0 NOT NULL,\n" +
                    "                    `otherCropName` TEXT ,\n" +
                    "                    `advVersion` INTEGER DEFAULT 0 NOT NULL ,\n" +
                    "                    `nutrientManagementAvailable` INTEGER DEFAULT 0 NOT NULL,\n" +
                    "                    `sprayAndDrenchAvailable` INTEGER DEFAULT 0 NOT NULL,\n" +
                    "                    `cropPlanningAvailable` INTEGER DEFAULT 0 NOT NULL,\n" +
                    "                    `irrigationManagementAvailable` INTEGER DEFAULT 0 NOT NULL,\n" +
                    "                    `pestDiseaseAvailable` INTEGER DEFAULT 0 NOT NULL,\n" +
                    "                    `nutrientManagementOnboarded` INTEGER DEFAULT 0 NOT NULL,\n" +
                    "                    `sprayAndDrenchOnboarded` INTEGER DEFAULT 0 NOT NULL,\n" +
                    "                    `cropPlanningOnboarded` INTEGER DEFAULT 0 NOT NULL,\n" +
                    "                    `irrigationManagementOnboarded` INTEGER DEFAULT 0 NOT NULL,\n" +
                    "                    `pestDiseaseOnboarded` INTEGER DEFAULT 0 NOT NULL,\n" +
                    "                    `totalIncome` INTEGER DEFAULT 0 NOT NULL,\n" +
                    "                    `totalExpense` INTEGER DEFAULT 0 NOT NULL )"
            )
        }

        @Volatile
        private var instance: RenverioDiaryDataBase? = null

        /**
         * Double-checked locking. The field is copied into a local; if it is already set, the
         * method skips the lock and returns the field. Only a null read enters the synchronized
         * block.
         */
        fun getDatabase(context: Context): RenverioDiaryDataBase {
            var synchronizedInstance = instance
            when {
                synchronizedInstance==null -> {
                    // Inside the lock, instance is read again with ?:. If two threads both saw
                    // null, the second to enter keeps the first one's database instead of building
                    // a second one.
                    synchronized(RenverioDiaryDataBase::class.java) {
                        // Migrations are registered one per addMigrations call, and Room looks
                        // them up by start and end version. fallbackToDestructiveMigration makes a
                        // file with no chain to 28 get emptied and recreated rather than fail to
                        // open. Trace: a version 8 file runs 8→9, then 9→11, 11→12 and so on up to
                        // 27→28, while a version 10 file starts with 10→11.
                        instance = instance ?: Room.databaseBuilder(
                            context.applicationContext,
                            RenverioDiaryDataBase::class.java, "renverio_diary"
                        )
                            .addMigrations(migration1To2)
                            .addMigrations(migration2To3)
                            .addMigrations(migration3To4)
                            .addMigrations(MIGRATION_4_5)
                            .addMigrations(MIGRATION_5_6)
                            .addMigrations(createMigration6To7(context.applicationContext))
                            .addMigrations(MIGRATION_7_8)
                            .addMigrations(MIGRATION_8_9)
                            .addMigrations(MIGRATION_10_9)
                            .addMigrations(migration9To11)
                            .addMigrations(MIGRATION_11_12)
                            .addMigrations(MIGRATION_12_13)
                            .addMigrations(MIGRATION_13_14)
                            .addMigrations(MIGRATION_14_15)
                            .addMigrations(MIGRATION_15_16)
                            .addMigrations(MIGRATION_16_17)
                            .addMigrations(MIGRATION_17_18)
                            .addMigrations(MIGRATION_18_19)
                            .addMigrations(MIGRATION_19_20)
                            .addMigrations(MIGRATION_20_21)
                            .addMigrations(MIGRATION_21_22)
                            .addMigrations(MIGRATION_22_23)
                            .addMigrations(MIGRATION_23_24)
                            .addMigrations(MIGRATION_24_25)
                            .addMigrations(MIGRATION_25_26)
                            .addMigrations(MIGRATION_26_27)
                            .addMigrations(MIGRATION_27_28)
                            .fallbackToDestructiveMigration()
                            .build()
                        // Copies the now non-null field into the local so that the return below
                        // hands back the built database.
                        synchronizedInstance = instance
                    }
                    // The cast cannot fail here, because the lock guaranteed the field was set
                    // before the copy.
                    return synchronizedInstance as RenverioDiaryDataBase
                }
            }

            // Reached when the first read already found a database; the volatile field is read
            // again for the result.
            return instance as RenverioDiaryDataBase
        }
    }
}
