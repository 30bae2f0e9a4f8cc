/*
 * Builds the Room database that holds the single CropChannel table. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, drops and validates that table and stamps the schema
 * identity hash, then passes it to the configured SQLite open-helper factory. When the database
 * opens, onOpen records the connection and starts the invalidation tracker, which watches
 * CropChannel as registered in createInvalidationTracker. cropChannelDao lazily builds one DAO
 * that all callers share, and clearAllTables empties the table off the main thread. No
 * auto-migrations are supplied, so upgrades rely on whatever migrations the DatabaseConfiguration
 * carries.
 */
package com.caltalio.krishe.kisaandiary.features.khata.crop.data.local.db;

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

import app.crop.dao.CropChannelDao;
import app.crop.dao.CropChannelDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CropDatabase_Impl extends CropDatabase {
  // Declared volatile so the unlocked null check in cropChannelDao sees a fully constructed DAO
  // published by another thread. It is only assigned inside the synchronized block.
  private volatile CropChannelDao _cropChannelDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 7, the version CropDatabase declares; raising it without a matching
    // Migration leaves RoomOpenHelper with no upgrade path.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      // Runs on a brand-new database, and again after dropAllTables during a destructive fallback.
      // The column list here must match onValidateSchema exactly, or the next open fails
      // validation.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // channelId is the only primary-key column. notificationCount, otherCropName and
        // sowingDate are the only nullable columns, and every flag column is INTEGER NOT NULL. IF
        // NOT EXISTS lets this run against a table that already exists without raising an error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CropChannel` (`channelId` TEXT NOT NULL, `farmName` TEXT NOT NULL, `cropName` TEXT NOT NULL, `farmArea` REAL NOT NULL, `areaUnit` TEXT NOT NULL, `isShimmering` INTEGER NOT NULL, `notificationCount` TEXT, `isSynced` INTEGER NOT NULL, `otherCropName` TEXT, `advVersion` INTEGER NOT NULL, `totalIncome` INTEGER NOT NULL, `totalExpense` INTEGER NOT NULL, `reminderCount` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL, `priorityIndex` INTEGER NOT NULL, `isAdvisoryCrop` INTEGER NOT NULL, `sowingDate` TEXT, `aldatecCropId` INTEGER NOT NULL, `nutrientManagementAvailable` INTEGER NOT NULL, `sprayAndDrenchAvailable` INTEGER NOT NULL, `cropPlanningAvailable` INTEGER NOT NULL, `irrigationManagementAvailable` INTEGER NOT NULL, `pestDiseaseAvailable` INTEGER NOT NULL, `cropPlanning1Available` INTEGER NOT NULL, `cropPlanning2Available` INTEGER NOT NULL, `cropPlanning3Available` INTEGER NOT NULL, `cropPlanning4Available` INTEGER NOT NULL, `others1Available` INTEGER NOT NULL, `others2Available` INTEGER NOT NULL, `others3Available` INTEGER NOT NULL, `others4Available` INTEGER NOT NULL, `nutrientManagementOnboarded` INTEGER NOT NULL, `sprayAndDrenchOnboarded` INTEGER NOT NULL, `cropPlanningOnboarded` INTEGER NOT NULL, `irrigationManagementOnboarded` INTEGER NOT NULL, `pestDiseaseOnboarded` INTEGER NOT NULL, `cropPlanning1Onboarded` INTEGER NOT NULL, `cropPlanning2Onboarded` INTEGER NOT NULL, `cropPlanning3Onboarded` INTEGER NOT NULL, `cropPlanning4Onboarded` INTEGER NOT NULL, `others1Onboarded` INTEGER NOT NULL, `others2Onboarded` INTEGER NOT NULL, `others3Onboarded` INTEGER NOT NULL, `others4Onboarded` INTEGER NOT NULL, PRIMARY KEY(`channelId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the identity hash given to RoomOpenHelper, which compares the two
        // on open and treats a mismatch as a changed schema. INSERT OR REPLACE keeps a single row
        // for that id, so running this again overwrites the row instead of adding one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2115295b36b0582e325eaaeed0dc4c87')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Wipes the table and then notifies builder callbacks through onDestructiveMigration, so
        // listeners learn that every stored crop channel was discarded.
        _db.execSQL("DROP TABLE IF EXISTS `CropChannel`");
        // mCallbacks stays null when no callbacks were added to the builder, so each callback loop
        // is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Called only on first creation, after createAllTables has built the schema. Callbacks can
        // therefore seed or inspect the empty table.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before internalInitInvalidationTracker installs change tracking on
        // this connection. Callbacks run last, so they see a fully initialised database.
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
        // Removes FTS sync triggers before migration steps run, so table changes made during a
        // migration do not fire stale triggers.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity of 44 equals the number of columns put below.
        final HashMap<String, TableInfo.Column> _columnsCropChannel = new HashMap<String, TableInfo.Column>(44);
        // The third argument is NOT NULL and must agree with the CREATE TABLE statement. The
        // fourth is the position in the primary key: 1 for channelId, and 0 for every other
        // column, which means not part of the key.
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
        // The foreign-key and index sets are empty, so the table on disk must have none either. An
        // index added outside Room would make the equality check below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropChannel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropChannel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropChannel = new TableInfo("CropChannel", _columnsCropChannel, _foreignKeysCropChannel, _indicesCropChannel);
        // Reads the table's real columns, foreign keys and indices from the open database so they
        // can be compared with the expected TableInfo.
        final TableInfo _existingCropChannel = TableInfo.read(_db, "CropChannel");
        // On a mismatch, RoomOpenHelper throws using this message, which prints the expected and
        // found structures. An example is an entity field added with no migration, which appears
        // under Expected but not under Found.
        if (!_infoCropChannel.equals(_existingCropChannel)) {
          return new RoomOpenHelper.ValidationResult(false, "CropChannel(com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel).\n"
                  + " Expected:\n" + _infoCropChannel + "\n"
                  + " Found:\n" + _existingCropChannel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2115295b36b0582e325eaaeed0dc4c87", "a72d89191d8fb8212f54ae7e907c41eb");
    // The database name comes from the configuration. A null name gives an in-memory database that
    // is lost when it closes.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory chooses the SQLite implementation. The returned helper opens the file lazily, on
    // the first request for a readable or writable database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views. The tracker
    // therefore reports changes only for CropChannel.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CropChannel");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed, because the
    // delete, checkpoint and VACUUM below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a Room transaction, so invalidation observers see one change and a
      // failure leaves the rows in place.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CropChannel`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is always closed, even if the delete
      // throws. Without setTransactionSuccessful having run, it rolls the delete back.
      super.endTransaction();
      // Forces a full WAL checkpoint so the deletion is written into the main database file before
      // VACUUM shrinks it. The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When a caller's outer transaction is still
      // open, the file is simply not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the type converter classes it needs. Room checks this against the converters
    // supplied to the builder when the database is built.
    _typeConvertersMap.put(CropChannelDao.class, CropChannelDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns an empty set because no auto-migration spec classes are required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Returns an empty list because there are no auto-migrations. Moving between schema versions
    // depends only on the migrations in the configuration.
    return Arrays.asList();
  }

  @Override
  public CropChannelDao cropChannelDao() {
    // Double-checked locking: once the DAO exists, this fast path returns it without taking the
    // lock.
    if (_cropChannelDao != null) {
      return _cropChannelDao;
    } else {
      synchronized(this) {
        // The null check is repeated under the lock so that two threads arriving together cannot
        // each construct a separate CropChannelDaoImpl.
        if(_cropChannelDao == null) {
          _cropChannelDao = new CropChannelDaoImpl(this);
        }
        return _cropChannelDao;
      }
    }
  }
}
