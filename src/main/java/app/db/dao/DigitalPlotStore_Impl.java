package app.db.dao;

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

import app.model.task.Task;
import app.util2.JsonConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The Task table of the digital plots. farmId holds the task's project id; the nested task parts
 * are stored as JSON. Columns the task model has no field for keep their empty values.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DigitalPlotStore_Impl implements DigitalPlotStore {
  private final RoomDatabase __db;

  private final JsonConverter __jsonConverter = new JsonConverter();

  private final EntityInsertionAdapter<Task> __insertionAdapterOfTask;

  private final SharedSQLiteStatement __preparedStmtOfClearActivities;

  public DigitalPlotStore_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTask = new EntityInsertionAdapter<Task>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Task` (`id`,`title`,`description`,`status`,`dueDate`,`startDate`,`completedAt`,`cost`,`farmId`,`categoryWiseCost`,`refImg`,`observation`,`isYield`,`imageClickGuideLine`,`mcqInput`,`numericInput`,`isEdited`,`awsImagePath`,`imgDesc`,`imageTags`,`details`,`imageUrls`,`product`,`visitsLog`,`mandatoryTaskQuestions`,`showMandatoryTaskFields`,`showCost`,`numeric`,`titleEn`,`taskTileImages`,`benefits`,`productData`,`growthStage`) VALUES (?,?,?,?,?,?,?,?,?,?,NULL,?,0,NULL,NULL,NULL,?,?,?,'[]',?,?,?,0,?,?,?,0,?,?,?,'null',?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Task value) {
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getTitle());
        __bindNullable(stmt, 3, value.getDescription());
        __bindNullable(stmt, 4, value.getStatus());
        __bindNullable(stmt, 5, value.getDueDate());
        __bindNullable(stmt, 6, value.getStartDate());
        __bindNullable(stmt, 7, value.getCompletedAt());
        stmt.bindLong(8, value.getCost());
        stmt.bindString(9, value.getProjectId() == null ? "" : value.getProjectId());
        __bindNullable(stmt, 10, value.getCategoryWiseCost() == null ? null : __jsonConverter.categoryWiseCostToJson(value.getCategoryWiseCost()));
        stmt.bindLong(11, value.getObservation() ? 1 : 0);
        stmt.bindLong(12, value.isEdited() ? 1 : 0);
        stmt.bindString(13, __jsonConverter.stringListToJson(value.getAwsImagePath()));
        stmt.bindString(14, __jsonConverter.stringListToJson(value.getImgDesc()));
        stmt.bindString(15, value.getDetails());
        stmt.bindString(16, __jsonConverter.stringListToJson(value.getImageUrls()));
        stmt.bindString(17, __jsonConverter.objectBundleToJson(value.getProduct()));
        stmt.bindString(18, __jsonConverter.taskQuestionsToJson(value.getMandatoryTaskQuestions()));
        stmt.bindString(19, __jsonConverter.taskFieldsToJson(value.getShowMandatoryTaskFields()));
        stmt.bindLong(20, value.getShowCost() ? 1 : 0);
        stmt.bindString(21, value.getTitleEn());
        stmt.bindString(22, value.getTaskTileImages());
        stmt.bindString(23, value.getBenefits());
        stmt.bindString(24, value.getGrowthStage());
      }
    };
    this.__preparedStmtOfClearActivities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Task";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertActivities(final List<Task> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTask.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object clearActivities(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearActivities.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearActivities.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<Task>> observeActivities(final String plotId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Task WHERE dueDate = ?", 1);
    _statement.bindString(1, plotId);
    return __observeTasks(_statement);
  }

  @Override
  public LiveData<List<Task>> observeAllActivities() {
    return __observeTasks(RoomSQLiteQuery.acquire("SELECT * FROM Task", 0));
  }

  @Override
  public Task getActivity(final String id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Task WHERE id = ? LIMIT 1", 1);
    _statement.bindString(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Task> _result = __readTasks(_cursor);
      return _result.isEmpty() ? null : _result.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> observeTotalCount() {
    return __observeCount(RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Task", 0));
  }

  @Override
  public LiveData<Integer> observeUnsyncedCount(final String plotId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Task WHERE farmId = ? AND isEdited = 1", 1);
    _statement.bindString(1, plotId);
    return __observeCount(_statement);
  }

  @Override
  public LiveData<Integer> observeSyncedCount(final String plotId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM Task WHERE farmId = ? AND isEdited = 0", 1);
    _statement.bindString(1, plotId);
    return __observeCount(_statement);
  }

  private LiveData<List<Task>> __observeTasks(final RoomSQLiteQuery _statement) {
    return __db.getInvalidationTracker().createLiveData(new String[] {"Task"}, false, new Callable<List<Task>>() {
      @Override
      public List<Task> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readTasks(_cursor);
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

  private LiveData<Integer> __observeCount(final RoomSQLiteQuery _statement) {
    return __db.getInvalidationTracker().createLiveData(new String[] {"Task"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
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

  private List<Task> __readTasks(final Cursor _cursor) {
    final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final String _categoryWiseCost = __getNullable(_cursor, "categoryWiseCost");
      final String _growthStage = __getNullable(_cursor, "growthStage");
      _result.add(new Task(
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title")),
          __getNullable(_cursor, "description"),
          __getNullable(_cursor, "status"),
          __getNullable(_cursor, "dueDate"),
          __getNullable(_cursor, "startDate"),
          __getNullable(_cursor, "completedAt"),
          _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "cost")),
          _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "observation")) != 0,
          _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited")) != 0,
          _categoryWiseCost == null ? null : __jsonConverter.parseCategoryWiseCost(_categoryWiseCost),
          __jsonConverter.parseStringList(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "awsImagePath"))),
          __jsonConverter.parseStringList(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "imgDesc"))),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "details")),
          __jsonConverter.parseStringList(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrls"))),
          __jsonConverter.parseObjectBundle(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "product"))),
          __jsonConverter.parseTaskQuestions(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "mandatoryTaskQuestions"))),
          __jsonConverter.parseTaskFields(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "showMandatoryTaskFields"))),
          _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "showCost")) != 0,
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "titleEn")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "taskTileImages")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "benefits")),
          "",
          _growthStage == null ? "" : _growthStage,
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "farmId"))));
    }
    return _result;
  }

  private static void __bindNullable(final SupportSQLiteStatement stmt, final int index, final String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static String __getNullable(final Cursor cursor, final String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(_index) ? null : cursor.getString(_index);
  }
}
