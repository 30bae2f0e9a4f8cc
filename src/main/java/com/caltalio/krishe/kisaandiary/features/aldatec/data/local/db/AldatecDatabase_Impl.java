/*
 * Defines the schema of six Aldatec tables and connects it to Room's open sequence.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates, drops, validates and opens the
 * database, then hands that callback to the configured SQLite helper factory. On open, the
 * connection is stored in mDatabase and the invalidation tracker starts over the six table names
 * listed in createInvalidationTracker. Five DAO getters each build their implementation on first
 * use, using double-checked locking on this database object. getRequiredTypeConverters pairs each
 * DAO interface with its implementation's converter list, and clearAllTables empties every table
 * in one transaction and then compacts the file.
 */
package com.caltalio.krishe.kisaandiary.features.aldatec.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.aldatec.dao.CropDiseaseDataSource;
import app.aldatec.dao.DataDiseaseDetailsDaoImpl;
import app.aldatec.dao.DiseaseDetailsDao;
import app.aldatec.dao.DiseaseDetailsDaoImpl;
import app.aldatec.dao.DiseaseDetailsDataSource;
import app.aldatec.dao.AldatecCropDiseaseDaoImpl;
import app.aldatec.dao.AldatecDiseaseDaoImpl;
import app.aldatec.dao.AldatecLocalDataSource;
import app.aldatec.dao.AldatecResponseDaoImpl;
import app.aldatec.dao.AldatecSyncer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AldatecDatabase with six tables, schema version 1. The SQL, the
 * expected-schema checks and the table list for change tracking all name the same tables and must
 * be edited together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AldatecDatabase_Impl extends AldatecDatabase {
  // Each DAO field is created at most once by its getter. Field names do not match their contents:
  // this one holds AldatecResponseDaoImpl, diseaseDetailsDao holds AldatecCropDiseaseDaoImpl,
  // cropDiseaseDao AldatecDiseaseDaoImpl, responseDao DiseaseDetailsDaoImpl, dataDiseaseDao
  // DataDiseaseDetailsDaoImpl.
  private volatile AldatecLocalDataSource cropDao;

  // Every DAO field is volatile because its getter reads it outside the lock; without volatile,
  // the fast path could see the reference before the DAO's construction is visible to the reading
  // thread.
  private volatile CropDiseaseDataSource diseaseDetailsDao;

  private volatile AldatecSyncer cropDiseaseDao;

  private volatile DiseaseDetailsDao responseDao;

  private volatile DiseaseDetailsDataSource dataDiseaseDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 passed to the Delegate is the schema version handed to the open callback. The first
    // string after the delegate is the identity hash, and it is the same string createAllTables
    // writes into room_master_table, so the two must change together.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS keeps createAllTables from failing when a table is already present. isLive
        // is INTEGER NOT NULL, so its entity field must always hold a value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AldatecCrop` (`id` TEXT NOT NULL, `cropName` TEXT NOT NULL, `imageUrl` TEXT, `isLive` INTEGER NOT NULL, `tip` TEXT, `cdnImages` TEXT, `jotformlink` TEXT, `refName` TEXT, PRIMARY KEY(`id`))");
        // cropId refers to a crop only by value: no foreign key or index is declared, which
        // matches the empty foreign key and index sets checked in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AldatecDisease` (`id` TEXT NOT NULL, `cropId` TEXT NOT NULL, `diseaseName` TEXT NOT NULL, `imageUrl` TEXT, `cdnImages` TEXT, `isLive` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // This id is a plain INTEGER key the caller must supply, unlike AldatecResponse, whose id
        // autoincrements.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DiseaseDetails` (`id` INTEGER NOT NULL, `diseaseId` TEXT NOT NULL, `informationCode` TEXT NOT NULL, `informationCategory` TEXT NOT NULL, `sectionTitle` TEXT NOT NULL, `details` TEXT NOT NULL, `diseaseName` TEXT, `diseaseImage` TEXT, `media_url` TEXT, `media_type` TEXT, PRIMARY KEY(`id`))");
        // With AUTOINCREMENT, SQLite gives each new row an id larger than any it has used in this
        // table, so ids are not reused after rows are deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AldatecResponse` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sectionTitle` TEXT, `sectionDesc` TEXT, `topCrops` TEXT, `allCrops` TEXT, `comingSoon` TEXT)");
        // AldatecCropDisease and DataDiseaseDetails each keep a nullable oldJson and newJson TEXT
        // pair under a non-null TEXT key. Only the key column's name differs: cropId here, id in
        // DataDiseaseDetails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AldatecCropDisease` (`cropId` TEXT NOT NULL, `newJson` TEXT, `oldJson` TEXT, PRIMARY KEY(`cropId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DataDiseaseDetails` (`id` TEXT NOT NULL, `oldJson` TEXT, `newJson` TEXT, PRIMARY KEY(`id`))");
        // room_master_table holds a single row with id 42, whose identity_hash Room checks on open
        // against this class's hash. INSERT OR REPLACE overwrites that row instead of failing on
        // the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '719c017a75da3d645243fd168712c2be')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops the six entity tables but leaves room_master_table in place. The registered
        // callbacks are told afterwards, once all data is gone.
        db.execSQL("DROP TABLE IF EXISTS `AldatecCrop`");
        db.execSQL("DROP TABLE IF EXISTS `AldatecDisease`");
        db.execSQL("DROP TABLE IF EXISTS `DiseaseDetails`");
        db.execSQL("DROP TABLE IF EXISTS `AldatecResponse`");
        db.execSQL("DROP TABLE IF EXISTS `AldatecCropDisease`");
        db.execSQL("DROP TABLE IF EXISTS `DataDiseaseDetails`");
        // The null check lets this loop, and the matching loops in onCreate and onOpen, run when
        // mCallbacks holds no list.
        final List<? extends RoomDatabase.Callback> _callbacks = AldatecDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // RoomOpenHelper calls this after createAllTables on a new file, so callbacks already see
        // the full schema.
        final List<? extends RoomDatabase.Callback> _callbacks = AldatecDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Order matters here: the connection is assigned before internalInitInvalidationTracker(db) and before any callback
        // runs.
        AldatecDatabase_Impl.this.mDatabase = db;
        AldatecDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = AldatecDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Nothing is restored after a migration, because onPreMigrate only removes triggers and
      // createAllTables creates none.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Drops any full-text-search sync triggers before a migration. This schema declares no FTS
        // tables, which is why the shadow table map in createInvalidationTracker is empty.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each Column gives the name, the SQL type, whether it is NOT NULL, its position in the
        // primary key (1 for the single key column, 0 otherwise) and a default value (null here).
        // The HashMap is sized to the table's column count.
        final HashMap<String, TableInfo.Column> _columnsAldatecCrop = new HashMap<String, TableInfo.Column>(8);
        _columnsAldatecCrop.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsAldatecCrop.put("cropName", new TableInfo.Column("cropName", "TEXT", true, 0, null, 1));
        _columnsAldatecCrop.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
        _columnsAldatecCrop.put("isLive", new TableInfo.Column("isLive", "INTEGER", true, 0, null, 1));
        _columnsAldatecCrop.put("tip", new TableInfo.Column("tip", "TEXT", false, 0, null, 1));
        _columnsAldatecCrop.put("cdnImages", new TableInfo.Column("cdnImages", "TEXT", false, 0, null, 1));
        _columnsAldatecCrop.put("jotformlink", new TableInfo.Column("jotformlink", "TEXT", false, 0, null, 1));
        _columnsAldatecCrop.put("refName", new TableInfo.Column("refName", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAldatecCrop = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAldatecCrop = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAldatecCrop = new TableInfo("AldatecCrop", _columnsAldatecCrop, _foreignKeysAldatecCrop, _indicesAldatecCrop);
        // TableInfo.read builds the live table's shape from SQLite. equals then compares columns,
        // foreign keys and indices, so an added, removed, retyped or nullability-changed column
        // fails the check.
        final TableInfo _existingAldatecCrop = TableInfo.read(db, "AldatecCrop");
        if (!_infoAldatecCrop.equals(_existingAldatecCrop)) {
          // Validation stops at the first table that does not match. The message names the entity
          // class and prints the expected and found shapes, and RoomOpenHelper throws with it, so
          // the database does not open.
          return new RoomOpenHelper.ValidationResult(false, "AldatecCrop(com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecCrop).\n"
                  + " Expected:\n" + _infoAldatecCrop + "\n"
                  + " Found:\n" + _existingAldatecCrop);
        }
        final HashMap<String, TableInfo.Column> _columnsAldatecDisease = new HashMap<String, TableInfo.Column>(6);
        _columnsAldatecDisease.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsAldatecDisease.put("cropId", new TableInfo.Column("cropId", "TEXT", true, 0, null, 1));
        _columnsAldatecDisease.put("diseaseName", new TableInfo.Column("diseaseName", "TEXT", true, 0, null, 1));
        _columnsAldatecDisease.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
        _columnsAldatecDisease.put("cdnImages", new TableInfo.Column("cdnImages", "TEXT", false, 0, null, 1));
        _columnsAldatecDisease.put("isLive", new TableInfo.Column("isLive", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAldatecDisease = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAldatecDisease = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAldatecDisease = new TableInfo("AldatecDisease", _columnsAldatecDisease, _foreignKeysAldatecDisease, _indicesAldatecDisease);
        final TableInfo _existingAldatecDisease = TableInfo.read(db, "AldatecDisease");
        if (!_infoAldatecDisease.equals(_existingAldatecDisease)) {
          return new RoomOpenHelper.ValidationResult(false, "AldatecDisease(com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecDisease).\n"
                  + " Expected:\n" + _infoAldatecDisease + "\n"
                  + " Found:\n" + _existingAldatecDisease);
        }
        final HashMap<String, TableInfo.Column> _columnsDiseaseDetails = new HashMap<String, TableInfo.Column>(10);
        // This id is declared exactly like AldatecResponse's id below; only the SQL in
        // createAllTables differs, by AUTOINCREMENT.
        _columnsDiseaseDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDiseaseDetails.put("diseaseId", new TableInfo.Column("diseaseId", "TEXT", true, 0, null, 1));
        _columnsDiseaseDetails.put("informationCode", new TableInfo.Column("informationCode", "TEXT", true, 0, null, 1));
        _columnsDiseaseDetails.put("informationCategory", new TableInfo.Column("informationCategory", "TEXT", true, 0, null, 1));
        _columnsDiseaseDetails.put("sectionTitle", new TableInfo.Column("sectionTitle", "TEXT", true, 0, null, 1));
        _columnsDiseaseDetails.put("details", new TableInfo.Column("details", "TEXT", true, 0, null, 1));
        _columnsDiseaseDetails.put("diseaseName", new TableInfo.Column("diseaseName", "TEXT", false, 0, null, 1));
        _columnsDiseaseDetails.put("diseaseImage", new TableInfo.Column("diseaseImage", "TEXT", false, 0, null, 1));
        _columnsDiseaseDetails.put("media_url", new TableInfo.Column("media_url", "TEXT", false, 0, null, 1));
        _columnsDiseaseDetails.put("media_type", new TableInfo.Column("media_type", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiseaseDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiseaseDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiseaseDetails = new TableInfo("DiseaseDetails", _columnsDiseaseDetails, _foreignKeysDiseaseDetails, _indicesDiseaseDetails);
        final TableInfo _existingDiseaseDetails = TableInfo.read(db, "DiseaseDetails");
        if (!_infoDiseaseDetails.equals(_existingDiseaseDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "DiseaseDetails(com.caltalio.krishe.kisaandiary.features.aldatec.data.model.DiseaseDetails).\n"
                  + " Expected:\n" + _infoDiseaseDetails + "\n"
                  + " Found:\n" + _existingDiseaseDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsAldatecResponse = new HashMap<String, TableInfo.Column>(6);
        _columnsAldatecResponse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAldatecResponse.put("sectionTitle", new TableInfo.Column("sectionTitle", "TEXT", false, 0, null, 1));
        _columnsAldatecResponse.put("sectionDesc", new TableInfo.Column("sectionDesc", "TEXT", false, 0, null, 1));
        _columnsAldatecResponse.put("topCrops", new TableInfo.Column("topCrops", "TEXT", false, 0, null, 1));
        _columnsAldatecResponse.put("allCrops", new TableInfo.Column("allCrops", "TEXT", false, 0, null, 1));
        _columnsAldatecResponse.put("comingSoon", new TableInfo.Column("comingSoon", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAldatecResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAldatecResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAldatecResponse = new TableInfo("AldatecResponse", _columnsAldatecResponse, _foreignKeysAldatecResponse, _indicesAldatecResponse);
        final TableInfo _existingAldatecResponse = TableInfo.read(db, "AldatecResponse");
        if (!_infoAldatecResponse.equals(_existingAldatecResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "AldatecResponse(com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecResponse).\n"
                  + " Expected:\n" + _infoAldatecResponse + "\n"
                  + " Found:\n" + _existingAldatecResponse);
        }
        // Validated with the same three columns as DataDiseaseDetails below, except that the key
        // is cropId instead of id.
        final HashMap<String, TableInfo.Column> _columnsAldatecCropDisease = new HashMap<String, TableInfo.Column>(3);
        _columnsAldatecCropDisease.put("cropId", new TableInfo.Column("cropId", "TEXT", true, 1, null, 1));
        _columnsAldatecCropDisease.put("newJson", new TableInfo.Column("newJson", "TEXT", false, 0, null, 1));
        _columnsAldatecCropDisease.put("oldJson", new TableInfo.Column("oldJson", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAldatecCropDisease = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAldatecCropDisease = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAldatecCropDisease = new TableInfo("AldatecCropDisease", _columnsAldatecCropDisease, _foreignKeysAldatecCropDisease, _indicesAldatecCropDisease);
        final TableInfo _existingAldatecCropDisease = TableInfo.read(db, "AldatecCropDisease");
        if (!_infoAldatecCropDisease.equals(_existingAldatecCropDisease)) {
          return new RoomOpenHelper.ValidationResult(false, "AldatecCropDisease(com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecCropDisease).\n"
                  + " Expected:\n" + _infoAldatecCropDisease + "\n"
                  + " Found:\n" + _existingAldatecCropDisease);
        }
        final HashMap<String, TableInfo.Column> _columnsDataDiseaseDetails = new HashMap<String, TableInfo.Column>(3);
        _columnsDataDiseaseDetails.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsDataDiseaseDetails.put("oldJson", new TableInfo.Column("oldJson", "TEXT", false, 0, null, 1));
        _columnsDataDiseaseDetails.put("newJson", new TableInfo.Column("newJson", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDataDiseaseDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDataDiseaseDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDataDiseaseDetails = new TableInfo("DataDiseaseDetails", _columnsDataDiseaseDetails, _foreignKeysDataDiseaseDetails, _indicesDataDiseaseDetails);
        final TableInfo _existingDataDiseaseDetails = TableInfo.read(db, "DataDiseaseDetails");
        if (!_infoDataDiseaseDetails.equals(_existingDataDiseaseDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "DataDiseaseDetails(com.caltalio.krishe.kisaandiary.features.aldatec.data.model.DataDiseaseDetails).\n"
                  + " Expected:\n" + _infoDataDiseaseDetails + "\n"
                  + " Found:\n" + _existingDataDiseaseDetails);
        }
        // Reached only when all six tables match their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "719c017a75da3d645243fd168712c2be", "3aa0ab96dcc47eefe178396d2fb376b6");
    // _openCallback is the only link between the SQLite helper and the delegate above. The
    // helper's create, upgrade and open events reach createAllTables, onValidateSchema and onOpen
    // through it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the database configuration, so the concrete SQLite helper is chosen
    // outside this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfigBuilder);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These are the tables whose writes the tracker reports to observers. A table left out here
    // would change without notifying any query that watches it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AldatecCrop","AldatecDisease","DiseaseDetails","AldatecResponse","AldatecCropDisease","DataDiseaseDetails");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six DELETEs share one transaction, so either every table is emptied or, if one
      // statement throws, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AldatecCrop`");
      _db.execSQL("DELETE FROM `AldatecDisease`");
      _db.execSQL("DELETE FROM `DiseaseDetails`");
      _db.execSQL("DELETE FROM `AldatecResponse`");
      _db.execSQL("DELETE FROM `AldatecCropDisease`");
      _db.execSQL("DELETE FROM `DataDiseaseDetails`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so the transaction closes even when a DELETE throws; if
      // setTransactionSuccessful was not reached, the transaction rolls back.
      super.endTransaction();
      // The full WAL checkpoint copies logged changes into the main file before VACUUM runs. Only
      // its side effect is wanted, so the cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction. VACUUM runs only when inTransaction()
      // returns false.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file, giving back the pages freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keys are the interfaces returned by the five getters below, and each is paired with the
    // converters reported by the class its getter instantiates. A getter that switches
    // implementation must be matched here.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AldatecLocalDataSource.class, AldatecResponseDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CropDiseaseDataSource.class, AldatecCropDiseaseDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AldatecSyncer.class, AldatecDiseaseDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DiseaseDetailsDao.class, DiseaseDetailsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DiseaseDetailsDataSource.class, DataDiseaseDetailsDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, as is the list from getAutoMigrations, so no schema version change is handled by
    // auto-migration.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public AldatecLocalDataSource getAccountDao() {
    // The fast path reads the volatile field without locking. The check repeated inside the lock
    // stops two threads that both saw null from creating two DAOs.
    if (cropDao != null) {
      return cropDao;
    } else {
      synchronized(this) {
        if(cropDao == null) {
          // The lock is this database object, shared by all five getters, so the first creation of
          // one DAO briefly blocks the first creation of the others.
          cropDao = new AldatecResponseDaoImpl(this);
        }
        return cropDao;
      }
    }
  }

  @Override
  public CropDiseaseDataSource getEntryDao() {
    // Same double-checked creation as getAccountDao; the instance is an AldatecCropDiseaseDaoImpl.
    if (diseaseDetailsDao != null) {
      return diseaseDetailsDao;
    } else {
      synchronized(this) {
        if(diseaseDetailsDao == null) {
          diseaseDetailsDao = new AldatecCropDiseaseDaoImpl(this);
        }
        return diseaseDetailsDao;
      }
    }
  }

  @Override
  public AldatecSyncer getCategoryDao() {
    // Returns the AldatecDiseaseDaoImpl, built once under the shared lock.
    if (cropDiseaseDao != null) {
      return cropDiseaseDao;
    } else {
      synchronized(this) {
        if(cropDiseaseDao == null) {
          cropDiseaseDao = new AldatecDiseaseDaoImpl(this);
        }
        return cropDiseaseDao;
      }
    }
  }

  @Override
  public DiseaseDetailsDao getSyncDao() {
    // Returns the DiseaseDetailsDaoImpl, built once under the shared lock.
    if (responseDao != null) {
      return responseDao;
    } else {
      synchronized(this) {
        if(responseDao == null) {
          responseDao = new DiseaseDetailsDaoImpl(this);
        }
        return responseDao;
      }
    }
  }

  @Override
  public DiseaseDetailsDataSource getSettingsDao() {
    // Returns the DataDiseaseDetailsDaoImpl, the last of the five lazily built DAOs, under the
    // same lock.
    if (dataDiseaseDao != null) {
      return dataDiseaseDao;
    } else {
      synchronized(this) {
        if(dataDiseaseDao == null) {
          dataDiseaseDao = new DataDiseaseDetailsDaoImpl(this);
        }
        return dataDiseaseDao;
      }
    }
  }
}
