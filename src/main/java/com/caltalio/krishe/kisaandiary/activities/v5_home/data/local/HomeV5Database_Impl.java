/*
 * Builds Room's SQLite store for a single table, home_v5, and the DAO that reads it. Method i
 * wraps an anonymous delegate in a RoomOpenHelper and passes it, with values b and c from the
 * configuration, to the configuration's factory. The delegate creates, drops and checks the table,
 * and it forwards create, open and drop events to each entry held in g. Method h tracks only
 * home_v5 for changes, and advisoryDao lazily builds one AdvisoryDaoImpl that every caller then
 * shares.
 */
package com.caltalio.krishe.kisaandiary.activities.v5_home.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import dao.AdvisoryDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m1.g_2;
import m1.h_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeV5Database_Impl extends HomeV5Database {
  // Volatile so that the unlocked first read in advisoryDao sees a fully built instance once
  // another thread has set it.
  private volatile AdvisoryDao _advisoryDao;

  @Override
  protected h_2 i(DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void a(g_2 db) {
        // view_type is the only NOT NULL column and the primary key, so each view type has at most
        // one row; every other column may hold null.
        db.J("CREATE TABLE IF NOT EXISTS `home_v5` (`content` TEXT, `navigate` TEXT, `task_id` TEXT, `view_sub_title` TEXT, `view_title` TEXT, `card_index` INTEGER, `view_type` TEXT NOT NULL, `soil_report_submitted` INTEGER, PRIMARY KEY(`view_type`))");
        db.J("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row here, and its hash equals the
        // first hash string passed to RoomOpenHelper below.
        db.J("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6b6849b961159bfc463a09daead0c173')");
      }

      @Override
      public void b(g_2 db) {
        // Only home_v5 is dropped; each entry in g then gets b with the same db.
        db.J("DROP TABLE IF EXISTS `home_v5`");
        if (HomeV5Database_Impl.this.g != null) {
          final int _size = HomeV5Database_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            HomeV5Database_Impl.this.g.get(_i).b(db);
          }
        }
      }

      @Override
      protected void c(g_2 db) {
        if (HomeV5Database_Impl.this.g != null) {
          final int _size = HomeV5Database_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            HomeV5Database_Impl.this.g.get(_i).a(db);
          }
        }
      }

      @Override
      public void d(g_2 db) {
        // The db is stored in a before z runs and before the g entries receive c, so all of them
        // see the newly opened database.
        HomeV5Database_Impl.this.a = db;
        HomeV5Database_Impl.this.z(db);
        if (HomeV5Database_Impl.this.g != null) {
          final int _size = HomeV5Database_Impl.this.g.size();
          for (int _i = 0; _i < _size; _i++) {
            HomeV5Database_Impl.this.g.get(_i).c(db);
          }
        }
      }

      @Override
      public void e(g_2 db) {
      }

      @Override
      public void f(g_2 db) {
        k1.c_2.b(db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult g(g_2 db) {
        // The expected schema is written out by hand, with one entry per column, eight in all;
        // view_type alone has true and 1, matching NOT NULL and its primary-key position. If an
        // existing table lacked soil_report_submitted, equals would fail and the result would be
        // false with both descriptions.
        final HashMap<String, k1.g_2.a_2> _columnsHomeV5 = new HashMap<String, k1.g_2.a_2>(8);
        _columnsHomeV5.put("content", new k1.g_2.a_2("content", "TEXT", false, 0, null, 1));
        _columnsHomeV5.put("navigate", new k1.g_2.a_2("navigate", "TEXT", false, 0, null, 1));
        _columnsHomeV5.put("task_id", new k1.g_2.a_2("task_id", "TEXT", false, 0, null, 1));
        _columnsHomeV5.put("view_sub_title", new k1.g_2.a_2("view_sub_title", "TEXT", false, 0, null, 1));
        _columnsHomeV5.put("view_title", new k1.g_2.a_2("view_title", "TEXT", false, 0, null, 1));
        _columnsHomeV5.put("card_index", new k1.g_2.a_2("card_index", "INTEGER", false, 0, null, 1));
        _columnsHomeV5.put("view_type", new k1.g_2.a_2("view_type", "TEXT", true, 1, null, 1));
        _columnsHomeV5.put("soil_report_submitted", new k1.g_2.a_2("soil_report_submitted", "INTEGER", false, 0, null, 1));
        final HashSet<k1.g_2.b_2> _foreignKeysHomeV5 = new HashSet<k1.g_2.b_2>(0);
        final HashSet<k1.g_2.d_2> _indicesHomeV5 = new HashSet<k1.g_2.d_2>(0);
        final k1.g_2 _infoHomeV5 = new k1.g_2("home_v5", _columnsHomeV5, _foreignKeysHomeV5, _indicesHomeV5);
        final k1.g_2 _existingHomeV5 = k1.g_2.a(db, "home_v5");
        if (!_infoHomeV5.equals(_existingHomeV5)) {
          return new RoomOpenHelper.ValidationResult(false, "home_v5(com.caltalio.krishe.kisaandiary.activities.v5_home.data.remote.responses.HomeV5Response.Advisory).\n"
                  + " Expected:\n" + _infoHomeV5 + "\n"
                  + " Found:\n" + _existingHomeV5);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6b6849b961159bfc463a09daead0c173", "10b111d2270751cdb009eb932d6108af");
    // The builder takes b and c from the configuration and attaches the open callback before a
    // builds the config.
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(configuration.b)
        .c(configuration.c)
        .b(_openCallback)
        .a();
    final h_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker h() {
    // Both maps are empty, so there are no shadow or view tables and only changes to home_v5 are
    // reported.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "home_v5");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> r() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by the DAO interface but filled from the generated implementation's own list.
    _typeConvertersMap.put(AdvisoryDao.class, AdvisoryDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends j1.a_2>> q() {
    // The set is empty, and k correspondingly returns an empty list of migrations.
    final HashSet<Class<? extends j1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends j1.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<j1.b_2> k(
      Map<Class<? extends j1.a_2>, j1.a_2> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public AdvisoryDao advisoryDao() {
    // Double-checked locking: the second check inside the lock stops two threads that both saw
    // null from each creating an instance.
    if (_advisoryDao != null) {
      return _advisoryDao;
    } else {
      synchronized(this) {
        if(_advisoryDao == null) {
          _advisoryDao = new AdvisoryDaoImpl(this);
        }
        return _advisoryDao;
      }
    }
  }
}
