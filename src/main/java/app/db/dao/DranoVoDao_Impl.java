/*
 * Persists satellite_report rows and reads them back as DranoVoResponse objects. Saving goes
 * through an insertion adapter that flattens each object into fourteen columns, turning list and
 * nested fields into strings with ReportTypeConverters and nullable booleans into 1, 0 or NULL.
 * The three reads rebuild objects by the reverse mapping. observeReport and observeReports return
 * LiveData that re-runs its query whenever satellite_report changes, one for a given week and one
 * for all other weeks, while loadReports is a one-shot suspending read of the whole table. The
 * converter instance is fetched lazily from the database and shared by writes and reads.
 */
package app.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.DranoVoResponse;

import converters.ReportTypeConverters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DranoVoDao_Impl implements DranoVoSource {
  // Every query, transaction and converter lookup in this class goes through this database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by saveReports for every batch, so the insert SQL is
  // not rebuilt per call.
  private final EntityInsertionAdapter<DranoVoResponse> __insertionAdapterOfDranoVoResponse;

  // Stays null until getConverters first runs. It is taken from the database rather than
  // constructed here, so binding and reading use the same instance.
  private ReportTypeConverters __reportTypeConverters;

  public DranoVoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDranoVoResponse = new EntityInsertionAdapter<DranoVoResponse>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE lets a report that clashes with a stored key overwrite the old row
        // rather than abort the batch. The fourteen placeholders are filled by position, so each
        // bind index below must match its place in this column list.
        return "INSERT OR REPLACE INTO `satellite_report` (`condition`,`disease_list`,`report_id`,`farm_health`,`report_date`,`map_img_url`,`rec_title`,`title`,`week`,`jotformlink`,`gen_advice`,`map_content`,`disable_click`,`is_image`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DranoVoResponse value) {
        // The condition list is stored as one string made by the converter. A null result is
        // stored as NULL, and the read path then passes null back into toConditionList.
        final String _tmp = getConverters().fromConditionList(value.getCondition());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // disease_list is flattened by its own converter method and stored at position 2, with
        // NULL kept when the converter returns null.
        final String _tmp_1 = getConverters().fromDiseaseList(value.getDisease_list());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        // report_id is a primitive, so it has no null branch and is always bound as a number.
        stmt.bindLong(3, value.getReport_id());
        // Plain string fields are stored as is, and null becomes SQL NULL so it can be read back
        // as null.
        if (value.getFarm_health() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFarm_health());
        }
        if (value.getReport_date() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReport_date());
        }
        if (value.getMap_img_url() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMap_img_url());
        }
        // rec_title holds a nested object, so it too is stored as the converter's string and
        // rebuilt by toRecTitle on read.
        final String _tmp_2 = getConverters().fromRecTitle(value.getRec_title());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle());
        }
        if (value.getWeek() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWeek());
        }
        if (value.getJotformlink() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getJotformlink());
        }
        if (value.getGen_advice() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGen_advice());
        }
        if (value.getMap_content() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMap_content());
        }
        // The nullable Boolean is stored in three states: true as 1, false as 0 and null as NULL.
        // For example, false is stored as 0 and reads back as false rather than null.
        final Integer _tmp_3;
        if (value.getDisable_click() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getDisable_click() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
        // is_image uses the same three-state encoding at position 14, the last placeholder.
        final Integer _tmp_4;
        if (value.is_image() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.is_image() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_4);
        }
      }
    };
    // The delete statement is built here but not kept.
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM satellite_report";
        return _query;
      }
    };
  }

  // The method is synchronized so that two threads binding or reading at the same time do not both
  // look up the converter. After the first call the cached instance is returned without touching
  // the database.
  private synchronized ReportTypeConverters getConverters() {
    if (__reportTypeConverters == null) {
      __reportTypeConverters = __db.getTypeConverter(ReportTypeConverters.class);
    }
    return __reportTypeConverters;
  }

  // Names the converter class the database must provide, so that the lookup in getConverters can
  // succeed.
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.<Class<?>>asList(ReportTypeConverters.class);
  }

  @Override
  public LiveData<DranoVoResponse> observeReport(final String week) {
    final String _sql = "SELECT * FROM satellite_report WHERE week = ?";
    // The statement has one argument slot. Because the LiveData reuses it on every refresh, it is
    // not released after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null week binds NULL, and week = NULL is never true in SQL, so the LiveData then always
    // yields null.
    if (week == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, week);
    }
    // The LiveData re-runs the callable whenever satellite_report is invalidated, for example
    // after saveReports commits. The false argument means the read is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"satellite_report"}, false, new Callable<DranoVoResponse>() {
      @Override
      public DranoVoResponse call() throws Exception {
        // The statement is reused for this query with no cancellation signal, and a new cursor is
        // opened on each refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run. A missing column throws rather
          // than letting a field be read from the wrong position.
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfDiseaseList = CursorUtil.getColumnIndexOrThrow(_cursor, "disease_list");
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "report_id");
          final int _cursorIndexOfFarmHealth = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_health");
          final int _cursorIndexOfReportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "report_date");
          final int _cursorIndexOfMapImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "map_img_url");
          final int _cursorIndexOfRecTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_title");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
          final int _cursorIndexOfJotformlink = CursorUtil.getColumnIndexOrThrow(_cursor, "jotformlink");
          final int _cursorIndexOfGenAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "gen_advice");
          final int _cursorIndexOfMapContent = CursorUtil.getColumnIndexOrThrow(_cursor, "map_content");
          final int _cursorIndexOfDisableClick = CursorUtil.getColumnIndexOrThrow(_cursor, "disable_click");
          final int _cursorIndexOfIsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "is_image");
          final DranoVoResponse _result;
          // Only the first row the cursor returns is mapped. If several rows share the week, the
          // query has no ORDER BY, so which one is used is up to SQLite. When no row matches, the
          // result is null.
          if(_cursor.moveToFirst()) {
            final List<DranoVoResponse.Condition> _tmpCondition;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCondition)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCondition);
            }
            // The converter gets null for a NULL column and decides what list, if any, to return.
            _tmpCondition = getConverters().toConditionList(_tmp);
            final List<DranoVoResponse.Disease> _tmpDisease_list;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDiseaseList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDiseaseList);
            }
            _tmpDisease_list = getConverters().toDiseaseList(_tmp_1);
            final int _tmpReport_id;
            // The column is read with getInt even though it was written with bindLong, so ids are
            // only returned intact while they fit in an int.
            _tmpReport_id = _cursor.getInt(_cursorIndexOfReportId);
            final String _tmpFarm_health;
            if (_cursor.isNull(_cursorIndexOfFarmHealth)) {
              _tmpFarm_health = null;
            } else {
              _tmpFarm_health = _cursor.getString(_cursorIndexOfFarmHealth);
            }
            final String _tmpReport_date;
            if (_cursor.isNull(_cursorIndexOfReportDate)) {
              _tmpReport_date = null;
            } else {
              _tmpReport_date = _cursor.getString(_cursorIndexOfReportDate);
            }
            final String _tmpMap_img_url;
            if (_cursor.isNull(_cursorIndexOfMapImgUrl)) {
              _tmpMap_img_url = null;
            } else {
              _tmpMap_img_url = _cursor.getString(_cursorIndexOfMapImgUrl);
            }
            final DranoVoResponse.RecTitle _tmpRec_title;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRecTitle)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRecTitle);
            }
            _tmpRec_title = getConverters().toRecTitle(_tmp_2);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpWeek;
            if (_cursor.isNull(_cursorIndexOfWeek)) {
              _tmpWeek = null;
            } else {
              _tmpWeek = _cursor.getString(_cursorIndexOfWeek);
            }
            final String _tmpJotformlink;
            if (_cursor.isNull(_cursorIndexOfJotformlink)) {
              _tmpJotformlink = null;
            } else {
              _tmpJotformlink = _cursor.getString(_cursorIndexOfJotformlink);
            }
            final String _tmpGen_advice;
            if (_cursor.isNull(_cursorIndexOfGenAdvice)) {
              _tmpGen_advice = null;
            } else {
              _tmpGen_advice = _cursor.getString(_cursorIndexOfGenAdvice);
            }
            final String _tmpMap_content;
            if (_cursor.isNull(_cursorIndexOfMapContent)) {
              _tmpMap_content = null;
            } else {
              _tmpMap_content = _cursor.getString(_cursorIndexOfMapContent);
            }
            final Boolean _tmpDisable_click;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDisableClick)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfDisableClick);
            }
            // Any non-zero value reads as true; for example 1 and 2 both give true, 0 gives false,
            // and NULL stays null.
            if(_tmp_3 == null) {
              _tmpDisable_click = null;
            } else {
              _tmpDisable_click = _tmp_3 != 0;
            }
            final Boolean _tmpIs_image;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsImage)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsImage);
            }
            if(_tmp_4 == null) {
              _tmpIs_image = null;
            } else {
              _tmpIs_image = _tmp_4 != 0;
            }
            // The constructor takes the fields in the same order as the table's columns, so any
            // change to that column order has to be made here as well.
            _result = new DranoVoResponse(_tmpCondition,_tmpDisease_list,_tmpReport_id,_tmpFarm_health,_tmpReport_date,_tmpMap_img_url,_tmpRec_title,_tmpTitle,_tmpWeek,_tmpJotformlink,_tmpGen_advice,_tmpMap_content,_tmpDisable_click,_tmpIs_image);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each refresh, while the statement stays alive for the next
          // one.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to Room only when the callable is finalized, because the
        // LiveData may run the query again until then.
        _statement.release();
      }
    });
  }

  @Override
  public Object saveReports(final List<DranoVoResponse> reports, final Continuation<? super Unit> continuation) {
    // Passing true runs the batch on the transaction executor. If any report fails,
    // setTransactionSuccessful is skipped and every row of the batch is rolled back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each report is bound through the adapter above in list order, so a later duplicate key
          // in the same list overwrites an earlier one.
          __insertionAdapterOfDranoVoResponse.insert(reports);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object loadReports(final Continuation<? super List<DranoVoResponse>> continuation) {
    // A one-shot read of every row, with no filter and no defined order.
    final String _sql = "SELECT * FROM satellite_report";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false skips the transaction, since the work is a single read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DranoVoResponse>>() {
      @Override
      public List<DranoVoResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfDiseaseList = CursorUtil.getColumnIndexOrThrow(_cursor, "disease_list");
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "report_id");
          final int _cursorIndexOfFarmHealth = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_health");
          final int _cursorIndexOfReportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "report_date");
          final int _cursorIndexOfMapImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "map_img_url");
          final int _cursorIndexOfRecTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_title");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
          final int _cursorIndexOfJotformlink = CursorUtil.getColumnIndexOrThrow(_cursor, "jotformlink");
          final int _cursorIndexOfGenAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "gen_advice");
          final int _cursorIndexOfMapContent = CursorUtil.getColumnIndexOrThrow(_cursor, "map_content");
          final int _cursorIndexOfDisableClick = CursorUtil.getColumnIndexOrThrow(_cursor, "disable_click");
          final int _cursorIndexOfIsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "is_image");
          // The list is sized to the cursor's row count, so an empty table gives an empty list
          // rather than null.
          final List<DranoVoResponse> _result = new ArrayList<DranoVoResponse>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row once in cursor
          // order.
          while(_cursor.moveToNext()) {
            final DranoVoResponse _item;
            final List<DranoVoResponse.Condition> _tmpCondition;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCondition)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCondition);
            }
            _tmpCondition = getConverters().toConditionList(_tmp);
            final List<DranoVoResponse.Disease> _tmpDisease_list;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDiseaseList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDiseaseList);
            }
            _tmpDisease_list = getConverters().toDiseaseList(_tmp_1);
            final int _tmpReport_id;
            // The id is narrowed to int here as well, the same as in observeReport.
            _tmpReport_id = _cursor.getInt(_cursorIndexOfReportId);
            final String _tmpFarm_health;
            if (_cursor.isNull(_cursorIndexOfFarmHealth)) {
              _tmpFarm_health = null;
            } else {
              _tmpFarm_health = _cursor.getString(_cursorIndexOfFarmHealth);
            }
            final String _tmpReport_date;
            if (_cursor.isNull(_cursorIndexOfReportDate)) {
              _tmpReport_date = null;
            } else {
              _tmpReport_date = _cursor.getString(_cursorIndexOfReportDate);
            }
            final String _tmpMap_img_url;
            if (_cursor.isNull(_cursorIndexOfMapImgUrl)) {
              _tmpMap_img_url = null;
            } else {
              _tmpMap_img_url = _cursor.getString(_cursorIndexOfMapImgUrl);
            }
            final DranoVoResponse.RecTitle _tmpRec_title;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRecTitle)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRecTitle);
            }
            _tmpRec_title = getConverters().toRecTitle(_tmp_2);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpWeek;
            if (_cursor.isNull(_cursorIndexOfWeek)) {
              _tmpWeek = null;
            } else {
              _tmpWeek = _cursor.getString(_cursorIndexOfWeek);
            }
            final String _tmpJotformlink;
            if (_cursor.isNull(_cursorIndexOfJotformlink)) {
              _tmpJotformlink = null;
            } else {
              _tmpJotformlink = _cursor.getString(_cursorIndexOfJotformlink);
            }
            final String _tmpGen_advice;
            if (_cursor.isNull(_cursorIndexOfGenAdvice)) {
              _tmpGen_advice = null;
            } else {
              _tmpGen_advice = _cursor.getString(_cursorIndexOfGenAdvice);
            }
            final String _tmpMap_content;
            if (_cursor.isNull(_cursorIndexOfMapContent)) {
              _tmpMap_content = null;
            } else {
              _tmpMap_content = _cursor.getString(_cursorIndexOfMapContent);
            }
            final Boolean _tmpDisable_click;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDisableClick)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfDisableClick);
            }
            if(_tmp_3 == null) {
              _tmpDisable_click = null;
            } else {
              _tmpDisable_click = _tmp_3 != 0;
            }
            final Boolean _tmpIs_image;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsImage)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsImage);
            }
            if(_tmp_4 == null) {
              _tmpIs_image = null;
            } else {
              _tmpIs_image = _tmp_4 != 0;
            }
            // Each row becomes a new object with the same field order as the insert, so a round
            // trip through saveReports returns equal field values.
            _item = new DranoVoResponse(_tmpCondition,_tmpDisease_list,_tmpReport_id,_tmpFarm_health,_tmpReport_date,_tmpMap_img_url,_tmpRec_title,_tmpTitle,_tmpWeek,_tmpJotformlink,_tmpGen_advice,_tmpMap_content,_tmpDisable_click,_tmpIs_image);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the statement returned as soon as the list is built, because
          // this statement is used only once.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<DranoVoResponse>> observeReports(final String week) {
    // week != ? keeps rows whose week differs from the argument and also drops rows whose week is
    // NULL, since a comparison with NULL is never true. For example, stored weeks "1", "2" and
    // NULL with argument "1" return only the "2" row.
    final String _sql = "SELECT * FROM satellite_report WHERE week != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument makes every comparison NULL, so the list is then always empty.
    if (week == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, week);
    }
    // The query re-runs after any write to satellite_report, including writes that leave every
    // other week unchanged.
    return __db.getInvalidationTracker().createLiveData(new String[]{"satellite_report"}, false, new Callable<List<DranoVoResponse>>() {
      @Override
      public List<DranoVoResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfDiseaseList = CursorUtil.getColumnIndexOrThrow(_cursor, "disease_list");
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "report_id");
          final int _cursorIndexOfFarmHealth = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_health");
          final int _cursorIndexOfReportDate = CursorUtil.getColumnIndexOrThrow(_cursor, "report_date");
          final int _cursorIndexOfMapImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "map_img_url");
          final int _cursorIndexOfRecTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rec_title");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
          final int _cursorIndexOfJotformlink = CursorUtil.getColumnIndexOrThrow(_cursor, "jotformlink");
          final int _cursorIndexOfGenAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "gen_advice");
          final int _cursorIndexOfMapContent = CursorUtil.getColumnIndexOrThrow(_cursor, "map_content");
          final int _cursorIndexOfDisableClick = CursorUtil.getColumnIndexOrThrow(_cursor, "disable_click");
          final int _cursorIndexOfIsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "is_image");
          // The row mapping is the same as in loadReports. An empty result gives an empty list,
          // not null.
          final List<DranoVoResponse> _result = new ArrayList<DranoVoResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DranoVoResponse _item;
            final List<DranoVoResponse.Condition> _tmpCondition;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCondition)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCondition);
            }
            _tmpCondition = getConverters().toConditionList(_tmp);
            final List<DranoVoResponse.Disease> _tmpDisease_list;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDiseaseList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDiseaseList);
            }
            _tmpDisease_list = getConverters().toDiseaseList(_tmp_1);
            final int _tmpReport_id;
            _tmpReport_id = _cursor.getInt(_cursorIndexOfReportId);
            final String _tmpFarm_health;
            if (_cursor.isNull(_cursorIndexOfFarmHealth)) {
              _tmpFarm_health = null;
            } else {
              _tmpFarm_health = _cursor.getString(_cursorIndexOfFarmHealth);
            }
            final String _tmpReport_date;
            if (_cursor.isNull(_cursorIndexOfReportDate)) {
              _tmpReport_date = null;
            } else {
              _tmpReport_date = _cursor.getString(_cursorIndexOfReportDate);
            }
            final String _tmpMap_img_url;
            if (_cursor.isNull(_cursorIndexOfMapImgUrl)) {
              _tmpMap_img_url = null;
            } else {
              _tmpMap_img_url = _cursor.getString(_cursorIndexOfMapImgUrl);
            }
            final DranoVoResponse.RecTitle _tmpRec_title;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRecTitle)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRecTitle);
            }
            _tmpRec_title = getConverters().toRecTitle(_tmp_2);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpWeek;
            if (_cursor.isNull(_cursorIndexOfWeek)) {
              _tmpWeek = null;
            } else {
              _tmpWeek = _cursor.getString(_cursorIndexOfWeek);
            }
            final String _tmpJotformlink;
            if (_cursor.isNull(_cursorIndexOfJotformlink)) {
              _tmpJotformlink = null;
            } else {
              _tmpJotformlink = _cursor.getString(_cursorIndexOfJotformlink);
            }
            final String _tmpGen_advice;
            if (_cursor.isNull(_cursorIndexOfGenAdvice)) {
              _tmpGen_advice = null;
            } else {
              _tmpGen_advice = _cursor.getString(_cursorIndexOfGenAdvice);
            }
            final String _tmpMap_content;
            if (_cursor.isNull(_cursorIndexOfMapContent)) {
              _tmpMap_content = null;
            } else {
              _tmpMap_content = _cursor.getString(_cursorIndexOfMapContent);
            }
            final Boolean _tmpDisable_click;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDisableClick)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfDisableClick);
            }
            if(_tmp_3 == null) {
              _tmpDisable_click = null;
            } else {
              _tmpDisable_click = _tmp_3 != 0;
            }
            final Boolean _tmpIs_image;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsImage)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsImage);
            }
            if(_tmp_4 == null) {
              _tmpIs_image = null;
            } else {
              _tmpIs_image = _tmp_4 != 0;
            }
            _item = new DranoVoResponse(_tmpCondition,_tmpDisease_list,_tmpReport_id,_tmpFarm_health,_tmpReport_date,_tmpMap_img_url,_tmpRec_title,_tmpTitle,_tmpWeek,_tmpJotformlink,_tmpGen_advice,_tmpMap_content,_tmpDisable_click,_tmpIs_image);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each refresh; the statement must remain usable for the
          // next invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is handed back only once the LiveData's callable is finalized.
        _statement.release();
      }
    });
  }
}
