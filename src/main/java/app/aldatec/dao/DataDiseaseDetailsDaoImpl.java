package app.aldatec.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.util2.JsonConverter;

import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.DataDiseaseDetails;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * One row per id; the old and new payloads are stored as JSON.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DataDiseaseDetailsDaoImpl implements DiseaseDetailsDataSource {
  private final RoomDatabase __db;

  private final JsonConverter __jsonConverter = new JsonConverter();

  private final EntityInsertionAdapter<DataDiseaseDetails> __insertionAdapterOfDataDiseaseDetails;

  public DataDiseaseDetailsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDataDiseaseDetails = new EntityInsertionAdapter<DataDiseaseDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DataDiseaseDetails` (`id`,`oldJson`,`newJson`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataDiseaseDetails value) {
        stmt.bindString(1, value.getId());
        AldatecResponseDaoImpl.__bindNullable(stmt, 2, value.getOldJson() == null ? null : __jsonConverter.diseaseDetailsListToJson(value.getOldJson()));
        AldatecResponseDaoImpl.__bindNullable(stmt, 3, value.getNewJson() == null ? null : __jsonConverter.diseaseDetailsNewToJson(value.getNewJson()));
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object saveDiseaseDetails(final DataDiseaseDetails value, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDataDiseaseDetails.insert(value);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<DataDiseaseDetails> observeDiseaseDetails(final String id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DataDiseaseDetails WHERE id = ?", 1);
    _statement.bindString(1, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"DataDiseaseDetails"}, new Callable<DataDiseaseDetails>() {
      @Override
      public DataDiseaseDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          if (!_cursor.moveToFirst()) {
            return null;
          }
          final String _key = AldatecResponseDaoImpl.__getNullable(_cursor, "id");
          final String _oldJson = AldatecResponseDaoImpl.__getNullable(_cursor, "oldJson");
          final String _newJson = AldatecResponseDaoImpl.__getNullable(_cursor, "newJson");
          return new DataDiseaseDetails(_key, _oldJson == null ? null : __jsonConverter.parseDiseaseDetailsList(_oldJson), _newJson == null ? null : __jsonConverter.parseDiseaseDetailsNew(_newJson));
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
