package app.aldatec.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * clearDiseases drops the cached diseases, so the next screen fetches them again.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AldatecDiseaseDaoImpl implements AldatecSyncer {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfClearDiseases;

  public AldatecDiseaseDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfClearDiseases = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM AldatecDisease";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object clearDiseases(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearDiseases.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearDiseases.release(_stmt);
        }
      }
    }, continuation);
  }
}
