package app.aldatec.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.util2.JsonConverter;

import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecCrop;
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecResponse;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The crop-doctor home response, one row whose crop lists are stored as JSON.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AldatecResponseDaoImpl implements AldatecLocalDataSource {
  private final RoomDatabase __db;

  private final JsonConverter __jsonConverter = new JsonConverter();

  private final EntityInsertionAdapter<AldatecResponse> __insertionAdapterOfAldatecResponse;

  private final SharedSQLiteStatement __preparedStmtOfClearCache;

  public AldatecResponseDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAldatecResponse = new EntityInsertionAdapter<AldatecResponse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AldatecResponse` (`id`,`sectionTitle`,`sectionDesc`,`topCrops`,`allCrops`,`comingSoon`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AldatecResponse value) {
        stmt.bindLong(1, value.getId());
        __bindNullable(stmt, 2, value.getSectionTitle());
        __bindNullable(stmt, 3, value.getSectionDesc());
        __bindNullable(stmt, 4, __cropsToJson(value.getTopCrops()));
        __bindNullable(stmt, 5, __cropsToJson(value.getAllCrops()));
        __bindNullable(stmt, 6, __cropsToJson(value.getComingSoon()));
      }
    };
    this.__preparedStmtOfClearCache = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM AldatecResponse";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object saveResponse(final AldatecResponse aldatecResponse,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAldatecResponse.insert(aldatecResponse);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearCache(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearCache.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearCache.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<AldatecResponse> getResponseLiveData() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AldatecResponse LIMIT 1", 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"AldatecResponse"}, false, new Callable<AldatecResponse>() {
      @Override
      public AldatecResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          if (!_cursor.moveToFirst()) {
            return null;
          }
          return new AldatecResponse(
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
              __getNullable(_cursor, "sectionTitle"),
              __getNullable(_cursor, "sectionDesc"),
              __parseCrops(__getNullable(_cursor, "topCrops")),
              __parseCrops(__getNullable(_cursor, "allCrops")),
              __parseCrops(__getNullable(_cursor, "comingSoon")));
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private String __cropsToJson(final List<AldatecCrop> crops) {
    return crops == null ? null : __jsonConverter.aldatecCropsToJson(crops);
  }

  private List<AldatecCrop> __parseCrops(final String json) {
    return json == null ? null : __jsonConverter.parseAldatecCrops(json);
  }

  static void __bindNullable(final SupportSQLiteStatement stmt, final int index, final String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  static String __getNullable(final Cursor cursor, final String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(_index) ? null : cursor.getString(_index);
  }
}
