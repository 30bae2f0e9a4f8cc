package app.aldatec.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.util2.JsonConverter;

import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecCropDisease;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * One row per cropId; the old and new payloads are stored as JSON.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AldatecCropDiseaseDaoImpl implements CropDiseaseDataSource {
  private final RoomDatabase __db;

  private final JsonConverter __jsonConverter = new JsonConverter();

  private final EntityInsertionAdapter<AldatecCropDisease> __insertionAdapterOfAldatecCropDisease;

  private final EntityDeletionOrUpdateAdapter<AldatecCropDisease> __deletionAdapterOfAldatecCropDisease;

  public AldatecCropDiseaseDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAldatecCropDisease = new EntityInsertionAdapter<AldatecCropDisease>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AldatecCropDisease` (`cropId`,`oldJson`,`newJson`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AldatecCropDisease value) {
        stmt.bindString(1, value.getCropId());
        AldatecResponseDaoImpl.__bindNullable(stmt, 2, value.getOldJson() == null ? null : __jsonConverter.aldatecDiseasesToJson(value.getOldJson()));
        AldatecResponseDaoImpl.__bindNullable(stmt, 3, value.getNewJson() == null ? null : __jsonConverter.aldatecNewDataToJson(value.getNewJson()));
      }
    };
    this.__deletionAdapterOfAldatecCropDisease = new EntityDeletionOrUpdateAdapter<AldatecCropDisease>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AldatecCropDisease` WHERE `cropId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AldatecCropDisease value) {
        stmt.bindString(1, value.getCropId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object saveCropDisease(final AldatecCropDisease value, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAldatecCropDisease.insert(value);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteCropDisease(final AldatecCropDisease value, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAldatecCropDisease.handle(value);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<AldatecCropDisease> observeCropDisease(final String id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AldatecCropDisease WHERE cropId = ?", 1);
    _statement.bindString(1, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"AldatecCropDisease"}, new Callable<AldatecCropDisease>() {
      @Override
      public AldatecCropDisease call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          if (!_cursor.moveToFirst()) {
            return null;
          }
          final String _key = AldatecResponseDaoImpl.__getNullable(_cursor, "cropId");
          final String _oldJson = AldatecResponseDaoImpl.__getNullable(_cursor, "oldJson");
          final String _newJson = AldatecResponseDaoImpl.__getNullable(_cursor, "newJson");
          return new AldatecCropDisease(_key, _newJson == null ? null : __jsonConverter.parseAldatecNewData(_newJson), _oldJson == null ? null : __jsonConverter.parseAldatecDiseases(_oldJson));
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
}
