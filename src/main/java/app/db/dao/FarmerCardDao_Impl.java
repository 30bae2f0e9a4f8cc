/*
 * Exposes the farmer_card table as a single observable FarmerCardResponse. getFarmerCard returns
 * LiveData that re-queries whenever farmer_card changes and maps the first row back into an
 * object. The farm_health, farm_progress and sowing_date strings become nested types through
 * ReportTypeConverters, and the 1, 0 or NULL sat_report_visible column becomes a nullable Boolean.
 * The converter instance is fetched lazily from the database and cached, and the same converter
 * methods define how those fields are stored as strings.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.FarmerCardResponse;

import converters.ReportTypeConverters;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FarmerCardDao_Impl implements FarmerCardSource {
  // The database that the query, the invalidation tracking and the converter lookup all go
  // through.
  private final RoomDatabase __db;

  // Stays null until getConverters first runs, then holds the database's converter instance.
  private ReportTypeConverters __reportTypeConverters;

  public FarmerCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert and delete statements are built here but not kept.
    new EntityInsertionAdapter<FarmerCardResponse>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE lets a card whose key is already stored overwrite the old row. The ten
        // placeholders are filled by position in this column order.
        return "INSERT OR REPLACE INTO `farmer_card` (`id`,`farm_health`,`farm_progress`,`farmer_name`,`district`,`state`,`crop_image_url`,`sat_report_visible`,`sat_report_url`,`sowing_date`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerCardResponse value) {
        // id is a primitive, so it is bound directly with no null branch.
        stmt.bindLong(1, value.getId());
        // farm_health and farm_progress are nested objects stored as converter strings, and a null
        // string becomes SQL NULL.
        final String _tmp = getConverters().fromFarmHealth(value.getFarm_health());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = getConverters().fromFarmProgress(value.getFarm_progress());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getFarmer_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFarmer_name());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDistrict());
        }
        if (value.getState() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getState());
        }
        if (value.getCrop_image_url() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCrop_image_url());
        }
        // sat_report_visible is stored as 1 for true, 0 for false and NULL for null, so all three
        // states survive a round trip.
        final Integer _tmp_2;
        if (value.getSat_report_visible() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getSat_report_visible() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        if (value.getSat_report_url() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSat_report_url());
        }
        // sowing_date is also stored as a converter string, at the last position.
        final String _tmp_3 = getConverters().fromSowingDate(value.getSowing_date());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM farmer_card";
        return _query;
      }
    };
  }

  // The method is synchronized so that concurrent callers share one lookup; after the first call
  // the cached instance is returned.
  private synchronized ReportTypeConverters getConverters() {
    if (__reportTypeConverters == null) {
      __reportTypeConverters = __db.getTypeConverter(ReportTypeConverters.class);
    }
    return __reportTypeConverters;
  }

  // Names the converter class the database must supply for getConverters to work.
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.<Class<?>>asList(ReportTypeConverters.class);
  }

  @Override
  public LiveData<FarmerCardResponse> getFarmerCard() {
    final String _sql = "SELECT * FROM farmer_card";
    // The statement has no arguments, so it reads every row, but only the first is used below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the query whenever farmer_card is invalidated. The false argument means
    // the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"farmer_card"}, false, new Callable<FarmerCardResponse>() {
      @Override
      public FarmerCardResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, and a missing column throws instead of
          // returning misread data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFarmHealth = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_health");
          final int _cursorIndexOfFarmProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "farm_progress");
          final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_name");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCropImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_image_url");
          final int _cursorIndexOfSatReportVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "sat_report_visible");
          final int _cursorIndexOfSatReportUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sat_report_url");
          final int _cursorIndexOfSowingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sowing_date");
          final FarmerCardResponse _result;
          // An empty table yields null. With several rows, the query has no ORDER BY, so which row
          // becomes the card is up to SQLite.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // The id is read as an int with no null check.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final FarmerCardResponse.FarmHealth _tmpFarm_health;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFarmHealth)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFarmHealth);
            }
            // The converter receives null for a NULL column and decides what object, if any, to
            // return.
            _tmpFarm_health = getConverters().toFarmHealth(_tmp);
            final FarmerCardResponse.FarmProgress _tmpFarm_progress;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFarmProgress)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFarmProgress);
            }
            _tmpFarm_progress = getConverters().toFarmProgress(_tmp_1);
            final String _tmpFarmer_name;
            if (_cursor.isNull(_cursorIndexOfFarmerName)) {
              _tmpFarmer_name = null;
            } else {
              _tmpFarmer_name = _cursor.getString(_cursorIndexOfFarmerName);
            }
            final String _tmpDistrict;
            if (_cursor.isNull(_cursorIndexOfDistrict)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpCrop_image_url;
            if (_cursor.isNull(_cursorIndexOfCropImageUrl)) {
              _tmpCrop_image_url = null;
            } else {
              _tmpCrop_image_url = _cursor.getString(_cursorIndexOfCropImageUrl);
            }
            final Boolean _tmpSat_report_visible;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSatReportVisible)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfSatReportVisible);
            }
            // Any non-zero value reads as true and NULL stays null; for example, a stored 0 gives
            // false.
            if(_tmp_2 == null) {
              _tmpSat_report_visible = null;
            } else {
              _tmpSat_report_visible = _tmp_2 != 0;
            }
            final String _tmpSat_report_url;
            if (_cursor.isNull(_cursorIndexOfSatReportUrl)) {
              _tmpSat_report_url = null;
            } else {
              _tmpSat_report_url = _cursor.getString(_cursorIndexOfSatReportUrl);
            }
            final FarmerCardResponse.SowingDate _tmpSowing_date;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSowingDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSowingDate);
            }
            // The sowing date is rebuilt from its stored string by the converter, mirroring
            // fromSowingDate.
            _tmpSowing_date = getConverters().toSowingDate(_tmp_3);
            _result = new FarmerCardResponse(_tmpId,_tmpFarm_health,_tmpFarm_progress,_tmpFarmer_name,_tmpDistrict,_tmpState,_tmpCrop_image_url,_tmpSat_report_visible,_tmpSat_report_url,_tmpSowing_date);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each refresh, while the statement stays in use for the next
          // one.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is returned to Room only when the callable is finalized, because until
        // then the LiveData may run the query again.
        _statement.release();
      }
    });
  }
}
