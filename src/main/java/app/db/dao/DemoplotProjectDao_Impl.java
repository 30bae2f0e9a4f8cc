/*
 * Writes and clears rows of the demoplot_project table through a Room database, with every call
 * suspending through CoroutinesRoom so the SQL runs inside a database transaction off the caller's
 * thread. The constructor prepares an insert adapter and a reusable delete statement, and each
 * method borrows one of them per call. saveDemoplots upserts a whole list, while clearDemoplots
 * empties the table. Calling clear and then save replaces the stored set; the reverse order leaves
 * the table empty.
 */
package app.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.caltalio.krishe.kisaandiary.model.DemoplotProject;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DemoplotProjectDao_Impl implements DemoplotSync {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DemoplotProject> __insertionAdapterOfDemoplotProject;

  private final SharedSQLiteStatement __preparedStmtOfClearDemoplots;

  public DemoplotProjectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes a row that clashes with an existing key overwrite it instead of
    // failing the batch. Both columns are bound as text or NULL by position, crop first and
    // project_id second, so the bind order must match the column list.
    this.__insertionAdapterOfDemoplotProject = new EntityInsertionAdapter<DemoplotProject>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `demoplot_project` (`crop`,`project_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DemoplotProject value) {
        if (value.getCrop() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCrop());
        }
        if (value.getProject_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProject_id());
        }
      }
    };
    // The delete statement is lent out through acquire and handed back through release, so every
    // acquire must be paired with a release.
    this.__preparedStmtOfClearDemoplots = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM demoplot_project";
        return _query;
      }
    };
  }

  // An empty list means the database needs no type converters for this table, since both columns
  // are plain strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object clearDemoplots(final Continuation<? super Unit> continuation) {
    // Passing true runs the delete on Room's transaction executor. If executeUpdateDelete throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the delete back; the statement
    // is released only after the transaction has ended.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearDemoplots.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearDemoplots.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object saveDemoplots(final List<DemoplotProject> projects, final Continuation<? super Unit> continuation) {
    // All rows go in one transaction, so a failure on any row rolls back the whole list. An empty
    // list commits with nothing written.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDemoplotProject.insert(projects);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
