package com.caltalio.krishe.kisaandiary.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import advisory2.AdvisoryDaoImpl;
import advisory2.AdvisoryDayDao;
import advisory2.ModuleDao;
import advisory2.ModuleDaoImpl;
import advisory2.ModuleTaskDao;
import advisory2.ModuleTaskDaoImpl;
import app.aldatec.dao.AldatecLocalDataSource;
import app.aldatec.dao.AldatecResponseDaoImpl;
import app.crop.dao.CropActivityDao;
import app.crop.dao.CropActivityDaoImpl;
import app.crop.dao.CropChannelDao;
import app.crop.dao.CropChannelDaoImpl;
import app.dao.PeopleActivityDaoImpl;
import app.dao.PeopleChannelDaoImpl;
import app.dao.PeopleDao;
import app.dao.ReminderDao;
import app.db.dao.DemoplotProjectDao_Impl;
import app.db.dao.DemoplotSync;
import app.db.dao.DigitalPlotStore;
import app.db.dao.DigitalPlotStore_Impl;
import dao.FaqDao;
import dao.FaqDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RenverioDiaryDataBase_Impl extends RenverioDiaryDataBase {
  private volatile CropActivityDao _cropActivityDao;

  private volatile ReminderDao _reminderActivityDao;

  private volatile PeopleDao _peopleChannelDao;

  private volatile AdvisoryDayDao _advisoryDataDao;

  private volatile DigitalPlotStore _taskDao;

  private volatile FaqDao _faqDao;

  private volatile CropChannelDao _cropChannelDao;

  private volatile ModuleDao _moduleDao;

  private volatile AldatecLocalDataSource _aldatecDao;

  private volatile ModuleTaskDao _moduleTaskDao;

  private volatile DemoplotSync _demoplotProjectDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(28) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CropChannel` (`channelId` TEXT NOT NULL, `farmName` TEXT NOT NULL, `cropName` TEXT NOT NULL, `farmArea` REAL NOT NULL, `areaUnit` TEXT NOT NULL, `isShimmering` INTEGER NOT NULL, `notificationCount` TEXT, `isSynced` INTEGER NOT NULL, `otherCropName` TEXT, `advVersion` INTEGER NOT NULL, `totalIncome` INTEGER NOT NULL, `totalExpense` INTEGER NOT NULL, `reminderCount` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL, `priorityIndex` INTEGER NOT NULL, `isAdvisoryCrop` INTEGER NOT NULL, `sowingDate` TEXT, `aldatecCropId` INTEGER NOT NULL, `nutrientManagementAvailable` INTEGER NOT NULL, `sprayAndDrenchAvailable` INTEGER NOT NULL, `cropPlanningAvailable` INTEGER NOT NULL, `irrigationManagementAvailable` INTEGER NOT NULL, `pestDiseaseAvailable` INTEGER NOT NULL, `cropPlanning1Available` INTEGER NOT NULL, `cropPlanning2Available` INTEGER NOT NULL, `cropPlanning3Available` INTEGER NOT NULL, `cropPlanning4Available` INTEGER NOT NULL, `others1Available` INTEGER NOT NULL, `others2Available` INTEGER NOT NULL, `others3Available` INTEGER NOT NULL, `others4Available` INTEGER NOT NULL, `nutrientManagementOnboarded` INTEGER NOT NULL, `sprayAndDrenchOnboarded` INTEGER NOT NULL, `cropPlanningOnboarded` INTEGER NOT NULL, `irrigationManagementOnboarded` INTEGER NOT NULL, `pestDiseaseOnboarded` INTEGER NOT NULL, `cropPlanning1Onboarded` INTEGER NOT NULL, `cropPlanning2Onboarded` INTEGER NOT NULL, `cropPlanning3Onboarded` INTEGER NOT NULL, `cropPlanning4Onboarded` INTEGER NOT NULL, `others1Onboarded` INTEGER NOT NULL, `others2Onboarded` INTEGER NOT NULL, `others3Onboarded` INTEGER NOT NULL, `others4Onboarded` INTEGER NOT NULL, PRIMARY KEY(`channelId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PeopleChannel` (`channelId` TEXT NOT NULL, `personName` TEXT NOT NULL, `personNumber` TEXT NOT NULL, `notificationCount` TEXT, `isSynced` INTEGER NOT NULL, `totalIncome` INTEGER NOT NULL, `totalExpense` INTEGER NOT NULL, `reminderCount` INTEGER NOT NULL, PRIMARY KEY(`personNumber`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CropActivity` (`id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `source` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `activityType` TEXT, `activityTs` TEXT, `isSynced` INTEGER NOT NULL, `isAdvisory` INTEGER NOT NULL DEFAULT 0, `reminderTsMillis` INTEGER NOT NULL, `text` TEXT, `type` TEXT NOT NULL, `amount` INTEGER NOT NULL, `comments` TEXT NOT NULL, `workType` TEXT NOT NULL, `transactionDate` TEXT NOT NULL, `transactionTs` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `imageUrls` TEXT NOT NULL, `loadUrl` TEXT NOT NULL, `remindTs` TEXT NOT NULL, `reminderComments` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PeopleActivity` (`id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `source` TEXT NOT NULL, `activityType` TEXT, `activityTs` TEXT, `activityDetailsString` TEXT, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `reminderTsMillis` INTEGER NOT NULL, `text` TEXT, `type` TEXT NOT NULL, `amount` INTEGER NOT NULL, `comments` TEXT NOT NULL, `workType` TEXT NOT NULL, `transactionDate` TEXT NOT NULL, `transactionTs` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `imageUrls` TEXT NOT NULL, `loadUrl` TEXT NOT NULL, `remindTs` TEXT NOT NULL, `reminderComments` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReminderActivity` (`id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `activityType` TEXT NOT NULL, `activityTs` TEXT NOT NULL, `source` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `reminderTsMillis` INTEGER NOT NULL, `remindTs` TEXT NOT NULL, `reminderComments` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `advisory_data` (`id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `dayNumber` INTEGER NOT NULL, `actualDayNumber` INTEGER NOT NULL, `totalDays` INTEGER NOT NULL, `version` TEXT NOT NULL, `referenceDate` TEXT NOT NULL, `redirectDate` TEXT NOT NULL, `cropName` TEXT NOT NULL, `imageUrls` TEXT, `crossSaleList` TEXT NOT NULL, `nutrientManagement` TEXT NOT NULL, `sprayAndDrench` TEXT NOT NULL, `cropPlanning` TEXT NOT NULL, `irrigationManagement` TEXT NOT NULL, `pestDisease` TEXT NOT NULL, `cropPlanning1` TEXT NOT NULL, `cropPlanning2` TEXT NOT NULL, `cropPlanning3` TEXT NOT NULL, `cropPlanning4` TEXT NOT NULL, `others1` TEXT NOT NULL, `others2` TEXT NOT NULL, `others3` TEXT NOT NULL, `others4` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FAQ` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question` TEXT NOT NULL, `questionCode` TEXT NOT NULL, `videoCount` TEXT NOT NULL, `categoryCode` TEXT NOT NULL, `isCompleted` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AldatecCrop` (`id` TEXT NOT NULL, `cropName` TEXT NOT NULL, `imageUrl` TEXT, `tip` TEXT, `isLive` INTEGER NOT NULL, `cdnImages` TEXT, `jotformlink` TEXT, `refName` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AldatecDisease` (`id` TEXT NOT NULL, `cropId` TEXT NOT NULL, `diseaseName` TEXT NOT NULL, `imageUrl` TEXT, `isLive` INTEGER NOT NULL, `cdnImages` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DiseaseDetails` (`id` INTEGER NOT NULL, `diseaseId` TEXT NOT NULL, `informationCode` TEXT NOT NULL, `informationCategory` TEXT NOT NULL, `details` TEXT NOT NULL, `diseaseName` TEXT, `diseaseImage` TEXT, `sectionTitle` TEXT NOT NULL, `media_url` TEXT, `media_type` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModuleTask` (`taskId` TEXT NOT NULL, `channelId` TEXT NOT NULL, `cropName` TEXT, `isSeen` INTEGER NOT NULL, `version` TEXT NOT NULL, `referenceDate` TEXT NOT NULL, `id` INTEGER NOT NULL, `day` INTEGER NOT NULL, `title` TEXT NOT NULL, `subTitle` TEXT, `titleKey` TEXT NOT NULL, `text` TEXT, `mediaType` TEXT, `mediaTitle` TEXT, `mediaUrl` TEXT, `imageUrls` TEXT, `imageInfo` TEXT, `iconUrls` TEXT, `isTaskCompleted` INTEGER NOT NULL, `cost` INTEGER, `cropStageId` INTEGER NOT NULL, `module` TEXT NOT NULL, `moduleName` TEXT, `bgColor` TEXT, `advTaskImgUrl` TEXT, PRIMARY KEY(`taskId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Module` (`key` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `imageResource` INTEGER NOT NULL, `isOnboarded` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` TEXT NOT NULL, `redirectLink` TEXT, `clickUrl` TEXT, `mdpi_name` TEXT, `mdpi_imageUrl` TEXT, `mdpi_localUrl` TEXT, `xhdpi_name` TEXT, `xhdpi_imageUrl` TEXT, `xhdpi_localUrl` TEXT, `xxxhdpi_name` TEXT, `xxxhdpi_imageUrl` TEXT, `xxxhdpi_localUrl` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AldatecCropDisease` (`cropId` TEXT NOT NULL, `oldJson` TEXT, `newJson` TEXT, PRIMARY KEY(`cropId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DataDiseaseDetails` (`id` TEXT NOT NULL, `oldJson` TEXT, `newJson` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AldatecResponse` (`id` INTEGER NOT NULL, `sectionTitle` TEXT, `sectionDesc` TEXT, `topCrops` TEXT, `allCrops` TEXT, `comingSoon` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Task` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `status` TEXT, `dueDate` TEXT, `startDate` TEXT, `completedAt` TEXT, `cost` INTEGER NOT NULL, `farmId` TEXT NOT NULL, `categoryWiseCost` TEXT, `refImg` TEXT, `observation` INTEGER NOT NULL, `isYield` INTEGER NOT NULL, `imageClickGuideLine` TEXT, `mcqInput` TEXT, `numericInput` TEXT, `isEdited` INTEGER NOT NULL, `awsImagePath` TEXT NOT NULL, `imgDesc` TEXT NOT NULL, `imageTags` TEXT NOT NULL, `details` TEXT NOT NULL, `imageUrls` TEXT NOT NULL, `product` TEXT NOT NULL, `visitsLog` INTEGER NOT NULL, `mandatoryTaskQuestions` TEXT NOT NULL, `showMandatoryTaskFields` TEXT NOT NULL, `showCost` INTEGER NOT NULL, `numeric` REAL NOT NULL, `titleEn` TEXT NOT NULL, `taskTileImages` TEXT NOT NULL, `benefits` TEXT NOT NULL, `productData` TEXT NOT NULL, `growthStage` TEXT, PRIMARY KEY(`id`, `farmId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `demoplot_project` (`project_id` TEXT NOT NULL, `crop` TEXT NOT NULL, PRIMARY KEY(`project_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fbf621892f7f79222176d1bdacf480ab')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `CropChannel`");
        _db.execSQL("DROP TABLE IF EXISTS `PeopleChannel`");
        _db.execSQL("DROP TABLE IF EXISTS `CropActivity`");
        _db.execSQL("DROP TABLE IF EXISTS `PeopleActivity`");
        _db.execSQL("DROP TABLE IF EXISTS `ReminderActivity`");
        _db.execSQL("DROP TABLE IF EXISTS `advisory_data`");
        _db.execSQL("DROP TABLE IF EXISTS `FAQ`");
        _db.execSQL("DROP TABLE IF EXISTS `AldatecCrop`");
        _db.execSQL("DROP TABLE IF EXISTS `AldatecDisease`");
        _db.execSQL("DROP TABLE IF EXISTS `DiseaseDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `ModuleTask`");
        _db.execSQL("DROP TABLE IF EXISTS `Module`");
        _db.execSQL("DROP TABLE IF EXISTS `AldatecCropDisease`");
        _db.execSQL("DROP TABLE IF EXISTS `DataDiseaseDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `AldatecResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `Task`");
        _db.execSQL("DROP TABLE IF EXISTS `demoplot_project`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsCropChannel = new HashMap<String, TableInfo.Column>(44);
        _columnsCropChannel.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("farmName", new TableInfo.Column("farmName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("cropName", new TableInfo.Column("cropName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("farmArea", new TableInfo.Column("farmArea", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("areaUnit", new TableInfo.Column("areaUnit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("isShimmering", new TableInfo.Column("isShimmering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("notificationCount", new TableInfo.Column("notificationCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("otherCropName", new TableInfo.Column("otherCropName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("advVersion", new TableInfo.Column("advVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("totalIncome", new TableInfo.Column("totalIncome", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("totalExpense", new TableInfo.Column("totalExpense", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("reminderCount", new TableInfo.Column("reminderCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("isArchived", new TableInfo.Column("isArchived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("priorityIndex", new TableInfo.Column("priorityIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("isAdvisoryCrop", new TableInfo.Column("isAdvisoryCrop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("sowingDate", new TableInfo.Column("sowingDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("aldatecCropId", new TableInfo.Column("aldatecCropId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("nutrientManagementAvailable", new TableInfo.Column("nutrientManagementAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("sprayAndDrenchAvailable", new TableInfo.Column("sprayAndDrenchAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("cropPlanningAvailable", new TableInfo.Column("cropPlanningAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("irrigationManagementAvailable", new TableInfo.Column("irrigationManagementAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("pestDiseaseAvailable", new TableInfo.Column("pestDiseaseAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("cropPlanning1Available", new TableInfo.Column("cropPlanning1Available", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("cropPlanning2Available", new TableInfo.Column("cropPlanning2Available", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("cropPlanning3Available", new TableInfo.Column("cropPlanning3Available", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("cropPlanning4Available", new TableInfo.Column("cropPlanning4Available", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("others1Available", new TableInfo.Column("others1Available", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("others2Available", new TableInfo.Column("others2Available", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("others3Available", new TableInfo.Column("others3Available", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("others4Available", new TableInfo.Column("others4Available", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("nutrientManagementOnboarded", new TableInfo.Column("nutrientManagementOnboarded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("sprayAndDrenchOnboarded", new TableInfo.Column("sprayAndDrenchOnboarded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("cropPlanningOnboarded", new TableInfo.Column("cropPlanningOnboarded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("irrigationManagementOnboarded", new TableInfo.Column("irrigationManagementOnboarded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("pestDiseaseOnboarded", new TableInfo.Column("pestDiseaseOnboarded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("cropPlanning1Onboarded", new TableInfo.Column("cropPlanning1Onboarded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("cropPlanning2Onboarded", new TableInfo.Column("cropPlanning2Onboarded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("cropPlanning3Onboarded", new TableInfo.Column("cropPlanning3Onboarded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("cropPlanning4Onboarded", new TableInfo.Column("cropPlanning4Onboarded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("others1Onboarded", new TableInfo.Column("others1Onboarded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("others2Onboarded", new TableInfo.Column("others2Onboarded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("others3Onboarded", new TableInfo.Column("others3Onboarded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropChannel.put("others4Onboarded", new TableInfo.Column("others4Onboarded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropChannel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropChannel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropChannel = new TableInfo("CropChannel", _columnsCropChannel, _foreignKeysCropChannel, _indicesCropChannel);
        final TableInfo _existingCropChannel = TableInfo.read(_db, "CropChannel");
        if (!_infoCropChannel.equals(_existingCropChannel)) {
          return new RoomOpenHelper.ValidationResult(false, "CropChannel(com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel).\n"
                  + " Expected:\n" + _infoCropChannel + "\n"
                  + " Found:\n" + _existingCropChannel);
        }
        final HashMap<String, TableInfo.Column> _columnsPeopleChannel = new HashMap<String, TableInfo.Column>(8);
        _columnsPeopleChannel.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleChannel.put("personName", new TableInfo.Column("personName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleChannel.put("personNumber", new TableInfo.Column("personNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleChannel.put("notificationCount", new TableInfo.Column("notificationCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleChannel.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleChannel.put("totalIncome", new TableInfo.Column("totalIncome", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleChannel.put("totalExpense", new TableInfo.Column("totalExpense", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleChannel.put("reminderCount", new TableInfo.Column("reminderCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPeopleChannel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPeopleChannel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPeopleChannel = new TableInfo("PeopleChannel", _columnsPeopleChannel, _foreignKeysPeopleChannel, _indicesPeopleChannel);
        final TableInfo _existingPeopleChannel = TableInfo.read(_db, "PeopleChannel");
        if (!_infoPeopleChannel.equals(_existingPeopleChannel)) {
          return new RoomOpenHelper.ValidationResult(false, "PeopleChannel(app.people.PeopleChannel).\n"
                  + " Expected:\n" + _infoPeopleChannel + "\n"
                  + " Found:\n" + _existingPeopleChannel);
        }
        final HashMap<String, TableInfo.Column> _columnsCropActivity = new HashMap<String, TableInfo.Column>(21);
        _columnsCropActivity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropActivity.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropActivity.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropActivity.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropActivity.put("activityType", new TableInfo.Column("activityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropActivity.put("activityTs", new TableInfo.Column("activityTs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropActivity.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropActivity.put("isAdvisory", new TableInfo.Column("isAdvisory", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCropActivity.put("reminderTsMillis", new TableInfo.Column("reminderTsMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropActivity.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropActivity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropActivity.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropActivity.put("comments", new TableInfo.Column("comments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropActivity.put("workType", new TableInfo.Column("workType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropActivity.put("transactionDate", new TableInfo.Column("transactionDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropActivity.put("transactionTs", new TableInfo.Column("transactionTs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropActivity.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropActivity.put("imageUrls", new TableInfo.Column("imageUrls", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropActivity.put("loadUrl", new TableInfo.Column("loadUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropActivity.put("remindTs", new TableInfo.Column("remindTs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropActivity.put("reminderComments", new TableInfo.Column("reminderComments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropActivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropActivity = new TableInfo("CropActivity", _columnsCropActivity, _foreignKeysCropActivity, _indicesCropActivity);
        final TableInfo _existingCropActivity = TableInfo.read(_db, "CropActivity");
        if (!_infoCropActivity.equals(_existingCropActivity)) {
          return new RoomOpenHelper.ValidationResult(false, "CropActivity(com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity).\n"
                  + " Expected:\n" + _infoCropActivity + "\n"
                  + " Found:\n" + _existingCropActivity);
        }
        final HashMap<String, TableInfo.Column> _columnsPeopleActivity = new HashMap<String, TableInfo.Column>(21);
        _columnsPeopleActivity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleActivity.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleActivity.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleActivity.put("activityType", new TableInfo.Column("activityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleActivity.put("activityTs", new TableInfo.Column("activityTs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleActivity.put("activityDetailsString", new TableInfo.Column("activityDetailsString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleActivity.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleActivity.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleActivity.put("reminderTsMillis", new TableInfo.Column("reminderTsMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleActivity.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleActivity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleActivity.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleActivity.put("comments", new TableInfo.Column("comments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleActivity.put("workType", new TableInfo.Column("workType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleActivity.put("transactionDate", new TableInfo.Column("transactionDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleActivity.put("transactionTs", new TableInfo.Column("transactionTs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleActivity.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleActivity.put("imageUrls", new TableInfo.Column("imageUrls", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleActivity.put("loadUrl", new TableInfo.Column("loadUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleActivity.put("remindTs", new TableInfo.Column("remindTs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeopleActivity.put("reminderComments", new TableInfo.Column("reminderComments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPeopleActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPeopleActivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPeopleActivity = new TableInfo("PeopleActivity", _columnsPeopleActivity, _foreignKeysPeopleActivity, _indicesPeopleActivity);
        final TableInfo _existingPeopleActivity = TableInfo.read(_db, "PeopleActivity");
        if (!_infoPeopleActivity.equals(_existingPeopleActivity)) {
          return new RoomOpenHelper.ValidationResult(false, "PeopleActivity(app.people.PeopleActivity).\n"
                  + " Expected:\n" + _infoPeopleActivity + "\n"
                  + " Found:\n" + _existingPeopleActivity);
        }
        final HashMap<String, TableInfo.Column> _columnsReminderActivity = new HashMap<String, TableInfo.Column>(10);
        _columnsReminderActivity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderActivity.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderActivity.put("activityType", new TableInfo.Column("activityType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderActivity.put("activityTs", new TableInfo.Column("activityTs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderActivity.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderActivity.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderActivity.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderActivity.put("reminderTsMillis", new TableInfo.Column("reminderTsMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderActivity.put("remindTs", new TableInfo.Column("remindTs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderActivity.put("reminderComments", new TableInfo.Column("reminderComments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReminderActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReminderActivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReminderActivity = new TableInfo("ReminderActivity", _columnsReminderActivity, _foreignKeysReminderActivity, _indicesReminderActivity);
        final TableInfo _existingReminderActivity = TableInfo.read(_db, "ReminderActivity");
        if (!_infoReminderActivity.equals(_existingReminderActivity)) {
          return new RoomOpenHelper.ValidationResult(false, "ReminderActivity(com.caltalio.krishe.kisaandiary.features.reminder.data.model.ReminderActivity).\n"
                  + " Expected:\n" + _infoReminderActivity + "\n"
                  + " Found:\n" + _existingReminderActivity);
        }
        final HashMap<String, TableInfo.Column> _columnsAdvisoryData = new HashMap<String, TableInfo.Column>(24);
        _columnsAdvisoryData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvisoryData.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvisoryData.put("dayNumber", new TableInfo.Column("dayNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvisoryData.put("actualDayNumber", new TableInfo.Column("actualDayNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvisoryData.put("totalDays", new TableInfo.Column("totalDays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvisoryData.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvisoryData.put("referenceDate", new TableInfo.Column("referenceDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvisoryData.put("redirectDate", new TableInfo.Column("redirectDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvisoryData.put("cropName", new TableInfo.Column("cropName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvisoryData.put("imageUrls", new TableInfo.Column("imageUrls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvisoryData.put("crossSaleList", new TableInfo.Column("crossSaleList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvisoryData.put("nutrientManagement", new TableInfo.Column("nutrientManagement", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvisoryData.put("sprayAndDrench", new TableInfo.Column("sprayAndDrench", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvisoryData.put("cropPlanning", new TableInfo.Column("cropPlanning", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvisoryData.put("irrigationManagement", new TableInfo.Column("irrigationManagement", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvisoryData.put("pestDisease", new TableInfo.Column("pestDisease", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvisoryData.put("cropPlanning1", new TableInfo.Column("cropPlanning1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvisoryData.put("cropPlanning2", new TableInfo.Column("cropPlanning2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvisoryData.put("cropPlanning3", new TableInfo.Column("cropPlanning3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvisoryData.put("cropPlanning4", new TableInfo.Column("cropPlanning4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvisoryData.put("others1", new TableInfo.Column("others1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvisoryData.put("others2", new TableInfo.Column("others2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvisoryData.put("others3", new TableInfo.Column("others3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvisoryData.put("others4", new TableInfo.Column("others4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdvisoryData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdvisoryData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdvisoryData = new TableInfo("advisory_data", _columnsAdvisoryData, _foreignKeysAdvisoryData, _indicesAdvisoryData);
        final TableInfo _existingAdvisoryData = TableInfo.read(_db, "advisory_data");
        if (!_infoAdvisoryData.equals(_existingAdvisoryData)) {
          return new RoomOpenHelper.ValidationResult(false, "advisory_data(com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.AdvisoryDay).\n"
                  + " Expected:\n" + _infoAdvisoryData + "\n"
                  + " Found:\n" + _existingAdvisoryData);
        }
        final HashMap<String, TableInfo.Column> _columnsFAQ = new HashMap<String, TableInfo.Column>(6);
        _columnsFAQ.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFAQ.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFAQ.put("questionCode", new TableInfo.Column("questionCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFAQ.put("videoCount", new TableInfo.Column("videoCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFAQ.put("categoryCode", new TableInfo.Column("categoryCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFAQ.put("isCompleted", new TableInfo.Column("isCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFAQ = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFAQ = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFAQ = new TableInfo("FAQ", _columnsFAQ, _foreignKeysFAQ, _indicesFAQ);
        final TableInfo _existingFAQ = TableInfo.read(_db, "FAQ");
        if (!_infoFAQ.equals(_existingFAQ)) {
          return new RoomOpenHelper.ValidationResult(false, "FAQ(com.caltalio.krishe.kisaandiary.model.FAQ).\n"
                  + " Expected:\n" + _infoFAQ + "\n"
                  + " Found:\n" + _existingFAQ);
        }
        final HashMap<String, TableInfo.Column> _columnsAldatecCrop = new HashMap<String, TableInfo.Column>(8);
        _columnsAldatecCrop.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAldatecCrop.put("cropName", new TableInfo.Column("cropName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAldatecCrop.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAldatecCrop.put("tip", new TableInfo.Column("tip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAldatecCrop.put("isLive", new TableInfo.Column("isLive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAldatecCrop.put("cdnImages", new TableInfo.Column("cdnImages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAldatecCrop.put("jotformlink", new TableInfo.Column("jotformlink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAldatecCrop.put("refName", new TableInfo.Column("refName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAldatecCrop = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAldatecCrop = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAldatecCrop = new TableInfo("AldatecCrop", _columnsAldatecCrop, _foreignKeysAldatecCrop, _indicesAldatecCrop);
        final TableInfo _existingAldatecCrop = TableInfo.read(_db, "AldatecCrop");
        if (!_infoAldatecCrop.equals(_existingAldatecCrop)) {
          return new RoomOpenHelper.ValidationResult(false, "AldatecCrop(com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecCrop).\n"
                  + " Expected:\n" + _infoAldatecCrop + "\n"
                  + " Found:\n" + _existingAldatecCrop);
        }
        final HashMap<String, TableInfo.Column> _columnsAldatecDisease = new HashMap<String, TableInfo.Column>(6);
        _columnsAldatecDisease.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAldatecDisease.put("cropId", new TableInfo.Column("cropId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAldatecDisease.put("diseaseName", new TableInfo.Column("diseaseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAldatecDisease.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAldatecDisease.put("isLive", new TableInfo.Column("isLive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAldatecDisease.put("cdnImages", new TableInfo.Column("cdnImages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAldatecDisease = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAldatecDisease = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAldatecDisease = new TableInfo("AldatecDisease", _columnsAldatecDisease, _foreignKeysAldatecDisease, _indicesAldatecDisease);
        final TableInfo _existingAldatecDisease = TableInfo.read(_db, "AldatecDisease");
        if (!_infoAldatecDisease.equals(_existingAldatecDisease)) {
          return new RoomOpenHelper.ValidationResult(false, "AldatecDisease(com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecDisease).\n"
                  + " Expected:\n" + _infoAldatecDisease + "\n"
                  + " Found:\n" + _existingAldatecDisease);
        }
        final HashMap<String, TableInfo.Column> _columnsDiseaseDetails = new HashMap<String, TableInfo.Column>(10);
        _columnsDiseaseDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseDetails.put("diseaseId", new TableInfo.Column("diseaseId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseDetails.put("informationCode", new TableInfo.Column("informationCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseDetails.put("informationCategory", new TableInfo.Column("informationCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseDetails.put("details", new TableInfo.Column("details", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseDetails.put("diseaseName", new TableInfo.Column("diseaseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseDetails.put("diseaseImage", new TableInfo.Column("diseaseImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseDetails.put("sectionTitle", new TableInfo.Column("sectionTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseDetails.put("media_url", new TableInfo.Column("media_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseDetails.put("media_type", new TableInfo.Column("media_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiseaseDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiseaseDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiseaseDetails = new TableInfo("DiseaseDetails", _columnsDiseaseDetails, _foreignKeysDiseaseDetails, _indicesDiseaseDetails);
        final TableInfo _existingDiseaseDetails = TableInfo.read(_db, "DiseaseDetails");
        if (!_infoDiseaseDetails.equals(_existingDiseaseDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "DiseaseDetails(com.caltalio.krishe.kisaandiary.features.aldatec.data.model.DiseaseDetails).\n"
                  + " Expected:\n" + _infoDiseaseDetails + "\n"
                  + " Found:\n" + _existingDiseaseDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsModuleTask = new HashMap<String, TableInfo.Column>(25);
        _columnsModuleTask.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleTask.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleTask.put("cropName", new TableInfo.Column("cropName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleTask.put("isSeen", new TableInfo.Column("isSeen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleTask.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleTask.put("referenceDate", new TableInfo.Column("referenceDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleTask.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleTask.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleTask.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleTask.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleTask.put("titleKey", new TableInfo.Column("titleKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleTask.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleTask.put("mediaType", new TableInfo.Column("mediaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleTask.put("mediaTitle", new TableInfo.Column("mediaTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleTask.put("mediaUrl", new TableInfo.Column("mediaUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleTask.put("imageUrls", new TableInfo.Column("imageUrls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleTask.put("imageInfo", new TableInfo.Column("imageInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleTask.put("iconUrls", new TableInfo.Column("iconUrls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleTask.put("isTaskCompleted", new TableInfo.Column("isTaskCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleTask.put("cost", new TableInfo.Column("cost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleTask.put("cropStageId", new TableInfo.Column("cropStageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleTask.put("module", new TableInfo.Column("module", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleTask.put("moduleName", new TableInfo.Column("moduleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleTask.put("bgColor", new TableInfo.Column("bgColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleTask.put("advTaskImgUrl", new TableInfo.Column("advTaskImgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModuleTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModuleTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModuleTask = new TableInfo("ModuleTask", _columnsModuleTask, _foreignKeysModuleTask, _indicesModuleTask);
        final TableInfo _existingModuleTask = TableInfo.read(_db, "ModuleTask");
        if (!_infoModuleTask.equals(_existingModuleTask)) {
          return new RoomOpenHelper.ValidationResult(false, "ModuleTask(com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.ModuleTask).\n"
                  + " Expected:\n" + _infoModuleTask + "\n"
                  + " Found:\n" + _existingModuleTask);
        }
        final HashMap<String, TableInfo.Column> _columnsModule = new HashMap<String, TableInfo.Column>(19);
        _columnsModule.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModule.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModule.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModule.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModule.put("imageResource", new TableInfo.Column("imageResource", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModule.put("isOnboarded", new TableInfo.Column("isOnboarded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModule.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModule.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModule.put("redirectLink", new TableInfo.Column("redirectLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModule.put("clickUrl", new TableInfo.Column("clickUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModule.put("mdpi_name", new TableInfo.Column("mdpi_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModule.put("mdpi_imageUrl", new TableInfo.Column("mdpi_imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModule.put("mdpi_localUrl", new TableInfo.Column("mdpi_localUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModule.put("xhdpi_name", new TableInfo.Column("xhdpi_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModule.put("xhdpi_imageUrl", new TableInfo.Column("xhdpi_imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModule.put("xhdpi_localUrl", new TableInfo.Column("xhdpi_localUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModule.put("xxxhdpi_name", new TableInfo.Column("xxxhdpi_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModule.put("xxxhdpi_imageUrl", new TableInfo.Column("xxxhdpi_imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModule.put("xxxhdpi_localUrl", new TableInfo.Column("xxxhdpi_localUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModule = new TableInfo("Module", _columnsModule, _foreignKeysModule, _indicesModule);
        final TableInfo _existingModule = TableInfo.read(_db, "Module");
        if (!_infoModule.equals(_existingModule)) {
          return new RoomOpenHelper.ValidationResult(false, "Module(com.caltalio.krishe.kisaandiary.features.advisory.data.model.Module).\n"
                  + " Expected:\n" + _infoModule + "\n"
                  + " Found:\n" + _existingModule);
        }
        final HashMap<String, TableInfo.Column> _columnsAldatecCropDisease = new HashMap<String, TableInfo.Column>(3);
        _columnsAldatecCropDisease.put("cropId", new TableInfo.Column("cropId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAldatecCropDisease.put("oldJson", new TableInfo.Column("oldJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAldatecCropDisease.put("newJson", new TableInfo.Column("newJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAldatecCropDisease = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAldatecCropDisease = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAldatecCropDisease = new TableInfo("AldatecCropDisease", _columnsAldatecCropDisease, _foreignKeysAldatecCropDisease, _indicesAldatecCropDisease);
        final TableInfo _existingAldatecCropDisease = TableInfo.read(_db, "AldatecCropDisease");
        if (!_infoAldatecCropDisease.equals(_existingAldatecCropDisease)) {
          return new RoomOpenHelper.ValidationResult(false, "AldatecCropDisease(com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecCropDisease).\n"
                  + " Expected:\n" + _infoAldatecCropDisease + "\n"
                  + " Found:\n" + _existingAldatecCropDisease);
        }
        final HashMap<String, TableInfo.Column> _columnsDataDiseaseDetails = new HashMap<String, TableInfo.Column>(3);
        _columnsDataDiseaseDetails.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataDiseaseDetails.put("oldJson", new TableInfo.Column("oldJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataDiseaseDetails.put("newJson", new TableInfo.Column("newJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDataDiseaseDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDataDiseaseDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDataDiseaseDetails = new TableInfo("DataDiseaseDetails", _columnsDataDiseaseDetails, _foreignKeysDataDiseaseDetails, _indicesDataDiseaseDetails);
        final TableInfo _existingDataDiseaseDetails = TableInfo.read(_db, "DataDiseaseDetails");
        if (!_infoDataDiseaseDetails.equals(_existingDataDiseaseDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "DataDiseaseDetails(com.caltalio.krishe.kisaandiary.features.aldatec.data.model.DataDiseaseDetails).\n"
                  + " Expected:\n" + _infoDataDiseaseDetails + "\n"
                  + " Found:\n" + _existingDataDiseaseDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsAldatecResponse = new HashMap<String, TableInfo.Column>(6);
        _columnsAldatecResponse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAldatecResponse.put("sectionTitle", new TableInfo.Column("sectionTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAldatecResponse.put("sectionDesc", new TableInfo.Column("sectionDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAldatecResponse.put("topCrops", new TableInfo.Column("topCrops", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAldatecResponse.put("allCrops", new TableInfo.Column("allCrops", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAldatecResponse.put("comingSoon", new TableInfo.Column("comingSoon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAldatecResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAldatecResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAldatecResponse = new TableInfo("AldatecResponse", _columnsAldatecResponse, _foreignKeysAldatecResponse, _indicesAldatecResponse);
        final TableInfo _existingAldatecResponse = TableInfo.read(_db, "AldatecResponse");
        if (!_infoAldatecResponse.equals(_existingAldatecResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "AldatecResponse(com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecResponse).\n"
                  + " Expected:\n" + _infoAldatecResponse + "\n"
                  + " Found:\n" + _existingAldatecResponse);
        }
        final HashMap<String, TableInfo.Column> _columnsTask = new HashMap<String, TableInfo.Column>(33);
        _columnsTask.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("dueDate", new TableInfo.Column("dueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("completedAt", new TableInfo.Column("completedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("cost", new TableInfo.Column("cost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("farmId", new TableInfo.Column("farmId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("categoryWiseCost", new TableInfo.Column("categoryWiseCost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("refImg", new TableInfo.Column("refImg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("observation", new TableInfo.Column("observation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("isYield", new TableInfo.Column("isYield", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("imageClickGuideLine", new TableInfo.Column("imageClickGuideLine", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("mcqInput", new TableInfo.Column("mcqInput", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("numericInput", new TableInfo.Column("numericInput", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("isEdited", new TableInfo.Column("isEdited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("awsImagePath", new TableInfo.Column("awsImagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("imgDesc", new TableInfo.Column("imgDesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("imageTags", new TableInfo.Column("imageTags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("details", new TableInfo.Column("details", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("imageUrls", new TableInfo.Column("imageUrls", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("product", new TableInfo.Column("product", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("visitsLog", new TableInfo.Column("visitsLog", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("mandatoryTaskQuestions", new TableInfo.Column("mandatoryTaskQuestions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("showMandatoryTaskFields", new TableInfo.Column("showMandatoryTaskFields", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("showCost", new TableInfo.Column("showCost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("numeric", new TableInfo.Column("numeric", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("titleEn", new TableInfo.Column("titleEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("taskTileImages", new TableInfo.Column("taskTileImages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("benefits", new TableInfo.Column("benefits", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("productData", new TableInfo.Column("productData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("growthStage", new TableInfo.Column("growthStage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTask = new TableInfo("Task", _columnsTask, _foreignKeysTask, _indicesTask);
        final TableInfo _existingTask = TableInfo.read(_db, "Task");
        if (!_infoTask.equals(_existingTask)) {
          return new RoomOpenHelper.ValidationResult(false, "Task(app.model.task.Task).\n"
                  + " Expected:\n" + _infoTask + "\n"
                  + " Found:\n" + _existingTask);
        }
        final HashMap<String, TableInfo.Column> _columnsDemoplotProject = new HashMap<String, TableInfo.Column>(2);
        _columnsDemoplotProject.put("project_id", new TableInfo.Column("project_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDemoplotProject.put("crop", new TableInfo.Column("crop", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDemoplotProject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDemoplotProject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDemoplotProject = new TableInfo("demoplot_project", _columnsDemoplotProject, _foreignKeysDemoplotProject, _indicesDemoplotProject);
        final TableInfo _existingDemoplotProject = TableInfo.read(_db, "demoplot_project");
        if (!_infoDemoplotProject.equals(_existingDemoplotProject)) {
          return new RoomOpenHelper.ValidationResult(false, "demoplot_project(com.caltalio.krishe.kisaandiary.model.DemoplotProject).\n"
                  + " Expected:\n" + _infoDemoplotProject + "\n"
                  + " Found:\n" + _existingDemoplotProject);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fbf621892f7f79222176d1bdacf480ab", "b93ada8385db9b41164e6986bf7f7572");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CropChannel","PeopleChannel","CropActivity","PeopleActivity","ReminderActivity","advisory_data","FAQ","AldatecCrop","AldatecDisease","DiseaseDetails","ModuleTask","Module","AldatecCropDisease","DataDiseaseDetails","AldatecResponse","Task","demoplot_project");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CropChannel`");
      _db.execSQL("DELETE FROM `PeopleChannel`");
      _db.execSQL("DELETE FROM `CropActivity`");
      _db.execSQL("DELETE FROM `PeopleActivity`");
      _db.execSQL("DELETE FROM `ReminderActivity`");
      _db.execSQL("DELETE FROM `advisory_data`");
      _db.execSQL("DELETE FROM `FAQ`");
      _db.execSQL("DELETE FROM `AldatecCrop`");
      _db.execSQL("DELETE FROM `AldatecDisease`");
      _db.execSQL("DELETE FROM `DiseaseDetails`");
      _db.execSQL("DELETE FROM `ModuleTask`");
      _db.execSQL("DELETE FROM `Module`");
      _db.execSQL("DELETE FROM `AldatecCropDisease`");
      _db.execSQL("DELETE FROM `DataDiseaseDetails`");
      _db.execSQL("DELETE FROM `AldatecResponse`");
      _db.execSQL("DELETE FROM `Task`");
      _db.execSQL("DELETE FROM `demoplot_project`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CropActivityDao.class, CropActivityDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ReminderDao.class, PeopleActivityDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AdvisoryDayDao.class, AdvisoryDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DigitalPlotStore.class, DigitalPlotStore_Impl.getRequiredConverters());
    _typeConvertersMap.put(FaqDao.class, FaqDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CropChannelDao.class, CropChannelDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ModuleDao.class, ModuleDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AldatecLocalDataSource.class, AldatecResponseDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ModuleTaskDao.class, ModuleTaskDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DemoplotSync.class, DemoplotProjectDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public CropActivityDao cropActivityDao() {
    if (_cropActivityDao != null) {
      return _cropActivityDao;
    } else {
      synchronized(this) {
        if(_cropActivityDao == null) {
          _cropActivityDao = new CropActivityDaoImpl(this);
        }
        return _cropActivityDao;
      }
    }
  }

  @Override
  public ReminderDao reminderActivityDao() {
    if (_reminderActivityDao != null) {
      return _reminderActivityDao;
    } else {
      synchronized(this) {
        if(_reminderActivityDao == null) {
          _reminderActivityDao = new PeopleActivityDaoImpl(this);
        }
        return _reminderActivityDao;
      }
    }
  }

  @Override
  public PeopleDao peopleChannelDao() {
    if (_peopleChannelDao != null) {
      return _peopleChannelDao;
    } else {
      synchronized(this) {
        if(_peopleChannelDao == null) {
          _peopleChannelDao = new PeopleChannelDaoImpl(this);
        }
        return _peopleChannelDao;
      }
    }
  }

  @Override
  public AdvisoryDayDao advisoryDataDao() {
    if (_advisoryDataDao != null) {
      return _advisoryDataDao;
    } else {
      synchronized(this) {
        if(_advisoryDataDao == null) {
          _advisoryDataDao = new AdvisoryDaoImpl(this);
        }
        return _advisoryDataDao;
      }
    }
  }

  @Override
  public DigitalPlotStore taskDao() {
    if (_taskDao != null) {
      return _taskDao;
    } else {
      synchronized(this) {
        if(_taskDao == null) {
          _taskDao = new DigitalPlotStore_Impl(this);
        }
        return _taskDao;
      }
    }
  }

  @Override
  public FaqDao faqDao() {
    if (_faqDao != null) {
      return _faqDao;
    } else {
      synchronized(this) {
        if(_faqDao == null) {
          _faqDao = new FaqDao_Impl(this);
        }
        return _faqDao;
      }
    }
  }

  @Override
  public CropChannelDao cropChannelDao() {
    if (_cropChannelDao != null) {
      return _cropChannelDao;
    } else {
      synchronized(this) {
        if(_cropChannelDao == null) {
          _cropChannelDao = new CropChannelDaoImpl(this);
        }
        return _cropChannelDao;
      }
    }
  }

  @Override
  public ModuleDao moduleDao() {
    if (_moduleDao != null) {
      return _moduleDao;
    } else {
      synchronized(this) {
        if(_moduleDao == null) {
          _moduleDao = new ModuleDaoImpl(this);
        }
        return _moduleDao;
      }
    }
  }

  @Override
  public AldatecLocalDataSource aldatecDao() {
    if (_aldatecDao != null) {
      return _aldatecDao;
    } else {
      synchronized(this) {
        if(_aldatecDao == null) {
          _aldatecDao = new AldatecResponseDaoImpl(this);
        }
        return _aldatecDao;
      }
    }
  }

  @Override
  public ModuleTaskDao moduleTaskDao() {
    if (_moduleTaskDao != null) {
      return _moduleTaskDao;
    } else {
      synchronized(this) {
        if(_moduleTaskDao == null) {
          _moduleTaskDao = new ModuleTaskDaoImpl(this);
        }
        return _moduleTaskDao;
      }
    }
  }

  @Override
  public DemoplotSync demoplotProjectDao() {
    if (_demoplotProjectDao != null) {
      return _demoplotProjectDao;
    } else {
      synchronized(this) {
        if(_demoplotProjectDao == null) {
          _demoplotProjectDao = new DemoplotProjectDao_Impl(this);
        }
        return _demoplotProjectDao;
      }
    }
  }
}
