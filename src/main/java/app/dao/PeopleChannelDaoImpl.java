/*
 * Maps PeopleChannel objects to rows of the peoplechannel table in a Room database, reusing insert
 * and update adapters and shared statements built once in the constructor. The suspending writes
 * hand a Callable to CoroutinesRoom.execute, or hand the interface's default insert to
 * RoomDatabaseKt.withTransaction, so each runs inside a database transaction. getNotificationCount
 * and getUnsynced block the calling thread and return their results directly. observeAll returns
 * LiveData that re-runs a join with peopleactivity whenever either table changes, deriving income,
 * expense and reminder totals from activities. Shared statements are acquired, bound, executed and
 * then released in a finally block, and each cursor is closed in one.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.people.PeopleChannel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PeopleChannelDaoImpl implements PeopleDao {
  // Database that every adapter, shared statement and query here is bound to; it also supplies the
  // transactions and the invalidation tracker that observeAll relies on.
  private final RoomDatabase __db;

  // Compiled once and reused for every batch insert; its INSERT OR IGNORE skips a row that
  // violates a table constraint instead of failing the whole batch.
  private final EntityInsertionAdapter<PeopleChannel> __insertionAdapterOfPeopleChannel;

  // Matches rows by personNumber rather than channelId, and rewrites all eight columns, channelId
  // included.
  private final EntityDeletionOrUpdateAdapter<PeopleChannel> __updateAdapterOfPeopleChannel;

  private final SharedSQLiteStatement __preparedStmtOfUpdateName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSynced;

  public PeopleChannelDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPeopleChannel = new EntityInsertionAdapter<PeopleChannel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `PeopleChannel` (`channelId`,`personName`,`personNumber`,`notificationCount`,`isSynced`,`totalIncome`,`totalExpense`,`reminderCount`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Placeholders 1 to 8 follow the column order in createQuery; a null string becomes SQL
      // NULL, and the boolean is stored as 1 or 0 because SQLite has no boolean type.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final PeopleChannel entity) {
        if (entity.getChannelId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getChannelId());
        }
        if (entity.getPersonName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPersonName());
        }
        if (entity.getPersonNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPersonNumber());
        }
        if (entity.getNotificationCount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNotificationCount());
        }
        final int _tmp = entity.getSynced() ? 1 : 0;
        statement.bindLong(5, _tmp);
        // The three numeric fields are bound as longs, which SQLite stores as integers.
        statement.bindLong(6, entity.getTotalIncome());
        statement.bindLong(7, entity.getTotalExpense());
        statement.bindLong(8, entity.getReminderCount());
      }
    };
    this.__updateAdapterOfPeopleChannel = new EntityDeletionOrUpdateAdapter<PeopleChannel>(__db) {
      @Override
      public String createQuery() {
        // A constraint violation aborts the statement and throws, which update turns into a
        // rollback of the whole list.
        return "UPDATE OR ABORT `PeopleChannel` SET `channelId` = ?,`personName` = ?,`personNumber` = ?,`notificationCount` = ?,`isSynced` = ?,`totalIncome` = ?,`totalExpense` = ?,`reminderCount` = ? WHERE `personNumber` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final PeopleChannel entity) {
        if (entity.getChannelId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getChannelId());
        }
        if (entity.getPersonName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPersonName());
        }
        if (entity.getPersonNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPersonNumber());
        }
        if (entity.getNotificationCount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNotificationCount());
        }
        final int _tmp = entity.getSynced() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getTotalIncome());
        statement.bindLong(7, entity.getTotalExpense());
        statement.bindLong(8, entity.getReminderCount());
        // Placeholder 9 is the WHERE key; a null personNumber binds NULL, and because NULL = NULL
        // is never true in SQL, no row is updated for that entity.
        if (entity.getPersonNumber() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPersonNumber());
        }
      }
    };
    this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the name and number of one channel; updateByKey fills the placeholders in
        // this order.
        final String _query = "UPDATE peoplechannel SET personName=?, personNumber=? WHERE channelId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE peoplechannel SET isSynced=? WHERE channelId=?";
        return _query;
      }
    };
  }

  // Returns an immutable empty list; nothing in this class adds to it.
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }

  // Calls the interface's default insert body with this DAO as its receiver, so that body runs
  // against these methods.
  private Object __db_withTransaction(List list, Continuation continuation) {
    return PeopleDao.DefaultImpls.insert(this, list, continuation);
  }

  @Override
  public java.lang.Object insert(final List<PeopleChannel> list,
      final Continuation<? super Unit> continuation) {
    // withTransaction runs the default insert inside one suspending transaction, so all of its
    // writes commit together or roll back together when it throws.
    return RoomDatabaseKt.withTransaction(__db, __cont -> __db_withTransaction(list, __cont), continuation);
  }

  @Override
  public java.lang.Object setSynced(final String channelId, final boolean synced,
      final Continuation<? super Unit> continuation) {
    // The true flag makes Room run the Callable inside a transaction on its own executor, keeping
    // the write off the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSynced.acquire();
        int _argIndex = 1;
        // Stored as 1 or 0; getUnsynced later selects the rows whose value is 0.
        final int _tmp = synced ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (channelId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, channelId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction commits only if setTransactionSuccessful ran, and releasing afterwards
          // hands the shared statement back for reuse even when the update throws.
          __db.endTransaction();
          __preparedStmtOfUpdateSynced.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public java.lang.Object update(final List<PeopleChannel> list,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the prepared UPDATE once per entity; if any run throws,
          // setTransactionSuccessful is skipped and endTransaction rolls back the earlier rows
          // too. For example, with three entities and a failure on the second, the first entity's
          // update is undone.
          __updateAdapterOfPeopleChannel.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public String getNotificationCount(final String channelId) {
    final String _sql = "SELECT notificationCount FROM peoplechannel where channelId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    // Throws if a suspending transaction is in progress on this database, which keeps this
    // blocking read out of withTransaction blocks.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read; an unknown channelId and a NULL column both give null, so
      // callers cannot tell the two apart.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's shared pool, so it must not be used after this.
      _statement.release();
    }
  }

  @Override
  public List<PeopleChannel> getUnsynced() {
    final String _sql = "SELECT * FROM peoplechannel WHERE isSynced=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name because SELECT * gives no fixed column order; a missing
      // column throws IllegalArgumentException.
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "personName");
      final int _cursorIndexOfPersonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "personNumber");
      final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationCount");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfTotalIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "totalIncome");
      final int _cursorIndexOfTotalExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExpense");
      final int _cursorIndexOfReminderCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderCount");
      // getCount sizes the list up front, and moveToNext then walks the rows from the first.
      final List<PeopleChannel> _result = new ArrayList<PeopleChannel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PeopleChannel _item;
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        final String _tmpPersonName;
        if (_cursor.isNull(_cursorIndexOfPersonName)) {
          _tmpPersonName = null;
        } else {
          _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
        }
        final String _tmpPersonNumber;
        if (_cursor.isNull(_cursorIndexOfPersonNumber)) {
          _tmpPersonNumber = null;
        } else {
          _tmpPersonNumber = _cursor.getString(_cursorIndexOfPersonNumber);
        }
        final String _tmpNotificationCount;
        if (_cursor.isNull(_cursorIndexOfNotificationCount)) {
          _tmpNotificationCount = null;
        } else {
          _tmpNotificationCount = _cursor.getString(_cursorIndexOfNotificationCount);
        }
        final boolean _tmpIsSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        // Any non-zero stored value reads as true, not only 1.
        _tmpIsSynced = _tmp != 0;
        final int _tmpTotalIncome;
        _tmpTotalIncome = _cursor.getInt(_cursorIndexOfTotalIncome);
        final int _tmpTotalExpense;
        _tmpTotalExpense = _cursor.getInt(_cursorIndexOfTotalExpense);
        final int _tmpReminderCount;
        _tmpReminderCount = _cursor.getInt(_cursorIndexOfReminderCount);
        _item = new PeopleChannel(_tmpChannelId,_tmpPersonName,_tmpPersonNumber,_tmpNotificationCount,_tmpIsSynced,_tmpTotalIncome,_tmpTotalExpense,_tmpReminderCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<PeopleChannel>> observeAll() {
    // The LEFT JOIN keeps a channel that has no activities: its single joined row has NULL
    // activity fields, every CASE takes its ELSE branch, and all three totals come out as zero.
    // Deleted activities (isDeleted=1) are left out of every sum; for example, income rows of 100
    // and 50 plus a deleted income of 20 give totalIncome 150.
    final String _sql = "SELECT p.channelId,p.personName,p.totalExpense,p.isSynced,p.notificationCount,p.personNumber,\n                  SUM(CASE WHEN (a.type='income' AND a.isDeleted=0) THEN a.amount ELSE '0' END) AS totalIncome ,\n                  SUM(CASE WHEN (a.type='expense' AND a.isDeleted=0) THEN a.amount ELSE '0' END) AS totalExpense ,\n                  SUM (CASE WHEN (a.activityType='reminder' AND a.isDeleted=0) THEN  1 ELSE 0 END) AS reminderCount\n                  FROM peoplechannel p LEFT JOIN peopleactivity a ON (p.channelId = a.channelId) \n                  GROUP BY p.channelId ORDER BY p.channelId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the query whenever peoplechannel or peopleactivity changes; false means each run is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"peoplechannel","peopleactivity"}, false, new Callable<List<PeopleChannel>>() {
      @Override
      public List<PeopleChannel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PeopleChannel> _result = new ArrayList<PeopleChannel>(_cursor.getCount());
          // Columns are read by their position in the SELECT list: 0 channelId, 1 personName, 3
          // isSynced, 4 notificationCount, 5 personNumber, and the three sums at 6 to 8. The
          // stored totalExpense at index 2 is never read, so any change to the SELECT order means
          // changing these indices.
          while (_cursor.moveToNext()) {
            final PeopleChannel _item;
            final String _tmpChannelId;
            if (_cursor.isNull(0)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(0);
            }
            final String _tmpPersonName;
            if (_cursor.isNull(1)) {
              _tmpPersonName = null;
            } else {
              _tmpPersonName = _cursor.getString(1);
            }
            final boolean _tmpIsSynced;
            final int _tmp;
            _tmp = _cursor.getInt(3);
            _tmpIsSynced = _tmp != 0;
            final String _tmpNotificationCount;
            if (_cursor.isNull(4)) {
              _tmpNotificationCount = null;
            } else {
              _tmpNotificationCount = _cursor.getString(4);
            }
            final String _tmpPersonNumber;
            if (_cursor.isNull(5)) {
              _tmpPersonNumber = null;
            } else {
              _tmpPersonNumber = _cursor.getString(5);
            }
            final int _tmpTotalIncome;
            // The totals come from the aggregates rather than from the stored columns, so the
            // values that insert or update wrote are replaced by activity sums on each emission.
            _tmpTotalIncome = _cursor.getInt(6);
            final int _tmpTotalExpense;
            _tmpTotalExpense = _cursor.getInt(7);
            final int _tmpReminderCount;
            _tmpReminderCount = _cursor.getInt(8);
            _item = new PeopleChannel(_tmpChannelId,_tmpPersonName,_tmpPersonNumber,_tmpNotificationCount,_tmpIsSynced,_tmpTotalIncome,_tmpTotalExpense,_tmpReminderCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is shared by every re-run of call, so it is released only when the Callable
        // itself is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public java.lang.Object insertReturningIds(final List<PeopleChannel> list,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one row id per entity in list order; a row skipped by INSERT OR IGNORE gets
          // -1.
          final List<Long> _result = __insertionAdapterOfPeopleChannel.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public java.lang.Object updateByKey(final String channelId, final String personName,
      final String personNumber, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The binding order must follow the placeholders in the UPDATE: name, then number, then
        // channelId for the WHERE.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateName.acquire();
        int _argIndex = 1;
        if (personName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, personName);
        }
        _argIndex = 2;
        if (personNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, personNumber);
        }
        _argIndex = 3;
        // A null channelId binds NULL, which matches no row.
        if (channelId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, channelId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateName.release(_stmt);
        }
      }
    }, continuation);
  }
}
