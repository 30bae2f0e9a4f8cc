/*
 * Stores, reads, deletes and flags ModuleTask rows, grouped by channelId and addressed singly by
 * taskId. insertTasks writes a batch with insert-or-replace, and deleteTasks clears every row of a
 * channel. updateTaskStatus and updateTaskSeen set one boolean column for a single taskId. These
 * four run as suspend calls through CoroutinesRoom, each in its own transaction. getTasks reads
 * synchronously and maps every column back into a ModuleTask. One JsonConverter turns the three
 * image URL fields into JSON text on write and parses them back on read, so both directions rely
 * on the same format.
 */
package advisory2;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.util2.JsonConverter;

import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.ModuleTask;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Implements ModuleTaskDao; every statement is created once in the constructor and reused by the
 * methods below.
 */
@SuppressWarnings("unchecked")
public final class ModuleTaskDaoImpl implements ModuleTaskDao {
  /**
   * Database behind every statement, query and transaction in this class.
   */
  private final RoomDatabase __db;

  /**
   * Batch writer for ModuleTask rows; insertTasks is the only method here that uses it.
   */
  private final EntityInsertionAdapter<ModuleTask> __insertionAdapterOfModuleTask;

  /**
   * A single converter instance serves both the insert binder and getTasks. imageUrls, iconUrls
   * and advTaskImgUrl go through imageUrlsToJson on write and parseImageUrls on read.
   */
  private final JsonConverter converter = new JsonConverter();

  /**
   * Shared statements are handed out by acquire and returned by release. Each method releases its
   * statement in a finally block so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTasks;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTaskStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTaskSeen;

  /**
   * Builds the insertion adapter and three shared statements over the same database, each
   * supplying its SQL through createQuery.
   */
  public ModuleTaskDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModuleTask = new EntityInsertionAdapter<ModuleTask>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an incoming row that conflicts on a unique or primary key removes the
        // old row and takes its place. Re-inserting a task therefore overwrites it instead of
        // failing. There are 25 placeholders, bound in this column order.
        return "INSERT OR REPLACE INTO `ModuleTask` (`taskId`,`channelId`,`cropName`,`isSeen`,`version`,`referenceDate`,`id`,`day`,`title`,`subTitle`,`titleKey`,`text`,`mediaType`,`mediaTitle`,`mediaUrl`,`imageUrls`,`imageInfo`,`iconUrls`,`isTaskCompleted`,`cost`,`cropStageId`,`module`,`moduleName`,`bgColor`,`advTaskImgUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ModuleTask entity) {
        if (entity.getTaskId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTaskId());
        }
        if (entity.getChannelId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChannelId());
        }
        if (entity.getCropName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCropName());
        }
        // isSeen, and isTaskCompleted below, are stored as 1 for true and 0 for false, matching
        // the nonzero test used when getTasks reads them back.
        final int _tmp = entity.isSeen() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getVersion() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVersion());
        }
        if (entity.getReferenceDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getReferenceDate());
        }
        // id and day, and cropStageId further down, are bound as plain numbers with no null
        // branch.
        statement.bindLong(7, entity.getId());
        statement.bindLong(8, entity.getDay());
        if (entity.getTitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTitle());
        }
        if (entity.getSubTitle() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSubTitle());
        }
        if (entity.getTitleKey() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTitleKey());
        }
        if (entity.getText() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getText());
        }
        if (entity.getMediaType() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getMediaType());
        }
        if (entity.getMediaTitle() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getMediaTitle());
        }
        if (entity.getMediaUrl() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getMediaUrl());
        }
        // The converter serialises imageUrls to JSON text, and a null result becomes a NULL
        // column. The same conversion handles iconUrls at index 18 and advTaskImgUrl at index 25.
        final String _tmp_1 = converter.imageUrlsToJson(entity.getImageUrls());
        if (_tmp_1 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_1);
        }
        if (entity.getImageInfo() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getImageInfo());
        }
        final String _tmp_2 = converter.imageUrlsToJson(entity.getIconUrls());
        if (_tmp_2 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_2);
        }
        final int _tmp_3 = entity.isTaskCompleted() ? 1 : 0;
        statement.bindLong(19, _tmp_3);
        // cost is a nullable Integer, so a missing cost is stored as NULL rather than 0, and
        // getTasks turns it back into null.
        if (entity.getCost() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getCost());
        }
        statement.bindLong(21, entity.getCropStageId());
        if (entity.getModule() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getModule());
        }
        if (entity.getModuleName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getModuleName());
        }
        if (entity.getBgColor() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getBgColor());
        }
        final String _tmp_4 = converter.imageUrlsToJson(entity.getAdvTaskImgUrl());
        if (_tmp_4 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_4);
        }
      }
    };
    // Removes every task belonging to one channel; deleteTasks binds the channelId into it.
    this.__preparedStmtOfDeleteTasks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModuleTask where channelId=?";
        return _query;
      }
    };
    // Sets the completion flag of the rows with one taskId; updateTaskStatus binds 1 or 0 and the
    // taskId.
    this.__preparedStmtOfUpdateTaskStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ModuleTask SET isTaskCompleted=? where taskId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTaskSeen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This statement backs updateTaskSeen and writes the isSeen column, not isTaskCompleted.
        final String _query = "UPDATE ModuleTask SET isSeen=? where taskId=?";
        return _query;
      }
    };
  }

  /**
   * Runs through CoroutinesRoom with inTransaction set and opens its own transaction, so the whole
   * list is written or none of it is. If any insert throws, setTransactionSuccessful is skipped
   * and endTransaction rolls back. An empty list commits a transaction with no changes.
   */
  @Override
  public Object insertTasks(final List<ModuleTask> list,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and executes each element in turn with its insert-or-replace
          // statement.
          __insertionAdapterOfModuleTask.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteTasks(final String channelId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTasks.acquire();
        if (channelId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, channelId);
        }
        // The statement is bound before the transaction opens. Only executeUpdateDelete runs
        // inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // The finally block ends the transaction and hands the statement back even when the
          // delete throws. Without release, the shared statement would stay checked out and later
          // calls could not reuse it.
          __db.endTransaction();
          __preparedStmtOfDeleteTasks.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateTaskStatus(final boolean isCompleted, final String taskId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTaskStatus.acquire();
        final int _tmp = isCompleted ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        if (taskId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, taskId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateTaskStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateTaskSeen(final boolean isSeen, final String taskId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTaskSeen.acquire();
        final int _tmp = isSeen ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        if (taskId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, taskId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateTaskSeen.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public List<ModuleTask> getTasks(final String channelId) {
    final String _sql = "SELECT * FROM ModuleTask where channelId=?";
    // Takes a pooled query object with one argument slot; the finally block releases it back to
    // the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so a table without one of these columns fails here instead of
      // reading the wrong column.
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropName");
      final int _cursorIndexOfIsSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "isSeen");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfReferenceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceDate");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfTitleKey = CursorUtil.getColumnIndexOrThrow(_cursor, "titleKey");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfMediaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaTitle");
      final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUrl");
      final int _cursorIndexOfImageUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrls");
      final int _cursorIndexOfImageInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "imageInfo");
      final int _cursorIndexOfIconUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrls");
      final int _cursorIndexOfIsTaskCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isTaskCompleted");
      final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
      final int _cursorIndexOfCropStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "cropStageId");
      final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
      final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleName");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfAdvTaskImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "advTaskImgUrl");
      // The list is sized to the row count up front; a channel with no rows yields an empty list,
      // not null.
      final List<ModuleTask> _result = new ArrayList<ModuleTask>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ModuleTask _item;
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        // ModuleTask is created empty and filled through setters. Each nullable column is tested
        // with isNull first, and a NULL column is set to null.
        _item = new ModuleTask();
        _item.setTaskId(_tmpTaskId);
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _item.setChannelId(_tmpChannelId);
        final String _tmpCropName;
        if (_cursor.isNull(_cursorIndexOfCropName)) {
          _tmpCropName = null;
        } else {
          _tmpCropName = _cursor.getString(_cursorIndexOfCropName);
        }
        _item.setCropName(_tmpCropName);
        final boolean _tmpIsSeen;
        final int _tmp;
        // Any nonzero integer reads as true, so the 1 and 0 written by the insert binder come back
        // as true and false.
        _tmp = _cursor.getInt(_cursorIndexOfIsSeen);
        _tmpIsSeen = _tmp != 0;
        _item.setSeen(_tmpIsSeen);
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final String _tmpReferenceDate;
        if (_cursor.isNull(_cursorIndexOfReferenceDate)) {
          _tmpReferenceDate = null;
        } else {
          _tmpReferenceDate = _cursor.getString(_cursorIndexOfReferenceDate);
        }
        _item.setReferenceDate(_tmpReferenceDate);
        final int _tmpId;
        // id, day and cropStageId are read with getInt and no null test.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _item.setDay(_tmpDay);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        _item.setSubTitle(_tmpSubTitle);
        final String _tmpTitleKey;
        if (_cursor.isNull(_cursorIndexOfTitleKey)) {
          _tmpTitleKey = null;
        } else {
          _tmpTitleKey = _cursor.getString(_cursorIndexOfTitleKey);
        }
        _item.setTitleKey(_tmpTitleKey);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        _item.setMediaType(_tmpMediaType);
        final String _tmpMediaTitle;
        if (_cursor.isNull(_cursorIndexOfMediaTitle)) {
          _tmpMediaTitle = null;
        } else {
          _tmpMediaTitle = _cursor.getString(_cursorIndexOfMediaTitle);
        }
        _item.setMediaTitle(_tmpMediaTitle);
        final String _tmpMediaUrl;
        if (_cursor.isNull(_cursorIndexOfMediaUrl)) {
          _tmpMediaUrl = null;
        } else {
          _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        }
        _item.setMediaUrl(_tmpMediaUrl);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfImageUrls)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfImageUrls);
        }
        // The JSON text written on insert is parsed back into the image URL type. When the column
        // is NULL, parseImageUrls receives null.
        _item.setImageUrls(converter.parseImageUrls(_tmp_1));
        final String _tmpImageInfo;
        if (_cursor.isNull(_cursorIndexOfImageInfo)) {
          _tmpImageInfo = null;
        } else {
          _tmpImageInfo = _cursor.getString(_cursorIndexOfImageInfo);
        }
        _item.setImageInfo(_tmpImageInfo);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIconUrls)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfIconUrls);
        }
        _item.setIconUrls(converter.parseImageUrls(_tmp_2));
        final boolean _tmpIsTaskCompleted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsTaskCompleted);
        _tmpIsTaskCompleted = _tmp_3 != 0;
        _item.setTaskCompleted(_tmpIsTaskCompleted);
        final Integer _tmpCost;
        // cost keeps its null test, so a NULL cost comes back as null rather than 0.
        if (_cursor.isNull(_cursorIndexOfCost)) {
          _tmpCost = null;
        } else {
          _tmpCost = _cursor.getInt(_cursorIndexOfCost);
        }
        _item.setCost(_tmpCost);
        final int _tmpCropStageId;
        _tmpCropStageId = _cursor.getInt(_cursorIndexOfCropStageId);
        _item.setCropStageId(_tmpCropStageId);
        final String _tmpModule;
        if (_cursor.isNull(_cursorIndexOfModule)) {
          _tmpModule = null;
        } else {
          _tmpModule = _cursor.getString(_cursorIndexOfModule);
        }
        _item.setModule(_tmpModule);
        final String _tmpModuleName;
        if (_cursor.isNull(_cursorIndexOfModuleName)) {
          _tmpModuleName = null;
        } else {
          _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
        }
        _item.setModuleName(_tmpModuleName);
        final String _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
        }
        _item.setBgColor(_tmpBgColor);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAdvTaskImgUrl)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAdvTaskImgUrl);
        }
        _item.setAdvTaskImgUrl(converter.parseImageUrls(_tmp_4));
        _result.add(_item);
      }
      // Rows follow cursor order; the query has no ORDER BY, so SQL does not fix the order of
      // tasks.
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws, so the cursor is always closed and the pooled
      // query always released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no required converter classes; JSON conversion here goes through the converter field
   * directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
