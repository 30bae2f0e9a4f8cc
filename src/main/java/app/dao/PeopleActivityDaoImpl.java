/*
 * Stores and reads rows of the PeopleActivity table through Room, flattening each PeopleActivity
 * into 21 columns that hold its own fields plus its message text, ledger details and reminder.
 * Every write except updateRawImageUrls is a suspend call: CoroutinesRoom.execute runs a Callable
 * that does the write inside a transaction. getUnsyncedActivities and getUnsyncedChannelIds read
 * on the calling thread, while the observe methods return LiveData whose query reruns when Room's
 * invalidation tracker reports a change to the table. One JsonConverter turns the image URL list
 * into JSON text on the way in and back into a list on the way out, so the insert binding and
 * every cursor mapping must agree on column names and positions.
 */
package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import app.crop.transaction.LedgerEntry;
import app.people.PeopleActivity;
import app.people.PeopleSummary;
import app.util2.JsonConverter;

import com.caltalio.krishe.kisaandiary.features.reminder.data.model.Reminder;
import com.caltalio.krishe.kisaandiary.features.reminder.data.model.ReminderActivity;
import com.caltalio.krishe.kisaandiary.model.MessageActivity;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Implements ReminderDao on top of a RoomDatabase. The constructor builds one insertion adapter
 * and seven shared statements, and each method uses only its own statement, so a change to one SQL
 * string affects just the method that acquires it.
 */
public final class PeopleActivityDaoImpl implements ReminderDao {
  /**
   * The database handed in at construction. It is used to open and end transactions, to run cursor
   * queries through DBUtil, and to reach the invalidation tracker that drives the LiveData
   * queries.
   */
  private final RoomDatabase __db;

  /**
   * Shared by the insert binding, updateImageUrls and both full-row readers. stringListToJson
   * writes the imageUrls column and parseStringList rebuilds the list, so both directions must use
   * the same text format.
   */
  private final JsonConverter __jsonConverter = new JsonConverter();

  /**
   * Writes whole PeopleActivity rows with INSERT OR REPLACE. Under SQLite's REPLACE rule, an
   * incoming row that clashes with an existing row on a unique or primary key makes SQLite delete
   * the old row before inserting the new one, rather than failing.
   */
  private final EntityInsertionAdapter<PeopleActivity> __insertAdapterOfPeopleActivity;

  /**
   * Sets isSynced for every row of one channel. Like every SharedSQLiteStatement here, it is
   * acquired at the start of a call and released in a finally block, so the pooled statement is
   * returned even when the update throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncedByChannel;

  /**
   * Holds the imageUrls update used by updateImageUrls, which binds JSON text produced by the
   * converter rather than raw caller text.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateImageUrls;

  /**
   * Sets isSynced for a single row chosen by id. Callers can pass either true or false, unlike the
   * transaction and reminder updates, which always force the flag to 0.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncedById;

  /**
   * Holds the soft-delete update used by deleteById. Only the id is a placeholder; both flag
   * values are literals in the SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkDeleted;

  /**
   * Rewrites the ledger columns of one row. It does not touch imageUrls, which changes only
   * through the two image URL statements.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTransaction;

  /**
   * Rewrites the three reminder columns of one row and clears isSynced in the same statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateReminder;

  /**
   * Used only by updateRawImageUrls. Its SQL matches __preparedStmtOfUpdateImageUrls apart from
   * spacing, but the value bound to it is the caller's text, not converter output.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateImageUrls_1;

  /**
   * Only builds the adapter and statement objects, each holding its SQL text. The statements are
   * acquired later, inside the individual methods.
   */
  public PeopleActivityDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPeopleActivity = new EntityInsertionAdapter<PeopleActivity>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the bind positions below: 1 to 9 are the row's own fields, 10 is the
        // message text, 11 to 19 are the ledger fields, and 20 and 21 are the reminder fields.
        // Some column names differ from the getters: activityDetailsString takes getNote,
        // reminderTsMillis takes getReminderTime, and loadUrl takes getLocalImageUri.
        return "INSERT OR REPLACE INTO `PeopleActivity` (`id`,`channelId`,`source`,`activityType`,`activityTs`,`activityDetailsString`,`isDeleted`,`isSynced`,`reminderTsMillis`,`text`,`type`,`amount`,`comments`,`workType`,`transactionDate`,`transactionTs`,`imageUrl`,`imageUrls`,`loadUrl`,`remindTs`,`reminderComments`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PeopleActivity entity) {
        // The framework's bindString does not accept null, so each nullable string is split into
        // bindNull or bindString. The same pattern repeats for every string column below.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
        if (entity.getChannelId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChannelId());
        }
        if (entity.getSource() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSource());
        }
        if (entity.getActivityType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getActivityType());
        }
        if (entity.getActivityTs() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getActivityTs());
        }
        if (entity.getNote() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNote());
        }
        // Booleans are stored as the integers 1 and 0. The readers turn any nonzero value back
        // into true, so a stored 2 would also read as true.
        statement.bindLong(7, entity.getDeleted() ? 1L : 0L);
        statement.bindLong(8, entity.getSynced() ? 1L : 0L);
        // getReminderTime is bound with bindLong and has no null branch. observeActivities later
        // compares this column numerically against minReminderTs.
        statement.bindLong(9, entity.getReminderTime());
        // A null message binds NULL into text. A message whose text is null binds NULL as well. On
        // read, a NULL text yields a null message, so both cases come back as a null message.
        final MessageActivity _tmpMessage = entity.getMessage();
        if (_tmpMessage != null) {
          if (_tmpMessage.getText() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpMessage.getText());
          }
        } else {
          statement.bindNull(10);
        }
        // When the details object is null, all nine ledger columns are NULL, and the readers
        // return null details only when all nine are NULL. Because amount is always bound with
        // bindLong when details exist, the amount column is never NULL for a row whose details
        // were present, so such a row reads back with non-null details.
        final LedgerEntry _tmpDetails = entity.getDetails();
        if (_tmpDetails != null) {
          if (_tmpDetails.getType() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpDetails.getType());
          }
          // Amount is written as a long here but read back with getInt, so values beyond the int
          // range would not survive the round trip.
          statement.bindLong(12, _tmpDetails.getAmount());
          if (_tmpDetails.getComments() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpDetails.getComments());
          }
          if (_tmpDetails.getWorkType() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpDetails.getWorkType());
          }
          if (_tmpDetails.getTransactionDate() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpDetails.getTransactionDate());
          }
          if (_tmpDetails.getTransactionTs() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpDetails.getTransactionTs());
          }
          if (_tmpDetails.getImageUrl() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpDetails.getImageUrl());
          }
          // The URL list is stored as the JSON text the converter returns. If the converter
          // returns null, the column is NULL, and readers pass that null straight to
          // parseStringList.
          final String _tmp = __jsonConverter.stringListToJson(_tmpDetails.getImageUrls());
          if (_tmp == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmp);
          }
          // The local image URI goes into the column named loadUrl. The readers map loadUrl back
          // to setLocalImageUri, and updateTransaction writes it through its loadUrl argument.
          if (_tmpDetails.getLocalImageUri() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpDetails.getLocalImageUri());
          }
        } else {
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
        }
        // A null reminder leaves both remindTs and reminderComments NULL, and the readers then
        // rebuild no Reminder at all. A reminder with even one of the two fields set comes back as
        // an object.
        final Reminder _tmpReminder = entity.getReminder();
        if (_tmpReminder != null) {
          if (_tmpReminder.getRemindTs() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpReminder.getRemindTs());
          }
          if (_tmpReminder.getComments() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpReminder.getComments());
          }
        } else {
          statement.bindNull(20);
          statement.bindNull(21);
        }
      }
    };
    // Update adapter; it is built here but never kept or used
    new EntityDeletionOrUpdateAdapter<PeopleActivity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `PeopleActivity` SET `id` = ?,`channelId` = ?,`source` = ?,`activityType` = ?,`activityTs` = ?,`activityDetailsString` = ?,`isDeleted` = ?,`isSynced` = ?,`reminderTsMillis` = ?,`text` = ?,`type` = ?,`amount` = ?,`comments` = ?,`workType` = ?,`transactionDate` = ?,`transactionTs` = ?,`imageUrl` = ?,`imageUrls` = ?,`loadUrl` = ?,`remindTs` = ?,`reminderComments` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PeopleActivity entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
        if (entity.getChannelId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChannelId());
        }
        if (entity.getSource() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSource());
        }
        if (entity.getActivityType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getActivityType());
        }
        if (entity.getActivityTs() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getActivityTs());
        }
        if (entity.getNote() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNote());
        }
        statement.bindLong(7, entity.getDeleted() ? 1L : 0L);
        statement.bindLong(8, entity.getSynced() ? 1L : 0L);
        statement.bindLong(9, entity.getReminderTime());
        final MessageActivity _tmpMessage = entity.getMessage();
        if (_tmpMessage != null) {
          if (_tmpMessage.getText() == null) {
            statement.bindNull(10);
          } else {
            statement.bindString(10, _tmpMessage.getText());
          }
        } else {
          statement.bindNull(10);
        }
        final LedgerEntry _tmpDetails = entity.getDetails();
        if (_tmpDetails != null) {
          if (_tmpDetails.getType() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpDetails.getType());
          }
          statement.bindLong(12, _tmpDetails.getAmount());
          if (_tmpDetails.getComments() == null) {
            statement.bindNull(13);
          } else {
            statement.bindString(13, _tmpDetails.getComments());
          }
          if (_tmpDetails.getWorkType() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpDetails.getWorkType());
          }
          if (_tmpDetails.getTransactionDate() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpDetails.getTransactionDate());
          }
          if (_tmpDetails.getTransactionTs() == null) {
            statement.bindNull(16);
          } else {
            statement.bindString(16, _tmpDetails.getTransactionTs());
          }
          if (_tmpDetails.getImageUrl() == null) {
            statement.bindNull(17);
          } else {
            statement.bindString(17, _tmpDetails.getImageUrl());
          }
          final String _tmp = __jsonConverter.stringListToJson(_tmpDetails.getImageUrls());
          if (_tmp == null) {
            statement.bindNull(18);
          } else {
            statement.bindString(18, _tmp);
          }
          if (_tmpDetails.getLocalImageUri() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpDetails.getLocalImageUri());
          }
        } else {
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
        }
        final Reminder _tmpReminder = entity.getReminder();
        if (_tmpReminder != null) {
          if (_tmpReminder.getRemindTs() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpReminder.getRemindTs());
          }
          if (_tmpReminder.getComments() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpReminder.getComments());
          }
        } else {
          statement.bindNull(20);
          statement.bindNull(21);
        }
        if (entity.id == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.id);
        }
      }
    };
    // A null channelId is bound as NULL, and channelId=NULL is never true in SQL, so that call
    // changes no rows. The same holds for every id=? and channelId=? statement in this class.
    this.__preparedStmtOfUpdateSyncedByChannel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PeopleActivity SET isSynced=? WHERE channelId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateImageUrls = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PeopleActivity SET imageUrls=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncedById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PeopleActivity SET isSynced=? WHERE id=?";
        return _query;
      }
    };
    // Setting isSynced=0 together with isDeleted=1 means getUnsyncedActivities still picks the row
    // up until updateSyncedById sets the flag back to 1.
    this.__preparedStmtOfMarkDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PeopleActivity SET isSynced=0, isDeleted=1 WHERE id=?";
        return _query;
      }
    };
    // Placeholder order is amount, comments, imageUrl, transactionDate, transactionTs, type,
    // loadUrl, workType, id. updateTransaction binds loadUrl at 7 and workType at 8 to match this
    // order, not the order of its own parameters.
    this.__preparedStmtOfUpdateTransaction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PeopleActivity SET isSynced=0, amount=?, comments=?, imageUrl=?,\n"
                + "        transactionDate=?, transactionTs=?, type=?,loadUrl=?, workType=? WHERE id=?";
        return _query;
      }
    };
    // Placeholders run reminderComments, remindTs, reminderTsMillis, id. The millis column is the
    // one observeActivities filters on, and remindTs is the one it sorts by.
    this.__preparedStmtOfUpdateReminder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PeopleActivity SET isSynced=0, reminderComments=?, remindTs=?, reminderTsMillis=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateImageUrls_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PeopleActivity SET imageUrls = ? WHERE id = ? ";
        return _query;
      }
    };
  }

  /**
   * No type converters need to be supplied from outside. The JsonConverter this class relies on is
   * created directly as a field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts the whole list as one unit. Any exception before setTransactionSuccessful makes
   * endTransaction roll back every row of the batch. An empty list opens and commits a transaction
   * that writes nothing. If two entries in one list clash on a key, the later one replaces the
   * earlier under OR REPLACE.
   */
  @Override
  public Object insertAll(final List<PeopleActivity> list,
      final Continuation<? super Unit> $completion) {
    // The true argument asks Room to run the Callable as a transaction on its coroutine path. The
    // explicit begin and end calls inside keep the batch atomic either way.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertAdapterOfPeopleActivity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSyncedByChannel(final String channelId, final boolean isSynced,
      final Continuation<? super Unit> $completion) {
    // Binds the arguments before opening the transaction. endTransaction runs before the statement
    // is released, so the pooled statement is never handed back while its transaction is still
    // open.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncedByChannel.acquire();
        int _argIndex = 1;
        // true binds 1 and false binds 0. Example: updateSyncedByChannel("c1", true) turns every
        // row of channel c1 to isSynced=1, including deleted rows and rows from any source.
        _stmt.bindLong(_argIndex, isSynced ? 1L : 0L);
        _argIndex = 2;
        if (channelId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, channelId);
        }
        __db.beginTransaction();
        try {
          // The count of changed rows is discarded, so matching zero rows is not reported as an
          // error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSyncedByChannel.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateTransaction(final String id, final int amount, final String comments,
      final String imageUrl, final String transactionDate, final String transactionTs,
      final String type, final String workType, final String loadUrl,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // This runs an UPDATE on an existing row. It sets the transaction
        // columns and resets isSynced to 0. When no row has this id, nothing is inserted and no
        // row changes.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTransaction.acquire();
        int _argIndex = 1;
        // The int amount is bound with bindLong, so every int value is stored unchanged.
        _stmt.bindLong(_argIndex, amount);
        _argIndex = 2;
        if (comments == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, comments);
        }
        _argIndex = 3;
        if (imageUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, imageUrl);
        }
        _argIndex = 4;
        if (transactionDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, transactionDate);
        }
        _argIndex = 5;
        if (transactionTs == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, transactionTs);
        }
        _argIndex = 6;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, type);
        }
        // Position 7 is the loadUrl column in the SQL, even though loadUrl is the last string
        // parameter of this method. Swapping positions 7 and 8 would write workType into loadUrl.
        _argIndex = 7;
        if (loadUrl == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, loadUrl);
        }
        _argIndex = 8;
        if (workType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, workType);
        }
        _argIndex = 9;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateTransaction.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Blocking read on the caller's thread. It returns full PeopleActivity objects for one channel,
   * built the same way observeList builds them.
   */
  @Override
  public List<PeopleActivity> getUnsyncedActivities(final String channelId) {
    // A row qualifies when it is in the channel, has isSynced=0, and either came from source 'app'
    // or is a message. Example: an unsynced row with source 'server' and activityType 'message' is
    // returned, but an unsynced 'server' transaction is not. There is no ORDER BY, so row order is
    // whatever SQLite produces.
    final String _sql = "SELECT * FROM PeopleActivity WHERE (channelId=? AND isSynced=0) AND (source='app' OR activityType='message')";
    // Takes a pooled query with one argument slot. It is released in the finally block after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    // Fails fast if this blocking read is called from inside a suspending Room transaction, where
    // it could deadlock against that transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so renaming a column in the schema breaks this read immediately
      // rather than mapping the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
      final int _cursorIndexOfActivityTs = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTs");
      final int _cursorIndexOfActivityDetailsString = CursorUtil.getColumnIndexOrThrow(_cursor, "activityDetailsString");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTsMillis");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDate");
      final int _cursorIndexOfTransactionTs = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTs");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfImageUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrls");
      // The loadUrl column supplies the ledger's localImageUri, mirroring position 19 of the
      // insert.
      final int _cursorIndexOfLocalImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "loadUrl");
      final int _cursorIndexOfRemindTs = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTs");
      final int _cursorIndexOfComments_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderComments");
      // The list is sized from the cursor's row count, so it does not grow while rows are added.
      final List<PeopleActivity> _result = new ArrayList<PeopleActivity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MessageActivity _tmpMessage;
        // A message object is built only when text is non-null. A row with NULL text therefore
        // always gets a null message.
        if (!(_cursor.isNull(_cursorIndexOfText))) {
          _tmpMessage = new MessageActivity();
          final String _tmpText;
          if (_cursor.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _cursor.getString(_cursorIndexOfText);
          }
          _tmpMessage.setText(_tmpText);
        } else {
          _tmpMessage = null;
        }
        final LedgerEntry _tmpDetails;
        // Details are null only when all nine ledger columns are NULL. Example: a row with just
        // imageUrl set still gets a LedgerEntry, with that URL set and its other string fields
        // null.
        if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfComments) && _cursor.isNull(_cursorIndexOfWorkType) && _cursor.isNull(_cursorIndexOfTransactionDate) && _cursor.isNull(_cursorIndexOfTransactionTs) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfImageUrls) && _cursor.isNull(_cursorIndexOfLocalImageUri)) {
          _tmpDetails = null;
        } else {
          _tmpDetails = new LedgerEntry();
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _tmpDetails.setType(_tmpType);
          // Amount is read without a null check, unlike the string fields around it.
          _tmpDetails.setAmount(_cursor.getInt(_cursorIndexOfAmount));
          final String _tmpComments;
          if (_cursor.isNull(_cursorIndexOfComments)) {
            _tmpComments = null;
          } else {
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
          }
          _tmpDetails.setComments(_tmpComments);
          final String _tmpWorkType;
          if (_cursor.isNull(_cursorIndexOfWorkType)) {
            _tmpWorkType = null;
          } else {
            _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
          }
          _tmpDetails.setWorkType(_tmpWorkType);
          final String _tmpTransactionDate;
          if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
            _tmpTransactionDate = null;
          } else {
            _tmpTransactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
          }
          _tmpDetails.setTransactionDate(_tmpTransactionDate);
          final String _tmpTransactionTs;
          if (_cursor.isNull(_cursorIndexOfTransactionTs)) {
            _tmpTransactionTs = null;
          } else {
            _tmpTransactionTs = _cursor.getString(_cursorIndexOfTransactionTs);
          }
          _tmpDetails.setTransactionTs(_tmpTransactionTs);
          final String _tmpImageUrl;
          if (_cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          _tmpDetails.setImageUrl(_tmpImageUrl);
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfImageUrls)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfImageUrls);
          }
          // The raw JSON text, or null, goes to parseStringList. The list the entity receives
          // depends entirely on how the converter handles that input.
          _tmpDetails.setImageUrls(__jsonConverter.parseStringList(_tmp));
          final String _tmpLocalImageUri;
          if (_cursor.isNull(_cursorIndexOfLocalImageUri)) {
            _tmpLocalImageUri = null;
          } else {
            _tmpLocalImageUri = _cursor.getString(_cursorIndexOfLocalImageUri);
          }
          _tmpDetails.setLocalImageUri(_tmpLocalImageUri);
        }
        final Reminder _tmpReminder;
        // A Reminder is built when either remindTs or reminderComments is non-null, matching the
        // rule the insert binding follows.
        if (_cursor.isNull(_cursorIndexOfRemindTs) && _cursor.isNull(_cursorIndexOfComments_1)) {
          _tmpReminder = null;
        } else {
          _tmpReminder = new Reminder();
          final String _tmpRemindTs;
          if (_cursor.isNull(_cursorIndexOfRemindTs)) {
            _tmpRemindTs = null;
          } else {
            _tmpRemindTs = _cursor.getString(_cursorIndexOfRemindTs);
          }
          _tmpReminder.setRemindTs(_tmpRemindTs);
          final String _tmpComments_1;
          if (_cursor.isNull(_cursorIndexOfComments_1)) {
            _tmpComments_1 = null;
          } else {
            _tmpComments_1 = _cursor.getString(_cursorIndexOfComments_1);
          }
          _tmpReminder.setComments(_tmpComments_1);
        }
        // The id goes straight into the public field, while every other value goes through a
        // setter.
        final PeopleActivity _item = new PeopleActivity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _item.setChannelId(_tmpChannelId);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        final String _tmpActivityType;
        if (_cursor.isNull(_cursorIndexOfActivityType)) {
          _tmpActivityType = null;
        } else {
          _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
        }
        _item.setActivityType(_tmpActivityType);
        final String _tmpActivityTs;
        if (_cursor.isNull(_cursorIndexOfActivityTs)) {
          _tmpActivityTs = null;
        } else {
          _tmpActivityTs = _cursor.getString(_cursorIndexOfActivityTs);
        }
        _item.setActivityTs(_tmpActivityTs);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfActivityDetailsString)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfActivityDetailsString);
        }
        _item.setNote(_tmpNote);
        final boolean _tmpIsDeleted;
        // Any nonzero integer reads as true, so values other than 0 and 1 still give a usable
        // flag.
        _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        _item.setDeleted(_tmpIsDeleted);
        final boolean _tmpIsSynced;
        _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
        _item.setSynced(_tmpIsSynced);
        final long _tmpReminderTime;
        _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
        _item.setReminderTime(_tmpReminderTime);
        _item.setMessage(_tmpMessage);
        _item.setDetails(_tmpDetails);
        _item.setReminder(_tmpReminder);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally returns both to their pools, even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns each channel that has at least one unsynced 'app' row, once per channel through GROUP
   * BY. Unlike getUnsyncedActivities, it does not match activityType='message'. A channel whose only
   * unsynced rows are messages from another source is therefore not listed. Rows with a null
   * channelId add one null entry.
   */
  @Override
  public List<String> getUnsyncedChannelIds() {
    final String _sql = "SELECT channelId FROM PeopleActivity WHERE isSynced=0 AND source='app' GROUP BY channelId";
    // Zero argument slots, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Only channelId is selected, so it is read by position 0 instead of by name.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object updateReminder(final String id, final String comments, final String remindTs,
      final long reminderTsMillis, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The reminder fields and isSynced=0 are written by a single UPDATE, so the row is marked
        // for sync in the same step that changes it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReminder.acquire();
        int _argIndex = 1;
        if (comments == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, comments);
        }
        _argIndex = 2;
        if (remindTs == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, remindTs);
        }
        _argIndex = 3;
        // reminderTsMillis is bound as a long. observeActivities compares this value against its
        // minimum, so a reminder updated here with a smaller value than that minimum drops out of
        // that LiveData.
        _stmt.bindLong(_argIndex, reminderTsMillis);
        _argIndex = 4;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateReminder.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * This is a synchronous write of the raw imageUrls text for one row, in its own transaction. The
   * value is stored as given, not passed through JsonConverter. It must already be in the form
   * parseStringList reads back, or getUnsyncedActivities and observeList will not rebuild the list.
   * Like updateImageUrls, it leaves isSynced untouched.
   */
  @Override
  public void updateRawImageUrls(final String id, final String imageUrls) {
    // Runs on the caller's thread instead of through CoroutinesRoom, so it blocks until the write
    // commits. The assert rejects a call made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageUrls_1.acquire();
    int _argIndex = 1;
    if (imageUrls == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageUrls);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The transaction wraps a single UPDATE. An exception before setTransactionSuccessful leaves
    // the row as it was.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateImageUrls_1.release(_stmt);
    }
  }

  @Override
  public Object updateSyncedById(final String id, final boolean isSynced,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Only the isSynced column of the matched row changes. Example: updateSyncedById("a7",
        // true) sets isSynced=1 for row a7 and leaves its isDeleted and data columns alone.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncedById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, isSynced ? 1L : 0L);
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSyncedById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateImageUrls(final String id, final List<String> imageUrls,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageUrls.acquire();
        int _argIndex = 1;
        // The list is converted to JSON before binding, so callers pass a List rather than text. A
        // null result from the converter stores NULL.
        final String _tmp = __jsonConverter.stringListToJson(imageUrls);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          // Like the other updates, an id with no row changes nothing and raises no error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateImageUrls.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns a LiveData of the reminders in one channel. Its arguments are bound once here, so the
   * channel and minimum stay fixed for the life of the LiveData. A different filter needs a new
   * call.
   */
  @Override
  public LiveData<List<ReminderActivity>> observeActivities(final String channelId,
      final long minReminderTs) {
    // Keeps non-deleted 'reminder' rows whose reminderTsMillis is at least minReminderTs. Example:
    // with minReminderTs=1000, rows at 1000 and 1500 are kept and a row at 999 is dropped. SQLite
    // puts NULL remindTs values first in ascending order.
    final String _sql = "SELECT * FROM PeopleActivity WHERE channelId=? AND activityType='reminder' AND isDeleted=0 AND reminderTsMillis>=? ORDER BY remindTs ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, minReminderTs);
    // The table list tells the invalidation tracker which writes should rerun the Callable. false
    // means each rerun is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"PeopleActivity"}, false, new Callable<List<ReminderActivity>>() {
      @Override
      public List<ReminderActivity> call() throws Exception {
        // Runs again on each invalidation while the LiveData is active, reusing the same bound
        // query each time. This is why the query is not released in this Callable's finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
          final int _cursorIndexOfActivityTs = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTs");
          // ReminderActivity carries no message or ledger fields, so only ten columns are looked
          // up, even though SELECT * returns all of them.
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTsMillis");
          final int _cursorIndexOfRemindTs = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTs");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderComments");
          final List<ReminderActivity> _result = new ArrayList<ReminderActivity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Reminder _tmpReminder;
            if (_cursor.isNull(_cursorIndexOfRemindTs) && _cursor.isNull(_cursorIndexOfComments)) {
              _tmpReminder = null;
            } else {
              _tmpReminder = new Reminder();
              final String _tmpRemindTs;
              if (_cursor.isNull(_cursorIndexOfRemindTs)) {
                _tmpRemindTs = null;
              } else {
                _tmpRemindTs = _cursor.getString(_cursorIndexOfRemindTs);
              }
              _tmpReminder.setRemindTs(_tmpRemindTs);
              final String _tmpComments;
              if (_cursor.isNull(_cursorIndexOfComments)) {
                _tmpComments = null;
              } else {
                _tmpComments = _cursor.getString(_cursorIndexOfComments);
              }
              _tmpReminder.setComments(_tmpComments);
            }
            final ReminderActivity _item = new ReminderActivity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _item.setChannelId(_tmpChannelId);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            _item.setSource(_tmpSource);
            final String _tmpActivityType;
            if (_cursor.isNull(_cursorIndexOfActivityType)) {
              _tmpActivityType = null;
            } else {
              _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
            }
            _item.setActivityType(_tmpActivityType);
            final String _tmpActivityTs;
            if (_cursor.isNull(_cursorIndexOfActivityTs)) {
              _tmpActivityTs = null;
            } else {
              _tmpActivityTs = _cursor.getString(_cursorIndexOfActivityTs);
            }
            _item.setActivityTs(_tmpActivityTs);
            final boolean _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
            _item.setDeleted(_tmpIsDeleted);
            final boolean _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
            _item.setSynced(_tmpIsSynced);
            final long _tmpReminderTsMillis;
            _tmpReminderTsMillis = _cursor.getLong(_cursorIndexOfReminderTime);
            _item.setReminderTsMillis(_tmpReminderTsMillis);
            // The reminder is assigned to the public field directly. It is null when both reminder
            // columns are NULL.
            _item.reminder = _tmpReminder;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

  // Because every rerun shares one pooled query, it is returned to the pool only when the Callable
  // itself is garbage collected.
  @Override
  protected void finalize() {
    _statement.release();
  }
    });
  }

  /**
   * This is a soft delete: the row stays, with isDeleted=1 and isSynced=0. The observe queries
   * drop it through isDeleted=0. getUnsyncedActivities does not filter on isDeleted, so the deleted row
   * is still returned there while it is unsynced.
   */
  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Only the id is bound. The isSynced and isDeleted values are literals in the SQL.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeleted.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfMarkDeleted.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns a LiveData summary of transaction totals for one channel, ignoring deleted rows.
   * Example: non-deleted transactions of income 500, expense 200 and income 300 give income 800
   * and expense 200.
   */
  @Override
  public LiveData<PeopleSummary> observeItem(final String channelId) {
    // An aggregate with no GROUP BY yields exactly one row even when nothing matches, and SUM over
    // no rows is NULL. type and date are bare columns beside the aggregates, so SQLite takes them
    // from one of the matched rows.
    final String _sql = "SELECT SUM(CASE WHEN type='income' THEN p.amount ELSE '0' END) AS income ,\n                    SUM(CASE WHEN type='expense'  THEN p.amount ELSE '0' END) AS expense,\n                    p.type as type,p.transactionDate as date  FROM peopleactivity p WHERE activityType='transaction' \n                    AND isDeleted = 0 AND channelId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    // Changes to the table reported by the tracker rerun the summary query, with the channel fixed
    // at the value bound above.
    return __db.getInvalidationTracker().createLiveData(new String[] {"peopleactivity"}, false, new Callable<PeopleSummary>() {
      @Override
      public PeopleSummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final PeopleSummary _result;
          // With the single aggregate row always present, this branch builds the summary. Its
          // values are read as strings, so the totals reach PeopleSummary as text.
          if (_cursor.moveToFirst()) {
            final String _tmpIncome;
            if (_cursor.isNull(0)) {
              _tmpIncome = null;
            } else {
              _tmpIncome = _cursor.getString(0);
            }
            final String _tmpExpense;
            if (_cursor.isNull(1)) {
              _tmpExpense = null;
            } else {
              _tmpExpense = _cursor.getString(1);
            }
            final String _tmpType;
            if (_cursor.isNull(2)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(2);
            }
            final String _tmpSt_date;
            if (_cursor.isNull(3)) {
              _tmpSt_date = null;
            } else {
              _tmpSt_date = _cursor.getString(3);
            }
            // The constructor takes income, expense, date and then type, so the last two are
            // passed in the opposite order from their column positions 2 and 3.
            _result = new PeopleSummary(_tmpIncome,_tmpExpense,_tmpSt_date,_tmpType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

  @Override
  protected void finalize() {
    // The shared summary query is returned to the pool only when this Callable is garbage
    // collected.
    _statement.release();
  }
    });
  }

  /**
   * Returns a LiveData of every non-deleted row in one channel, ordered by id ascending. Each row
   * is mapped with the same null rules for message, details and reminder as getUnsyncedActivities.
   */
  @Override
  public LiveData<List<PeopleActivity>> observeList(final String channelId) {
    // Unlike getUnsyncedActivities, this query filters on isDeleted=0 and ignores isSynced and
    // source, so rows from every source appear.
    final String _sql = "SELECT * FROM PeopleActivity WHERE channelId = ?  AND isDeleted = 0 ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"PeopleActivity"}, false, new Callable<List<PeopleActivity>>() {
      @Override
      public List<PeopleActivity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
          final int _cursorIndexOfActivityTs = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTs");
          final int _cursorIndexOfActivityDetailsString = CursorUtil.getColumnIndexOrThrow(_cursor, "activityDetailsString");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTsMillis");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfWorkType = CursorUtil.getColumnIndexOrThrow(_cursor, "workType");
          final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDate");
          final int _cursorIndexOfTransactionTs = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTs");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfImageUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrls");
          final int _cursorIndexOfLocalImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "loadUrl");
          final int _cursorIndexOfRemindTs = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTs");
          final int _cursorIndexOfComments_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderComments");
          // The list is rebuilt from scratch on each rerun, so observers receive a new list object
          // after every table change.
          final List<PeopleActivity> _result = new ArrayList<PeopleActivity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MessageActivity _tmpMessage;
            if (!(_cursor.isNull(_cursorIndexOfText))) {
              _tmpMessage = new MessageActivity();
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              _tmpMessage.setText(_tmpText);
            } else {
              _tmpMessage = null;
            }
            final LedgerEntry _tmpDetails;
            // A row with every ledger column NULL, such as a plain message row, gets null details.
            // Any non-NULL ledger column produces a LedgerEntry.
            if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfComments) && _cursor.isNull(_cursorIndexOfWorkType) && _cursor.isNull(_cursorIndexOfTransactionDate) && _cursor.isNull(_cursorIndexOfTransactionTs) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfImageUrls) && _cursor.isNull(_cursorIndexOfLocalImageUri)) {
              _tmpDetails = null;
            } else {
              _tmpDetails = new LedgerEntry();
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              _tmpDetails.setType(_tmpType);
              _tmpDetails.setAmount(_cursor.getInt(_cursorIndexOfAmount));
              final String _tmpComments;
              if (_cursor.isNull(_cursorIndexOfComments)) {
                _tmpComments = null;
              } else {
                _tmpComments = _cursor.getString(_cursorIndexOfComments);
              }
              _tmpDetails.setComments(_tmpComments);
              final String _tmpWorkType;
              if (_cursor.isNull(_cursorIndexOfWorkType)) {
                _tmpWorkType = null;
              } else {
                _tmpWorkType = _cursor.getString(_cursorIndexOfWorkType);
              }
              _tmpDetails.setWorkType(_tmpWorkType);
              final String _tmpTransactionDate;
              if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
                _tmpTransactionDate = null;
              } else {
                _tmpTransactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
              }
              _tmpDetails.setTransactionDate(_tmpTransactionDate);
              final String _tmpTransactionTs;
              if (_cursor.isNull(_cursorIndexOfTransactionTs)) {
                _tmpTransactionTs = null;
              } else {
                _tmpTransactionTs = _cursor.getString(_cursorIndexOfTransactionTs);
              }
              _tmpDetails.setTransactionTs(_tmpTransactionTs);
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              _tmpDetails.setImageUrl(_tmpImageUrl);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfImageUrls)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfImageUrls);
              }
              // parseStringList rebuilds the URL list from the stored JSON. If updateRawImageUrls
              // stored text in another format, this call receives that text unchanged.
              _tmpDetails.setImageUrls(__jsonConverter.parseStringList(_tmp));
              final String _tmpLocalImageUri;
              if (_cursor.isNull(_cursorIndexOfLocalImageUri)) {
                _tmpLocalImageUri = null;
              } else {
                _tmpLocalImageUri = _cursor.getString(_cursorIndexOfLocalImageUri);
              }
              _tmpDetails.setLocalImageUri(_tmpLocalImageUri);
            }
            final Reminder _tmpReminder;
            if (_cursor.isNull(_cursorIndexOfRemindTs) && _cursor.isNull(_cursorIndexOfComments_1)) {
              _tmpReminder = null;
            } else {
              _tmpReminder = new Reminder();
              final String _tmpRemindTs;
              if (_cursor.isNull(_cursorIndexOfRemindTs)) {
                _tmpRemindTs = null;
              } else {
                _tmpRemindTs = _cursor.getString(_cursorIndexOfRemindTs);
              }
              _tmpReminder.setRemindTs(_tmpRemindTs);
              final String _tmpComments_1;
              if (_cursor.isNull(_cursorIndexOfComments_1)) {
                _tmpComments_1 = null;
              } else {
                _tmpComments_1 = _cursor.getString(_cursorIndexOfComments_1);
              }
              _tmpReminder.setComments(_tmpComments_1);
            }
            final PeopleActivity _item = new PeopleActivity();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _item.setChannelId(_tmpChannelId);
            final String _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getString(_cursorIndexOfSource);
            }
            _item.setSource(_tmpSource);
            final String _tmpActivityType;
            if (_cursor.isNull(_cursorIndexOfActivityType)) {
              _tmpActivityType = null;
            } else {
              _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
            }
            _item.setActivityType(_tmpActivityType);
            final String _tmpActivityTs;
            if (_cursor.isNull(_cursorIndexOfActivityTs)) {
              _tmpActivityTs = null;
            } else {
              _tmpActivityTs = _cursor.getString(_cursorIndexOfActivityTs);
            }
            _item.setActivityTs(_tmpActivityTs);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfActivityDetailsString)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfActivityDetailsString);
            }
            _item.setNote(_tmpNote);
            final boolean _tmpIsDeleted;
            _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
            _item.setDeleted(_tmpIsDeleted);
            final boolean _tmpIsSynced;
            _tmpIsSynced = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
            _item.setSynced(_tmpIsSynced);
            final long _tmpReminderTsMillis;
            _tmpReminderTsMillis = _cursor.getLong(_cursorIndexOfReminderTime);
            _item.setReminderTime(_tmpReminderTsMillis);
            _item.setMessage(_tmpMessage);
            _item.setDetails(_tmpDetails);
            _item.setReminder(_tmpReminder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

  @Override
  protected void finalize() {
    // Releases the list query once the Callable is collected, since every rerun reuses it.
    _statement.release();
  }
    });
  }

  /**
   * Returns a LiveData with the same income and expense totals as observeItem, taken over
   * non-deleted transactions of every channel. The query has no arguments, which is why zero slots
   * are acquired.
   */
  @Override
  public LiveData<PeopleSummary> observeOverallSummary() {
    final String _sql = "SELECT SUM(CASE WHEN type='income' THEN p.amount ELSE '0' END) AS income , \n                    SUM(CASE WHEN type='expense'  THEN p.amount ELSE '0' END) AS expense, \n                    p.type as type,p.transactionDate as date  FROM peopleactivity p WHERE activityType='transaction' AND isDeleted = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"peopleactivity"}, false, new Callable<PeopleSummary>() {
      @Override
      public PeopleSummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final PeopleSummary _result;
          // Maps the single aggregate row the same way observeItem does. The totals are null when
          // no transaction rows match.
          if (_cursor.moveToFirst()) {
            final String _tmpIncome;
            if (_cursor.isNull(0)) {
              _tmpIncome = null;
            } else {
              _tmpIncome = _cursor.getString(0);
            }
            final String _tmpExpense;
            if (_cursor.isNull(1)) {
              _tmpExpense = null;
            } else {
              _tmpExpense = _cursor.getString(1);
            }
            final String _tmpType;
            if (_cursor.isNull(2)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(2);
            }
            final String _tmpSt_date;
            if (_cursor.isNull(3)) {
              _tmpSt_date = null;
            } else {
              _tmpSt_date = _cursor.getString(3);
            }
            _result = new PeopleSummary(_tmpIncome,_tmpExpense,_tmpSt_date,_tmpType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

  @Override
  protected void finalize() {
    // Returns the parameterless query to the pool when the Callable is garbage collected.
    _statement.release();
  }
    });
  }
}
