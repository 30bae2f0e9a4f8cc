package app.crop.dao;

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

import app.crop.transaction.LedgerEntry;
import app.util2.JsonConverter;

import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivity;
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivitySummary;
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.Reminder;
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.ReminderActivity;
import com.caltalio.krishe.kisaandiary.model.MessageActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the CropActivity table. Each row flattens the ledger entry, the reminder and an
 * optional message into one wide row, as the PeopleActivity table does.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CropActivityDaoImpl implements CropActivityDao {
  private final RoomDatabase __db;

  private final JsonConverter __jsonConverter = new JsonConverter();

  private final EntityInsertionAdapter<CropActivity> __insertionAdapterOfCropActivity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTransaction;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncedByChannel;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncedById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReminder;

  private final SharedSQLiteStatement __preparedStmtOfMarkDeleted;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByChannel;

  private final SharedSQLiteStatement __preparedStmtOfUpdateImageUrls;

  public CropActivityDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCropActivity = new EntityInsertionAdapter<CropActivity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CropActivity` (`id`,`channelId`,`source`,`isDeleted`,`activityType`,`activityTs`,`isSynced`,`isAdvisory`,`reminderTsMillis`,`text`,`type`,`amount`,`comments`,`workType`,`transactionDate`,`transactionTs`,`imageUrl`,`imageUrls`,`loadUrl`,`remindTs`,`reminderComments`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CropActivity value) {
        stmt.bindString(1, value.id);
        stmt.bindString(2, value.getChannelId());
        stmt.bindString(3, value.getSource());
        stmt.bindLong(4, value.isDeleted() ? 1 : 0);
        if (value.getActivityType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActivityType());
        }
        if (value.getActivityTs() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActivityTs());
        }
        stmt.bindLong(7, value.isSynced() ? 1 : 0);
        stmt.bindLong(8, value.isAdvisory() ? 1 : 0);
        stmt.bindLong(9, value.getReminderTsMillis());
        final MessageActivity _tmpMessage = value.getMessageActivity();
        if (_tmpMessage == null || _tmpMessage.getText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpMessage.getText());
        }
        final LedgerEntry _tmpTransaction = value.getTransaction();
        stmt.bindString(11, _tmpTransaction.getType());
        stmt.bindLong(12, _tmpTransaction.getAmount());
        stmt.bindString(13, _tmpTransaction.getComments());
        stmt.bindString(14, _tmpTransaction.getWorkType());
        stmt.bindString(15, _tmpTransaction.getTransactionDate());
        stmt.bindString(16, _tmpTransaction.getTransactionTs());
        stmt.bindString(17, _tmpTransaction.getImageUrl());
        stmt.bindString(18, __jsonConverter.stringListToJson(_tmpTransaction.getImageUrls()));
        stmt.bindString(19, _tmpTransaction.getLocalImageUri());
        final Reminder _tmpReminder = value.getReminder();
        stmt.bindString(20, _tmpReminder.getRemindTs());
        stmt.bindString(21, _tmpReminder.getComments());
      }
    };
    this.__preparedStmtOfUpdateTransaction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE CropActivity SET isSynced=0, amount=?, comments=?, imageUrl=?, transactionDate=?, transactionTs=?, type=?, workType=?, loadUrl=? WHERE id=?";
      }
    };
    this.__preparedStmtOfUpdateSyncedByChannel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE CropActivity SET isSynced=? WHERE channelId=?";
      }
    };
    this.__preparedStmtOfUpdateSyncedById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE CropActivity SET isSynced=? WHERE id=?";
      }
    };
    this.__preparedStmtOfUpdateReminder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE CropActivity SET isSynced=0, reminderComments=?, remindTs=?, reminderTsMillis=? WHERE id=?";
      }
    };
    this.__preparedStmtOfMarkDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE CropActivity SET isSynced=0, isDeleted=1 WHERE id=?";
      }
    };
    this.__preparedStmtOfDeleteByChannel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM CropActivity WHERE channelId=?";
      }
    };
    this.__preparedStmtOfUpdateImageUrls = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE CropActivity SET imageUrls=? WHERE id=?";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertActivities(final List<CropActivity> activities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCropActivity.insert(activities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateTransaction(final String id, final int amount, final String comments,
      final String imageUrl, final String date, final String ts, final String type,
      final String workType, final String localImageUri,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTransaction.acquire();
        _stmt.bindLong(1, amount);
        _stmt.bindString(2, comments);
        _stmt.bindString(3, imageUrl);
        _stmt.bindString(4, date);
        _stmt.bindString(5, ts);
        _stmt.bindString(6, type);
        _stmt.bindString(7, workType);
        _stmt.bindString(8, localImageUri);
        _stmt.bindString(9, id);
        return __executeUpdate(__preparedStmtOfUpdateTransaction, _stmt);
      }
    }, continuation);
  }

  @Override
  public Object updateSyncedByChannel(final String channelId, final boolean synced,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncedByChannel.acquire();
        _stmt.bindLong(1, synced ? 1 : 0);
        _stmt.bindString(2, channelId);
        return __executeUpdate(__preparedStmtOfUpdateSyncedByChannel, _stmt);
      }
    }, continuation);
  }

  @Override
  public Object updateActivityFlag(final String activityId, final boolean flag,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncedById.acquire();
        _stmt.bindLong(1, flag ? 1 : 0);
        _stmt.bindString(2, activityId);
        return __executeUpdate(__preparedStmtOfUpdateSyncedById, _stmt);
      }
    }, continuation);
  }

  @Override
  public Object saveReminder(final String id, final String remindMsg, final String remindDate,
      final long dueDate, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReminder.acquire();
        _stmt.bindString(1, remindMsg);
        _stmt.bindString(2, remindDate);
        _stmt.bindLong(3, dueDate);
        _stmt.bindString(4, id);
        return __executeUpdate(__preparedStmtOfUpdateReminder, _stmt);
      }
    }, continuation);
  }

  @Override
  public Object markDeleted(final String activityId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeleted.acquire();
        _stmt.bindString(1, activityId);
        return __executeUpdate(__preparedStmtOfMarkDeleted, _stmt);
      }
    }, continuation);
  }

  @Override
  public Object updateImageUrls(final String activityId, final List<String> imageUrls,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageUrls.acquire();
        _stmt.bindString(1, __jsonConverter.stringListToJson(imageUrls));
        _stmt.bindString(2, activityId);
        return __executeUpdate(__preparedStmtOfUpdateImageUrls, _stmt);
      }
    }, continuation);
  }

  @Override
  public void updateRawImageUrls(final String id, final String imageUrls) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageUrls.acquire();
    _stmt.bindString(1, imageUrls);
    _stmt.bindString(2, id);
    __executeUpdate(__preparedStmtOfUpdateImageUrls, _stmt);
  }

  @Override
  public void deleteByChannel(final String channelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByChannel.acquire();
    _stmt.bindString(1, channelId);
    __executeUpdate(__preparedStmtOfDeleteByChannel, _stmt);
  }

  @Override
  public void deleteActivitiesForCrop(final String cropId) {
    deleteByChannel(cropId);
  }

  @Override
  public List<CropActivity> getActivitiesForCrop(final String cropId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CropActivity WHERE channelId = ? ORDER BY id ASC", 1);
    _statement.bindString(1, cropId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readActivities(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CropActivity>> observeActivities(final String cropId, final boolean archived) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CropActivity WHERE channelId = ? AND isDeleted = ? ORDER BY id ASC", 2);
    _statement.bindString(1, cropId);
    _statement.bindLong(2, archived ? 1 : 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"CropActivity"}, false, new Callable<List<CropActivity>>() {
      @Override
      public List<CropActivity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readActivities(_cursor);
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

  @Override
  public List<String> getActivityIdsForCrop(final String cropId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id FROM CropActivity WHERE channelId = ?", 1);
    _statement.bindString(1, cropId);
    return __readStrings(_statement);
  }

  @Override
  public List<String> getUnsyncedChannelIds() {
    return __readStrings(RoomSQLiteQuery.acquire("SELECT channelId FROM CropActivity WHERE isSynced=0 AND source='app' GROUP BY channelId", 0));
  }

  @Override
  public LiveData<List<CropActivitySummary>> getActivitySummaries(final String cropId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT SUM(CASE WHEN type='income' THEN amount ELSE 0 END) AS income, SUM(CASE WHEN type='expense' THEN amount ELSE 0 END) AS expense, workType, type FROM CropActivity WHERE channelId = ? AND activityType = 'transaction' AND isDeleted = 0 GROUP BY workType, type", 1);
    _statement.bindString(1, cropId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"CropActivity"}, false, new Callable<List<CropActivitySummary>>() {
      @Override
      public List<CropActivitySummary> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CropActivitySummary> _result = new ArrayList<CropActivitySummary>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new CropActivitySummary(_cursor.isNull(0) ? null : _cursor.getString(0),
                _cursor.isNull(1) ? null : _cursor.getString(1),
                _cursor.isNull(2) ? null : _cursor.getString(2),
                _cursor.isNull(3) ? null : _cursor.getString(3)));
          }
          return _result;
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

  @Override
  public LiveData<List<ReminderActivity>> getRemindersBetween(final String farmId,
      final long fromDateUtc, final long toDateUtcExclusive) {
    return __observeReminders(farmId, fromDateUtc, toDateUtcExclusive);
  }

  @Override
  public LiveData<List<ReminderActivity>> getRemindersFrom(final String cropId,
      final long fromMillis) {
    return __observeReminders(cropId, fromMillis, Long.MAX_VALUE);
  }

  private LiveData<List<ReminderActivity>> __observeReminders(final String channelId,
      final long from, final long toExclusive) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CropActivity WHERE channelId=? AND activityType='reminder' AND isDeleted=0 AND reminderTsMillis>=? AND reminderTsMillis<? ORDER BY remindTs ASC", 3);
    _statement.bindString(1, channelId);
    _statement.bindLong(2, from);
    _statement.bindLong(3, toExclusive);
    return __db.getInvalidationTracker().createLiveData(new String[] {"CropActivity"}, false, new Callable<List<ReminderActivity>>() {
      @Override
      public List<ReminderActivity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ReminderActivity> _result = new ArrayList<ReminderActivity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ReminderActivity _item = new ReminderActivity();
            _item.setId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id")));
            _item.setChannelId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "channelId")));
            _item.setSource(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "source")));
            _item.setActivityType(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "activityType")));
            final int _cursorIndexOfActivityTs = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTs");
            _item.setActivityTs(_cursor.isNull(_cursorIndexOfActivityTs) ? "" : _cursor.getString(_cursorIndexOfActivityTs));
            _item.setDeleted(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted")) != 0);
            _item.setSynced(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced")) != 0);
            _item.setReminderTsMillis(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTsMillis")));
            _item.reminder = __readReminder(_cursor);
            _result.add(_item);
          }
          return _result;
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

  private Unit __executeUpdate(final SharedSQLiteStatement statement,
      final SupportSQLiteStatement _stmt) {
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      __db.endTransaction();
      statement.release(_stmt);
    }
  }

  private List<String> __readStrings(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private Reminder __readReminder(final Cursor _cursor) {
    final Reminder _tmpReminder = new Reminder();
    _tmpReminder.setRemindTs(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "remindTs")));
    _tmpReminder.setComments(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "reminderComments")));
    return _tmpReminder;
  }

  private List<CropActivity> __readActivities(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
    final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
    final int _cursorIndexOfActivityTs = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTs");
    final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
    final int _cursorIndexOfIsAdvisory = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdvisory");
    final int _cursorIndexOfReminderTsMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTsMillis");
    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
    final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
    final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
    final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDate");
    final int _cursorIndexOfTransactionTs = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTs");
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
    final int _cursorIndexOfImageUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrls");
    final int _cursorIndexOfLoadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "loadUrl");
    final List<CropActivity> _result = new ArrayList<CropActivity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final CropActivity _item = new CropActivity();
      _item.id = _cursor.getString(_cursorIndexOfId);
      _item.setChannelId(_cursor.getString(_cursorIndexOfChannelId));
      _item.setSource(_cursor.getString(_cursorIndexOfSource));
      _item.setDeleted(_cursor.getInt(_cursorIndexOfIsDeleted) != 0);
      _item.setActivityType(_cursor.isNull(_cursorIndexOfActivityType) ? null : _cursor.getString(_cursorIndexOfActivityType));
      _item.setActivityTs(_cursor.isNull(_cursorIndexOfActivityTs) ? null : _cursor.getString(_cursorIndexOfActivityTs));
      _item.setSynced(_cursor.getInt(_cursorIndexOfIsSynced) != 0);
      _item.setAdvisory(_cursor.getInt(_cursorIndexOfIsAdvisory) != 0);
      _item.setReminderTsMillis(_cursor.getLong(_cursorIndexOfReminderTsMillis));
      if (!_cursor.isNull(_cursorIndexOfText)) {
        final MessageActivity _tmpMessage = new MessageActivity();
        _tmpMessage.setText(_cursor.getString(_cursorIndexOfText));
        _item.setMessageActivity(_tmpMessage);
      }
      final LedgerEntry _tmpTransaction = new LedgerEntry();
      _tmpTransaction.setType(_cursor.getString(_cursorIndexOfType));
      _tmpTransaction.setAmount(_cursor.getInt(_cursorIndexOfAmount));
      _tmpTransaction.setComments(_cursor.getString(_cursorIndexOfComments));
      _tmpTransaction.setWorkType(_cursor.getString(_cursorIndexOfWorkType));
      _tmpTransaction.setTransactionDate(_cursor.getString(_cursorIndexOfTransactionDate));
      _tmpTransaction.setTransactionTs(_cursor.getString(_cursorIndexOfTransactionTs));
      _tmpTransaction.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
      _tmpTransaction.setImageUrls(__jsonConverter.parseStringList(_cursor.getString(_cursorIndexOfImageUrls)));
      _tmpTransaction.setLocalImageUri(_cursor.getString(_cursorIndexOfLoadUrl));
      _item.setTransaction(_tmpTransaction);
      _item.setReminder(__readReminder(_cursor));
      _result.add(_item);
    }
    return _result;
  }
}
