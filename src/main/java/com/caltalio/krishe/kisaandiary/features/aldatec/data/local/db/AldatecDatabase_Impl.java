package com.caltalio.krishe.kisaandiary.features.aldatec.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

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

  private volatile CropDiseaseDataSource diseaseDetailsDao;

  private volatile AldatecSyncer cropDiseaseDao;

  private volatile DiseaseDetailsDao responseDao;

  private volatile DiseaseDetailsDataSource dataDiseaseDao;

  @Override
  protected m1.h_2 i(DatabaseConfiguration config) {
    // The version here is 1. The first hash passed at the end of this call is the same value
    // written into room_master_table at 227, and the two must stay equal.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void a(m1.g_2 db) {
        // IF NOT EXISTS makes a rerun leave existing tables and rows untouched. No table has
        // foreign keys, so creation order does not matter.
        db.z("CREATE TABLE IF NOT EXISTS `AldatecCrop` (`id` TEXT NOT NULL, `cropName` TEXT NOT NULL, `imageUrl` TEXT, `isLive` INTEGER NOT NULL, `tip` TEXT, `cdnImages` TEXT, `jotformlink` TEXT, `refName` TEXT, PRIMARY KEY(`id`))");
        db.z("CREATE TABLE IF NOT EXISTS `AldatecDisease` (`id` TEXT NOT NULL, `cropId` TEXT NOT NULL, `diseaseName` TEXT NOT NULL, `imageUrl` TEXT, `cdnImages` TEXT, `isLive` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // This id is a plain INTEGER key the caller must supply, unlike AldatecResponse, whose id
        // autoincrements.
        db.z("CREATE TABLE IF NOT EXISTS `DiseaseDetails` (`id` INTEGER NOT NULL, `diseaseId` TEXT NOT NULL, `informationCode` TEXT NOT NULL, `informationCategory` TEXT NOT NULL, `sectionTitle` TEXT NOT NULL, `details` TEXT NOT NULL, `diseaseName` TEXT, `diseaseImage` TEXT, `media_url` TEXT, `media_type` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT means ids of deleted rows are never handed out again.
        db.z("CREATE TABLE IF NOT EXISTS `AldatecResponse` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sectionTitle` TEXT, `sectionDesc` TEXT, `topCrops` TEXT, `allCrops` TEXT, `comingSoon` TEXT)");
        db.z("CREATE TABLE IF NOT EXISTS `AldatecCropDisease` (`cropId` TEXT NOT NULL, `newJson` TEXT, `oldJson` TEXT, PRIMARY KEY(`cropId`))");
        db.z("CREATE TABLE IF NOT EXISTS `DataDiseaseDetails` (`id` TEXT NOT NULL, `oldJson` TEXT, `newJson` TEXT, PRIMARY KEY(`id`))");
        db.z("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, overwritten on every run.
        db.z("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '719c017a75da3d645243fd168712c2be')");
      }

      @Override
      public void b(m1.g_2 db) {
        // All six tables are dropped with their rows. Registered callbacks are then invoked on the
        // same connection, and a null callback list is skipped.
        db.z("DROP TABLE IF EXISTS `AldatecCrop`");
        db.z("DROP TABLE IF EXISTS `AldatecDisease`");
        db.z("DROP TABLE IF EXISTS `DiseaseDetails`");
        db.z("DROP TABLE IF EXISTS `AldatecResponse`");
        db.z("DROP TABLE IF EXISTS `AldatecCropDisease`");
        db.z("DROP TABLE IF EXISTS `DataDiseaseDetails`");
        final List<? extends RoomDatabase.b_2> _callbacks = AldatecDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (RoomDatabase.b_2 _callback : _callbacks) {
            _callback.b(db);
          }
        }
      }

      @Override
      protected void c(m1.g_2 db) {
        final List<? extends RoomDatabase.b_2> _callbacks = AldatecDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (RoomDatabase.b_2 _callback : _callbacks) {
            _callback.a(db);
          }
        }
      }

      @Override
      public void d(m1.g_2 db) {
        // Order matters here: the connection is assigned before z(db) and before any callback
        // runs.
        AldatecDatabase_Impl.this.a = db;
        AldatecDatabase_Impl.this.z(db);
        final List<? extends RoomDatabase.b_2> _callbacks = AldatecDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (RoomDatabase.b_2 _callback : _callbacks) {
            _callback.c(db);
          }
        }
      }

      @Override
      public void e(m1.g_2 db) {
      }

      @Override
      public void f(m1.g_2 db) {
        k1.c_2.b(db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult g(m1.g_2 db) {
        // Each column entry mirrors the CREATE statement at 220. The boolean is true exactly for
        // NOT NULL columns, and the number after it is 1 only on the primary-key column. The map
        // capacity equals the column count, 8 here.
        final HashMap<String, k1.g_2.a_2> _columnsAldatecCrop = new HashMap<String, k1.g_2.a_2>(8);
        _columnsAldatecCrop.put("id", new k1.g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsAldatecCrop.put("cropName", new k1.g_2.a_2("cropName", "TEXT", true, 0, null, 1));
        _columnsAldatecCrop.put("imageUrl", new k1.g_2.a_2("imageUrl", "TEXT", false, 0, null, 1));
        _columnsAldatecCrop.put("isLive", new k1.g_2.a_2("isLive", "INTEGER", true, 0, null, 1));
        _columnsAldatecCrop.put("tip", new k1.g_2.a_2("tip", "TEXT", false, 0, null, 1));
        _columnsAldatecCrop.put("cdnImages", new k1.g_2.a_2("cdnImages", "TEXT", false, 0, null, 1));
        _columnsAldatecCrop.put("jotformlink", new k1.g_2.a_2("jotformlink", "TEXT", false, 0, null, 1));
        _columnsAldatecCrop.put("refName", new k1.g_2.a_2("refName", "TEXT", false, 0, null, 1));
        final HashSet<k1.g_2.b_2> _foreignKeysAldatecCrop = new HashSet<k1.g_2.b_2>(0);
        final HashSet<k1.g_2.d_2> _indicesAldatecCrop = new HashSet<k1.g_2.d_2>(0);
        final k1.g_2 _infoAldatecCrop = new k1.g_2("AldatecCrop", _columnsAldatecCrop, _foreignKeysAldatecCrop, _indicesAldatecCrop);
        final k1.g_2 _existingAldatecCrop = k1.g_2.a(db, "AldatecCrop");
        // The first table that differs ends validation with a failure carrying its expected and
        // found descriptions. Tables after it are not checked.
        if (!_infoAldatecCrop.equals(_existingAldatecCrop)) {
          return new RoomOpenHelper.ValidationResult(false, "AldatecCrop(com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecCrop).\n"
                  + " Expected:\n" + _infoAldatecCrop + "\n"
                  + " Found:\n" + _existingAldatecCrop);
        }
        final HashMap<String, k1.g_2.a_2> _columnsAldatecDisease = new HashMap<String, k1.g_2.a_2>(6);
        _columnsAldatecDisease.put("id", new k1.g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsAldatecDisease.put("cropId", new k1.g_2.a_2("cropId", "TEXT", true, 0, null, 1));
        _columnsAldatecDisease.put("diseaseName", new k1.g_2.a_2("diseaseName", "TEXT", true, 0, null, 1));
        _columnsAldatecDisease.put("imageUrl", new k1.g_2.a_2("imageUrl", "TEXT", false, 0, null, 1));
        _columnsAldatecDisease.put("cdnImages", new k1.g_2.a_2("cdnImages", "TEXT", false, 0, null, 1));
        _columnsAldatecDisease.put("isLive", new k1.g_2.a_2("isLive", "INTEGER", true, 0, null, 1));
        final HashSet<k1.g_2.b_2> _foreignKeysAldatecDisease = new HashSet<k1.g_2.b_2>(0);
        final HashSet<k1.g_2.d_2> _indicesAldatecDisease = new HashSet<k1.g_2.d_2>(0);
        final k1.g_2 _infoAldatecDisease = new k1.g_2("AldatecDisease", _columnsAldatecDisease, _foreignKeysAldatecDisease, _indicesAldatecDisease);
        final k1.g_2 _existingAldatecDisease = k1.g_2.a(db, "AldatecDisease");
        if (!_infoAldatecDisease.equals(_existingAldatecDisease)) {
          return new RoomOpenHelper.ValidationResult(false, "AldatecDisease(com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecDisease).\n"
                  + " Expected:\n" + _infoAldatecDisease + "\n"
                  + " Found:\n" + _existingAldatecDisease);
        }
        final HashMap<String, k1.g_2.a_2> _columnsDiseaseDetails = new HashMap<String, k1.g_2.a_2>(10);
        _columnsDiseaseDetails.put("id", new k1.g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsDiseaseDetails.put("diseaseId", new k1.g_2.a_2("diseaseId", "TEXT", true, 0, null, 1));
        _columnsDiseaseDetails.put("informationCode", new k1.g_2.a_2("informationCode", "TEXT", true, 0, null, 1));
        _columnsDiseaseDetails.put("informationCategory", new k1.g_2.a_2("informationCategory", "TEXT", true, 0, null, 1));
        _columnsDiseaseDetails.put("sectionTitle", new k1.g_2.a_2("sectionTitle", "TEXT", true, 0, null, 1));
        _columnsDiseaseDetails.put("details", new k1.g_2.a_2("details", "TEXT", true, 0, null, 1));
        _columnsDiseaseDetails.put("diseaseName", new k1.g_2.a_2("diseaseName", "TEXT", false, 0, null, 1));
        _columnsDiseaseDetails.put("diseaseImage", new k1.g_2.a_2("diseaseImage", "TEXT", false, 0, null, 1));
        _columnsDiseaseDetails.put("media_url", new k1.g_2.a_2("media_url", "TEXT", false, 0, null, 1));
        _columnsDiseaseDetails.put("media_type", new k1.g_2.a_2("media_type", "TEXT", false, 0, null, 1));
        final HashSet<k1.g_2.b_2> _foreignKeysDiseaseDetails = new HashSet<k1.g_2.b_2>(0);
        final HashSet<k1.g_2.d_2> _indicesDiseaseDetails = new HashSet<k1.g_2.d_2>(0);
        final k1.g_2 _infoDiseaseDetails = new k1.g_2("DiseaseDetails", _columnsDiseaseDetails, _foreignKeysDiseaseDetails, _indicesDiseaseDetails);
        final k1.g_2 _existingDiseaseDetails = k1.g_2.a(db, "DiseaseDetails");
        if (!_infoDiseaseDetails.equals(_existingDiseaseDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "DiseaseDetails(com.caltalio.krishe.kisaandiary.features.aldatec.data.model.DiseaseDetails).\n"
                  + " Expected:\n" + _infoDiseaseDetails + "\n"
                  + " Found:\n" + _existingDiseaseDetails);
        }
        final HashMap<String, k1.g_2.a_2> _columnsAldatecResponse = new HashMap<String, k1.g_2.a_2>(6);
        // AUTOINCREMENT does not appear in the entry. Only type, nullability and key position are
        // compared.
        _columnsAldatecResponse.put("id", new k1.g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsAldatecResponse.put("sectionTitle", new k1.g_2.a_2("sectionTitle", "TEXT", false, 0, null, 1));
        _columnsAldatecResponse.put("sectionDesc", new k1.g_2.a_2("sectionDesc", "TEXT", false, 0, null, 1));
        _columnsAldatecResponse.put("topCrops", new k1.g_2.a_2("topCrops", "TEXT", false, 0, null, 1));
        _columnsAldatecResponse.put("allCrops", new k1.g_2.a_2("allCrops", "TEXT", false, 0, null, 1));
        _columnsAldatecResponse.put("comingSoon", new k1.g_2.a_2("comingSoon", "TEXT", false, 0, null, 1));
        final HashSet<k1.g_2.b_2> _foreignKeysAldatecResponse = new HashSet<k1.g_2.b_2>(0);
        final HashSet<k1.g_2.d_2> _indicesAldatecResponse = new HashSet<k1.g_2.d_2>(0);
        final k1.g_2 _infoAldatecResponse = new k1.g_2("AldatecResponse", _columnsAldatecResponse, _foreignKeysAldatecResponse, _indicesAldatecResponse);
        final k1.g_2 _existingAldatecResponse = k1.g_2.a(db, "AldatecResponse");
        if (!_infoAldatecResponse.equals(_existingAldatecResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "AldatecResponse(com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecResponse).\n"
                  + " Expected:\n" + _infoAldatecResponse + "\n"
                  + " Found:\n" + _existingAldatecResponse);
        }
        final HashMap<String, k1.g_2.a_2> _columnsAldatecCropDisease = new HashMap<String, k1.g_2.a_2>(3);
        _columnsAldatecCropDisease.put("cropId", new k1.g_2.a_2("cropId", "TEXT", true, 1, null, 1));
        _columnsAldatecCropDisease.put("newJson", new k1.g_2.a_2("newJson", "TEXT", false, 0, null, 1));
        _columnsAldatecCropDisease.put("oldJson", new k1.g_2.a_2("oldJson", "TEXT", false, 0, null, 1));
        final HashSet<k1.g_2.b_2> _foreignKeysAldatecCropDisease = new HashSet<k1.g_2.b_2>(0);
        final HashSet<k1.g_2.d_2> _indicesAldatecCropDisease = new HashSet<k1.g_2.d_2>(0);
        final k1.g_2 _infoAldatecCropDisease = new k1.g_2("AldatecCropDisease", _columnsAldatecCropDisease, _foreignKeysAldatecCropDisease, _indicesAldatecCropDisease);
        final k1.g_2 _existingAldatecCropDisease = k1.g_2.a(db, "AldatecCropDisease");
        if (!_infoAldatecCropDisease.equals(_existingAldatecCropDisease)) {
          return new RoomOpenHelper.ValidationResult(false, "AldatecCropDisease(com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecCropDisease).\n"
                  + " Expected:\n" + _infoAldatecCropDisease + "\n"
                  + " Found:\n" + _existingAldatecCropDisease);
        }
        final HashMap<String, k1.g_2.a_2> _columnsDataDiseaseDetails = new HashMap<String, k1.g_2.a_2>(3);
        _columnsDataDiseaseDetails.put("id", new k1.g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsDataDiseaseDetails.put("oldJson", new k1.g_2.a_2("oldJson", "TEXT", false, 0, null, 1));
        _columnsDataDiseaseDetails.put("newJson", new k1.g_2.a_2("newJson", "TEXT", false, 0, null, 1));
        final HashSet<k1.g_2.b_2> _foreignKeysDataDiseaseDetails = new HashSet<k1.g_2.b_2>(0);
        final HashSet<k1.g_2.d_2> _indicesDataDiseaseDetails = new HashSet<k1.g_2.d_2>(0);
        final k1.g_2 _infoDataDiseaseDetails = new k1.g_2("DataDiseaseDetails", _columnsDataDiseaseDetails, _foreignKeysDataDiseaseDetails, _indicesDataDiseaseDetails);
        final k1.g_2 _existingDataDiseaseDetails = k1.g_2.a(db, "DataDiseaseDetails");
        if (!_infoDataDiseaseDetails.equals(_existingDataDiseaseDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "DataDiseaseDetails(com.caltalio.krishe.kisaandiary.features.aldatec.data.model.DataDiseaseDetails).\n"
                  + " Expected:\n" + _infoDataDiseaseDetails + "\n"
                  + " Found:\n" + _existingDataDiseaseDetails);
        }
        // Reached only when all six tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "719c017a75da3d645243fd168712c2be", "3aa0ab96dcc47eefe178396d2fb376b6");
    final m1.h_2.b_2 _sqliteConfigBuilder = m1.h_2.b_2.a(config.b)
        .c(config.c)
        .b(_openCallback)
        .a();
    final m1.h_2 _helper = config.a.a(_sqliteConfigBuilder);
    return _helper;
  }

  @Override
  protected InvalidationTracker h() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the tables listed here are covered by change tracking, so a new table left out would
    // not notify observers. There are no shadow tables or views, hence the empty maps.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AldatecCrop","AldatecDisease","DiseaseDetails","AldatecResponse","AldatecCropDisease","DataDiseaseDetails");
  }

  // Removes every row from all six tables and keeps the schema.
  @Override
  public void f() {
    super.c();
    final m1.g_2 _db = super.o().s0();
    try {
      super.e();
      // No foreign keys exist, so the delete order does not matter.
      _db.z("DELETE FROM `AldatecCrop`");
      _db.z("DELETE FROM `AldatecDisease`");
      _db.z("DELETE FROM `DiseaseDetails`");
      _db.z("DELETE FROM `AldatecResponse`");
      _db.z("DELETE FROM `AldatecCropDisease`");
      _db.z("DELETE FROM `DataDiseaseDetails`");
      super.G();
    } finally {
      super.j();
      // A FULL checkpoint writes the write-ahead log back into the main file. The returned cursor
      // is closed at once.
      _db.v0("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction. VACUUM runs only when W0() returns
      // false.
      if (!_db.W0()) {
        _db.z("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> r() {
    // Keys are DAO interface types, and values are the converter classes each implementation
    // requests.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AldatecLocalDataSource.class, AldatecResponseDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(CropDiseaseDataSource.class, AldatecCropDiseaseDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AldatecSyncer.class, AldatecDiseaseDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DiseaseDetailsDao.class, DiseaseDetailsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DiseaseDetailsDataSource.class, DataDiseaseDetailsDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends j1.a_2>> q() {
    // Always empty: there are no auto-migration specs.
    final HashSet<Class<? extends j1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends j1.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<j1.b_2> k(
      Map<Class<? extends j1.a_2>, j1.a_2> autoMigrationSpecsMap) {
    // Always an empty list: no auto-migrations are defined.
    return Arrays.asList(new j1.b_2[0]);
  }

  @Override
  public AldatecLocalDataSource getAccountDao() {
    // The volatile read skips the lock after first use. All five getters lock on this database
    // object, so they serialise against each other.
    if (cropDao != null) {
      return cropDao;
    } else {
      synchronized(this) {
        if(cropDao == null) {
          cropDao = new AldatecResponseDaoImpl(this);
        }
        return cropDao;
      }
    }
  }

  @Override
  public CropDiseaseDataSource getEntryDao() {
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
