package dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltalio.krishe.kisaandiary.features.digital_plots.tasklist.data.remote.response.CropHealth;

import converters.ReportTypeConverters;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CropHealthDao_Impl implements CropHealthDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CropHealth> __insertionAdapterOfCropHealth;

  private ReportTypeConverters __reportTypeConverters;

  public CropHealthDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCropHealth = new EntityInsertionAdapter<CropHealth>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `crop_health` (`viewType`,`navigate`,`viewTitle`,`content`,`soilReportSubmitted`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropHealth value) {
        stmt.bindString(1, value.getViewType());
        stmt.bindString(2, value.getNavigate());
        stmt.bindString(3, value.getViewTitle());
        stmt.bindString(4, getConverters().fromCropHealthContent(value.getContent()));
        if (value.getSoilReportSubmitted() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSoilReportSubmitted() ? 1 : 0);
        }
      }
    };
  }

  private synchronized ReportTypeConverters getConverters() {
    if (__reportTypeConverters == null) {
      __reportTypeConverters = __db.getTypeConverter(ReportTypeConverters.class);
    }
    return __reportTypeConverters;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Arrays.<Class<?>>asList(ReportTypeConverters.class);
  }

  @Override
  public Object insertCropHealth(final CropHealth cropHealth,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          if (cropHealth != null) {
            __insertionAdapterOfCropHealth.insert(cropHealth);
          }
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCropHealth(final Continuation<? super CropHealth> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM crop_health LIMIT 1", 0);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<CropHealth>() {
      @Override
      public CropHealth call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          if (!_cursor.moveToFirst()) {
            return null;
          }
          final int _cursorIndexOfSoilReportSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "soilReportSubmitted");
          final Boolean _tmpSoilReportSubmitted = _cursor.isNull(_cursorIndexOfSoilReportSubmitted) ? null : _cursor.getInt(_cursorIndexOfSoilReportSubmitted) != 0;
          return new CropHealth(
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "viewType")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "navigate")),
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "viewTitle")),
              getConverters().toCropHealthContent(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "content"))),
              _tmpSoilReportSubmitted);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
