/*
 * Persists advisory day entities in the advisory_data SQLite table through Room and reads them
 * back by channel. insertDays and deleteDays are suspend-style writes that run on Room's coroutine
 * executor inside an explicit transaction. observeDays returns LiveData that re-runs a channel
 * query whenever the table changes, and getVersion is a blocking single-column read. Scalar fields
 * map to columns directly, while list and planning fields are stored as JSON text produced and
 * parsed by one shared JsonConverter. The write and read sides are tied together by column names
 * and positions, so a schema change must update the INSERT text, its binder and the cursor mapping
 * together.
 */
package advisory2;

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

import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.AdvisoryDay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.util2.JsonConverter;

public final class AdvisoryDaoImpl implements AdvisoryDayDao {
    /**
     * One converter instance serves both the insert binder, which turns list fields into JSON
     * text, and observeDays, which parses that text back, so any change to the JSON format affects
     * both directions at once.
     */
    private final JsonConverter converters = new JsonConverter();
    private final RoomDatabase database;
    /**
     * Built once in the constructor; its bind positions are tied to the column order written in
     * its INSERT query.
     */
    private final EntityInsertionAdapter<AdvisoryDay> insertionAdapter;
    /**
     * Pooled DELETE-by-channel statement; deleteDays acquires it on each call and releases it
     * afterwards so the next call can reuse it.
     */
    private final SharedSQLiteStatement deleteAdapter;

    /**
     * Reports no Room type converters; JSON mapping is done by hand through the converters field
     * instead.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * No SQL runs here; each statement's query text is compiled only when the statement is first
     * acquired.
     */
    public AdvisoryDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<AdvisoryDay>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, AdvisoryDay entity) {
                // Placeholder positions are 1-based and follow the column list in createQuery: 1
                // is id, 2 channelId, 3 to 5 the three integer counters, 6 to 9 version,
                // referenceDate, redirectDate and cropName, and 10 to 24 the JSON columns;
                // reordering either side stores values in the wrong columns without any error.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getChannelId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getChannelId());
                }
                // These three columns are bound with bindLong and have no null branch, so this
                // adapter never writes NULL into them.
                statement.bindLong(3, entity.getDayNumber());
                statement.bindLong(4, entity.getActualDayNumber());
                statement.bindLong(5, entity.getTotalDays());
                if (entity.getVersion() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getVersion());
                }
                if (entity.getReferenceDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getReferenceDate());
                }
                if (entity.getRedirectDate() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getRedirectDate());
                }
                if (entity.getCropName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getCropName());
                }
                // The converter's output, not the raw list, decides NULL: if imageUrlsToJson
                // returns null the column is bound NULL, otherwise its JSON text is stored.
                String jsonImage = AdvisoryDaoImpl.this.converters.imageUrlsToJson(entity.getImageUrls());
                if (jsonImage == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, jsonImage);
                }
                String jsonCross = AdvisoryDaoImpl.this.converters.crossSalesToJson(entity.getCrossSaleList());
                if (jsonCross == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, jsonCross);
                }
                // Positions 12 through 24 all go through managementPlanningsToJson, so they share
                // one JSON shape and are all parsed back by parseManagementPlannings in
                // observeDays.
                String jsonNutrient = AdvisoryDaoImpl.this.converters.managementPlanningsToJson(entity.getNutrientManagement());
                if (jsonNutrient == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, jsonNutrient);
                }
                String jsonSpray = AdvisoryDaoImpl.this.converters.managementPlanningsToJson(entity.getSprayAndDrench());
                if (jsonSpray == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, jsonSpray);
                }
                String jsonCropPlanning = AdvisoryDaoImpl.this.converters.managementPlanningsToJson(entity.getCropPlanning());
                if (jsonCropPlanning == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, jsonCropPlanning);
                }
                String jsonIrrigation = AdvisoryDaoImpl.this.converters.managementPlanningsToJson(entity.getIrrigationManagement());
                if (jsonIrrigation == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, jsonIrrigation);
                }
                String jsonPest = AdvisoryDaoImpl.this.converters.managementPlanningsToJson(entity.getPestDisease());
                if (jsonPest == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, jsonPest);
                }
                String jsonCropPlanning1 = AdvisoryDaoImpl.this.converters.managementPlanningsToJson(entity.getCropPlanning1());
                if (jsonCropPlanning1 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, jsonCropPlanning1);
                }
                String jsonCropPlanning2 = AdvisoryDaoImpl.this.converters.managementPlanningsToJson(entity.getCropPlanning2());
                if (jsonCropPlanning2 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, jsonCropPlanning2);
                }
                String jsonCropPlanning3 = AdvisoryDaoImpl.this.converters.managementPlanningsToJson(entity.getCropPlanning3());
                if (jsonCropPlanning3 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, jsonCropPlanning3);
                }
                String jsonCropPlanning4 = AdvisoryDaoImpl.this.converters.managementPlanningsToJson(entity.getCropPlanning4());
                if (jsonCropPlanning4 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, jsonCropPlanning4);
                }
                String jsonOthers1 = AdvisoryDaoImpl.this.converters.managementPlanningsToJson(entity.getOthers1());
                if (jsonOthers1 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, jsonOthers1);
                }
                String jsonOthers2 = AdvisoryDaoImpl.this.converters.managementPlanningsToJson(entity.getOthers2());
                if (jsonOthers2 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, jsonOthers2);
                }
                String jsonOthers3 = AdvisoryDaoImpl.this.converters.managementPlanningsToJson(entity.getOthers3());
                if (jsonOthers3 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, jsonOthers3);
                }
                String jsonOthers4 = AdvisoryDaoImpl.this.converters.managementPlanningsToJson(entity.getOthers4());
                if (jsonOthers4 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, jsonOthers4);
                }
            }

            @Override
            public String createQuery() {
                // OR IGNORE makes SQLite skip any row that would break a primary-key or uniqueness
                // constraint and keep the existing row, so re-inserting a day with a key already
                // present does not update it; the 24 placeholders match the 24 positions bound
                // above.
                return "INSERT OR IGNORE INTO `advisory_data` (`id`,`channelId`,`dayNumber`,`actualDayNumber`,`totalDays`,`version`,`referenceDate`,`redirectDate`,`cropName`,`imageUrls`,`crossSaleList`,`nutrientManagement`,`sprayAndDrench`,`cropPlanning`,`irrigationManagement`,`pestDisease`,`cropPlanning1`,`cropPlanning2`,`cropPlanning3`,`cropPlanning4`,`others1`,`others2`,`others3`,`others4`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // If the bound argument is NULL, channelId=? compares against NULL and is never
                // true, so deleteDays(null) deletes no rows.
                return "DELETE FROM advisory_data where channelId=?";
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE advisory_data SET nutrientManagement=? where id=?";
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE advisory_data SET sprayAndDrench=? where id=?";
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE advisory_data SET irrigationManagement=? where id=?";
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE advisory_data SET cropPlanning=? where id=?";
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE advisory_data SET pestDisease=? where id=?";
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE advisory_data SET cropPlanning1=? where id=?";
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE advisory_data SET cropPlanning2=? where id=?";
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE advisory_data SET cropPlanning3=? where id=?";
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE advisory_data SET cropPlanning4=? where id=?";
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE advisory_data SET others1=? where id=?";
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE advisory_data SET others2=? where id=?";
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE advisory_data SET others3=? where id=?";
            }
        };
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE advisory_data SET others4=? where id=?";
            }
        };
    }

    @Override
    public Object insertDays(List<AdvisoryDay> days, Continuation<? super Unit> continuation) {
        // true runs the callable on Room's transaction executor; the Continuation parameter and
        // the Object return follow the Kotlin suspend convention, so the value returned is either
        // Unit or a suspension marker.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The explicit transaction makes the whole list all-or-nothing: if any bind or
                // insert throws, setTransactionSuccessful is skipped and endTransaction rolls back
                // every row inserted so far.
                AdvisoryDaoImpl.this.database.beginTransaction();
                try {
                    // One acquired statement is rebound and executed for each element; an empty
                    // list inserts nothing and commits an empty transaction.
                    AdvisoryDaoImpl.this.insertionAdapter.insert(days);
                    AdvisoryDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AdvisoryDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteDays(final String channelId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Binding only sets the parameter, so it can happen before the transaction starts;
                // the SQL itself runs at executeUpdateDelete.
                SupportSQLiteStatement acquire = AdvisoryDaoImpl.this.deleteAdapter.acquire();
                if (channelId == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, channelId);
                }
                AdvisoryDaoImpl.this.database.beginTransaction();
                try {
                    // The count of deleted rows returned here is discarded, so callers cannot tell
                    // whether anything matched.
                    acquire.executeUpdateDelete();
                    AdvisoryDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AdvisoryDaoImpl.this.database.endTransaction();
                    // Release sits in finally after endTransaction, so the shared statement goes
                    // back to the pool even when the delete throws.
                    AdvisoryDaoImpl.this.deleteAdapter.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<List<AdvisoryDay>> observeDays(String channelId) {
        // Acquired and bound once per observeDays call; every refresh re-runs this same bound
        // query, so observing another channel needs a new LiveData.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM advisory_data where channelId=?", 1);
        if (channelId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, channelId);
        }
        // The callable runs again whenever Room reports a change to advisory_data while the
        // LiveData is active; false means each refresh runs without a wrapping transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"advisory_data"}, false, new Callable<List<AdvisoryDay>>() {
            @Override
            public List<AdvisoryDay> call() throws Exception {
                // Runs on Room's query executor, not the caller's thread; the null cancellation
                // signal means a running refresh cannot be cancelled.
                Cursor _cursor = DBUtil.query(AdvisoryDaoImpl.this.database, _statement, false, null);
                try {
                    // Column indexes are resolved by name once per refresh rather than per row; if
                    // any column is missing from the result, getColumnIndexOrThrow throws and this
                    // refresh produces no list.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
                    int _cursorIndexOfDayNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "dayNumber");
                    int _cursorIndexOfActualDayNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "actualDayNumber");
                    int _cursorIndexOfTotalDays = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDays");
                    int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    int _cursorIndexOfReferenceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceDate");
                    int _cursorIndexOfRedirectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectDate");
                    int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropName");
                    int _cursorIndexOfImageUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrls");
                    int _cursorIndexOfCrossSaleList = CursorUtil.getColumnIndexOrThrow(_cursor, "crossSaleList");
                    int _cursorIndexOfNutrientManagement = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientManagement");
                    int _cursorIndexOfSprayAndDrench = CursorUtil.getColumnIndexOrThrow(_cursor, "sprayAndDrench");
                    int _cursorIndexOfCropPlanning = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning");
                    int _cursorIndexOfIrrigationManagement = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationManagement");
                    int _cursorIndexOfPestDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "pestDisease");
                    int _cursorIndexOfCropPlanning1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning1");
                    int _cursorIndexOfCropPlanning2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning2");
                    int _cursorIndexOfCropPlanning3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning3");
                    int _cursorIndexOfCropPlanning4 = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning4");
                    int _cursorIndexOfOthers1 = CursorUtil.getColumnIndexOrThrow(_cursor, "others1");
                    int _cursorIndexOfOthers2 = CursorUtil.getColumnIndexOrThrow(_cursor, "others2");
                    int _cursorIndexOfOthers3 = CursorUtil.getColumnIndexOrThrow(_cursor, "others3");
                    int _cursorIndexOfOthers4 = CursorUtil.getColumnIndexOrThrow(_cursor, "others4");
                    // Sized to the cursor's row count; a channel with no rows gives an empty list
                    // rather than null.
                    List<AdvisoryDay> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        AdvisoryDay item = new AdvisoryDay();
                        // Text columns check isNull first, so SQL NULL becomes Java null
                        // explicitly.
                        item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
                        item.setChannelId(_cursor.isNull(_cursorIndexOfChannelId) ? null : _cursor.getString(_cursorIndexOfChannelId));
                        // The integer columns are read with getInt and no null check.
                        item.setDayNumber(_cursor.getInt(_cursorIndexOfDayNumber));
                        item.setActualDayNumber(_cursor.getInt(_cursorIndexOfActualDayNumber));
                        item.setTotalDays(_cursor.getInt(_cursorIndexOfTotalDays));
                        item.setVersion(_cursor.isNull(_cursorIndexOfVersion) ? null : _cursor.getString(_cursorIndexOfVersion));
                        item.setReferenceDate(_cursor.isNull(_cursorIndexOfReferenceDate) ? null : _cursor.getString(_cursorIndexOfReferenceDate));
                        item.setRedirectDate(_cursor.isNull(_cursorIndexOfRedirectDate) ? null : _cursor.getString(_cursorIndexOfRedirectDate));
                        item.setCropName(_cursor.isNull(_cursorIndexOfCropName) ? null : _cursor.getString(_cursorIndexOfCropName));
                        // NULL JSON text is passed to the parser as null, so what an empty column
                        // becomes on the entity is decided by the converter.
                        item.setImageUrls(AdvisoryDaoImpl.this.converters.parseImageUrls(_cursor.isNull(_cursorIndexOfImageUrls) ? null : _cursor.getString(_cursorIndexOfImageUrls)));
                        item.setCrossSaleList(AdvisoryDaoImpl.this.converters.parseCrossSales(_cursor.isNull(_cursorIndexOfCrossSaleList) ? null : _cursor.getString(_cursorIndexOfCrossSaleList)));
                        item.setNutrientManagement(AdvisoryDaoImpl.this.converters.parseManagementPlannings(_cursor.isNull(_cursorIndexOfNutrientManagement) ? null : _cursor.getString(_cursorIndexOfNutrientManagement)));
                        item.setSprayAndDrench(AdvisoryDaoImpl.this.converters.parseManagementPlannings(_cursor.isNull(_cursorIndexOfSprayAndDrench) ? null : _cursor.getString(_cursorIndexOfSprayAndDrench)));
                        item.setCropPlanning(AdvisoryDaoImpl.this.converters.parseManagementPlannings(_cursor.isNull(_cursorIndexOfCropPlanning) ? null : _cursor.getString(_cursorIndexOfCropPlanning)));
                        item.setIrrigationManagement(AdvisoryDaoImpl.this.converters.parseManagementPlannings(_cursor.isNull(_cursorIndexOfIrrigationManagement) ? null : _cursor.getString(_cursorIndexOfIrrigationManagement)));
                        item.setPestDisease(AdvisoryDaoImpl.this.converters.parseManagementPlannings(_cursor.isNull(_cursorIndexOfPestDisease) ? null : _cursor.getString(_cursorIndexOfPestDisease)));
                        item.setCropPlanning1(AdvisoryDaoImpl.this.converters.parseManagementPlannings(_cursor.isNull(_cursorIndexOfCropPlanning1) ? null : _cursor.getString(_cursorIndexOfCropPlanning1)));
                        item.setCropPlanning2(AdvisoryDaoImpl.this.converters.parseManagementPlannings(_cursor.isNull(_cursorIndexOfCropPlanning2) ? null : _cursor.getString(_cursorIndexOfCropPlanning2)));
                        item.setCropPlanning3(AdvisoryDaoImpl.this.converters.parseManagementPlannings(_cursor.isNull(_cursorIndexOfCropPlanning3) ? null : _cursor.getString(_cursorIndexOfCropPlanning3)));
                        item.setCropPlanning4(AdvisoryDaoImpl.this.converters.parseManagementPlannings(_cursor.isNull(_cursorIndexOfCropPlanning4) ? null : _cursor.getString(_cursorIndexOfCropPlanning4)));
                        item.setOthers1(AdvisoryDaoImpl.this.converters.parseManagementPlannings(_cursor.isNull(_cursorIndexOfOthers1) ? null : _cursor.getString(_cursorIndexOfOthers1)));
                        item.setOthers2(AdvisoryDaoImpl.this.converters.parseManagementPlannings(_cursor.isNull(_cursorIndexOfOthers2) ? null : _cursor.getString(_cursorIndexOfOthers2)));
                        item.setOthers3(AdvisoryDaoImpl.this.converters.parseManagementPlannings(_cursor.isNull(_cursorIndexOfOthers3) ? null : _cursor.getString(_cursorIndexOfOthers3)));
                        item.setOthers4(AdvisoryDaoImpl.this.converters.parseManagementPlannings(_cursor.isNull(_cursorIndexOfOthers4) ? null : _cursor.getString(_cursorIndexOfOthers4)));
                        _result.add(item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every path, including a failed column lookup, but
                    // the statement stays acquired for later refreshes.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releasing only when the callable is garbage-collected keeps the bound query
                // available for the LiveData's whole life; releasing it after a single read would
                // return it to Room's pool while later refreshes still use it.
                _statement.release();
            }
        });
    }

    /**
     * Reads the version column. Returns null when no row matches or the stored version
     * is NULL.
     */
    @Override
    public String getVersion(String channelId) {
        // LIMIT 1 with no ORDER BY returns the first matching row SQLite reads, so if one
        // channel's rows hold different versions, which one is returned is not fixed.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT version FROM advisory_data where channelId=? LIMIT 1", 1);
        String str = null;
        if (channelId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, channelId);
        }
        // This read blocks the calling thread, and Room asserts here that it is not being made
        // from inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Index 0 is the only selected column, version.
            if (_cursor.moveToFirst()) {
                if (!_cursor.isNull(0)) {
                    str = _cursor.getString(0);
                }
            }
            return str;
        } finally {
            // The cursor is closed before the statement goes back to Room's pool, on both the
            // return path and the exception path.
            _cursor.close();
            _statement.release();
        }
    }
}
