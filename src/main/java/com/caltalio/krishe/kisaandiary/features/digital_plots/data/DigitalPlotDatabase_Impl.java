/*
 * This Room database stores three tables: farmer_card, satellite_report and crop_health. Each DAO
 * getter lazily creates one implementation, using double-checked locking on the database object,
 * and later calls get that same instance back. createOpenHelper wires a RoomOpenHelper delegate at
 * schema version 6, which creates, drops and validates those tables on open. The invalidation
 * tracker watches the same three table names, so names changed in the CREATE statements must also
 * change there and in clearAllTables. clearAllTables empties every table in one transaction, then
 * checkpoints and vacuums the file.
 */
package com.caltalio.krishe.kisaandiary.features.digital_plots.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import app.db.dao.FarmerCardDao_Impl;
import app.db.dao.FarmerCardSource;
import app.db.dao.DranoVoDao_Impl;
import app.db.dao.DranoVoSource;

import dao.CropHealthDao;
import dao.CropHealthDao_Impl;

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

public final class DigitalPlotDatabase_Impl extends DigitalPlotDatabase {
  /**
   * The DAO fields are volatile so that the lock-free first read in each getter sees an instance
   * that another thread fully published.
   */
  private volatile FarmerCardSource farmerCardDao;

  private volatile DranoVoSource dranoVoDao;

  private volatile CropHealthDao cropHealthDao;

  @Override
  public CropHealthDao getCropHealthDao() {
    // The fast path skips locking once the DAO exists. The re-check inside the lock stops two
    // first callers from building two CropHealthDao_Impl objects. All three getters lock on this,
    // so they also serialize against one another.
    if (cropHealthDao != null) {
      return cropHealthDao;
    } else {
      synchronized(this) {
        if(cropHealthDao == null) {
          cropHealthDao = new CropHealthDao_Impl(this);
        }
        return cropHealthDao;
      }
    }
  }

  @Override
  public FarmerCardSource getFarmerCardDao() {
    // This uses the same double-checked creation as getCropHealthDao, with the same lock on this.
    if (farmerCardDao != null) {
      return farmerCardDao;
    } else {
      synchronized(this) {
        if(farmerCardDao == null) {
          farmerCardDao = new FarmerCardDao_Impl(this);
        }
        return farmerCardDao;
      }
    }
  }

  @Override
  public DranoVoSource getDranoVoDao() {
    // This uses the same double-checked creation as getCropHealthDao, with the same lock on this.
    if (dranoVoDao != null) {
      return dranoVoDao;
    } else {
      synchronized(this) {
        if(dranoVoDao == null) {
          dranoVoDao = new DranoVoDao_Impl(this);
        }
        return dranoVoDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // The call throws when run on the main thread, because the deletes, checkpoint and VACUUM
    // below block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction. If any DELETE throws, setTransactionSuccessful is
      // never reached and endTransaction rolls the others back, so tables are never left partly
      // cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `farmer_card`");
      _db.execSQL("DELETE FROM `satellite_report`");
      // Delete order does not matter, because schema validation declares no foreign keys between
      // these tables.
      _db.execSQL("DELETE FROM `crop_health`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction is ended in finally, so it closes even when a DELETE fails.
      super.endTransaction();
      // A full WAL checkpoint copies logged pages into the main database file. The query's cursor
      // is closed at once, since only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. It is skipped when an enclosing transaction is
      // still open, for example when the clear ran inside another caller's transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty. The tracker observes
    // exactly the three table names passed after them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "farmer_card","satellite_report","crop_health");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 6 is the schema version this delegate describes. The two strings after the delegate
    // are handed to RoomOpenHelper for its identity check, and the first must equal the hash that
    // createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // In farmer_card, only id is NOT NULL, and it is the primary key. Every other column
        // accepts null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `farmer_card` (`id` INTEGER NOT NULL, `farm_health` TEXT, `farm_progress` TEXT, `farmer_name` TEXT, `district` TEXT, `state` TEXT, `crop_image_url` TEXT, `sat_report_visible` INTEGER, `sat_report_url` TEXT, `sowing_date` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `satellite_report` (`condition` TEXT, `disease_list` TEXT, `report_id` INTEGER NOT NULL, `farm_health` TEXT, `report_date` TEXT, `map_img_url` TEXT, `rec_title` TEXT, `title` TEXT, `week` TEXT, `jotformlink` TEXT, `gen_advice` TEXT, `map_content` TEXT, `disable_click` INTEGER, `is_image` INTEGER, PRIMARY KEY(`report_id`))");
        // crop_health is keyed by the text column viewType instead of an integer id. All its
        // columns except soilReportSubmitted are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `crop_health` (`viewType` TEXT NOT NULL, `navigate` TEXT NOT NULL, `viewTitle` TEXT NOT NULL, `content` TEXT NOT NULL, `soilReportSubmitted` INTEGER, PRIMARY KEY(`viewType`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one identity row, even if this runs
        // against an existing master table.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6c8fc934b122cd337d73d2dc15b97111')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the three entity tables are dropped here. Callbacks are then told a destructive
        // migration happened.
        db.execSQL("DROP TABLE IF EXISTS `farmer_card`");
        db.execSQL("DROP TABLE IF EXISTS `satellite_report`");
        db.execSQL("DROP TABLE IF EXISTS `crop_health`");
        // The callback list is copied into a local before the null check. A null list means no
        // callbacks were registered, so nothing is notified.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Tables are created in createAllTables; this hook only forwards creation to the
        // registered callbacks.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The open database is stored and the invalidation tracker initialized before user onOpen
        // callbacks run. Any query those callbacks make therefore goes through a ready database
        // and tracker.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Full-text-search sync triggers are removed before a migration runs, so they cannot fire
        // on half-migrated tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // For each table, validation builds the expected TableInfo, reads the actual one with
        // TableInfo.read, and compares the two. The first mismatch returns failure and later
        // tables are not checked. Column arguments are name, type affinity, NOT NULL, primary-key
        // position and default. For example, id is INTEGER, NOT NULL, key position 1, while
        // farm_health is TEXT, nullable, position 0, meaning it is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsFarmerCard = new HashMap<String, TableInfo.Column>(10);
        _columnsFarmerCard.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerCard.put("farm_health", new TableInfo.Column("farm_health", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerCard.put("farm_progress", new TableInfo.Column("farm_progress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerCard.put("farmer_name", new TableInfo.Column("farmer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerCard.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerCard.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerCard.put("crop_image_url", new TableInfo.Column("crop_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerCard.put("sat_report_visible", new TableInfo.Column("sat_report_visible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerCard.put("sat_report_url", new TableInfo.Column("sat_report_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFarmerCard.put("sowing_date", new TableInfo.Column("sowing_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFarmerCard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFarmerCard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFarmerCard = new TableInfo("farmer_card", _columnsFarmerCard, _foreignKeysFarmerCard, _indicesFarmerCard);
        final TableInfo _existingFarmerCard = TableInfo.read(db, "farmer_card");
        // Equality covers columns, foreign keys and indices. A column added or retyped in
        // createAllTables without the matching change here makes opening fail.
        if (!_infoFarmerCard.equals(_existingFarmerCard)) {
          // The failure message names the table and its entity class, then prints expected and
          // found schemas, which makes a mismatch readable in the thrown error.
          return new RoomOpenHelper.ValidationResult(false, "farmer_card(com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.FarmerCardResponse).\n"
                  + " Expected:\n" + _infoFarmerCard + "\n"
                  + " Found:\n" + _existingFarmerCard);
        }
        // satellite_report has 14 columns, keyed by report_id at position 1. Every other column is
        // nullable, matching its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsDranoVo = new HashMap<String, TableInfo.Column>(14);
        _columnsDranoVo.put("condition", new TableInfo.Column("condition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDranoVo.put("disease_list", new TableInfo.Column("disease_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDranoVo.put("report_id", new TableInfo.Column("report_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDranoVo.put("farm_health", new TableInfo.Column("farm_health", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDranoVo.put("report_date", new TableInfo.Column("report_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDranoVo.put("map_img_url", new TableInfo.Column("map_img_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDranoVo.put("rec_title", new TableInfo.Column("rec_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDranoVo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDranoVo.put("week", new TableInfo.Column("week", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDranoVo.put("jotformlink", new TableInfo.Column("jotformlink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDranoVo.put("gen_advice", new TableInfo.Column("gen_advice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDranoVo.put("map_content", new TableInfo.Column("map_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDranoVo.put("disable_click", new TableInfo.Column("disable_click", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDranoVo.put("is_image", new TableInfo.Column("is_image", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDranoVo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDranoVo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDranoVo = new TableInfo("satellite_report", _columnsDranoVo, _foreignKeysDranoVo, _indicesDranoVo);
        final TableInfo _existingDranoVo = TableInfo.read(db, "satellite_report");
        if (!_infoDranoVo.equals(_existingDranoVo)) {
          return new RoomOpenHelper.ValidationResult(false, "satellite_report(com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.DranoVoResponse).\n"
                  + " Expected:\n" + _infoDranoVo + "\n"
                  + " Found:\n" + _existingDranoVo);
        }
        final HashMap<String, TableInfo.Column> _columnsCropHealth = new HashMap<String, TableInfo.Column>(5);
        // viewType is the key, at position 1. navigate, viewTitle and content are NOT NULL without
        // being key columns, which matches the NOT NULL clauses in the crop_health CREATE
        // statement.
        _columnsCropHealth.put("viewType", new TableInfo.Column("viewType", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropHealth.put("navigate", new TableInfo.Column("navigate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropHealth.put("viewTitle", new TableInfo.Column("viewTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropHealth.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropHealth.put("soilReportSubmitted", new TableInfo.Column("soilReportSubmitted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropHealth = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropHealth = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropHealth = new TableInfo("crop_health", _columnsCropHealth, _foreignKeysCropHealth, _indicesCropHealth);
        final TableInfo _existingCropHealth = TableInfo.read(db, "crop_health");
        if (!_infoCropHealth.equals(_existingCropHealth)) {
          return new RoomOpenHelper.ValidationResult(false, "crop_health(com.caltalio.krishe.kisaandiary.features.digital_plots.tasklist.data.remote.response.CropHealth).\n"
                  + " Expected:\n" + _infoCropHealth + "\n"
                  + " Found:\n" + _existingCropHealth);
        }
        // This point is reached only when all three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6c8fc934b122cd337d73d2dc15b97111", "723423aa760640d980b785c3663a39f2");
    // The platform helper receives the context and database name from the Room configuration
    // together with the callback above. The factory in that configuration decides which SQLite
    // helper implementation is returned.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so Room relies on migrations supplied elsewhere in the
    // configuration, or on destructive fallback.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty, matching the empty auto-migration list.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO interface is mapped to the converter classes its implementation reports. The base
    // class checks these against the converters supplied when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FarmerCardSource.class, FarmerCardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DranoVoSource.class, DranoVoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CropHealthDao.class, CropHealthDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
