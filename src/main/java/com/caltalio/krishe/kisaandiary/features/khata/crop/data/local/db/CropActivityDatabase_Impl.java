/*
 * Room database implementation holding one table, CropActivity. createOpenHelper wires a
 * RoomOpenHelper delegate at version 7 that creates, drops and validates that table and runs the
 * registered callbacks; the SQLite helper built from the configuration drives those callbacks. The
 * DAO is made on demand and bound to this database, and the invalidation tracker watches only
 * CropActivity. clearAllTables empties that table inside a Room transaction, then checkpoints and
 * vacuums. No auto migrations are declared, and the DAO's required type converters are reported so
 * Room can check they were supplied.
 */
package com.caltalio.krishe.kisaandiary.features.khata.crop.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import app.crop.dao.CropActivityDao;
import app.crop.dao.CropActivityDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room database with a single table, CropActivity, at schema version 7, the version it declares.
 */
public final class CropActivityDatabase_Impl extends CropActivityDatabase {
  /**
   * Volatile so the double-checked creation in activityDao publishes a fully built DAO.
   */
  private volatile CropActivityDao _cropActivityDao;

  // Creates the DAO lazily, double-checked under the instance lock.
  @Override
  public CropActivityDao activityDao() {
    if (_cropActivityDao != null) {
      return _cropActivityDao;
    }
    synchronized (this) {
      if (_cropActivityDao == null) {
        _cropActivityDao = new CropActivityDaoImpl(this);
      }
      return _cropActivityDao;
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no shadow tables or views stand in for CropActivity, so only writes to
    // that table name trigger observers.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "CropActivity");
  }

  @Override
  public void clearAllTables() {
    // Room throws here when called on the main thread unless main-thread queries are allowed in
    // the configuration.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Room's own transaction methods are used rather than the raw database's, so the
      // invalidation tracker can notify CropActivity observers once the delete commits.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CropActivity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, even if the delete failed, and forces the write-ahead log back into the
      // main file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when this call was nested in an outer
      // transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 7 is compared with the version stored in the file. A different stored version sends
    // Room to its migrations, or to dropAllTables and createAllTables when destructive fallback is
    // allowed.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns, their types, the NOT NULL flags and the isAdvisory default of 0 must match
        // onValidateSchema exactly, or the opened table is rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CropActivity` (`id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `source` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `activityType` TEXT, `activityTs` TEXT, `isSynced` INTEGER NOT NULL, `isAdvisory` INTEGER NOT NULL DEFAULT 0, `reminderTsMillis` INTEGER NOT NULL, `text` TEXT, `type` TEXT NOT NULL, `amount` INTEGER NOT NULL, `comments` TEXT NOT NULL, `workType` TEXT NOT NULL, `transactionDate` TEXT NOT NULL, `transactionTs` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `imageUrls` TEXT NOT NULL, `loadUrl` TEXT NOT NULL, `remindTs` TEXT NOT NULL, `reminderComments` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the same hash string that is passed first after the delegate, so a later open can
        // check the stored schema against this one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8c76a5b05cfa1452f4aabc7190a2efb3')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `CropActivity`");
        // mCallbacks may be null when no callbacks were added, so every callback loop checks it
        // first.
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
        // mDatabase is set before the tracker is initialised and the callbacks run, so both can
        // use this open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room removes its full-text-search sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives the name, type, NOT NULL flag, primary-key position and default. For
        // example, id is TEXT NOT NULL at key position 1, and isAdvisory has default "0".
        final HashMap<String, TableInfo.Column> _columnsCropActivity = new HashMap<String, TableInfo.Column>(21);
        _columnsCropActivity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsCropActivity.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 0, null, 1));
        _columnsCropActivity.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
        _columnsCropActivity.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1));
        _columnsCropActivity.put("activityType", new TableInfo.Column("activityType", "TEXT", false, 0, null, 1));
        _columnsCropActivity.put("activityTs", new TableInfo.Column("activityTs", "TEXT", false, 0, null, 1));
        _columnsCropActivity.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, 1));
        _columnsCropActivity.put("isAdvisory", new TableInfo.Column("isAdvisory", "INTEGER", true, 0, "0", 1));
        _columnsCropActivity.put("reminderTsMillis", new TableInfo.Column("reminderTsMillis", "INTEGER", true, 0, null, 1));
        _columnsCropActivity.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        _columnsCropActivity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsCropActivity.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, 1));
        _columnsCropActivity.put("comments", new TableInfo.Column("comments", "TEXT", true, 0, null, 1));
        _columnsCropActivity.put("workType", new TableInfo.Column("workType", "TEXT", true, 0, null, 1));
        _columnsCropActivity.put("transactionDate", new TableInfo.Column("transactionDate", "TEXT", true, 0, null, 1));
        _columnsCropActivity.put("transactionTs", new TableInfo.Column("transactionTs", "TEXT", true, 0, null, 1));
        _columnsCropActivity.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsCropActivity.put("imageUrls", new TableInfo.Column("imageUrls", "TEXT", true, 0, null, 1));
        _columnsCropActivity.put("loadUrl", new TableInfo.Column("loadUrl", "TEXT", true, 0, null, 1));
        _columnsCropActivity.put("remindTs", new TableInfo.Column("remindTs", "TEXT", true, 0, null, 1));
        _columnsCropActivity.put("reminderComments", new TableInfo.Column("reminderComments", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropActivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropActivity = new TableInfo("CropActivity", _columnsCropActivity, _foreignKeysCropActivity, _indicesCropActivity);
        final TableInfo _existingCropActivity = TableInfo.read(_db, "CropActivity");
        // A mismatch returns a failed result carrying the expected and found table info; Room
        // turns this into an exception on open.
        if (!_infoCropActivity.equals(_existingCropActivity)) {
          return new RoomOpenHelper.ValidationResult(false, "CropActivity(com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity).\n"
                  + " Expected:\n" + _infoCropActivity + "\n"
                  + " Found:\n" + _existingCropActivity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8c76a5b05cfa1452f4aabc7190a2efb3", "8518b17cadbb7f56656dad23a04e5145");
    // The name comes from the configuration; with a null name the helper opens an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfigBuilder);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // An empty list: no auto migrations are declared.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the converter classes its implementation needs, so Room can confirm
    // each one was registered.
    _typeConvertersMap.put(CropActivityDao.class, CropActivityDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

}
