/*
 * Persists and reads CropChannel rows through Room, turning each entity into 44 bound columns and
 * each cursor row back into an entity. Writes come in three shapes: whole-entity insert or update
 * through adapters, targeted UPDATE or DELETE statements that are acquired, bound, run in a
 * transaction and released, and a list replacement run inside one Room transaction. Reads return
 * once through a coroutine, return directly on the caller's thread, or emit as LiveData each time
 * the table changes. Two nested groups of thirteen boolean columns are stored as NULLs when absent
 * and read back as absent only when all thirteen are NULL.
 */
package app.crop.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import com.caltalio.krishe.kisaandiary.features.advisory.data.model.AdvisoryAvailable;
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.AdvisoryOnboarded;
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements CropChannelDao over a single RoomDatabase. Methods returning Object take a
 * Continuation and hand a Callable to CoroutinesRoom.execute, which suspends the caller and
 * resumes it with the Callable's result. Methods returning plain values or void run their SQL
 * directly on whatever thread calls them. Each write except replaceChannels wraps its work in
 * beginTransaction, setTransactionSuccessful and endTransaction, so an exception thrown before
 * setTransactionSuccessful leaves endTransaction to roll the change back.
 */
@SuppressWarnings("unchecked")
public final class CropChannelDaoImpl implements CropChannelDao {
  /**
   * The database that every statement, query, transaction and invalidation-tracker call in this
   * class goes through. It is supplied once to the constructor and never replaced, so every
   * adapter and shared statement below is tied to this one instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE and is used only by insertChannels. When an
   * incoming entity's channelId already exists, the stored row is removed and the new one inserted
   * in its place, so no value from the old row survives.
   */
  private final EntityInsertionAdapter<CropChannel> __insertOrReplaceAdapterOfCropChannel;

  /**
   * Writes whole entities with INSERT OR IGNORE and is used only by insertChannel. When the
   * channelId already exists, the stored row is left exactly as it was and the incoming entity is
   * dropped without an error.
   */
  private final EntityInsertionAdapter<CropChannel> __insertOrIgnoreAdapterOfCropChannel;

  /**
   * Rewrites every column of a stored row, matched on channelId, and is used only by
   * updateChannels. An entity whose channelId has no stored row changes nothing and is not
   * inserted, so this cannot be used to create channels.
   */
  private final EntityDeletionOrUpdateAdapter<CropChannel> __updateAdapterOfCropChannel;

  /**
   * Holds the 36-placeholder UPDATE bound by updateSyncedChannel. Despite the field name it sets
   * both thirteen-flag groups plus nine scalar columns (isArchived, priorityIndex, cropName,
   * isAdvisoryCrop, sowingDate, isSynced, advVersion, aldatecCropId, farmName) in one statement
   * keyed by channelId.
   */
  private final SharedSQLiteStatement __updateAvailabilityStatement;

  /**
   * This field and the twelve after it each hold a one-column UPDATE for a single onboarded flag,
   * keyed by channelId. Each one is used by exactly one set...Onboarded method, and none of them
   * touches isSynced, so flipping an onboarded flag does not by itself move a row into
   * getUnsyncedChannels.
   */
  private final SharedSQLiteStatement __nutrientManagementOnboardedStatement;

  private final SharedSQLiteStatement __sprayAndDrenchOnboardedStatement;

  private final SharedSQLiteStatement __irrigationManagementOnboardedStatement;

  private final SharedSQLiteStatement __cropPlanningOnboardedStatement;

  private final SharedSQLiteStatement __pestDiseaseOnboardedStatement;

  private final SharedSQLiteStatement __cropPlanning1OnboardedStatement;

  private final SharedSQLiteStatement __cropPlanning2OnboardedStatement;

  private final SharedSQLiteStatement __cropPlanning3OnboardedStatement;

  private final SharedSQLiteStatement __cropPlanning4OnboardedStatement;

  private final SharedSQLiteStatement __others1OnboardedStatement;

  private final SharedSQLiteStatement __others2OnboardedStatement;

  private final SharedSQLiteStatement __others3OnboardedStatement;

  private final SharedSQLiteStatement __others4OnboardedStatement;

  /**
   * Used by saveChannelDetails to rewrite farm name, area, unit, archive flag and sowing date for
   * one channel in a single statement; cropName, the flag groups and the counters are not part of
   * it.
   */
  private final SharedSQLiteStatement __updateFarmDetailsStatement;

  /**
   * Used by setArchived. Besides isArchived it always writes isSynced = 0, so archiving or
   * restoring a channel also marks it as needing sync.
   */
  private final SharedSQLiteStatement __updateArchivedStatement;

  /**
   * Used by clearShimmering to set isShimmering to 0 for one channelId; the only bound value is
   * the key.
   */
  private final SharedSQLiteStatement __clearShimmeringStatement;

  /**
   * Used by deleteByIdOrCropName. A row is deleted when either its channelId or its cropName
   * equals the bound value, so one call can remove several rows.
   */
  private final SharedSQLiteStatement __deleteByIdOrCropNameStatement;

  /**
   * Builds every adapter and shared statement against the given database. Each anonymous class
   * only defines its SQL text in createQuery; the statement behind it is prepared when a caller
   * first needs it, not here, so constructing this DAO does no database work.
   */
  public CropChannelDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // The replace adapter. Its bind method fills the 44 placeholders in exactly the order of the
    // column list in createQuery, so adding, removing or moving a column means changing the list,
    // the placeholder count and every bind index together, in this adapter and the other two.
    this.__insertOrReplaceAdapterOfCropChannel = new EntityInsertionAdapter<CropChannel>(__db) {
      @Override
      public String createQuery() {
        // Columns are named explicitly instead of relying on table order. The 44 question marks
        // line up as 18 scalar columns (channelId through aldatecCropId), then the 13 availability
        // flags, then the 13 onboarded flags; the same order is used by the ignore adapter and the
        // first 44 positions of the update adapter.
        return "INSERT OR REPLACE INTO `CropChannel` (`channelId`,`farmName`,`cropName`,`farmArea`,`areaUnit`,`isShimmering`,`notificationCount`,`isSynced`,`otherCropName`,`advVersion`,`totalIncome`,`totalExpense`,`reminderCount`,`isArchived`,`priorityIndex`,`isAdvisoryCrop`,`sowingDate`,`aldatecCropId`,`nutrientManagementAvailable`,`sprayAndDrenchAvailable`,`cropPlanningAvailable`,`irrigationManagementAvailable`,`pestDiseaseAvailable`,`cropPlanning1Available`,`cropPlanning2Available`,`cropPlanning3Available`,`cropPlanning4Available`,`others1Available`,`others2Available`,`others3Available`,`others4Available`,`nutrientManagementOnboarded`,`sprayAndDrenchOnboarded`,`cropPlanningOnboarded`,`irrigationManagementOnboarded`,`pestDiseaseOnboarded`,`cropPlanning1Onboarded`,`cropPlanning2Onboarded`,`cropPlanning3Onboarded`,`cropPlanning4Onboarded`,`others1Onboarded`,`others2Onboarded`,`others3Onboarded`,`others4Onboarded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity before each execution of the insert. Index 1 is channelId, 18 is
      // aldatecCropId, 19 to 31 hold the AdvisoryAvailable group and 32 to 44 hold the
      // AdvisoryOnboarded group; a gap or duplicate index would shift every later value into the
      // wrong column.
      @Override
      public void bind(SupportSQLiteStatement stmt, CropChannel entity) {
        // Each nullable string is checked first so that a null field is stored as SQL NULL and a
        // present one as text. farmName, cropName, areaUnit, notificationCount, otherCropName and
        // sowingDate follow the same two-branch pattern below.
        if (entity.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getChannelId());
        }
        // farmName is the text getMaxFarmNumber parses: it takes what follows the first '-' in the
        // name, so a name like 'Farm-4' contributes 4 to that maximum once stored here.
        if (entity.getFarmName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getFarmName());
        }
        // cropName is what the lookups key on: getChannelByCropName matches it as a substring,
        // while findChannel and deleteByIdOrCropName compare it for exact equality.
        if (entity.getCropName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCropName());
        }
        // The float area is widened to double for binding, and readers narrow it back with
        // getFloat, so the round trip is exact; for example 2.5f is stored as 2.5 and read back as
        // 2.5f.
        stmt.bindDouble(4, entity.getFarmArea());
        // areaUnit is an independent text column; nothing in this class checks that it agrees with
        // farmArea, and saveChannelDetails rewrites both together.
        if (entity.getAreaUnit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getAreaUnit());
        }
        // Booleans are stored as integers, true as 1 and false as 0. Every reader below converts
        // with != 0, so any non-zero value stored by other means would also read as true.
        final int _tmp = entity.isShimmering() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // notificationCount is stored as text rather than a number; getNotificationCount returns
        // it as a String, and a null field here is what makes that method return null for an
        // existing row.
        if (entity.getNotificationCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getNotificationCount());
        }
        // isSynced stored as 0 places this row in the set returned by getUnsyncedChannels;
        // inserting an entity with isSynced false is one of the ways a row enters that set.
        final int _tmp_1 = entity.isSynced() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        // otherCropName is written by the adapters only; no targeted statement in this class
        // changes it, so it keeps its inserted value until a whole-entity update or replace.
        if (entity.getOtherCropName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getOtherCropName());
        }
        // advVersion, totalIncome, totalExpense and reminderCount are bound directly as longs with
        // no null branch, so a stored row always holds a number in each. Readers take them back
        // with getInt, which round-trips any value the int-typed getters can produce.
        stmt.bindLong(10, entity.getAdvVersion());
        stmt.bindLong(11, entity.getTotalIncome());
        stmt.bindLong(12, entity.getTotalExpense());
        stmt.bindLong(13, entity.getReminderCount());
        // isArchived drives the row filters: 0 puts the row in observeActiveChannels and, with
        // isAdvisoryCrop also 1, in observeChannels; 1 puts it in observeArchivedChannels and
        // makes it eligible for findChannel.
        final int _tmp_2 = entity.isArchived() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        // priorityIndex is the sort key of observeActiveChannels (ascending) and
        // observeArchivedChannels (descending); two rows with equal values come out in no defined
        // order.
        stmt.bindLong(15, entity.getPriorityIndex());
        // isAdvisoryCrop matters only to observeChannels, which lists rows with isAdvisoryCrop = 1
        // and isArchived = 0.
        final int _tmp_3 = entity.isAdvisoryCrop() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        // A null sowingDate is stored as NULL and read back as null; the date is kept as text, so
        // any format rules belong to callers.
        if (entity.getSowingDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getSowingDate());
        }
        // aldatecCropId is always written as a number. This adapter has no way to store it as NULL.
        stmt.bindLong(18, entity.getAldatecCropId());
        // The embedded group is read once into a local. When present, its thirteen flags go to
        // indexes 19 to 31 as 1 or 0; when absent, all thirteen get NULL. That difference is how
        // readers later tell 'no group' apart from 'group with every flag false'. Example: a group
        // with only spray-and-drench true binds 0 at 19 and 1 at 20.
        final AdvisoryAvailable _tmpAdvAvailable = entity.getAdvAvailable();
        if (_tmpAdvAvailable != null) {
          // Note the order inside the group follows the column list: nutrient management, spray
          // and drench, crop planning, then irrigation management at 22, whereas the
          // updateSyncedChannel statement puts irrigation before crop planning.
          final int _tmp_4 = _tmpAdvAvailable.getNutrientManagementAvailable() ? 1 : 0;
          stmt.bindLong(19, _tmp_4);
          final int _tmp_5 = _tmpAdvAvailable.getSprayAndDrenchAvailable() ? 1 : 0;
          stmt.bindLong(20, _tmp_5);
          final int _tmp_6 = _tmpAdvAvailable.getCropPlanningAvailable() ? 1 : 0;
          stmt.bindLong(21, _tmp_6);
          final int _tmp_7 = _tmpAdvAvailable.getIrrigationManagementAvailable() ? 1 : 0;
          stmt.bindLong(22, _tmp_7);
          final int _tmp_8 = _tmpAdvAvailable.getPestDiseaseAvailable() ? 1 : 0;
          stmt.bindLong(23, _tmp_8);
          final int _tmp_9 = _tmpAdvAvailable.getCropPlanning1Available() ? 1 : 0;
          stmt.bindLong(24, _tmp_9);
          final int _tmp_10 = _tmpAdvAvailable.getCropPlanning2Available() ? 1 : 0;
          stmt.bindLong(25, _tmp_10);
          final int _tmp_11 = _tmpAdvAvailable.getCropPlanning3Available() ? 1 : 0;
          stmt.bindLong(26, _tmp_11);
          final int _tmp_12 = _tmpAdvAvailable.getCropPlanning4Available() ? 1 : 0;
          stmt.bindLong(27, _tmp_12);
          final int _tmp_13 = _tmpAdvAvailable.getOthers1Available() ? 1 : 0;
          stmt.bindLong(28, _tmp_13);
          final int _tmp_14 = _tmpAdvAvailable.getOthers2Available() ? 1 : 0;
          stmt.bindLong(29, _tmp_14);
          final int _tmp_15 = _tmpAdvAvailable.getOthers3Available() ? 1 : 0;
          stmt.bindLong(30, _tmp_15);
          final int _tmp_16 = _tmpAdvAvailable.getOthers4Available() ? 1 : 0;
          stmt.bindLong(31, _tmp_16);
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        // Same scheme for the onboarded group at indexes 32 to 44. A reader rebuilds
        // AdvisoryOnboarded only when at least one of these thirteen columns is non-NULL, so
        // storing NULLs keeps an absent group absent after a round trip.
        final AdvisoryOnboarded _tmpAdvOnboarded = entity.getAdvOnboarded();
        if (_tmpAdvOnboarded != null) {
          final int _tmp_17 = _tmpAdvOnboarded.getNutrientManagementOnboarded() ? 1 : 0;
          stmt.bindLong(32, _tmp_17);
          final int _tmp_18 = _tmpAdvOnboarded.getSprayAndDrenchOnboarded() ? 1 : 0;
          stmt.bindLong(33, _tmp_18);
          final int _tmp_19 = _tmpAdvOnboarded.getCropPlanningOnboarded() ? 1 : 0;
          stmt.bindLong(34, _tmp_19);
          final int _tmp_20 = _tmpAdvOnboarded.getIrrigationManagementOnboarded() ? 1 : 0;
          stmt.bindLong(35, _tmp_20);
          final int _tmp_21 = _tmpAdvOnboarded.getPestDiseaseOnboarded() ? 1 : 0;
          stmt.bindLong(36, _tmp_21);
          final int _tmp_22 = _tmpAdvOnboarded.getCropPlanning1Onboarded() ? 1 : 0;
          stmt.bindLong(37, _tmp_22);
          final int _tmp_23 = _tmpAdvOnboarded.getCropPlanning2Onboarded() ? 1 : 0;
          stmt.bindLong(38, _tmp_23);
          final int _tmp_24 = _tmpAdvOnboarded.getCropPlanning3Onboarded() ? 1 : 0;
          stmt.bindLong(39, _tmp_24);
          final int _tmp_25 = _tmpAdvOnboarded.getCropPlanning4Onboarded() ? 1 : 0;
          stmt.bindLong(40, _tmp_25);
          final int _tmp_26 = _tmpAdvOnboarded.getOthers1Onboarded() ? 1 : 0;
          stmt.bindLong(41, _tmp_26);
          final int _tmp_27 = _tmpAdvOnboarded.getOthers2Onboarded() ? 1 : 0;
          stmt.bindLong(42, _tmp_27);
          final int _tmp_28 = _tmpAdvOnboarded.getOthers3Onboarded() ? 1 : 0;
          stmt.bindLong(43, _tmp_28);
          final int _tmp_29 = _tmpAdvOnboarded.getOthers4Onboarded() ? 1 : 0;
          stmt.bindLong(44, _tmp_29);
        } else {
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
        }
      }
    };
    // Binding identical to the replace adapter; only the conflict clause in createQuery differs.
    // The two bind methods must be edited in step, because a mismatch would make insertChannel and
    // insertChannels store the same entity differently.
    this.__insertOrIgnoreAdapterOfCropChannel = new EntityInsertionAdapter<CropChannel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE skips the row instead of raising when it would break a uniqueness
        // constraint such as an existing key, so insertChannel can be called again with the same
        // channelId without an exception.
        return "INSERT OR IGNORE INTO `CropChannel` (`channelId`,`farmName`,`cropName`,`farmArea`,`areaUnit`,`isShimmering`,`notificationCount`,`isSynced`,`otherCropName`,`advVersion`,`totalIncome`,`totalExpense`,`reminderCount`,`isArchived`,`priorityIndex`,`isAdvisoryCrop`,`sowingDate`,`aldatecCropId`,`nutrientManagementAvailable`,`sprayAndDrenchAvailable`,`cropPlanningAvailable`,`irrigationManagementAvailable`,`pestDiseaseAvailable`,`cropPlanning1Available`,`cropPlanning2Available`,`cropPlanning3Available`,`cropPlanning4Available`,`others1Available`,`others2Available`,`others3Available`,`others4Available`,`nutrientManagementOnboarded`,`sprayAndDrenchOnboarded`,`cropPlanningOnboarded`,`irrigationManagementOnboarded`,`pestDiseaseOnboarded`,`cropPlanning1Onboarded`,`cropPlanning2Onboarded`,`cropPlanning3Onboarded`,`cropPlanning4Onboarded`,`others1Onboarded`,`others2Onboarded`,`others3Onboarded`,`others4Onboarded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Index layout matches the replace adapter's bind: 1 to 18 scalars, 19 to 31 availability
      // flags, 32 to 44 onboarded flags.
      @Override
      public void bind(SupportSQLiteStatement stmt, CropChannel entity) {
        if (entity.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getChannelId());
        }
        if (entity.getFarmName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getFarmName());
        }
        if (entity.getCropName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCropName());
        }
        // Widened to double here as well; getFloat in the readers narrows it back without loss.
        stmt.bindDouble(4, entity.getFarmArea());
        if (entity.getAreaUnit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getAreaUnit());
        }
        // isShimmering is set only by whole-entity writes; clearShimmering is the one targeted
        // statement that changes it, and only ever to 0.
        final int _tmp = entity.isShimmering() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (entity.getNotificationCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getNotificationCount());
        }
        // A newly inserted channel with isSynced false is immediately visible to
        // getUnsyncedChannels.
        final int _tmp_1 = entity.isSynced() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (entity.getOtherCropName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getOtherCropName());
        }
        // advVersion is also overwritten by updateSyncedChannel's statement at its placeholder 33.
        stmt.bindLong(10, entity.getAdvVersion());
        stmt.bindLong(11, entity.getTotalIncome());
        stmt.bindLong(12, entity.getTotalExpense());
        stmt.bindLong(13, entity.getReminderCount());
        // Archive flag as 1 or 0; it decides which LiveData readers see the inserted row.
        final int _tmp_2 = entity.isArchived() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        // priorityIndex bound as a long from an int getter; readers take it back with getInt, so
        // values stay within int range.
        stmt.bindLong(15, entity.getPriorityIndex());
        final int _tmp_3 = entity.isAdvisoryCrop() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        if (entity.getSowingDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getSowingDate());
        }
        stmt.bindLong(18, entity.getAldatecCropId());
        // A channel inserted without this group reads back with a null AdvisoryAvailable until
        // updateSyncedChannel or a whole-entity write stores the flags.
        final AdvisoryAvailable _tmpAdvAvailable = entity.getAdvAvailable();
        if (_tmpAdvAvailable != null) {
          final int _tmp_4 = _tmpAdvAvailable.getNutrientManagementAvailable() ? 1 : 0;
          stmt.bindLong(19, _tmp_4);
          final int _tmp_5 = _tmpAdvAvailable.getSprayAndDrenchAvailable() ? 1 : 0;
          stmt.bindLong(20, _tmp_5);
          final int _tmp_6 = _tmpAdvAvailable.getCropPlanningAvailable() ? 1 : 0;
          stmt.bindLong(21, _tmp_6);
          final int _tmp_7 = _tmpAdvAvailable.getIrrigationManagementAvailable() ? 1 : 0;
          stmt.bindLong(22, _tmp_7);
          final int _tmp_8 = _tmpAdvAvailable.getPestDiseaseAvailable() ? 1 : 0;
          stmt.bindLong(23, _tmp_8);
          final int _tmp_9 = _tmpAdvAvailable.getCropPlanning1Available() ? 1 : 0;
          stmt.bindLong(24, _tmp_9);
          final int _tmp_10 = _tmpAdvAvailable.getCropPlanning2Available() ? 1 : 0;
          stmt.bindLong(25, _tmp_10);
          final int _tmp_11 = _tmpAdvAvailable.getCropPlanning3Available() ? 1 : 0;
          stmt.bindLong(26, _tmp_11);
          final int _tmp_12 = _tmpAdvAvailable.getCropPlanning4Available() ? 1 : 0;
          stmt.bindLong(27, _tmp_12);
          final int _tmp_13 = _tmpAdvAvailable.getOthers1Available() ? 1 : 0;
          stmt.bindLong(28, _tmp_13);
          final int _tmp_14 = _tmpAdvAvailable.getOthers2Available() ? 1 : 0;
          stmt.bindLong(29, _tmp_14);
          final int _tmp_15 = _tmpAdvAvailable.getOthers3Available() ? 1 : 0;
          stmt.bindLong(30, _tmp_15);
          final int _tmp_16 = _tmpAdvAvailable.getOthers4Available() ? 1 : 0;
          stmt.bindLong(31, _tmp_16);
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        // A channel inserted without an onboarded group reads back with a null AdvisoryOnboarded
        // until one of its thirteen columns is written, for example by setCropPlanning1Onboarded.
        final AdvisoryOnboarded _tmpAdvOnboarded = entity.getAdvOnboarded();
        if (_tmpAdvOnboarded != null) {
          final int _tmp_17 = _tmpAdvOnboarded.getNutrientManagementOnboarded() ? 1 : 0;
          stmt.bindLong(32, _tmp_17);
          final int _tmp_18 = _tmpAdvOnboarded.getSprayAndDrenchOnboarded() ? 1 : 0;
          stmt.bindLong(33, _tmp_18);
          final int _tmp_19 = _tmpAdvOnboarded.getCropPlanningOnboarded() ? 1 : 0;
          stmt.bindLong(34, _tmp_19);
          final int _tmp_20 = _tmpAdvOnboarded.getIrrigationManagementOnboarded() ? 1 : 0;
          stmt.bindLong(35, _tmp_20);
          final int _tmp_21 = _tmpAdvOnboarded.getPestDiseaseOnboarded() ? 1 : 0;
          stmt.bindLong(36, _tmp_21);
          final int _tmp_22 = _tmpAdvOnboarded.getCropPlanning1Onboarded() ? 1 : 0;
          stmt.bindLong(37, _tmp_22);
          final int _tmp_23 = _tmpAdvOnboarded.getCropPlanning2Onboarded() ? 1 : 0;
          stmt.bindLong(38, _tmp_23);
          final int _tmp_24 = _tmpAdvOnboarded.getCropPlanning3Onboarded() ? 1 : 0;
          stmt.bindLong(39, _tmp_24);
          final int _tmp_25 = _tmpAdvOnboarded.getCropPlanning4Onboarded() ? 1 : 0;
          stmt.bindLong(40, _tmp_25);
          final int _tmp_26 = _tmpAdvOnboarded.getOthers1Onboarded() ? 1 : 0;
          stmt.bindLong(41, _tmp_26);
          final int _tmp_27 = _tmpAdvOnboarded.getOthers2Onboarded() ? 1 : 0;
          stmt.bindLong(42, _tmp_27);
          final int _tmp_28 = _tmpAdvOnboarded.getOthers3Onboarded() ? 1 : 0;
          stmt.bindLong(43, _tmp_28);
          final int _tmp_29 = _tmpAdvOnboarded.getOthers4Onboarded() ? 1 : 0;
          stmt.bindLong(44, _tmp_29);
        } else {
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
        }
      }
    };
    // The update adapter writes every column, not only changed ones, so the caller must pass a
    // fully populated entity: a null string field overwrites the stored value with NULL, and an
    // absent nested group clears all thirteen of its flags to NULL.
    this.__updateAdapterOfCropChannel = new EntityDeletionOrUpdateAdapter<CropChannel>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the current statement with an error on a constraint violation. The
        // 45th placeholder, in the WHERE clause, selects the row by channelId; SET also lists
        // channelId first.
        return "UPDATE OR ABORT `CropChannel` SET `channelId` = ?,`farmName` = ?,`cropName` = ?,`farmArea` = ?,`areaUnit` = ?,`isShimmering` = ?,`notificationCount` = ?,`isSynced` = ?,`otherCropName` = ?,`advVersion` = ?,`totalIncome` = ?,`totalExpense` = ?,`reminderCount` = ?,`isArchived` = ?,`priorityIndex` = ?,`isAdvisoryCrop` = ?,`sowingDate` = ?,`aldatecCropId` = ?,`nutrientManagementAvailable` = ?,`sprayAndDrenchAvailable` = ?,`cropPlanningAvailable` = ?,`irrigationManagementAvailable` = ?,`pestDiseaseAvailable` = ?,`cropPlanning1Available` = ?,`cropPlanning2Available` = ?,`cropPlanning3Available` = ?,`cropPlanning4Available` = ?,`others1Available` = ?,`others2Available` = ?,`others3Available` = ?,`others4Available` = ?,`nutrientManagementOnboarded` = ?,`sprayAndDrenchOnboarded` = ?,`cropPlanningOnboarded` = ?,`irrigationManagementOnboarded` = ?,`pestDiseaseOnboarded` = ?,`cropPlanning1Onboarded` = ?,`cropPlanning2Onboarded` = ?,`cropPlanning3Onboarded` = ?,`cropPlanning4Onboarded` = ?,`others1Onboarded` = ?,`others2Onboarded` = ?,`others3Onboarded` = ?,`others4Onboarded` = ? WHERE `channelId` = ?";
      }

      // Indexes 1 to 44 are bound exactly as in the insert adapters, and the extra index 45 is
      // bound last for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, CropChannel entity) {
        if (entity.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getChannelId());
        }
        if (entity.getFarmName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getFarmName());
        }
        if (entity.getCropName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCropName());
        }
        // farmArea widened to double, as in the insert adapters.
        stmt.bindDouble(4, entity.getFarmArea());
        if (entity.getAreaUnit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getAreaUnit());
        }
        final int _tmp = entity.isShimmering() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (entity.getNotificationCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getNotificationCount());
        }
        final int _tmp_1 = entity.isSynced() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (entity.getOtherCropName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getOtherCropName());
        }
        // advVersion, the totals, reminderCount and priorityIndex all come from the entity, so a
        // stale entity passed to updateChannels can roll these numbers back to its older values.
        stmt.bindLong(10, entity.getAdvVersion());
        stmt.bindLong(11, entity.getTotalIncome());
        stmt.bindLong(12, entity.getTotalExpense());
        stmt.bindLong(13, entity.getReminderCount());
        // Writing isArchived through this adapter does not reset isSynced, unlike setArchived;
        // isSynced here is whatever the entity carries at index 8.
        final int _tmp_2 = entity.isArchived() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        stmt.bindLong(15, entity.getPriorityIndex());
        final int _tmp_3 = entity.isAdvisoryCrop() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        if (entity.getSowingDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getSowingDate());
        }
        stmt.bindLong(18, entity.getAldatecCropId());
        // An entity without this group clears all thirteen availability columns to NULL on update,
        // even if the stored row had flags set.
        final AdvisoryAvailable _tmpAdvAvailable = entity.getAdvAvailable();
        if (_tmpAdvAvailable != null) {
          final int _tmp_4 = _tmpAdvAvailable.getNutrientManagementAvailable() ? 1 : 0;
          stmt.bindLong(19, _tmp_4);
          final int _tmp_5 = _tmpAdvAvailable.getSprayAndDrenchAvailable() ? 1 : 0;
          stmt.bindLong(20, _tmp_5);
          final int _tmp_6 = _tmpAdvAvailable.getCropPlanningAvailable() ? 1 : 0;
          stmt.bindLong(21, _tmp_6);
          final int _tmp_7 = _tmpAdvAvailable.getIrrigationManagementAvailable() ? 1 : 0;
          stmt.bindLong(22, _tmp_7);
          final int _tmp_8 = _tmpAdvAvailable.getPestDiseaseAvailable() ? 1 : 0;
          stmt.bindLong(23, _tmp_8);
          final int _tmp_9 = _tmpAdvAvailable.getCropPlanning1Available() ? 1 : 0;
          stmt.bindLong(24, _tmp_9);
          final int _tmp_10 = _tmpAdvAvailable.getCropPlanning2Available() ? 1 : 0;
          stmt.bindLong(25, _tmp_10);
          final int _tmp_11 = _tmpAdvAvailable.getCropPlanning3Available() ? 1 : 0;
          stmt.bindLong(26, _tmp_11);
          final int _tmp_12 = _tmpAdvAvailable.getCropPlanning4Available() ? 1 : 0;
          stmt.bindLong(27, _tmp_12);
          final int _tmp_13 = _tmpAdvAvailable.getOthers1Available() ? 1 : 0;
          stmt.bindLong(28, _tmp_13);
          final int _tmp_14 = _tmpAdvAvailable.getOthers2Available() ? 1 : 0;
          stmt.bindLong(29, _tmp_14);
          final int _tmp_15 = _tmpAdvAvailable.getOthers3Available() ? 1 : 0;
          stmt.bindLong(30, _tmp_15);
          final int _tmp_16 = _tmpAdvAvailable.getOthers4Available() ? 1 : 0;
          stmt.bindLong(31, _tmp_16);
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        // Likewise an absent onboarded group wipes any onboarded flags previously set by the
        // single-flag setters.
        final AdvisoryOnboarded _tmpAdvOnboarded = entity.getAdvOnboarded();
        if (_tmpAdvOnboarded != null) {
          final int _tmp_17 = _tmpAdvOnboarded.getNutrientManagementOnboarded() ? 1 : 0;
          stmt.bindLong(32, _tmp_17);
          final int _tmp_18 = _tmpAdvOnboarded.getSprayAndDrenchOnboarded() ? 1 : 0;
          stmt.bindLong(33, _tmp_18);
          final int _tmp_19 = _tmpAdvOnboarded.getCropPlanningOnboarded() ? 1 : 0;
          stmt.bindLong(34, _tmp_19);
          final int _tmp_20 = _tmpAdvOnboarded.getIrrigationManagementOnboarded() ? 1 : 0;
          stmt.bindLong(35, _tmp_20);
          final int _tmp_21 = _tmpAdvOnboarded.getPestDiseaseOnboarded() ? 1 : 0;
          stmt.bindLong(36, _tmp_21);
          final int _tmp_22 = _tmpAdvOnboarded.getCropPlanning1Onboarded() ? 1 : 0;
          stmt.bindLong(37, _tmp_22);
          final int _tmp_23 = _tmpAdvOnboarded.getCropPlanning2Onboarded() ? 1 : 0;
          stmt.bindLong(38, _tmp_23);
          final int _tmp_24 = _tmpAdvOnboarded.getCropPlanning3Onboarded() ? 1 : 0;
          stmt.bindLong(39, _tmp_24);
          final int _tmp_25 = _tmpAdvOnboarded.getCropPlanning4Onboarded() ? 1 : 0;
          stmt.bindLong(40, _tmp_25);
          final int _tmp_26 = _tmpAdvOnboarded.getOthers1Onboarded() ? 1 : 0;
          stmt.bindLong(41, _tmp_26);
          final int _tmp_27 = _tmpAdvOnboarded.getOthers2Onboarded() ? 1 : 0;
          stmt.bindLong(42, _tmp_27);
          final int _tmp_28 = _tmpAdvOnboarded.getOthers3Onboarded() ? 1 : 0;
          stmt.bindLong(43, _tmp_28);
          final int _tmp_29 = _tmpAdvOnboarded.getOthers4Onboarded() ? 1 : 0;
          stmt.bindLong(44, _tmp_29);
        } else {
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
        }
        // channelId is bound a second time for WHERE, from the same entity as index 1, so SET
        // channelId = ? writes back the value it already has and the row keeps its identity. A
        // null channelId binds NULL here, and since channelId = NULL is never true the update
        // touches no row.
        if (entity.getChannelId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, entity.getChannelId());
        }
      }
    };
    // Built but not kept; no method uses this statement.
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cropchannel SET advVersion=? WHERE channelId=?";
        return _query;
      }
    };
    // Shared UPDATE for updateSyncedChannel. Its placeholder order is not the table's column
    // order: irrigation comes before crop planning in both flag groups, and the nine scalar
    // columns follow their own order, so the binder's indexes must follow this text rather than
    // the entity.
    this.__updateAvailabilityStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The 36 placeholders split as 1 to 13 availability flags, 14 to 26 onboarded flags, 27
        // isArchived, 28 priorityIndex, 29 cropName, 30 isAdvisoryCrop, 31 sowingDate, 32
        // isSynced, 33 advVersion, 34 aldatecCropId, 35 farmName and 36 channelId in the WHERE
        // clause.
        final String _query = "UPDATE cropchannel SET nutrientManagementAvailable=?, sprayAndDrenchAvailable=?,\n" +
                "        irrigationManagementAvailable=?, cropPlanningAvailable=?, pestDiseaseAvailable=?, \n" +
                "        cropPlanning1Available=?, \n" +
                "        cropPlanning2Available=?, cropPlanning3Available=?, cropPlanning4Available=?,\n" +
                "        others1Available=?, \n" +
                "        others2Available=?, others3Available=?, others4Available=?,\n" +
                "        nutrientManagementOnboarded=?, sprayAndDrenchOnboarded=?, irrigationManagementOnboarded=?, \n" +
                "        cropPlanningOnboarded=?, pestDiseaseOnboarded=?, \n" +
                "        cropPlanning1Onboarded=?, cropPlanning2Onboarded=?, cropPlanning3Onboarded=?,\n" +
                "        cropPlanning4Onboarded=?,\n" +
                "        others1Onboarded=?, others2Onboarded=?, others3Onboarded=?,\n" +
                "        others4Onboarded=?,\n" +
                "        isArchived=?,priorityIndex=?,cropName=?,isAdvisoryCrop=?,sowingDate=?,\n" +
                "        isSynced=?, advVersion=?,aldatecCropId=?, farmName=? WHERE channelId=?";
        // farmArea, areaUnit, isShimmering, notificationCount, otherCropName, totalIncome,
        // totalExpense and reminderCount do not appear in this statement, so updateSyncedChannel
        // leaves them as stored.
        return _query;
      }
    };
    // One-flag update used by setNutrientManagementOnboarded. Placeholder 1 is the flag as 1 or 0
    // and placeholder 2 the channelId, the order every onboarded setter binds in.
    this.__nutrientManagementOnboardedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cropchannel SET nutrientManagementOnboarded=? WHERE channelId=?";
        return _query;
      }
    };
    // Used by setSprayAndDrenchOnboarded; same flag-then-channelId layout.
    this.__sprayAndDrenchOnboardedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cropchannel SET sprayAndDrenchOnboarded=? WHERE channelId=?";
        return _query;
      }
    };
    // Used by setIrrigationManagementOnboarded; same flag-then-channelId layout.
    this.__irrigationManagementOnboardedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cropchannel SET irrigationManagementOnboarded=? WHERE channelId=?";
        return _query;
      }
    };
    // Used by setCropPlanningOnboarded; the unnumbered crop-planning flag, separate from the four
    // numbered ones below.
    this.__cropPlanningOnboardedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cropchannel SET cropPlanningOnboarded=? WHERE channelId=?";
        return _query;
      }
    };
    // Used by setPestDiseaseOnboarded; same two-placeholder layout.
    this.__pestDiseaseOnboardedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cropchannel SET pestDiseaseOnboarded=? WHERE channelId=?";
        return _query;
      }
    };
    // Used by setCropPlanning1Onboarded; the first of four numbered crop-planning flags.
    this.__cropPlanning1OnboardedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cropchannel SET cropPlanning1Onboarded=? WHERE channelId=?";
        return _query;
      }
    };
    // Used by setCropPlanning2Onboarded.
    this.__cropPlanning2OnboardedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cropchannel SET cropPlanning2Onboarded=? WHERE channelId=?";
        return _query;
      }
    };
    // Used by setCropPlanning3Onboarded.
    this.__cropPlanning3OnboardedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cropchannel SET cropPlanning3Onboarded=? WHERE channelId=?";
        return _query;
      }
    };
    // Used by setCropPlanning4Onboarded.
    this.__cropPlanning4OnboardedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cropchannel SET cropPlanning4Onboarded=? WHERE channelId=?";
        return _query;
      }
    };
    // Used by setOthers1Onboarded; the first of four numbered 'others' flags.
    this.__others1OnboardedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cropchannel SET others1Onboarded=? WHERE channelId=?";
        return _query;
      }
    };
    // Used by setOthers2Onboarded.
    this.__others2OnboardedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cropchannel SET others2Onboarded=? WHERE channelId=?";
        return _query;
      }
    };
    // Used by setOthers3Onboarded.
    this.__others3OnboardedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cropchannel SET others3Onboarded=? WHERE channelId=?";
        return _query;
      }
    };
    // Used by setOthers4Onboarded, the last of the thirteen one-flag statements.
    this.__others4OnboardedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cropchannel SET others4Onboarded=? WHERE channelId=?";
        return _query;
      }
    };
    this.__updateFarmDetailsStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Any edit of farm details sets isSynced back to 0. That places the row in the isSynced=0
        // set read by getUnsyncedChannels until something marks it synced again. The newline and spaces
        // inside the text are only whitespace to SQLite.
        final String _query = "UPDATE cropchannel SET isSynced =0,farmName=?, farmArea=?, areaUnit=?,isArchived=?,\n               sowingDate=? WHERE channelId=?";
        return _query;
      }
    };
    // setArchived's statement. The lowercase keyword and table name are accepted because SQLite
    // treats keywords and table names case-insensitively. Because isSynced is reset in the same
    // statement, an archive change and its sync marker are written together or not at all.
    this.__updateArchivedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cropchannel SET isSynced=0, isArchived=? where channelId=?";
        return _query;
      }
    };
    // clearShimmering's statement; the leading space in the text is ignored by SQLite. isSynced is
    // left alone here, unlike setArchived, and the value 0 is fixed in the SQL rather than bound.
    this.__clearShimmeringStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = " UPDATE cropchannel SET isShimmering=0 WHERE channelId=?";
        return _query;
      }
    };
    // Either condition deletes a row. Since column = NULL is never true in SQL, a null argument
    // simply matches nothing; for example channelId 'c1' with a null cropName deletes only row c1.
    this.__deleteByIdOrCropNameStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CropChannel WHERE channelId=? OR cropName = ? ";
        return _query;
      }
    };
  }

  /**
   * Room asks each DAO which type converters it depends on. The list is empty because every column
   * maps directly to text, a number, or a boolean stored as an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Bridges to the interface's default insertOrUpdate helper, passing this DAO instance and the
   * continuation so the helper can call back into the methods here. replaceChannels is the only
   * caller, and it runs this inside withTransaction.
   */
  private Object upsertList(final List<CropChannel> list, final Continuation<? super Unit> $completion) {
    return CropChannelDao.CropChannelDaoDefaults.INSTANCE.insertOrUpdate(CropChannelDaoImpl.this, list, $completion);
  }

  /**
   * Blocking call that sets or clears the archive flag for one channel. There is no coroutine
   * wrapper, so the caller decides which thread runs it.
   */
  @Override
  public void setArchived(final boolean isArchived, final String channelId) {
    // Room throws here when a coroutine transaction is active but this thread is not part of it,
    // which keeps a blocking write from slipping outside a transaction the caller believes it is
    // in.
    this.__db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, or a fresh one if another caller is already using it;
    // the finally block hands it back so the next call can reuse the compiled SQL.
    final SupportSQLiteStatement _stmt = this.__updateArchivedStatement.acquire();
    int _argIndex = 1;
    // Placeholder 1 is isArchived as 1 or 0 and placeholder 2 the channelId, matching the SQL's
    // order.
    final int _tmp = isArchived ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    // Even a single UPDATE runs in an explicit transaction. endTransaction in finally commits only
    // if setTransactionSuccessful ran, so an exception from executeUpdateDelete leaves the row
    // unchanged.
    __db.beginTransaction();
    try {
      // The affected-row count is discarded: an unknown channelId changes nothing and the caller
      // is not told.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, on success or failure, so the shared statement is
      // never left acquired.
      this.__updateArchivedStatement.release(_stmt);
    }
  }

  /**
   * Finds the largest number after the first '-' among non-archived farm names. Example: names
   * 'Farm-2', 'Farm-10' and 'Plot' give 10, since 'Plot' has no '-' and is filtered out; 'A-B-7'
   * contributes 0, because the text after its first '-' is 'B-7', which SQLite casts to 0.
   */
  @Override
  public Object getMaxFarmNumber(final Continuation<? super Integer> $completion) {
    // SUBSTR starts one past INSTR's position of the first '-' and asks for LENGTH(farmName)
    // characters, which always reaches the end. CAST ... AS INT keeps a leading integer prefix, so
    // 'Farm-3b' yields 3. The LIKE '%-%' filter guarantees INSTR is at least 1, and archived rows
    // are excluded.
    final String _sql = "SELECT MAX( CASE WHEN SUBSTR(farmName , INSTR(farmName, '-' )+1, LENGTH(farmName) ) = NULL THEN 0\n               ELSE CAST( SUBSTR(farmName , INSTR(farmName, '-' )+1, LENGTH(farmName) ) AS INT  ) END )\n               FROM CropChannel WHERE farmName LIKE  '%-%' AND isArchived = 0";
    // No placeholders, so the query is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read; the Callable runs once and releases the
    // query in finally.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // MAX over no matching rows still returns one row holding NULL, so with no dashed,
          // non-archived farm names the result is null rather than 0; a missing first row is
          // handled the same way.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Sets one onboarded flag for one channel. This and the other twelve onboarded setters share one
   * shape: bind the flag as 1 or 0, bind the channelId, run the UPDATE in a transaction, release
   * the statement. None of them reports whether a row matched.
   */
  @Override
  public Object setNutrientManagementOnboarded(final String channelId, final boolean nutrientManagementOnboarded,
      final Continuation<? super Unit> $completion) {
    // true tells Room to treat the call as a write transaction; the Callable still opens its own
    // transaction around the statement, which nests inside Room's.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __nutrientManagementOnboardedStatement.acquire();
        int _argIndex = 1;
        // Placeholder 1 gets the flag, placeholder 2 the channelId; a null channelId binds NULL
        // and updates nothing.
        final int _tmp = nutrientManagementOnboarded ? 1 : 0;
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
          // Returning inside try means setTransactionSuccessful has already run by the time
          // finally ends the transaction, so the update commits before the continuation resumes.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __nutrientManagementOnboardedStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * LiveData of non-archived advisory crops. The list is recomputed each time Room reports a write
   * to the cropchannel table and is then delivered to active observers.
   */
  @Override
  public LiveData<List<CropChannel>> observeChannels() {
    // No ORDER BY, so the list's order is whatever SQLite returns and should not be relied on;
    // observeActiveChannels is the sorted variant.
    final String _sql = "SELECT * FROM cropchannel WHERE isArchived=0 AND isAdvisoryCrop=1";
    // The query object lives as long as the LiveData's Callable: every re-run reuses it, and it is
    // released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's invalidation tracker re-runs the Callable when a write touches the named table; false
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cropchannel"}, false, new Callable<List<CropChannel>>() {
      @Override
      public List<CropChannel> call() throws Exception {
        // A new cursor per run, closed in finally so repeated emissions don't leak cursors.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order SELECT * returns them in does not matter;
          // a missing column throws before any row is read.
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
          final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropName");
          final int _cursorIndexOfFarmArea = CursorUtil.getColumnIndexOrThrow(_cursor, "farmArea");
          final int _cursorIndexOfAreaUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "areaUnit");
          final int _cursorIndexOfIsShimmering = CursorUtil.getColumnIndexOrThrow(_cursor, "isShimmering");
          final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationCount");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfOtherCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherCropName");
          final int _cursorIndexOfAdvVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "advVersion");
          final int _cursorIndexOfTotalIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "totalIncome");
          final int _cursorIndexOfTotalExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExpense");
          final int _cursorIndexOfReminderCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderCount");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfPriorityIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityIndex");
          final int _cursorIndexOfIsAdvisoryCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdvisoryCrop");
          final int _cursorIndexOfSowingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sowingDate");
          final int _cursorIndexOfAldatecCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "aldatecCropId");
          final int _cursorIndexOfNutrientManagementAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientManagementAvailable");
          final int _cursorIndexOfSprayAndDrenchAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "sprayAndDrenchAvailable");
          final int _cursorIndexOfCropPlanningAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanningAvailable");
          final int _cursorIndexOfIrrigationManagementAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationManagementAvailable");
          final int _cursorIndexOfPestDiseaseAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "pestDiseaseAvailable");
          final int _cursorIndexOfCropPlanning1Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning1Available");
          final int _cursorIndexOfCropPlanning2Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning2Available");
          final int _cursorIndexOfCropPlanning3Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning3Available");
          final int _cursorIndexOfCropPlanning4Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning4Available");
          final int _cursorIndexOfOthers1Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others1Available");
          final int _cursorIndexOfOthers2Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others2Available");
          final int _cursorIndexOfOthers3Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others3Available");
          final int _cursorIndexOfOthers4Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others4Available");
          final int _cursorIndexOfNutrientManagementOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientManagementOnboarded");
          final int _cursorIndexOfSprayAndDrenchOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "sprayAndDrenchOnboarded");
          final int _cursorIndexOfCropPlanningOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanningOnboarded");
          final int _cursorIndexOfIrrigationManagementOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationManagementOnboarded");
          final int _cursorIndexOfPestDiseaseOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "pestDiseaseOnboarded");
          final int _cursorIndexOfCropPlanning1Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning1Onboarded");
          final int _cursorIndexOfCropPlanning2Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning2Onboarded");
          final int _cursorIndexOfCropPlanning3Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning3Onboarded");
          final int _cursorIndexOfCropPlanning4Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning4Onboarded");
          final int _cursorIndexOfOthers1Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others1Onboarded");
          final int _cursorIndexOfOthers2Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others2Onboarded");
          final int _cursorIndexOfOthers3Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others3Onboarded");
          final int _cursorIndexOfOthers4Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others4Onboarded");
          // The list is sized from the row count so copying rows never grows it.
          final List<CropChannel> _result = new ArrayList<CropChannel>(_cursor.getCount());
          // moveToNext starts before the first row, so an empty result yields an empty list, never
          // null.
          while(_cursor.moveToNext()) {
            final CropChannel _item;
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(_cursorIndexOfFarmName)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
            }
            final String _tmpCropName;
            if (_cursor.isNull(_cursorIndexOfCropName)) {
              _tmpCropName = null;
            } else {
              _tmpCropName = _cursor.getString(_cursorIndexOfCropName);
            }
            final float _tmpFarmArea;
            // farmArea, like the other numeric and boolean columns, is read without an isNull
            // check; only the string columns distinguish NULL.
            _tmpFarmArea = _cursor.getFloat(_cursorIndexOfFarmArea);
            final String _tmpAreaUnit;
            if (_cursor.isNull(_cursorIndexOfAreaUnit)) {
              _tmpAreaUnit = null;
            } else {
              _tmpAreaUnit = _cursor.getString(_cursorIndexOfAreaUnit);
            }
            final boolean _tmpIsShimmering;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShimmering);
            // Integer-backed booleans: the != 0 test turns any non-zero value into true.
            _tmpIsShimmering = _tmp != 0;
            final String _tmpNotificationCount;
            if (_cursor.isNull(_cursorIndexOfNotificationCount)) {
              _tmpNotificationCount = null;
            } else {
              _tmpNotificationCount = _cursor.getString(_cursorIndexOfNotificationCount);
            }
            final boolean _tmpIsSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_1 != 0;
            final String _tmpOtherCropName;
            if (_cursor.isNull(_cursorIndexOfOtherCropName)) {
              _tmpOtherCropName = null;
            } else {
              _tmpOtherCropName = _cursor.getString(_cursorIndexOfOtherCropName);
            }
            final int _tmpAdvVersion;
            // advVersion and the following counters are read with getInt, matching the int fields
            // the entity is built from.
            _tmpAdvVersion = _cursor.getInt(_cursorIndexOfAdvVersion);
            final int _tmpTotalIncome;
            _tmpTotalIncome = _cursor.getInt(_cursorIndexOfTotalIncome);
            final int _tmpTotalExpense;
            _tmpTotalExpense = _cursor.getInt(_cursorIndexOfTotalExpense);
            final int _tmpReminderCount;
            _tmpReminderCount = _cursor.getInt(_cursorIndexOfReminderCount);
            final boolean _tmpIsArchived;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsArchived);
            // isArchived read back as a boolean; the WHERE clause already limited this list to
            // rows where it is 0.
            _tmpIsArchived = _tmp_2 != 0;
            final int _tmpPriorityIndex;
            _tmpPriorityIndex = _cursor.getInt(_cursorIndexOfPriorityIndex);
            final boolean _tmpIsAdvisoryCrop;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAdvisoryCrop);
            // isAdvisoryCrop is always true in this list, because the query keeps only rows with
            // isAdvisoryCrop = 1.
            _tmpIsAdvisoryCrop = _tmp_3 != 0;
            final String _tmpSowingDate;
            if (_cursor.isNull(_cursorIndexOfSowingDate)) {
              _tmpSowingDate = null;
            } else {
              _tmpSowingDate = _cursor.getString(_cursorIndexOfSowingDate);
            }
            final int _tmpAldatecCropId;
            _tmpAldatecCropId = _cursor.getInt(_cursorIndexOfAldatecCropId);
            final AdvisoryAvailable _tmpAdvAvailable;
            // The group is null only when all thirteen availability columns are NULL, the pattern
            // written for an entity with no group. A single non-NULL column is enough to build the
            // object, so a partly written group still comes back as present.
            if (_cursor.isNull(_cursorIndexOfNutrientManagementAvailable) && _cursor.isNull(_cursorIndexOfSprayAndDrenchAvailable) && _cursor.isNull(_cursorIndexOfCropPlanningAvailable) && _cursor.isNull(_cursorIndexOfIrrigationManagementAvailable) && _cursor.isNull(_cursorIndexOfPestDiseaseAvailable) && _cursor.isNull(_cursorIndexOfCropPlanning1Available) && _cursor.isNull(_cursorIndexOfCropPlanning2Available) && _cursor.isNull(_cursorIndexOfCropPlanning3Available) && _cursor.isNull(_cursorIndexOfCropPlanning4Available) && _cursor.isNull(_cursorIndexOfOthers1Available) && _cursor.isNull(_cursorIndexOfOthers2Available) && _cursor.isNull(_cursorIndexOfOthers3Available) && _cursor.isNull(_cursorIndexOfOthers4Available)) {
              _tmpAdvAvailable = null;
            } else {
              // Built through setters one flag at a time; columns still NULL in a partly written
              // group are read with getInt like the others.
              _tmpAdvAvailable = new AdvisoryAvailable();
              final boolean _tmpNutrientManagementAvailable;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfNutrientManagementAvailable);
              _tmpNutrientManagementAvailable = _tmp_4 != 0;
              _tmpAdvAvailable.setNutrientManagementAvailable(_tmpNutrientManagementAvailable);
              final boolean _tmpSprayAndDrenchAvailable;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfSprayAndDrenchAvailable);
              _tmpSprayAndDrenchAvailable = _tmp_5 != 0;
              _tmpAdvAvailable.setSprayAndDrenchAvailable(_tmpSprayAndDrenchAvailable);
              final boolean _tmpCropPlanningAvailable;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfCropPlanningAvailable);
              _tmpCropPlanningAvailable = _tmp_6 != 0;
              _tmpAdvAvailable.setCropPlanningAvailable(_tmpCropPlanningAvailable);
              final boolean _tmpIrrigationManagementAvailable;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIrrigationManagementAvailable);
              _tmpIrrigationManagementAvailable = _tmp_7 != 0;
              _tmpAdvAvailable.setIrrigationManagementAvailable(_tmpIrrigationManagementAvailable);
              final boolean _tmpPestDiseaseAvailable;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfPestDiseaseAvailable);
              _tmpPestDiseaseAvailable = _tmp_8 != 0;
              _tmpAdvAvailable.setPestDiseaseAvailable(_tmpPestDiseaseAvailable);
              final boolean _tmpCropPlanning1Available;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfCropPlanning1Available);
              _tmpCropPlanning1Available = _tmp_9 != 0;
              _tmpAdvAvailable.setCropPlanning1Available(_tmpCropPlanning1Available);
              final boolean _tmpCropPlanning2Available;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfCropPlanning2Available);
              _tmpCropPlanning2Available = _tmp_10 != 0;
              _tmpAdvAvailable.setCropPlanning2Available(_tmpCropPlanning2Available);
              final boolean _tmpCropPlanning3Available;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfCropPlanning3Available);
              _tmpCropPlanning3Available = _tmp_11 != 0;
              _tmpAdvAvailable.setCropPlanning3Available(_tmpCropPlanning3Available);
              final boolean _tmpCropPlanning4Available;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfCropPlanning4Available);
              _tmpCropPlanning4Available = _tmp_12 != 0;
              _tmpAdvAvailable.setCropPlanning4Available(_tmpCropPlanning4Available);
              final boolean _tmpOthers1Available;
              final int _tmp_13;
              _tmp_13 = _cursor.getInt(_cursorIndexOfOthers1Available);
              _tmpOthers1Available = _tmp_13 != 0;
              _tmpAdvAvailable.setOthers1Available(_tmpOthers1Available);
              final boolean _tmpOthers2Available;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfOthers2Available);
              _tmpOthers2Available = _tmp_14 != 0;
              _tmpAdvAvailable.setOthers2Available(_tmpOthers2Available);
              final boolean _tmpOthers3Available;
              final int _tmp_15;
              _tmp_15 = _cursor.getInt(_cursorIndexOfOthers3Available);
              _tmpOthers3Available = _tmp_15 != 0;
              _tmpAdvAvailable.setOthers3Available(_tmpOthers3Available);
              final boolean _tmpOthers4Available;
              final int _tmp_16;
              _tmp_16 = _cursor.getInt(_cursorIndexOfOthers4Available);
              _tmpOthers4Available = _tmp_16 != 0;
              _tmpAdvAvailable.setOthers4Available(_tmpOthers4Available);
            }
            final AdvisoryOnboarded _tmpAdvOnboarded;
            // Same all-NULL test for the onboarded group. A row touched only by one onboarded
            // setter has exactly one non-NULL column here and so gets a non-null object.
            if (_cursor.isNull(_cursorIndexOfNutrientManagementOnboarded) && _cursor.isNull(_cursorIndexOfSprayAndDrenchOnboarded) && _cursor.isNull(_cursorIndexOfCropPlanningOnboarded) && _cursor.isNull(_cursorIndexOfIrrigationManagementOnboarded) && _cursor.isNull(_cursorIndexOfPestDiseaseOnboarded) && _cursor.isNull(_cursorIndexOfCropPlanning1Onboarded) && _cursor.isNull(_cursorIndexOfCropPlanning2Onboarded) && _cursor.isNull(_cursorIndexOfCropPlanning3Onboarded) && _cursor.isNull(_cursorIndexOfCropPlanning4Onboarded) && _cursor.isNull(_cursorIndexOfOthers1Onboarded) && _cursor.isNull(_cursorIndexOfOthers2Onboarded) && _cursor.isNull(_cursorIndexOfOthers3Onboarded) && _cursor.isNull(_cursorIndexOfOthers4Onboarded)) {
              _tmpAdvOnboarded = null;
            } else {
              _tmpAdvOnboarded = new AdvisoryOnboarded();
              final boolean _tmpNutrientManagementOnboarded;
              final int _tmp_17;
              _tmp_17 = _cursor.getInt(_cursorIndexOfNutrientManagementOnboarded);
              _tmpNutrientManagementOnboarded = _tmp_17 != 0;
              _tmpAdvOnboarded.setNutrientManagementOnboarded(_tmpNutrientManagementOnboarded);
              final boolean _tmpSprayAndDrenchOnboarded;
              final int _tmp_18;
              _tmp_18 = _cursor.getInt(_cursorIndexOfSprayAndDrenchOnboarded);
              _tmpSprayAndDrenchOnboarded = _tmp_18 != 0;
              _tmpAdvOnboarded.setSprayAndDrenchOnboarded(_tmpSprayAndDrenchOnboarded);
              final boolean _tmpCropPlanningOnboarded;
              final int _tmp_19;
              _tmp_19 = _cursor.getInt(_cursorIndexOfCropPlanningOnboarded);
              _tmpCropPlanningOnboarded = _tmp_19 != 0;
              _tmpAdvOnboarded.setCropPlanningOnboarded(_tmpCropPlanningOnboarded);
              final boolean _tmpIrrigationManagementOnboarded;
              final int _tmp_20;
              _tmp_20 = _cursor.getInt(_cursorIndexOfIrrigationManagementOnboarded);
              _tmpIrrigationManagementOnboarded = _tmp_20 != 0;
              _tmpAdvOnboarded.setIrrigationManagementOnboarded(_tmpIrrigationManagementOnboarded);
              final boolean _tmpPestDiseaseOnboarded;
              final int _tmp_21;
              _tmp_21 = _cursor.getInt(_cursorIndexOfPestDiseaseOnboarded);
              _tmpPestDiseaseOnboarded = _tmp_21 != 0;
              _tmpAdvOnboarded.setPestDiseaseOnboarded(_tmpPestDiseaseOnboarded);
              final boolean _tmpCropPlanning1Onboarded;
              final int _tmp_22;
              _tmp_22 = _cursor.getInt(_cursorIndexOfCropPlanning1Onboarded);
              _tmpCropPlanning1Onboarded = _tmp_22 != 0;
              _tmpAdvOnboarded.setCropPlanning1Onboarded(_tmpCropPlanning1Onboarded);
              final boolean _tmpCropPlanning2Onboarded;
              final int _tmp_23;
              _tmp_23 = _cursor.getInt(_cursorIndexOfCropPlanning2Onboarded);
              _tmpCropPlanning2Onboarded = _tmp_23 != 0;
              _tmpAdvOnboarded.setCropPlanning2Onboarded(_tmpCropPlanning2Onboarded);
              final boolean _tmpCropPlanning3Onboarded;
              final int _tmp_24;
              _tmp_24 = _cursor.getInt(_cursorIndexOfCropPlanning3Onboarded);
              _tmpCropPlanning3Onboarded = _tmp_24 != 0;
              _tmpAdvOnboarded.setCropPlanning3Onboarded(_tmpCropPlanning3Onboarded);
              final boolean _tmpCropPlanning4Onboarded;
              final int _tmp_25;
              _tmp_25 = _cursor.getInt(_cursorIndexOfCropPlanning4Onboarded);
              _tmpCropPlanning4Onboarded = _tmp_25 != 0;
              _tmpAdvOnboarded.setCropPlanning4Onboarded(_tmpCropPlanning4Onboarded);
              final boolean _tmpOthers1Onboarded;
              final int _tmp_26;
              _tmp_26 = _cursor.getInt(_cursorIndexOfOthers1Onboarded);
              _tmpOthers1Onboarded = _tmp_26 != 0;
              _tmpAdvOnboarded.setOthers1Onboarded(_tmpOthers1Onboarded);
              final boolean _tmpOthers2Onboarded;
              final int _tmp_27;
              _tmp_27 = _cursor.getInt(_cursorIndexOfOthers2Onboarded);
              _tmpOthers2Onboarded = _tmp_27 != 0;
              _tmpAdvOnboarded.setOthers2Onboarded(_tmpOthers2Onboarded);
              final boolean _tmpOthers3Onboarded;
              final int _tmp_28;
              _tmp_28 = _cursor.getInt(_cursorIndexOfOthers3Onboarded);
              _tmpOthers3Onboarded = _tmp_28 != 0;
              _tmpAdvOnboarded.setOthers3Onboarded(_tmpOthers3Onboarded);
              final boolean _tmpOthers4Onboarded;
              final int _tmp_29;
              _tmp_29 = _cursor.getInt(_cursorIndexOfOthers4Onboarded);
              _tmpOthers4Onboarded = _tmp_29 != 0;
              _tmpAdvOnboarded.setOthers4Onboarded(_tmpOthers4Onboarded);
            }
            // Constructor order differs from column order: the two groups follow advVersion as the
            // 11th and 12th arguments, before totalIncome. A new field must be placed by the
            // constructor's signature, and the same call appears in every reader.
            _item = new CropChannel(_tmpChannelId,_tmpFarmName,_tmpCropName,_tmpFarmArea,_tmpAreaUnit,_tmpIsShimmering,_tmpNotificationCount,_tmpIsSynced,_tmpOtherCropName,_tmpAdvVersion,_tmpAdvAvailable,_tmpAdvOnboarded,_tmpTotalIncome,_tmpTotalExpense,_tmpReminderCount,_tmpIsArchived,_tmpPriorityIndex,_tmpIsAdvisoryCrop,_tmpSowingDate,_tmpAldatecCropId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the Callable is garbage-collected; until then the LiveData
      // may re-run it at any time, so releasing it after a single run would hand it back while
      // still in use.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of all non-archived channels, advisory or not, sorted by priorityIndex ascending.
   * Example: stored priorities 3, 1 and 2 are emitted as 1, 2, 3; equal priorities come out in no
   * defined order.
   */
  @Override
  public LiveData<List<CropChannel>> observeActiveChannels() {
    // The trailing space in the SQL text is ignored by SQLite.
    final String _sql = "SELECT * FROM CropChannel WHERE isArchived=0 ORDER BY priorityIndex ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table is named 'CropChannel' here and 'cropchannel' in observeChannels; SQLite itself
    // treats both spellings as the same table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CropChannel"}, false, new Callable<List<CropChannel>>() {
      @Override
      public List<CropChannel> call() throws Exception {
        // Each invalidation re-runs this full mapping, so every write to the table re-reads all
        // non-archived rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
          final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropName");
          final int _cursorIndexOfFarmArea = CursorUtil.getColumnIndexOrThrow(_cursor, "farmArea");
          final int _cursorIndexOfAreaUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "areaUnit");
          final int _cursorIndexOfIsShimmering = CursorUtil.getColumnIndexOrThrow(_cursor, "isShimmering");
          final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationCount");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfOtherCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherCropName");
          final int _cursorIndexOfAdvVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "advVersion");
          final int _cursorIndexOfTotalIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "totalIncome");
          final int _cursorIndexOfTotalExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExpense");
          final int _cursorIndexOfReminderCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderCount");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfPriorityIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityIndex");
          final int _cursorIndexOfIsAdvisoryCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdvisoryCrop");
          final int _cursorIndexOfSowingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sowingDate");
          final int _cursorIndexOfAldatecCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "aldatecCropId");
          final int _cursorIndexOfNutrientManagementAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientManagementAvailable");
          final int _cursorIndexOfSprayAndDrenchAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "sprayAndDrenchAvailable");
          final int _cursorIndexOfCropPlanningAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanningAvailable");
          final int _cursorIndexOfIrrigationManagementAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationManagementAvailable");
          final int _cursorIndexOfPestDiseaseAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "pestDiseaseAvailable");
          final int _cursorIndexOfCropPlanning1Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning1Available");
          final int _cursorIndexOfCropPlanning2Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning2Available");
          final int _cursorIndexOfCropPlanning3Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning3Available");
          final int _cursorIndexOfCropPlanning4Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning4Available");
          final int _cursorIndexOfOthers1Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others1Available");
          final int _cursorIndexOfOthers2Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others2Available");
          final int _cursorIndexOfOthers3Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others3Available");
          final int _cursorIndexOfOthers4Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others4Available");
          final int _cursorIndexOfNutrientManagementOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientManagementOnboarded");
          final int _cursorIndexOfSprayAndDrenchOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "sprayAndDrenchOnboarded");
          final int _cursorIndexOfCropPlanningOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanningOnboarded");
          final int _cursorIndexOfIrrigationManagementOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationManagementOnboarded");
          final int _cursorIndexOfPestDiseaseOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "pestDiseaseOnboarded");
          final int _cursorIndexOfCropPlanning1Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning1Onboarded");
          final int _cursorIndexOfCropPlanning2Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning2Onboarded");
          final int _cursorIndexOfCropPlanning3Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning3Onboarded");
          final int _cursorIndexOfCropPlanning4Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning4Onboarded");
          final int _cursorIndexOfOthers1Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others1Onboarded");
          final int _cursorIndexOfOthers2Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others2Onboarded");
          final int _cursorIndexOfOthers3Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others3Onboarded");
          final int _cursorIndexOfOthers4Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others4Onboarded");
          // Empty when every channel is archived or the table is empty.
          final List<CropChannel> _result = new ArrayList<CropChannel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CropChannel _item;
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(_cursorIndexOfFarmName)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
            }
            final String _tmpCropName;
            if (_cursor.isNull(_cursorIndexOfCropName)) {
              _tmpCropName = null;
            } else {
              _tmpCropName = _cursor.getString(_cursorIndexOfCropName);
            }
            final float _tmpFarmArea;
            _tmpFarmArea = _cursor.getFloat(_cursorIndexOfFarmArea);
            final String _tmpAreaUnit;
            if (_cursor.isNull(_cursorIndexOfAreaUnit)) {
              _tmpAreaUnit = null;
            } else {
              _tmpAreaUnit = _cursor.getString(_cursorIndexOfAreaUnit);
            }
            final boolean _tmpIsShimmering;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShimmering);
            _tmpIsShimmering = _tmp != 0;
            final String _tmpNotificationCount;
            if (_cursor.isNull(_cursorIndexOfNotificationCount)) {
              _tmpNotificationCount = null;
            } else {
              _tmpNotificationCount = _cursor.getString(_cursorIndexOfNotificationCount);
            }
            final boolean _tmpIsSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_1 != 0;
            final String _tmpOtherCropName;
            if (_cursor.isNull(_cursorIndexOfOtherCropName)) {
              _tmpOtherCropName = null;
            } else {
              _tmpOtherCropName = _cursor.getString(_cursorIndexOfOtherCropName);
            }
            final int _tmpAdvVersion;
            _tmpAdvVersion = _cursor.getInt(_cursorIndexOfAdvVersion);
            final int _tmpTotalIncome;
            _tmpTotalIncome = _cursor.getInt(_cursorIndexOfTotalIncome);
            final int _tmpTotalExpense;
            _tmpTotalExpense = _cursor.getInt(_cursorIndexOfTotalExpense);
            final int _tmpReminderCount;
            _tmpReminderCount = _cursor.getInt(_cursorIndexOfReminderCount);
            final boolean _tmpIsArchived;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_2 != 0;
            final int _tmpPriorityIndex;
            _tmpPriorityIndex = _cursor.getInt(_cursorIndexOfPriorityIndex);
            final boolean _tmpIsAdvisoryCrop;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAdvisoryCrop);
            _tmpIsAdvisoryCrop = _tmp_3 != 0;
            final String _tmpSowingDate;
            if (_cursor.isNull(_cursorIndexOfSowingDate)) {
              _tmpSowingDate = null;
            } else {
              _tmpSowingDate = _cursor.getString(_cursorIndexOfSowingDate);
            }
            final int _tmpAldatecCropId;
            _tmpAldatecCropId = _cursor.getInt(_cursorIndexOfAldatecCropId);
            final AdvisoryAvailable _tmpAdvAvailable;
            // The all-NULL test is repeated in every reader; changing how a group is stored means
            // changing it in each of them.
            if (_cursor.isNull(_cursorIndexOfNutrientManagementAvailable) && _cursor.isNull(_cursorIndexOfSprayAndDrenchAvailable) && _cursor.isNull(_cursorIndexOfCropPlanningAvailable) && _cursor.isNull(_cursorIndexOfIrrigationManagementAvailable) && _cursor.isNull(_cursorIndexOfPestDiseaseAvailable) && _cursor.isNull(_cursorIndexOfCropPlanning1Available) && _cursor.isNull(_cursorIndexOfCropPlanning2Available) && _cursor.isNull(_cursorIndexOfCropPlanning3Available) && _cursor.isNull(_cursorIndexOfCropPlanning4Available) && _cursor.isNull(_cursorIndexOfOthers1Available) && _cursor.isNull(_cursorIndexOfOthers2Available) && _cursor.isNull(_cursorIndexOfOthers3Available) && _cursor.isNull(_cursorIndexOfOthers4Available)) {
              _tmpAdvAvailable = null;
            } else {
              _tmpAdvAvailable = new AdvisoryAvailable();
              final boolean _tmpNutrientManagementAvailable;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfNutrientManagementAvailable);
              _tmpNutrientManagementAvailable = _tmp_4 != 0;
              _tmpAdvAvailable.setNutrientManagementAvailable(_tmpNutrientManagementAvailable);
              final boolean _tmpSprayAndDrenchAvailable;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfSprayAndDrenchAvailable);
              _tmpSprayAndDrenchAvailable = _tmp_5 != 0;
              _tmpAdvAvailable.setSprayAndDrenchAvailable(_tmpSprayAndDrenchAvailable);
              final boolean _tmpCropPlanningAvailable;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfCropPlanningAvailable);
              _tmpCropPlanningAvailable = _tmp_6 != 0;
              _tmpAdvAvailable.setCropPlanningAvailable(_tmpCropPlanningAvailable);
              final boolean _tmpIrrigationManagementAvailable;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIrrigationManagementAvailable);
              _tmpIrrigationManagementAvailable = _tmp_7 != 0;
              _tmpAdvAvailable.setIrrigationManagementAvailable(_tmpIrrigationManagementAvailable);
              final boolean _tmpPestDiseaseAvailable;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfPestDiseaseAvailable);
              _tmpPestDiseaseAvailable = _tmp_8 != 0;
              _tmpAdvAvailable.setPestDiseaseAvailable(_tmpPestDiseaseAvailable);
              final boolean _tmpCropPlanning1Available;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfCropPlanning1Available);
              _tmpCropPlanning1Available = _tmp_9 != 0;
              _tmpAdvAvailable.setCropPlanning1Available(_tmpCropPlanning1Available);
              final boolean _tmpCropPlanning2Available;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfCropPlanning2Available);
              _tmpCropPlanning2Available = _tmp_10 != 0;
              _tmpAdvAvailable.setCropPlanning2Available(_tmpCropPlanning2Available);
              final boolean _tmpCropPlanning3Available;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfCropPlanning3Available);
              _tmpCropPlanning3Available = _tmp_11 != 0;
              _tmpAdvAvailable.setCropPlanning3Available(_tmpCropPlanning3Available);
              final boolean _tmpCropPlanning4Available;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfCropPlanning4Available);
              _tmpCropPlanning4Available = _tmp_12 != 0;
              _tmpAdvAvailable.setCropPlanning4Available(_tmpCropPlanning4Available);
              final boolean _tmpOthers1Available;
              final int _tmp_13;
              _tmp_13 = _cursor.getInt(_cursorIndexOfOthers1Available);
              _tmpOthers1Available = _tmp_13 != 0;
              _tmpAdvAvailable.setOthers1Available(_tmpOthers1Available);
              final boolean _tmpOthers2Available;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfOthers2Available);
              _tmpOthers2Available = _tmp_14 != 0;
              _tmpAdvAvailable.setOthers2Available(_tmpOthers2Available);
              final boolean _tmpOthers3Available;
              final int _tmp_15;
              _tmp_15 = _cursor.getInt(_cursorIndexOfOthers3Available);
              _tmpOthers3Available = _tmp_15 != 0;
              _tmpAdvAvailable.setOthers3Available(_tmpOthers3Available);
              final boolean _tmpOthers4Available;
              final int _tmp_16;
              _tmp_16 = _cursor.getInt(_cursorIndexOfOthers4Available);
              _tmpOthers4Available = _tmp_16 != 0;
              _tmpAdvAvailable.setOthers4Available(_tmpOthers4Available);
            }
            final AdvisoryOnboarded _tmpAdvOnboarded;
            if (_cursor.isNull(_cursorIndexOfNutrientManagementOnboarded) && _cursor.isNull(_cursorIndexOfSprayAndDrenchOnboarded) && _cursor.isNull(_cursorIndexOfCropPlanningOnboarded) && _cursor.isNull(_cursorIndexOfIrrigationManagementOnboarded) && _cursor.isNull(_cursorIndexOfPestDiseaseOnboarded) && _cursor.isNull(_cursorIndexOfCropPlanning1Onboarded) && _cursor.isNull(_cursorIndexOfCropPlanning2Onboarded) && _cursor.isNull(_cursorIndexOfCropPlanning3Onboarded) && _cursor.isNull(_cursorIndexOfCropPlanning4Onboarded) && _cursor.isNull(_cursorIndexOfOthers1Onboarded) && _cursor.isNull(_cursorIndexOfOthers2Onboarded) && _cursor.isNull(_cursorIndexOfOthers3Onboarded) && _cursor.isNull(_cursorIndexOfOthers4Onboarded)) {
              _tmpAdvOnboarded = null;
            } else {
              _tmpAdvOnboarded = new AdvisoryOnboarded();
              final boolean _tmpNutrientManagementOnboarded;
              final int _tmp_17;
              _tmp_17 = _cursor.getInt(_cursorIndexOfNutrientManagementOnboarded);
              _tmpNutrientManagementOnboarded = _tmp_17 != 0;
              _tmpAdvOnboarded.setNutrientManagementOnboarded(_tmpNutrientManagementOnboarded);
              final boolean _tmpSprayAndDrenchOnboarded;
              final int _tmp_18;
              _tmp_18 = _cursor.getInt(_cursorIndexOfSprayAndDrenchOnboarded);
              _tmpSprayAndDrenchOnboarded = _tmp_18 != 0;
              _tmpAdvOnboarded.setSprayAndDrenchOnboarded(_tmpSprayAndDrenchOnboarded);
              final boolean _tmpCropPlanningOnboarded;
              final int _tmp_19;
              _tmp_19 = _cursor.getInt(_cursorIndexOfCropPlanningOnboarded);
              _tmpCropPlanningOnboarded = _tmp_19 != 0;
              _tmpAdvOnboarded.setCropPlanningOnboarded(_tmpCropPlanningOnboarded);
              final boolean _tmpIrrigationManagementOnboarded;
              final int _tmp_20;
              _tmp_20 = _cursor.getInt(_cursorIndexOfIrrigationManagementOnboarded);
              _tmpIrrigationManagementOnboarded = _tmp_20 != 0;
              _tmpAdvOnboarded.setIrrigationManagementOnboarded(_tmpIrrigationManagementOnboarded);
              final boolean _tmpPestDiseaseOnboarded;
              final int _tmp_21;
              _tmp_21 = _cursor.getInt(_cursorIndexOfPestDiseaseOnboarded);
              _tmpPestDiseaseOnboarded = _tmp_21 != 0;
              _tmpAdvOnboarded.setPestDiseaseOnboarded(_tmpPestDiseaseOnboarded);
              final boolean _tmpCropPlanning1Onboarded;
              final int _tmp_22;
              _tmp_22 = _cursor.getInt(_cursorIndexOfCropPlanning1Onboarded);
              _tmpCropPlanning1Onboarded = _tmp_22 != 0;
              _tmpAdvOnboarded.setCropPlanning1Onboarded(_tmpCropPlanning1Onboarded);
              final boolean _tmpCropPlanning2Onboarded;
              final int _tmp_23;
              _tmp_23 = _cursor.getInt(_cursorIndexOfCropPlanning2Onboarded);
              _tmpCropPlanning2Onboarded = _tmp_23 != 0;
              _tmpAdvOnboarded.setCropPlanning2Onboarded(_tmpCropPlanning2Onboarded);
              final boolean _tmpCropPlanning3Onboarded;
              final int _tmp_24;
              _tmp_24 = _cursor.getInt(_cursorIndexOfCropPlanning3Onboarded);
              _tmpCropPlanning3Onboarded = _tmp_24 != 0;
              _tmpAdvOnboarded.setCropPlanning3Onboarded(_tmpCropPlanning3Onboarded);
              final boolean _tmpCropPlanning4Onboarded;
              final int _tmp_25;
              _tmp_25 = _cursor.getInt(_cursorIndexOfCropPlanning4Onboarded);
              _tmpCropPlanning4Onboarded = _tmp_25 != 0;
              _tmpAdvOnboarded.setCropPlanning4Onboarded(_tmpCropPlanning4Onboarded);
              final boolean _tmpOthers1Onboarded;
              final int _tmp_26;
              _tmp_26 = _cursor.getInt(_cursorIndexOfOthers1Onboarded);
              _tmpOthers1Onboarded = _tmp_26 != 0;
              _tmpAdvOnboarded.setOthers1Onboarded(_tmpOthers1Onboarded);
              final boolean _tmpOthers2Onboarded;
              final int _tmp_27;
              _tmp_27 = _cursor.getInt(_cursorIndexOfOthers2Onboarded);
              _tmpOthers2Onboarded = _tmp_27 != 0;
              _tmpAdvOnboarded.setOthers2Onboarded(_tmpOthers2Onboarded);
              final boolean _tmpOthers3Onboarded;
              final int _tmp_28;
              _tmp_28 = _cursor.getInt(_cursorIndexOfOthers3Onboarded);
              _tmpOthers3Onboarded = _tmp_28 != 0;
              _tmpAdvOnboarded.setOthers3Onboarded(_tmpOthers3Onboarded);
              final boolean _tmpOthers4Onboarded;
              final int _tmp_29;
              _tmp_29 = _cursor.getInt(_cursorIndexOfOthers4Onboarded);
              _tmpOthers4Onboarded = _tmp_29 != 0;
              _tmpAdvOnboarded.setOthers4Onboarded(_tmpOthers4Onboarded);
            }
            // Entities are built fresh on each run, so observers receive new objects on every
            // emission even when no value changed.
            _item = new CropChannel(_tmpChannelId,_tmpFarmName,_tmpCropName,_tmpFarmArea,_tmpAreaUnit,_tmpIsShimmering,_tmpNotificationCount,_tmpIsSynced,_tmpOtherCropName,_tmpAdvVersion,_tmpAdvAvailable,_tmpAdvOnboarded,_tmpTotalIncome,_tmpTotalExpense,_tmpReminderCount,_tmpIsArchived,_tmpPriorityIndex,_tmpIsAdvisoryCrop,_tmpSowingDate,_tmpAldatecCropId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same lifetime rule as observeChannels: the query is released only when this Callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot lookup of a channel by key; the continuation resumes with the matching entity or with
   * null when no row has that channelId.
   */
  @Override
  public Object getChannelById(final String channelId,
      final Continuation<? super CropChannel> $completion) {
    // Same SQL as getChannelsById; this method keeps only the first row.
    final String _sql = "SELECT * FROM cropchannel WHERE channelId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null channelId binds NULL, and channelId = NULL matches nothing, so the result is null.
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read without a transaction. The Callable runs once, so the query is released in finally
    // right after the cursor closes.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CropChannel>() {
      @Override
      public CropChannel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Index lookups by name, as in the other readers; a schema missing any of the 44 columns
          // fails here.
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
          final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropName");
          final int _cursorIndexOfFarmArea = CursorUtil.getColumnIndexOrThrow(_cursor, "farmArea");
          final int _cursorIndexOfAreaUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "areaUnit");
          final int _cursorIndexOfIsShimmering = CursorUtil.getColumnIndexOrThrow(_cursor, "isShimmering");
          final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationCount");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfOtherCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherCropName");
          final int _cursorIndexOfAdvVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "advVersion");
          final int _cursorIndexOfTotalIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "totalIncome");
          final int _cursorIndexOfTotalExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExpense");
          final int _cursorIndexOfReminderCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderCount");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfPriorityIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityIndex");
          final int _cursorIndexOfIsAdvisoryCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdvisoryCrop");
          final int _cursorIndexOfSowingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sowingDate");
          final int _cursorIndexOfAldatecCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "aldatecCropId");
          final int _cursorIndexOfNutrientManagementAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientManagementAvailable");
          final int _cursorIndexOfSprayAndDrenchAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "sprayAndDrenchAvailable");
          final int _cursorIndexOfCropPlanningAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanningAvailable");
          final int _cursorIndexOfIrrigationManagementAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationManagementAvailable");
          final int _cursorIndexOfPestDiseaseAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "pestDiseaseAvailable");
          final int _cursorIndexOfCropPlanning1Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning1Available");
          final int _cursorIndexOfCropPlanning2Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning2Available");
          final int _cursorIndexOfCropPlanning3Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning3Available");
          final int _cursorIndexOfCropPlanning4Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning4Available");
          final int _cursorIndexOfOthers1Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others1Available");
          final int _cursorIndexOfOthers2Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others2Available");
          final int _cursorIndexOfOthers3Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others3Available");
          final int _cursorIndexOfOthers4Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others4Available");
          final int _cursorIndexOfNutrientManagementOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientManagementOnboarded");
          final int _cursorIndexOfSprayAndDrenchOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "sprayAndDrenchOnboarded");
          final int _cursorIndexOfCropPlanningOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanningOnboarded");
          final int _cursorIndexOfIrrigationManagementOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationManagementOnboarded");
          final int _cursorIndexOfPestDiseaseOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "pestDiseaseOnboarded");
          final int _cursorIndexOfCropPlanning1Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning1Onboarded");
          final int _cursorIndexOfCropPlanning2Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning2Onboarded");
          final int _cursorIndexOfCropPlanning3Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning3Onboarded");
          final int _cursorIndexOfCropPlanning4Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning4Onboarded");
          final int _cursorIndexOfOthers1Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others1Onboarded");
          final int _cursorIndexOfOthers2Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others2Onboarded");
          final int _cursorIndexOfOthers3Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others3Onboarded");
          final int _cursorIndexOfOthers4Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others4Onboarded");
          final CropChannel _result;
          // moveToFirst is false when no row matched, which leads to the null result below.
          if(_cursor.moveToFirst()) {
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(_cursorIndexOfFarmName)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
            }
            final String _tmpCropName;
            if (_cursor.isNull(_cursorIndexOfCropName)) {
              _tmpCropName = null;
            } else {
              _tmpCropName = _cursor.getString(_cursorIndexOfCropName);
            }
            final float _tmpFarmArea;
            _tmpFarmArea = _cursor.getFloat(_cursorIndexOfFarmArea);
            final String _tmpAreaUnit;
            if (_cursor.isNull(_cursorIndexOfAreaUnit)) {
              _tmpAreaUnit = null;
            } else {
              _tmpAreaUnit = _cursor.getString(_cursorIndexOfAreaUnit);
            }
            final boolean _tmpIsShimmering;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShimmering);
            _tmpIsShimmering = _tmp != 0;
            final String _tmpNotificationCount;
            if (_cursor.isNull(_cursorIndexOfNotificationCount)) {
              _tmpNotificationCount = null;
            } else {
              _tmpNotificationCount = _cursor.getString(_cursorIndexOfNotificationCount);
            }
            final boolean _tmpIsSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_1 != 0;
            final String _tmpOtherCropName;
            if (_cursor.isNull(_cursorIndexOfOtherCropName)) {
              _tmpOtherCropName = null;
            } else {
              _tmpOtherCropName = _cursor.getString(_cursorIndexOfOtherCropName);
            }
            final int _tmpAdvVersion;
            _tmpAdvVersion = _cursor.getInt(_cursorIndexOfAdvVersion);
            final int _tmpTotalIncome;
            _tmpTotalIncome = _cursor.getInt(_cursorIndexOfTotalIncome);
            final int _tmpTotalExpense;
            _tmpTotalExpense = _cursor.getInt(_cursorIndexOfTotalExpense);
            final int _tmpReminderCount;
            _tmpReminderCount = _cursor.getInt(_cursorIndexOfReminderCount);
            final boolean _tmpIsArchived;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_2 != 0;
            final int _tmpPriorityIndex;
            _tmpPriorityIndex = _cursor.getInt(_cursorIndexOfPriorityIndex);
            final boolean _tmpIsAdvisoryCrop;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAdvisoryCrop);
            _tmpIsAdvisoryCrop = _tmp_3 != 0;
            final String _tmpSowingDate;
            if (_cursor.isNull(_cursorIndexOfSowingDate)) {
              _tmpSowingDate = null;
            } else {
              _tmpSowingDate = _cursor.getString(_cursorIndexOfSowingDate);
            }
            final int _tmpAldatecCropId;
            _tmpAldatecCropId = _cursor.getInt(_cursorIndexOfAldatecCropId);
            // Absent-group rule as in the other readers: null only if all thirteen availability
            // columns are NULL.
            final AdvisoryAvailable _tmpAdvAvailable;
            if (_cursor.isNull(_cursorIndexOfNutrientManagementAvailable) && _cursor.isNull(_cursorIndexOfSprayAndDrenchAvailable) && _cursor.isNull(_cursorIndexOfCropPlanningAvailable) && _cursor.isNull(_cursorIndexOfIrrigationManagementAvailable) && _cursor.isNull(_cursorIndexOfPestDiseaseAvailable) && _cursor.isNull(_cursorIndexOfCropPlanning1Available) && _cursor.isNull(_cursorIndexOfCropPlanning2Available) && _cursor.isNull(_cursorIndexOfCropPlanning3Available) && _cursor.isNull(_cursorIndexOfCropPlanning4Available) && _cursor.isNull(_cursorIndexOfOthers1Available) && _cursor.isNull(_cursorIndexOfOthers2Available) && _cursor.isNull(_cursorIndexOfOthers3Available) && _cursor.isNull(_cursorIndexOfOthers4Available)) {
              _tmpAdvAvailable = null;
            } else {
              _tmpAdvAvailable = new AdvisoryAvailable();
              final boolean _tmpNutrientManagementAvailable;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfNutrientManagementAvailable);
              _tmpNutrientManagementAvailable = _tmp_4 != 0;
              _tmpAdvAvailable.setNutrientManagementAvailable(_tmpNutrientManagementAvailable);
              final boolean _tmpSprayAndDrenchAvailable;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfSprayAndDrenchAvailable);
              _tmpSprayAndDrenchAvailable = _tmp_5 != 0;
              _tmpAdvAvailable.setSprayAndDrenchAvailable(_tmpSprayAndDrenchAvailable);
              final boolean _tmpCropPlanningAvailable;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfCropPlanningAvailable);
              _tmpCropPlanningAvailable = _tmp_6 != 0;
              _tmpAdvAvailable.setCropPlanningAvailable(_tmpCropPlanningAvailable);
              final boolean _tmpIrrigationManagementAvailable;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIrrigationManagementAvailable);
              _tmpIrrigationManagementAvailable = _tmp_7 != 0;
              _tmpAdvAvailable.setIrrigationManagementAvailable(_tmpIrrigationManagementAvailable);
              final boolean _tmpPestDiseaseAvailable;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfPestDiseaseAvailable);
              _tmpPestDiseaseAvailable = _tmp_8 != 0;
              _tmpAdvAvailable.setPestDiseaseAvailable(_tmpPestDiseaseAvailable);
              final boolean _tmpCropPlanning1Available;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfCropPlanning1Available);
              _tmpCropPlanning1Available = _tmp_9 != 0;
              _tmpAdvAvailable.setCropPlanning1Available(_tmpCropPlanning1Available);
              final boolean _tmpCropPlanning2Available;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfCropPlanning2Available);
              _tmpCropPlanning2Available = _tmp_10 != 0;
              _tmpAdvAvailable.setCropPlanning2Available(_tmpCropPlanning2Available);
              final boolean _tmpCropPlanning3Available;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfCropPlanning3Available);
              _tmpCropPlanning3Available = _tmp_11 != 0;
              _tmpAdvAvailable.setCropPlanning3Available(_tmpCropPlanning3Available);
              final boolean _tmpCropPlanning4Available;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfCropPlanning4Available);
              _tmpCropPlanning4Available = _tmp_12 != 0;
              _tmpAdvAvailable.setCropPlanning4Available(_tmpCropPlanning4Available);
              final boolean _tmpOthers1Available;
              final int _tmp_13;
              _tmp_13 = _cursor.getInt(_cursorIndexOfOthers1Available);
              _tmpOthers1Available = _tmp_13 != 0;
              _tmpAdvAvailable.setOthers1Available(_tmpOthers1Available);
              final boolean _tmpOthers2Available;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfOthers2Available);
              _tmpOthers2Available = _tmp_14 != 0;
              _tmpAdvAvailable.setOthers2Available(_tmpOthers2Available);
              final boolean _tmpOthers3Available;
              final int _tmp_15;
              _tmp_15 = _cursor.getInt(_cursorIndexOfOthers3Available);
              _tmpOthers3Available = _tmp_15 != 0;
              _tmpAdvAvailable.setOthers3Available(_tmpOthers3Available);
              final boolean _tmpOthers4Available;
              final int _tmp_16;
              _tmp_16 = _cursor.getInt(_cursorIndexOfOthers4Available);
              _tmpOthers4Available = _tmp_16 != 0;
              _tmpAdvAvailable.setOthers4Available(_tmpOthers4Available);
            }
            final AdvisoryOnboarded _tmpAdvOnboarded;
            if (_cursor.isNull(_cursorIndexOfNutrientManagementOnboarded) && _cursor.isNull(_cursorIndexOfSprayAndDrenchOnboarded) && _cursor.isNull(_cursorIndexOfCropPlanningOnboarded) && _cursor.isNull(_cursorIndexOfIrrigationManagementOnboarded) && _cursor.isNull(_cursorIndexOfPestDiseaseOnboarded) && _cursor.isNull(_cursorIndexOfCropPlanning1Onboarded) && _cursor.isNull(_cursorIndexOfCropPlanning2Onboarded) && _cursor.isNull(_cursorIndexOfCropPlanning3Onboarded) && _cursor.isNull(_cursorIndexOfCropPlanning4Onboarded) && _cursor.isNull(_cursorIndexOfOthers1Onboarded) && _cursor.isNull(_cursorIndexOfOthers2Onboarded) && _cursor.isNull(_cursorIndexOfOthers3Onboarded) && _cursor.isNull(_cursorIndexOfOthers4Onboarded)) {
              _tmpAdvOnboarded = null;
            } else {
              _tmpAdvOnboarded = new AdvisoryOnboarded();
              final boolean _tmpNutrientManagementOnboarded;
              final int _tmp_17;
              _tmp_17 = _cursor.getInt(_cursorIndexOfNutrientManagementOnboarded);
              _tmpNutrientManagementOnboarded = _tmp_17 != 0;
              _tmpAdvOnboarded.setNutrientManagementOnboarded(_tmpNutrientManagementOnboarded);
              final boolean _tmpSprayAndDrenchOnboarded;
              final int _tmp_18;
              _tmp_18 = _cursor.getInt(_cursorIndexOfSprayAndDrenchOnboarded);
              _tmpSprayAndDrenchOnboarded = _tmp_18 != 0;
              _tmpAdvOnboarded.setSprayAndDrenchOnboarded(_tmpSprayAndDrenchOnboarded);
              final boolean _tmpCropPlanningOnboarded;
              final int _tmp_19;
              _tmp_19 = _cursor.getInt(_cursorIndexOfCropPlanningOnboarded);
              _tmpCropPlanningOnboarded = _tmp_19 != 0;
              _tmpAdvOnboarded.setCropPlanningOnboarded(_tmpCropPlanningOnboarded);
              final boolean _tmpIrrigationManagementOnboarded;
              final int _tmp_20;
              _tmp_20 = _cursor.getInt(_cursorIndexOfIrrigationManagementOnboarded);
              _tmpIrrigationManagementOnboarded = _tmp_20 != 0;
              _tmpAdvOnboarded.setIrrigationManagementOnboarded(_tmpIrrigationManagementOnboarded);
              final boolean _tmpPestDiseaseOnboarded;
              final int _tmp_21;
              _tmp_21 = _cursor.getInt(_cursorIndexOfPestDiseaseOnboarded);
              _tmpPestDiseaseOnboarded = _tmp_21 != 0;
              _tmpAdvOnboarded.setPestDiseaseOnboarded(_tmpPestDiseaseOnboarded);
              final boolean _tmpCropPlanning1Onboarded;
              final int _tmp_22;
              _tmp_22 = _cursor.getInt(_cursorIndexOfCropPlanning1Onboarded);
              _tmpCropPlanning1Onboarded = _tmp_22 != 0;
              _tmpAdvOnboarded.setCropPlanning1Onboarded(_tmpCropPlanning1Onboarded);
              final boolean _tmpCropPlanning2Onboarded;
              final int _tmp_23;
              _tmp_23 = _cursor.getInt(_cursorIndexOfCropPlanning2Onboarded);
              _tmpCropPlanning2Onboarded = _tmp_23 != 0;
              _tmpAdvOnboarded.setCropPlanning2Onboarded(_tmpCropPlanning2Onboarded);
              final boolean _tmpCropPlanning3Onboarded;
              final int _tmp_24;
              _tmp_24 = _cursor.getInt(_cursorIndexOfCropPlanning3Onboarded);
              _tmpCropPlanning3Onboarded = _tmp_24 != 0;
              _tmpAdvOnboarded.setCropPlanning3Onboarded(_tmpCropPlanning3Onboarded);
              final boolean _tmpCropPlanning4Onboarded;
              final int _tmp_25;
              _tmp_25 = _cursor.getInt(_cursorIndexOfCropPlanning4Onboarded);
              _tmpCropPlanning4Onboarded = _tmp_25 != 0;
              _tmpAdvOnboarded.setCropPlanning4Onboarded(_tmpCropPlanning4Onboarded);
              final boolean _tmpOthers1Onboarded;
              final int _tmp_26;
              _tmp_26 = _cursor.getInt(_cursorIndexOfOthers1Onboarded);
              _tmpOthers1Onboarded = _tmp_26 != 0;
              _tmpAdvOnboarded.setOthers1Onboarded(_tmpOthers1Onboarded);
              final boolean _tmpOthers2Onboarded;
              final int _tmp_27;
              _tmp_27 = _cursor.getInt(_cursorIndexOfOthers2Onboarded);
              _tmpOthers2Onboarded = _tmp_27 != 0;
              _tmpAdvOnboarded.setOthers2Onboarded(_tmpOthers2Onboarded);
              final boolean _tmpOthers3Onboarded;
              final int _tmp_28;
              _tmp_28 = _cursor.getInt(_cursorIndexOfOthers3Onboarded);
              _tmpOthers3Onboarded = _tmp_28 != 0;
              _tmpAdvOnboarded.setOthers3Onboarded(_tmpOthers3Onboarded);
              final boolean _tmpOthers4Onboarded;
              final int _tmp_29;
              _tmp_29 = _cursor.getInt(_cursorIndexOfOthers4Onboarded);
              _tmpOthers4Onboarded = _tmp_29 != 0;
              _tmpAdvOnboarded.setOthers4Onboarded(_tmpOthers4Onboarded);
            }
            // Built in constructor order, with the two groups after advVersion.
            _result = new CropChannel(_tmpChannelId,_tmpFarmName,_tmpCropName,_tmpFarmArea,_tmpAreaUnit,_tmpIsShimmering,_tmpNotificationCount,_tmpIsSynced,_tmpOtherCropName,_tmpAdvVersion,_tmpAdvAvailable,_tmpAdvOnboarded,_tmpTotalIncome,_tmpTotalExpense,_tmpReminderCount,_tmpIsArchived,_tmpPriorityIndex,_tmpIsAdvisoryCrop,_tmpSowingDate,_tmpAldatecCropId);
          } else {
            // No matching row: the continuation receives null, which callers must handle.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the LiveData readers, the query is released here because this Callable never
          // runs again.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Sets the irrigation-management onboarded flag for one channel, with the same
   * flag-then-channelId binding as the other onboarded setters.
   */
  @Override
  public Object setIrrigationManagementOnboarded(final String channelId, final boolean onboarded,
      final Continuation<? super Unit> $completion) {
    // Suspend write: the caller resumes only after the transaction below has ended.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __irrigationManagementOnboardedStatement.acquire();
        int _argIndex = 1;
        // true binds 1, false 0.
        final int _tmp = onboarded ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (channelId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, channelId);
        }
        __db.beginTransaction();
        try {
          // An unknown channelId affects zero rows, and that is not reported.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __irrigationManagementOnboardedStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Overwrites a channel's advisory flags and sync metadata in one statement from 35 values plus
   * the key. Values are bound by the statement's placeholder order, not parameter order: cropName
   * is the second parameter but placeholder 29, and channelId the first parameter but placeholder
   * 36.
   */
  @Override
  public Object updateSyncedChannel(final String channelId, final String cropName,
      final boolean nutrientManagementAvailable, final boolean sprayAndDrenchAvailable,
      final boolean irrigationManagementAvailable, final boolean cropPlanningAvailable,
      final boolean pestDiseaseAvailable, final boolean cropPlanning1Available,
      final boolean cropPlanning2Available, final boolean cropPlanning3Available,
      final boolean cropPlanning4Available, final boolean others1Available,
      final boolean others2Available, final boolean others3Available,
      final boolean others4Available, final boolean nutrientManagementOnboarded,
      final boolean sprayAndDrenchOnboarded, final boolean irrigationManagementOnboarded,
      final boolean cropPlanningOnboarded, final boolean pestDiseaseOnboarded,
      final boolean cropPlanning1Onboarded, final boolean cropPlanning2Onboarded,
      final boolean cropPlanning3Onboarded, final boolean cropPlanning4Onboarded,
      final boolean others1Onboarded, final boolean others2Onboarded, final boolean others3Onboarded,
      final boolean others4Onboarded, final boolean isSynced, final boolean isArchived,
      final int priorityIndex, final boolean isAdvisoryCrop, final int advVersion,
      final String sowingDate, final int aldatecCropId, final String farmName,
      final Continuation<? super Unit> $completion) {
    // A suspend write; the Callable binds all 36 placeholders and commits before the caller
    // resumes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement for this UPDATE; when it is already in use, acquire hands out a
        // separate one, so concurrent calls do not share bound values.
        final SupportSQLiteStatement _stmt = __updateAvailabilityStatement.acquire();
        int _argIndex = 1;
        final int _tmp = nutrientManagementAvailable ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        final int _tmp_1 = sprayAndDrenchAvailable ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 3;
        // Index 3 is irrigation and 4 crop planning, matching the SQL where irrigation precedes
        // crop planning; swapping them here would store each flag in the other's column without
        // any error.
        final int _tmp_2 = irrigationManagementAvailable ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_2);
        _argIndex = 4;
        final int _tmp_3 = cropPlanningAvailable ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_3);
        _argIndex = 5;
        final int _tmp_4 = pestDiseaseAvailable ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_4);
        _argIndex = 6;
        final int _tmp_5 = cropPlanning1Available ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_5);
        _argIndex = 7;
        final int _tmp_6 = cropPlanning2Available ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_6);
        _argIndex = 8;
        final int _tmp_7 = cropPlanning3Available ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_7);
        _argIndex = 9;
        final int _tmp_8 = cropPlanning4Available ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_8);
        _argIndex = 10;
        final int _tmp_9 = others1Available ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_9);
        _argIndex = 11;
        final int _tmp_10 = others2Available ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_10);
        _argIndex = 12;
        final int _tmp_11 = others3Available ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_11);
        _argIndex = 13;
        final int _tmp_12 = others4Available ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_12);
        _argIndex = 14;
        // Onboarded flags start at 14 and repeat the irrigation-before-crop-planning order at 16
        // and 17.
        final int _tmp_13 = nutrientManagementOnboarded ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_13);
        _argIndex = 15;
        final int _tmp_14 = sprayAndDrenchOnboarded ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_14);
        _argIndex = 16;
        final int _tmp_15 = irrigationManagementOnboarded ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_15);
        _argIndex = 17;
        final int _tmp_16 = cropPlanningOnboarded ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_16);
        _argIndex = 18;
        final int _tmp_17 = pestDiseaseOnboarded ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_17);
        _argIndex = 19;
        final int _tmp_18 = cropPlanning1Onboarded ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_18);
        _argIndex = 20;
        final int _tmp_19 = cropPlanning2Onboarded ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_19);
        _argIndex = 21;
        final int _tmp_20 = cropPlanning3Onboarded ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_20);
        _argIndex = 22;
        final int _tmp_21 = cropPlanning4Onboarded ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_21);
        _argIndex = 23;
        final int _tmp_22 = others1Onboarded ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_22);
        _argIndex = 24;
        final int _tmp_23 = others2Onboarded ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_23);
        _argIndex = 25;
        final int _tmp_24 = others3Onboarded ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_24);
        _argIndex = 26;
        final int _tmp_25 = others4Onboarded ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_25);
        // From 27 on, the indexes follow the tail of the SQL: isArchived, priorityIndex, cropName,
        // isAdvisoryCrop, sowingDate, isSynced, advVersion, aldatecCropId, farmName.
        _argIndex = 27;
        final int _tmp_26 = isArchived ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_26);
        _argIndex = 28;
        _stmt.bindLong(_argIndex, priorityIndex);
        _argIndex = 29;
        // A null cropName stores NULL; sowingDate and farmName below follow the same rule.
        if (cropName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, cropName);
        }
        _argIndex = 30;
        final int _tmp_27 = isAdvisoryCrop ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_27);
        _argIndex = 31;
        if (sowingDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sowingDate);
        }
        _argIndex = 32;
        // isSynced comes from the caller here, so this call can mark a row synced; passing false
        // keeps the row in getUnsyncedChannels.
        final int _tmp_28 = isSynced ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_28);
        _argIndex = 33;
        // advVersion is an int bound as a long; readers take it back with getInt.
        _stmt.bindLong(_argIndex, advVersion);
        _argIndex = 34;
        // aldatecCropId is bound as a long with no null branch, as in the adapters.
        _stmt.bindLong(_argIndex, aldatecCropId);
        _argIndex = 35;
        if (farmName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, farmName);
        }
        _argIndex = 36;
        // The key goes last for the WHERE clause; a null or unknown channelId updates no row.
        if (channelId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, channelId);
        }
        // The explicit transaction commits only after setTransactionSuccessful, so an exception
        // leaves all 35 columns as they were.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __updateAvailabilityStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Blocking delete of one channel plus every channel sharing the given cropName. Example: ('c1',
   * 'Wheat') removes row c1 and also every row whose cropName is exactly 'Wheat'; a null cropName
   * limits the delete to the id.
   */
  @Override
  public void deleteByIdOrCropName(final String channelId, final String cropName) {
    // Same Room guard as setArchived against running outside an active coroutine transaction.
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__deleteByIdOrCropNameStatement.acquire();
    int _argIndex = 1;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    // cropName is compared with '=', so matching is exact; getChannelByCropName, by contrast,
    // matches substrings.
    if (cropName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cropName);
    }
    __db.beginTransaction();
    try {
      // The deleted-row count is discarded, so the caller cannot tell whether zero, one or several
      // rows went.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      this.__deleteByIdOrCropNameStatement.release(_stmt);
    }
  }

  /**
   * Inserts a list with replace-on-conflict inside one transaction and resumes with the row ids in
   * list order. An empty list yields an empty list; an exception midway rolls back every earlier
   * insert in the batch.
   */
  @Override
  public Object insertChannels(final List<CropChannel> channels,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds and executes once per entity through the replace adapter. A replaced channel has
          // its old row deleted and a new one inserted, so the returned id belongs to the new row.
          final List<Long> _result = __insertOrReplaceAdapterOfCropChannel.insertAndReturnIdsList(channels);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Updates each listed channel by its channelId in one transaction; an abort on a constraint
   * error rolls back the whole batch.
   */
  @Override
  public Object updateChannels(final List<CropChannel> lst,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE per entity; its affected-row total is discarded, so
          // entities with no stored row are skipped without notice.
          __updateAdapterOfCropChannel.handleMultiple(lst);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking read of one text column. Returns null both when no row has the channelId and when the
   * row's notificationCount is NULL, so the result alone can't tell the two apart.
   */
  @Override
  public String getNotificationCount(final String channelId) {
    final String _sql = "SELECT notificationCount FROM cropchannel WHERE channelId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    // Room's guard runs after binding but before the query, throwing if this blocking read is made
    // from outside an active coroutine transaction's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is the only selected column.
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
      // Released right away since this blocking query is not reused.
      _statement.release();
    }
  }

  /**
   * Blocking read of every row with isSynced = 0, archived ones included. Rows get here through
   * setArchived, saveChannelDetails, updateSyncedChannel with isSynced false, or inserts and
   * whole-entity updates carrying isSynced false.
   */
  @Override
  public List<CropChannel> getUnsyncedChannels() {
    // No ordering, so callers should not depend on row order.
    final String _sql = "SELECT * FROM cropchannel WHERE isSynced=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as the other blocking methods.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
      final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropName");
      final int _cursorIndexOfFarmArea = CursorUtil.getColumnIndexOrThrow(_cursor, "farmArea");
      final int _cursorIndexOfAreaUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "areaUnit");
      final int _cursorIndexOfIsShimmering = CursorUtil.getColumnIndexOrThrow(_cursor, "isShimmering");
      final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationCount");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfOtherCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherCropName");
      final int _cursorIndexOfAdvVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "advVersion");
      final int _cursorIndexOfTotalIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "totalIncome");
      final int _cursorIndexOfTotalExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExpense");
      final int _cursorIndexOfReminderCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderCount");
      final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
      final int _cursorIndexOfPriorityIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityIndex");
      final int _cursorIndexOfIsAdvisoryCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdvisoryCrop");
      final int _cursorIndexOfSowingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sowingDate");
      final int _cursorIndexOfAldatecCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "aldatecCropId");
      final int _cursorIndexOfNutrientManagementAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientManagementAvailable");
      final int _cursorIndexOfSprayAndDrenchAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "sprayAndDrenchAvailable");
      final int _cursorIndexOfCropPlanningAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanningAvailable");
      final int _cursorIndexOfIrrigationManagementAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationManagementAvailable");
      final int _cursorIndexOfPestDiseaseAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "pestDiseaseAvailable");
      final int _cursorIndexOfCropPlanning1Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning1Available");
      final int _cursorIndexOfCropPlanning2Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning2Available");
      final int _cursorIndexOfCropPlanning3Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning3Available");
      final int _cursorIndexOfCropPlanning4Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning4Available");
      final int _cursorIndexOfOthers1Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others1Available");
      final int _cursorIndexOfOthers2Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others2Available");
      final int _cursorIndexOfOthers3Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others3Available");
      final int _cursorIndexOfOthers4Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others4Available");
      final int _cursorIndexOfNutrientManagementOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientManagementOnboarded");
      final int _cursorIndexOfSprayAndDrenchOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "sprayAndDrenchOnboarded");
      final int _cursorIndexOfCropPlanningOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanningOnboarded");
      final int _cursorIndexOfIrrigationManagementOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationManagementOnboarded");
      final int _cursorIndexOfPestDiseaseOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "pestDiseaseOnboarded");
      final int _cursorIndexOfCropPlanning1Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning1Onboarded");
      final int _cursorIndexOfCropPlanning2Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning2Onboarded");
      final int _cursorIndexOfCropPlanning3Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning3Onboarded");
      final int _cursorIndexOfCropPlanning4Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning4Onboarded");
      final int _cursorIndexOfOthers1Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others1Onboarded");
      final int _cursorIndexOfOthers2Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others2Onboarded");
      final int _cursorIndexOfOthers3Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others3Onboarded");
      final int _cursorIndexOfOthers4Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others4Onboarded");
      // Sized to the row count; when every row is synced the list is empty.
      final List<CropChannel> _result = new ArrayList<CropChannel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CropChannel _item;
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        final String _tmpFarmName;
        if (_cursor.isNull(_cursorIndexOfFarmName)) {
          _tmpFarmName = null;
        } else {
          _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
        }
        final String _tmpCropName;
        if (_cursor.isNull(_cursorIndexOfCropName)) {
          _tmpCropName = null;
        } else {
          _tmpCropName = _cursor.getString(_cursorIndexOfCropName);
        }
        final float _tmpFarmArea;
        _tmpFarmArea = _cursor.getFloat(_cursorIndexOfFarmArea);
        final String _tmpAreaUnit;
        if (_cursor.isNull(_cursorIndexOfAreaUnit)) {
          _tmpAreaUnit = null;
        } else {
          _tmpAreaUnit = _cursor.getString(_cursorIndexOfAreaUnit);
        }
        final boolean _tmpIsShimmering;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsShimmering);
        _tmpIsShimmering = _tmp != 0;
        final String _tmpNotificationCount;
        if (_cursor.isNull(_cursorIndexOfNotificationCount)) {
          _tmpNotificationCount = null;
        } else {
          _tmpNotificationCount = _cursor.getString(_cursorIndexOfNotificationCount);
        }
        final boolean _tmpIsSynced;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_1 != 0;
        final String _tmpOtherCropName;
        if (_cursor.isNull(_cursorIndexOfOtherCropName)) {
          _tmpOtherCropName = null;
        } else {
          _tmpOtherCropName = _cursor.getString(_cursorIndexOfOtherCropName);
        }
        final int _tmpAdvVersion;
        _tmpAdvVersion = _cursor.getInt(_cursorIndexOfAdvVersion);
        final int _tmpTotalIncome;
        _tmpTotalIncome = _cursor.getInt(_cursorIndexOfTotalIncome);
        final int _tmpTotalExpense;
        _tmpTotalExpense = _cursor.getInt(_cursorIndexOfTotalExpense);
        final int _tmpReminderCount;
        _tmpReminderCount = _cursor.getInt(_cursorIndexOfReminderCount);
        final boolean _tmpIsArchived;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsArchived);
        _tmpIsArchived = _tmp_2 != 0;
        final int _tmpPriorityIndex;
        _tmpPriorityIndex = _cursor.getInt(_cursorIndexOfPriorityIndex);
        final boolean _tmpIsAdvisoryCrop;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAdvisoryCrop);
        _tmpIsAdvisoryCrop = _tmp_3 != 0;
        final String _tmpSowingDate;
        if (_cursor.isNull(_cursorIndexOfSowingDate)) {
          _tmpSowingDate = null;
        } else {
          _tmpSowingDate = _cursor.getString(_cursorIndexOfSowingDate);
        }
        final int _tmpAldatecCropId;
        _tmpAldatecCropId = _cursor.getInt(_cursorIndexOfAldatecCropId);
        final AdvisoryAvailable _tmpAdvAvailable;
        // Nested groups are rebuilt with the same all-NULL rule as the LiveData readers, so a
        // caller sending these rows elsewhere sees null for a group that was never written.
        if (_cursor.isNull(_cursorIndexOfNutrientManagementAvailable) && _cursor.isNull(_cursorIndexOfSprayAndDrenchAvailable) && _cursor.isNull(_cursorIndexOfCropPlanningAvailable) && _cursor.isNull(_cursorIndexOfIrrigationManagementAvailable) && _cursor.isNull(_cursorIndexOfPestDiseaseAvailable) && _cursor.isNull(_cursorIndexOfCropPlanning1Available) && _cursor.isNull(_cursorIndexOfCropPlanning2Available) && _cursor.isNull(_cursorIndexOfCropPlanning3Available) && _cursor.isNull(_cursorIndexOfCropPlanning4Available) && _cursor.isNull(_cursorIndexOfOthers1Available) && _cursor.isNull(_cursorIndexOfOthers2Available) && _cursor.isNull(_cursorIndexOfOthers3Available) && _cursor.isNull(_cursorIndexOfOthers4Available)) {
          _tmpAdvAvailable = null;
        } else {
          _tmpAdvAvailable = new AdvisoryAvailable();
          final boolean _tmpNutrientManagementAvailable;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfNutrientManagementAvailable);
          _tmpNutrientManagementAvailable = _tmp_4 != 0;
          _tmpAdvAvailable.setNutrientManagementAvailable(_tmpNutrientManagementAvailable);
          final boolean _tmpSprayAndDrenchAvailable;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfSprayAndDrenchAvailable);
          _tmpSprayAndDrenchAvailable = _tmp_5 != 0;
          _tmpAdvAvailable.setSprayAndDrenchAvailable(_tmpSprayAndDrenchAvailable);
          final boolean _tmpCropPlanningAvailable;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfCropPlanningAvailable);
          _tmpCropPlanningAvailable = _tmp_6 != 0;
          _tmpAdvAvailable.setCropPlanningAvailable(_tmpCropPlanningAvailable);
          final boolean _tmpIrrigationManagementAvailable;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIrrigationManagementAvailable);
          _tmpIrrigationManagementAvailable = _tmp_7 != 0;
          _tmpAdvAvailable.setIrrigationManagementAvailable(_tmpIrrigationManagementAvailable);
          final boolean _tmpPestDiseaseAvailable;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfPestDiseaseAvailable);
          _tmpPestDiseaseAvailable = _tmp_8 != 0;
          _tmpAdvAvailable.setPestDiseaseAvailable(_tmpPestDiseaseAvailable);
          final boolean _tmpCropPlanning1Available;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfCropPlanning1Available);
          _tmpCropPlanning1Available = _tmp_9 != 0;
          _tmpAdvAvailable.setCropPlanning1Available(_tmpCropPlanning1Available);
          final boolean _tmpCropPlanning2Available;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfCropPlanning2Available);
          _tmpCropPlanning2Available = _tmp_10 != 0;
          _tmpAdvAvailable.setCropPlanning2Available(_tmpCropPlanning2Available);
          final boolean _tmpCropPlanning3Available;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfCropPlanning3Available);
          _tmpCropPlanning3Available = _tmp_11 != 0;
          _tmpAdvAvailable.setCropPlanning3Available(_tmpCropPlanning3Available);
          final boolean _tmpCropPlanning4Available;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfCropPlanning4Available);
          _tmpCropPlanning4Available = _tmp_12 != 0;
          _tmpAdvAvailable.setCropPlanning4Available(_tmpCropPlanning4Available);
          final boolean _tmpOthers1Available;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfOthers1Available);
          _tmpOthers1Available = _tmp_13 != 0;
          _tmpAdvAvailable.setOthers1Available(_tmpOthers1Available);
          final boolean _tmpOthers2Available;
          final int _tmp_14;
          _tmp_14 = _cursor.getInt(_cursorIndexOfOthers2Available);
          _tmpOthers2Available = _tmp_14 != 0;
          _tmpAdvAvailable.setOthers2Available(_tmpOthers2Available);
          final boolean _tmpOthers3Available;
          final int _tmp_15;
          _tmp_15 = _cursor.getInt(_cursorIndexOfOthers3Available);
          _tmpOthers3Available = _tmp_15 != 0;
          _tmpAdvAvailable.setOthers3Available(_tmpOthers3Available);
          final boolean _tmpOthers4Available;
          final int _tmp_16;
          _tmp_16 = _cursor.getInt(_cursorIndexOfOthers4Available);
          _tmpOthers4Available = _tmp_16 != 0;
          _tmpAdvAvailable.setOthers4Available(_tmpOthers4Available);
        }
        final AdvisoryOnboarded _tmpAdvOnboarded;
        if (_cursor.isNull(_cursorIndexOfNutrientManagementOnboarded) && _cursor.isNull(_cursorIndexOfSprayAndDrenchOnboarded) && _cursor.isNull(_cursorIndexOfCropPlanningOnboarded) && _cursor.isNull(_cursorIndexOfIrrigationManagementOnboarded) && _cursor.isNull(_cursorIndexOfPestDiseaseOnboarded) && _cursor.isNull(_cursorIndexOfCropPlanning1Onboarded) && _cursor.isNull(_cursorIndexOfCropPlanning2Onboarded) && _cursor.isNull(_cursorIndexOfCropPlanning3Onboarded) && _cursor.isNull(_cursorIndexOfCropPlanning4Onboarded) && _cursor.isNull(_cursorIndexOfOthers1Onboarded) && _cursor.isNull(_cursorIndexOfOthers2Onboarded) && _cursor.isNull(_cursorIndexOfOthers3Onboarded) && _cursor.isNull(_cursorIndexOfOthers4Onboarded)) {
          _tmpAdvOnboarded = null;
        } else {
          _tmpAdvOnboarded = new AdvisoryOnboarded();
          final boolean _tmpNutrientManagementOnboarded;
          final int _tmp_17;
          _tmp_17 = _cursor.getInt(_cursorIndexOfNutrientManagementOnboarded);
          _tmpNutrientManagementOnboarded = _tmp_17 != 0;
          _tmpAdvOnboarded.setNutrientManagementOnboarded(_tmpNutrientManagementOnboarded);
          final boolean _tmpSprayAndDrenchOnboarded;
          final int _tmp_18;
          _tmp_18 = _cursor.getInt(_cursorIndexOfSprayAndDrenchOnboarded);
          _tmpSprayAndDrenchOnboarded = _tmp_18 != 0;
          _tmpAdvOnboarded.setSprayAndDrenchOnboarded(_tmpSprayAndDrenchOnboarded);
          final boolean _tmpCropPlanningOnboarded;
          final int _tmp_19;
          _tmp_19 = _cursor.getInt(_cursorIndexOfCropPlanningOnboarded);
          _tmpCropPlanningOnboarded = _tmp_19 != 0;
          _tmpAdvOnboarded.setCropPlanningOnboarded(_tmpCropPlanningOnboarded);
          final boolean _tmpIrrigationManagementOnboarded;
          final int _tmp_20;
          _tmp_20 = _cursor.getInt(_cursorIndexOfIrrigationManagementOnboarded);
          _tmpIrrigationManagementOnboarded = _tmp_20 != 0;
          _tmpAdvOnboarded.setIrrigationManagementOnboarded(_tmpIrrigationManagementOnboarded);
          final boolean _tmpPestDiseaseOnboarded;
          final int _tmp_21;
          _tmp_21 = _cursor.getInt(_cursorIndexOfPestDiseaseOnboarded);
          _tmpPestDiseaseOnboarded = _tmp_21 != 0;
          _tmpAdvOnboarded.setPestDiseaseOnboarded(_tmpPestDiseaseOnboarded);
          final boolean _tmpCropPlanning1Onboarded;
          final int _tmp_22;
          _tmp_22 = _cursor.getInt(_cursorIndexOfCropPlanning1Onboarded);
          _tmpCropPlanning1Onboarded = _tmp_22 != 0;
          _tmpAdvOnboarded.setCropPlanning1Onboarded(_tmpCropPlanning1Onboarded);
          final boolean _tmpCropPlanning2Onboarded;
          final int _tmp_23;
          _tmp_23 = _cursor.getInt(_cursorIndexOfCropPlanning2Onboarded);
          _tmpCropPlanning2Onboarded = _tmp_23 != 0;
          _tmpAdvOnboarded.setCropPlanning2Onboarded(_tmpCropPlanning2Onboarded);
          final boolean _tmpCropPlanning3Onboarded;
          final int _tmp_24;
          _tmp_24 = _cursor.getInt(_cursorIndexOfCropPlanning3Onboarded);
          _tmpCropPlanning3Onboarded = _tmp_24 != 0;
          _tmpAdvOnboarded.setCropPlanning3Onboarded(_tmpCropPlanning3Onboarded);
          final boolean _tmpCropPlanning4Onboarded;
          final int _tmp_25;
          _tmp_25 = _cursor.getInt(_cursorIndexOfCropPlanning4Onboarded);
          _tmpCropPlanning4Onboarded = _tmp_25 != 0;
          _tmpAdvOnboarded.setCropPlanning4Onboarded(_tmpCropPlanning4Onboarded);
          final boolean _tmpOthers1Onboarded;
          final int _tmp_26;
          _tmp_26 = _cursor.getInt(_cursorIndexOfOthers1Onboarded);
          _tmpOthers1Onboarded = _tmp_26 != 0;
          _tmpAdvOnboarded.setOthers1Onboarded(_tmpOthers1Onboarded);
          final boolean _tmpOthers2Onboarded;
          final int _tmp_27;
          _tmp_27 = _cursor.getInt(_cursorIndexOfOthers2Onboarded);
          _tmpOthers2Onboarded = _tmp_27 != 0;
          _tmpAdvOnboarded.setOthers2Onboarded(_tmpOthers2Onboarded);
          final boolean _tmpOthers3Onboarded;
          final int _tmp_28;
          _tmp_28 = _cursor.getInt(_cursorIndexOfOthers3Onboarded);
          _tmpOthers3Onboarded = _tmp_28 != 0;
          _tmpAdvOnboarded.setOthers3Onboarded(_tmpOthers3Onboarded);
          final boolean _tmpOthers4Onboarded;
          final int _tmp_29;
          _tmp_29 = _cursor.getInt(_cursorIndexOfOthers4Onboarded);
          _tmpOthers4Onboarded = _tmp_29 != 0;
          _tmpAdvOnboarded.setOthers4Onboarded(_tmpOthers4Onboarded);
        }
        // Each unsynced row is fully rebuilt, nested groups included, so callers get the same
        // entity shape as from the LiveData readers.
        _item = new CropChannel(_tmpChannelId,_tmpFarmName,_tmpCropName,_tmpFarmArea,_tmpAreaUnit,_tmpIsShimmering,_tmpNotificationCount,_tmpIsSynced,_tmpOtherCropName,_tmpAdvVersion,_tmpAdvAvailable,_tmpAdvOnboarded,_tmpTotalIncome,_tmpTotalExpense,_tmpReminderCount,_tmpIsArchived,_tmpPriorityIndex,_tmpIsAdvisoryCrop,_tmpSowingDate,_tmpAldatecCropId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both cursor and query are released before the list is returned.
      _statement.release();
    }
  }

  /**
   * LiveData of the number of rows with a non-NULL channelId, archived rows included; recomputed
   * on each write to cropchannel.
   */
  @Override
  public LiveData<Integer> observeChannelCount() {
    // COUNT(channelId) skips rows whose channelId is NULL, unlike COUNT(*).
    final String _sql = "SELECT COUNT(channelId) FROM cropchannel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"cropchannel"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY returns exactly one row and COUNT is never NULL, so the
          // emitted value is a number, 0 for an empty table.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released when the Callable is collected, as in the other LiveData readers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Sets the second crop-planning onboarded flag; its dedicated statement is acquired per call and
   * released in finally.
   */
  @Override
  public Object setCropPlanning2Onboarded(final String channelId, final boolean onboarded,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __cropPlanning2OnboardedStatement.acquire();
        int _argIndex = 1;
        final int _tmp = onboarded ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (channelId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, channelId);
        }
        __db.beginTransaction();
        try {
          // Does not touch isSynced, so this change alone does not put the row in
          // getUnsyncedChannels.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __cropPlanning2OnboardedStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Same lookup as getChannelById but returns every matching row as a list. With channelId as the
   * key the update adapter matches on, the list holds at most one element, and it is empty rather
   * than null when nothing matches.
   */
  @Override
  public Object getChannelsById(final String id,
      final Continuation<? super List<CropChannel>> $completion) {
    final String _sql = "SELECT * FROM cropchannel WHERE channelId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL and matches nothing, giving an empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CropChannel>>() {
      @Override
      public List<CropChannel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
          final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropName");
          final int _cursorIndexOfFarmArea = CursorUtil.getColumnIndexOrThrow(_cursor, "farmArea");
          final int _cursorIndexOfAreaUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "areaUnit");
          final int _cursorIndexOfIsShimmering = CursorUtil.getColumnIndexOrThrow(_cursor, "isShimmering");
          final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationCount");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfOtherCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherCropName");
          final int _cursorIndexOfAdvVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "advVersion");
          final int _cursorIndexOfTotalIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "totalIncome");
          final int _cursorIndexOfTotalExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExpense");
          final int _cursorIndexOfReminderCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderCount");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfPriorityIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityIndex");
          final int _cursorIndexOfIsAdvisoryCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdvisoryCrop");
          final int _cursorIndexOfSowingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sowingDate");
          final int _cursorIndexOfAldatecCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "aldatecCropId");
          final int _cursorIndexOfNutrientManagementAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientManagementAvailable");
          final int _cursorIndexOfSprayAndDrenchAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "sprayAndDrenchAvailable");
          final int _cursorIndexOfCropPlanningAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanningAvailable");
          final int _cursorIndexOfIrrigationManagementAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationManagementAvailable");
          final int _cursorIndexOfPestDiseaseAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "pestDiseaseAvailable");
          final int _cursorIndexOfCropPlanning1Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning1Available");
          final int _cursorIndexOfCropPlanning2Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning2Available");
          final int _cursorIndexOfCropPlanning3Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning3Available");
          final int _cursorIndexOfCropPlanning4Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning4Available");
          final int _cursorIndexOfOthers1Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others1Available");
          final int _cursorIndexOfOthers2Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others2Available");
          final int _cursorIndexOfOthers3Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others3Available");
          final int _cursorIndexOfOthers4Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others4Available");
          final int _cursorIndexOfNutrientManagementOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientManagementOnboarded");
          final int _cursorIndexOfSprayAndDrenchOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "sprayAndDrenchOnboarded");
          final int _cursorIndexOfCropPlanningOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanningOnboarded");
          final int _cursorIndexOfIrrigationManagementOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationManagementOnboarded");
          final int _cursorIndexOfPestDiseaseOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "pestDiseaseOnboarded");
          final int _cursorIndexOfCropPlanning1Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning1Onboarded");
          final int _cursorIndexOfCropPlanning2Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning2Onboarded");
          final int _cursorIndexOfCropPlanning3Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning3Onboarded");
          final int _cursorIndexOfCropPlanning4Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning4Onboarded");
          final int _cursorIndexOfOthers1Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others1Onboarded");
          final int _cursorIndexOfOthers2Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others2Onboarded");
          final int _cursorIndexOfOthers3Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others3Onboarded");
          final int _cursorIndexOfOthers4Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others4Onboarded");
          // A list even for a single expected row, so 'not found' is an empty list instead of
          // null.
          final List<CropChannel> _result = new ArrayList<CropChannel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CropChannel _item;
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(_cursorIndexOfFarmName)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
            }
            final String _tmpCropName;
            if (_cursor.isNull(_cursorIndexOfCropName)) {
              _tmpCropName = null;
            } else {
              _tmpCropName = _cursor.getString(_cursorIndexOfCropName);
            }
            final float _tmpFarmArea;
            _tmpFarmArea = _cursor.getFloat(_cursorIndexOfFarmArea);
            final String _tmpAreaUnit;
            if (_cursor.isNull(_cursorIndexOfAreaUnit)) {
              _tmpAreaUnit = null;
            } else {
              _tmpAreaUnit = _cursor.getString(_cursorIndexOfAreaUnit);
            }
            final boolean _tmpIsShimmering;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShimmering);
            _tmpIsShimmering = _tmp != 0;
            final String _tmpNotificationCount;
            if (_cursor.isNull(_cursorIndexOfNotificationCount)) {
              _tmpNotificationCount = null;
            } else {
              _tmpNotificationCount = _cursor.getString(_cursorIndexOfNotificationCount);
            }
            final boolean _tmpIsSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_1 != 0;
            final String _tmpOtherCropName;
            if (_cursor.isNull(_cursorIndexOfOtherCropName)) {
              _tmpOtherCropName = null;
            } else {
              _tmpOtherCropName = _cursor.getString(_cursorIndexOfOtherCropName);
            }
            final int _tmpAdvVersion;
            _tmpAdvVersion = _cursor.getInt(_cursorIndexOfAdvVersion);
            final int _tmpTotalIncome;
            _tmpTotalIncome = _cursor.getInt(_cursorIndexOfTotalIncome);
            final int _tmpTotalExpense;
            _tmpTotalExpense = _cursor.getInt(_cursorIndexOfTotalExpense);
            final int _tmpReminderCount;
            _tmpReminderCount = _cursor.getInt(_cursorIndexOfReminderCount);
            final boolean _tmpIsArchived;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_2 != 0;
            final int _tmpPriorityIndex;
            _tmpPriorityIndex = _cursor.getInt(_cursorIndexOfPriorityIndex);
            final boolean _tmpIsAdvisoryCrop;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAdvisoryCrop);
            _tmpIsAdvisoryCrop = _tmp_3 != 0;
            final String _tmpSowingDate;
            if (_cursor.isNull(_cursorIndexOfSowingDate)) {
              _tmpSowingDate = null;
            } else {
              _tmpSowingDate = _cursor.getString(_cursorIndexOfSowingDate);
            }
            final int _tmpAldatecCropId;
            _tmpAldatecCropId = _cursor.getInt(_cursorIndexOfAldatecCropId);
            final AdvisoryAvailable _tmpAdvAvailable;
            if (_cursor.isNull(_cursorIndexOfNutrientManagementAvailable) && _cursor.isNull(_cursorIndexOfSprayAndDrenchAvailable) && _cursor.isNull(_cursorIndexOfCropPlanningAvailable) && _cursor.isNull(_cursorIndexOfIrrigationManagementAvailable) && _cursor.isNull(_cursorIndexOfPestDiseaseAvailable) && _cursor.isNull(_cursorIndexOfCropPlanning1Available) && _cursor.isNull(_cursorIndexOfCropPlanning2Available) && _cursor.isNull(_cursorIndexOfCropPlanning3Available) && _cursor.isNull(_cursorIndexOfCropPlanning4Available) && _cursor.isNull(_cursorIndexOfOthers1Available) && _cursor.isNull(_cursorIndexOfOthers2Available) && _cursor.isNull(_cursorIndexOfOthers3Available) && _cursor.isNull(_cursorIndexOfOthers4Available)) {
              _tmpAdvAvailable = null;
            } else {
              _tmpAdvAvailable = new AdvisoryAvailable();
              final boolean _tmpNutrientManagementAvailable;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfNutrientManagementAvailable);
              _tmpNutrientManagementAvailable = _tmp_4 != 0;
              _tmpAdvAvailable.setNutrientManagementAvailable(_tmpNutrientManagementAvailable);
              final boolean _tmpSprayAndDrenchAvailable;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfSprayAndDrenchAvailable);
              _tmpSprayAndDrenchAvailable = _tmp_5 != 0;
              _tmpAdvAvailable.setSprayAndDrenchAvailable(_tmpSprayAndDrenchAvailable);
              final boolean _tmpCropPlanningAvailable;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfCropPlanningAvailable);
              _tmpCropPlanningAvailable = _tmp_6 != 0;
              _tmpAdvAvailable.setCropPlanningAvailable(_tmpCropPlanningAvailable);
              final boolean _tmpIrrigationManagementAvailable;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIrrigationManagementAvailable);
              _tmpIrrigationManagementAvailable = _tmp_7 != 0;
              _tmpAdvAvailable.setIrrigationManagementAvailable(_tmpIrrigationManagementAvailable);
              final boolean _tmpPestDiseaseAvailable;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfPestDiseaseAvailable);
              _tmpPestDiseaseAvailable = _tmp_8 != 0;
              _tmpAdvAvailable.setPestDiseaseAvailable(_tmpPestDiseaseAvailable);
              final boolean _tmpCropPlanning1Available;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfCropPlanning1Available);
              _tmpCropPlanning1Available = _tmp_9 != 0;
              _tmpAdvAvailable.setCropPlanning1Available(_tmpCropPlanning1Available);
              final boolean _tmpCropPlanning2Available;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfCropPlanning2Available);
              _tmpCropPlanning2Available = _tmp_10 != 0;
              _tmpAdvAvailable.setCropPlanning2Available(_tmpCropPlanning2Available);
              final boolean _tmpCropPlanning3Available;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfCropPlanning3Available);
              _tmpCropPlanning3Available = _tmp_11 != 0;
              _tmpAdvAvailable.setCropPlanning3Available(_tmpCropPlanning3Available);
              final boolean _tmpCropPlanning4Available;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfCropPlanning4Available);
              _tmpCropPlanning4Available = _tmp_12 != 0;
              _tmpAdvAvailable.setCropPlanning4Available(_tmpCropPlanning4Available);
              final boolean _tmpOthers1Available;
              final int _tmp_13;
              _tmp_13 = _cursor.getInt(_cursorIndexOfOthers1Available);
              _tmpOthers1Available = _tmp_13 != 0;
              _tmpAdvAvailable.setOthers1Available(_tmpOthers1Available);
              final boolean _tmpOthers2Available;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfOthers2Available);
              _tmpOthers2Available = _tmp_14 != 0;
              _tmpAdvAvailable.setOthers2Available(_tmpOthers2Available);
              final boolean _tmpOthers3Available;
              final int _tmp_15;
              _tmp_15 = _cursor.getInt(_cursorIndexOfOthers3Available);
              _tmpOthers3Available = _tmp_15 != 0;
              _tmpAdvAvailable.setOthers3Available(_tmpOthers3Available);
              final boolean _tmpOthers4Available;
              final int _tmp_16;
              _tmp_16 = _cursor.getInt(_cursorIndexOfOthers4Available);
              _tmpOthers4Available = _tmp_16 != 0;
              _tmpAdvAvailable.setOthers4Available(_tmpOthers4Available);
            }
            final AdvisoryOnboarded _tmpAdvOnboarded;
            if (_cursor.isNull(_cursorIndexOfNutrientManagementOnboarded) && _cursor.isNull(_cursorIndexOfSprayAndDrenchOnboarded) && _cursor.isNull(_cursorIndexOfCropPlanningOnboarded) && _cursor.isNull(_cursorIndexOfIrrigationManagementOnboarded) && _cursor.isNull(_cursorIndexOfPestDiseaseOnboarded) && _cursor.isNull(_cursorIndexOfCropPlanning1Onboarded) && _cursor.isNull(_cursorIndexOfCropPlanning2Onboarded) && _cursor.isNull(_cursorIndexOfCropPlanning3Onboarded) && _cursor.isNull(_cursorIndexOfCropPlanning4Onboarded) && _cursor.isNull(_cursorIndexOfOthers1Onboarded) && _cursor.isNull(_cursorIndexOfOthers2Onboarded) && _cursor.isNull(_cursorIndexOfOthers3Onboarded) && _cursor.isNull(_cursorIndexOfOthers4Onboarded)) {
              _tmpAdvOnboarded = null;
            } else {
              _tmpAdvOnboarded = new AdvisoryOnboarded();
              final boolean _tmpNutrientManagementOnboarded;
              final int _tmp_17;
              _tmp_17 = _cursor.getInt(_cursorIndexOfNutrientManagementOnboarded);
              _tmpNutrientManagementOnboarded = _tmp_17 != 0;
              _tmpAdvOnboarded.setNutrientManagementOnboarded(_tmpNutrientManagementOnboarded);
              final boolean _tmpSprayAndDrenchOnboarded;
              final int _tmp_18;
              _tmp_18 = _cursor.getInt(_cursorIndexOfSprayAndDrenchOnboarded);
              _tmpSprayAndDrenchOnboarded = _tmp_18 != 0;
              _tmpAdvOnboarded.setSprayAndDrenchOnboarded(_tmpSprayAndDrenchOnboarded);
              final boolean _tmpCropPlanningOnboarded;
              final int _tmp_19;
              _tmp_19 = _cursor.getInt(_cursorIndexOfCropPlanningOnboarded);
              _tmpCropPlanningOnboarded = _tmp_19 != 0;
              _tmpAdvOnboarded.setCropPlanningOnboarded(_tmpCropPlanningOnboarded);
              final boolean _tmpIrrigationManagementOnboarded;
              final int _tmp_20;
              _tmp_20 = _cursor.getInt(_cursorIndexOfIrrigationManagementOnboarded);
              _tmpIrrigationManagementOnboarded = _tmp_20 != 0;
              _tmpAdvOnboarded.setIrrigationManagementOnboarded(_tmpIrrigationManagementOnboarded);
              final boolean _tmpPestDiseaseOnboarded;
              final int _tmp_21;
              _tmp_21 = _cursor.getInt(_cursorIndexOfPestDiseaseOnboarded);
              _tmpPestDiseaseOnboarded = _tmp_21 != 0;
              _tmpAdvOnboarded.setPestDiseaseOnboarded(_tmpPestDiseaseOnboarded);
              final boolean _tmpCropPlanning1Onboarded;
              final int _tmp_22;
              _tmp_22 = _cursor.getInt(_cursorIndexOfCropPlanning1Onboarded);
              _tmpCropPlanning1Onboarded = _tmp_22 != 0;
              _tmpAdvOnboarded.setCropPlanning1Onboarded(_tmpCropPlanning1Onboarded);
              final boolean _tmpCropPlanning2Onboarded;
              final int _tmp_23;
              _tmp_23 = _cursor.getInt(_cursorIndexOfCropPlanning2Onboarded);
              _tmpCropPlanning2Onboarded = _tmp_23 != 0;
              _tmpAdvOnboarded.setCropPlanning2Onboarded(_tmpCropPlanning2Onboarded);
              final boolean _tmpCropPlanning3Onboarded;
              final int _tmp_24;
              _tmp_24 = _cursor.getInt(_cursorIndexOfCropPlanning3Onboarded);
              _tmpCropPlanning3Onboarded = _tmp_24 != 0;
              _tmpAdvOnboarded.setCropPlanning3Onboarded(_tmpCropPlanning3Onboarded);
              final boolean _tmpCropPlanning4Onboarded;
              final int _tmp_25;
              _tmp_25 = _cursor.getInt(_cursorIndexOfCropPlanning4Onboarded);
              _tmpCropPlanning4Onboarded = _tmp_25 != 0;
              _tmpAdvOnboarded.setCropPlanning4Onboarded(_tmpCropPlanning4Onboarded);
              final boolean _tmpOthers1Onboarded;
              final int _tmp_26;
              _tmp_26 = _cursor.getInt(_cursorIndexOfOthers1Onboarded);
              _tmpOthers1Onboarded = _tmp_26 != 0;
              _tmpAdvOnboarded.setOthers1Onboarded(_tmpOthers1Onboarded);
              final boolean _tmpOthers2Onboarded;
              final int _tmp_27;
              _tmp_27 = _cursor.getInt(_cursorIndexOfOthers2Onboarded);
              _tmpOthers2Onboarded = _tmp_27 != 0;
              _tmpAdvOnboarded.setOthers2Onboarded(_tmpOthers2Onboarded);
              final boolean _tmpOthers3Onboarded;
              final int _tmp_28;
              _tmp_28 = _cursor.getInt(_cursorIndexOfOthers3Onboarded);
              _tmpOthers3Onboarded = _tmp_28 != 0;
              _tmpAdvOnboarded.setOthers3Onboarded(_tmpOthers3Onboarded);
              final boolean _tmpOthers4Onboarded;
              final int _tmp_29;
              _tmp_29 = _cursor.getInt(_cursorIndexOfOthers4Onboarded);
              _tmpOthers4Onboarded = _tmp_29 != 0;
              _tmpAdvOnboarded.setOthers4Onboarded(_tmpOthers4Onboarded);
            }
            // Same constructor order as every reader, groups after advVersion.
            _item = new CropChannel(_tmpChannelId,_tmpFarmName,_tmpCropName,_tmpFarmArea,_tmpAreaUnit,_tmpIsShimmering,_tmpNotificationCount,_tmpIsSynced,_tmpOtherCropName,_tmpAdvVersion,_tmpAdvAvailable,_tmpAdvOnboarded,_tmpTotalIncome,_tmpTotalExpense,_tmpReminderCount,_tmpIsArchived,_tmpPriorityIndex,_tmpIsAdvisoryCrop,_tmpSowingDate,_tmpAldatecCropId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after one run; this Callable is not reused.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Sets the fourth 'others' onboarded flag for one channel.
   */
  @Override
  public Object setOthers4Onboarded(final String channelId, final boolean onboarded,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __others4OnboardedStatement.acquire();
        int _argIndex = 1;
        final int _tmp = onboarded ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (channelId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, channelId);
        }
        __db.beginTransaction();
        try {
          // If the row's onboarded group was entirely NULL, writing this column makes readers
          // build a non-null AdvisoryOnboarded from now on.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __others4OnboardedStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Finds one non-archived channel whose cropName contains the given text, preferring the greatest
   * channelId. Example: 'heat' matches both 'Wheat' and 'Buckwheat'; of those two rows, the one
   * with the larger channelId is returned.
   */
  @Override
  public Object getChannelByCropName(final String cropName,
      final Continuation<? super CropChannel> $completion) {
    // LIKE with '%' on both sides is a substring match and, for ASCII letters, case-insensitive in
    // SQLite, so 'wheat' also matches 'Wheat'. A '%' or '_' inside the argument acts as a
    // wildcard. LIMIT 1 after ORDER BY channelId DESC keeps only the greatest key.
    final String _sql = "SELECT * FROM cropchannel WHERE cropName LIKE '%' || ? || '%' AND isArchived=0 ORDER BY channelId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null cropName makes the concatenated pattern NULL, so LIKE matches no row and the result
    // is null.
    if (cropName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cropName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CropChannel>() {
      @Override
      public CropChannel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
          final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropName");
          final int _cursorIndexOfFarmArea = CursorUtil.getColumnIndexOrThrow(_cursor, "farmArea");
          final int _cursorIndexOfAreaUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "areaUnit");
          final int _cursorIndexOfIsShimmering = CursorUtil.getColumnIndexOrThrow(_cursor, "isShimmering");
          final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationCount");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfOtherCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherCropName");
          final int _cursorIndexOfAdvVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "advVersion");
          final int _cursorIndexOfTotalIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "totalIncome");
          final int _cursorIndexOfTotalExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExpense");
          final int _cursorIndexOfReminderCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderCount");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfPriorityIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityIndex");
          final int _cursorIndexOfIsAdvisoryCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdvisoryCrop");
          final int _cursorIndexOfSowingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sowingDate");
          final int _cursorIndexOfAldatecCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "aldatecCropId");
          final int _cursorIndexOfNutrientManagementAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientManagementAvailable");
          final int _cursorIndexOfSprayAndDrenchAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "sprayAndDrenchAvailable");
          final int _cursorIndexOfCropPlanningAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanningAvailable");
          final int _cursorIndexOfIrrigationManagementAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationManagementAvailable");
          final int _cursorIndexOfPestDiseaseAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "pestDiseaseAvailable");
          final int _cursorIndexOfCropPlanning1Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning1Available");
          final int _cursorIndexOfCropPlanning2Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning2Available");
          final int _cursorIndexOfCropPlanning3Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning3Available");
          final int _cursorIndexOfCropPlanning4Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning4Available");
          final int _cursorIndexOfOthers1Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others1Available");
          final int _cursorIndexOfOthers2Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others2Available");
          final int _cursorIndexOfOthers3Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others3Available");
          final int _cursorIndexOfOthers4Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others4Available");
          final int _cursorIndexOfNutrientManagementOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientManagementOnboarded");
          final int _cursorIndexOfSprayAndDrenchOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "sprayAndDrenchOnboarded");
          final int _cursorIndexOfCropPlanningOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanningOnboarded");
          final int _cursorIndexOfIrrigationManagementOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationManagementOnboarded");
          final int _cursorIndexOfPestDiseaseOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "pestDiseaseOnboarded");
          final int _cursorIndexOfCropPlanning1Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning1Onboarded");
          final int _cursorIndexOfCropPlanning2Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning2Onboarded");
          final int _cursorIndexOfCropPlanning3Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning3Onboarded");
          final int _cursorIndexOfCropPlanning4Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning4Onboarded");
          final int _cursorIndexOfOthers1Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others1Onboarded");
          final int _cursorIndexOfOthers2Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others2Onboarded");
          final int _cursorIndexOfOthers3Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others3Onboarded");
          final int _cursorIndexOfOthers4Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others4Onboarded");
          final CropChannel _result;
          // At most one row because of LIMIT 1; no row gives null.
          if(_cursor.moveToFirst()) {
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(_cursorIndexOfFarmName)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
            }
            final String _tmpCropName;
            if (_cursor.isNull(_cursorIndexOfCropName)) {
              _tmpCropName = null;
            } else {
              _tmpCropName = _cursor.getString(_cursorIndexOfCropName);
            }
            final float _tmpFarmArea;
            _tmpFarmArea = _cursor.getFloat(_cursorIndexOfFarmArea);
            final String _tmpAreaUnit;
            if (_cursor.isNull(_cursorIndexOfAreaUnit)) {
              _tmpAreaUnit = null;
            } else {
              _tmpAreaUnit = _cursor.getString(_cursorIndexOfAreaUnit);
            }
            final boolean _tmpIsShimmering;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShimmering);
            _tmpIsShimmering = _tmp != 0;
            final String _tmpNotificationCount;
            if (_cursor.isNull(_cursorIndexOfNotificationCount)) {
              _tmpNotificationCount = null;
            } else {
              _tmpNotificationCount = _cursor.getString(_cursorIndexOfNotificationCount);
            }
            final boolean _tmpIsSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_1 != 0;
            final String _tmpOtherCropName;
            if (_cursor.isNull(_cursorIndexOfOtherCropName)) {
              _tmpOtherCropName = null;
            } else {
              _tmpOtherCropName = _cursor.getString(_cursorIndexOfOtherCropName);
            }
            final int _tmpAdvVersion;
            _tmpAdvVersion = _cursor.getInt(_cursorIndexOfAdvVersion);
            final int _tmpTotalIncome;
            _tmpTotalIncome = _cursor.getInt(_cursorIndexOfTotalIncome);
            final int _tmpTotalExpense;
            _tmpTotalExpense = _cursor.getInt(_cursorIndexOfTotalExpense);
            final int _tmpReminderCount;
            _tmpReminderCount = _cursor.getInt(_cursorIndexOfReminderCount);
            final boolean _tmpIsArchived;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_2 != 0;
            final int _tmpPriorityIndex;
            _tmpPriorityIndex = _cursor.getInt(_cursorIndexOfPriorityIndex);
            final boolean _tmpIsAdvisoryCrop;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAdvisoryCrop);
            _tmpIsAdvisoryCrop = _tmp_3 != 0;
            final String _tmpSowingDate;
            if (_cursor.isNull(_cursorIndexOfSowingDate)) {
              _tmpSowingDate = null;
            } else {
              _tmpSowingDate = _cursor.getString(_cursorIndexOfSowingDate);
            }
            final int _tmpAldatecCropId;
            _tmpAldatecCropId = _cursor.getInt(_cursorIndexOfAldatecCropId);
            final AdvisoryAvailable _tmpAdvAvailable;
            if (_cursor.isNull(_cursorIndexOfNutrientManagementAvailable) && _cursor.isNull(_cursorIndexOfSprayAndDrenchAvailable) && _cursor.isNull(_cursorIndexOfCropPlanningAvailable) && _cursor.isNull(_cursorIndexOfIrrigationManagementAvailable) && _cursor.isNull(_cursorIndexOfPestDiseaseAvailable) && _cursor.isNull(_cursorIndexOfCropPlanning1Available) && _cursor.isNull(_cursorIndexOfCropPlanning2Available) && _cursor.isNull(_cursorIndexOfCropPlanning3Available) && _cursor.isNull(_cursorIndexOfCropPlanning4Available) && _cursor.isNull(_cursorIndexOfOthers1Available) && _cursor.isNull(_cursorIndexOfOthers2Available) && _cursor.isNull(_cursorIndexOfOthers3Available) && _cursor.isNull(_cursorIndexOfOthers4Available)) {
              _tmpAdvAvailable = null;
            } else {
              _tmpAdvAvailable = new AdvisoryAvailable();
              final boolean _tmpNutrientManagementAvailable;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfNutrientManagementAvailable);
              _tmpNutrientManagementAvailable = _tmp_4 != 0;
              _tmpAdvAvailable.setNutrientManagementAvailable(_tmpNutrientManagementAvailable);
              final boolean _tmpSprayAndDrenchAvailable;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfSprayAndDrenchAvailable);
              _tmpSprayAndDrenchAvailable = _tmp_5 != 0;
              _tmpAdvAvailable.setSprayAndDrenchAvailable(_tmpSprayAndDrenchAvailable);
              final boolean _tmpCropPlanningAvailable;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfCropPlanningAvailable);
              _tmpCropPlanningAvailable = _tmp_6 != 0;
              _tmpAdvAvailable.setCropPlanningAvailable(_tmpCropPlanningAvailable);
              final boolean _tmpIrrigationManagementAvailable;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIrrigationManagementAvailable);
              _tmpIrrigationManagementAvailable = _tmp_7 != 0;
              _tmpAdvAvailable.setIrrigationManagementAvailable(_tmpIrrigationManagementAvailable);
              final boolean _tmpPestDiseaseAvailable;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfPestDiseaseAvailable);
              _tmpPestDiseaseAvailable = _tmp_8 != 0;
              _tmpAdvAvailable.setPestDiseaseAvailable(_tmpPestDiseaseAvailable);
              final boolean _tmpCropPlanning1Available;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfCropPlanning1Available);
              _tmpCropPlanning1Available = _tmp_9 != 0;
              _tmpAdvAvailable.setCropPlanning1Available(_tmpCropPlanning1Available);
              final boolean _tmpCropPlanning2Available;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfCropPlanning2Available);
              _tmpCropPlanning2Available = _tmp_10 != 0;
              _tmpAdvAvailable.setCropPlanning2Available(_tmpCropPlanning2Available);
              final boolean _tmpCropPlanning3Available;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfCropPlanning3Available);
              _tmpCropPlanning3Available = _tmp_11 != 0;
              _tmpAdvAvailable.setCropPlanning3Available(_tmpCropPlanning3Available);
              final boolean _tmpCropPlanning4Available;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfCropPlanning4Available);
              _tmpCropPlanning4Available = _tmp_12 != 0;
              _tmpAdvAvailable.setCropPlanning4Available(_tmpCropPlanning4Available);
              final boolean _tmpOthers1Available;
              final int _tmp_13;
              _tmp_13 = _cursor.getInt(_cursorIndexOfOthers1Available);
              _tmpOthers1Available = _tmp_13 != 0;
              _tmpAdvAvailable.setOthers1Available(_tmpOthers1Available);
              final boolean _tmpOthers2Available;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfOthers2Available);
              _tmpOthers2Available = _tmp_14 != 0;
              _tmpAdvAvailable.setOthers2Available(_tmpOthers2Available);
              final boolean _tmpOthers3Available;
              final int _tmp_15;
              _tmp_15 = _cursor.getInt(_cursorIndexOfOthers3Available);
              _tmpOthers3Available = _tmp_15 != 0;
              _tmpAdvAvailable.setOthers3Available(_tmpOthers3Available);
              final boolean _tmpOthers4Available;
              final int _tmp_16;
              _tmp_16 = _cursor.getInt(_cursorIndexOfOthers4Available);
              _tmpOthers4Available = _tmp_16 != 0;
              _tmpAdvAvailable.setOthers4Available(_tmpOthers4Available);
            }
            final AdvisoryOnboarded _tmpAdvOnboarded;
            if (_cursor.isNull(_cursorIndexOfNutrientManagementOnboarded) && _cursor.isNull(_cursorIndexOfSprayAndDrenchOnboarded) && _cursor.isNull(_cursorIndexOfCropPlanningOnboarded) && _cursor.isNull(_cursorIndexOfIrrigationManagementOnboarded) && _cursor.isNull(_cursorIndexOfPestDiseaseOnboarded) && _cursor.isNull(_cursorIndexOfCropPlanning1Onboarded) && _cursor.isNull(_cursorIndexOfCropPlanning2Onboarded) && _cursor.isNull(_cursorIndexOfCropPlanning3Onboarded) && _cursor.isNull(_cursorIndexOfCropPlanning4Onboarded) && _cursor.isNull(_cursorIndexOfOthers1Onboarded) && _cursor.isNull(_cursorIndexOfOthers2Onboarded) && _cursor.isNull(_cursorIndexOfOthers3Onboarded) && _cursor.isNull(_cursorIndexOfOthers4Onboarded)) {
              _tmpAdvOnboarded = null;
            } else {
              _tmpAdvOnboarded = new AdvisoryOnboarded();
              final boolean _tmpNutrientManagementOnboarded;
              final int _tmp_17;
              _tmp_17 = _cursor.getInt(_cursorIndexOfNutrientManagementOnboarded);
              _tmpNutrientManagementOnboarded = _tmp_17 != 0;
              _tmpAdvOnboarded.setNutrientManagementOnboarded(_tmpNutrientManagementOnboarded);
              final boolean _tmpSprayAndDrenchOnboarded;
              final int _tmp_18;
              _tmp_18 = _cursor.getInt(_cursorIndexOfSprayAndDrenchOnboarded);
              _tmpSprayAndDrenchOnboarded = _tmp_18 != 0;
              _tmpAdvOnboarded.setSprayAndDrenchOnboarded(_tmpSprayAndDrenchOnboarded);
              final boolean _tmpCropPlanningOnboarded;
              final int _tmp_19;
              _tmp_19 = _cursor.getInt(_cursorIndexOfCropPlanningOnboarded);
              _tmpCropPlanningOnboarded = _tmp_19 != 0;
              _tmpAdvOnboarded.setCropPlanningOnboarded(_tmpCropPlanningOnboarded);
              final boolean _tmpIrrigationManagementOnboarded;
              final int _tmp_20;
              _tmp_20 = _cursor.getInt(_cursorIndexOfIrrigationManagementOnboarded);
              _tmpIrrigationManagementOnboarded = _tmp_20 != 0;
              _tmpAdvOnboarded.setIrrigationManagementOnboarded(_tmpIrrigationManagementOnboarded);
              final boolean _tmpPestDiseaseOnboarded;
              final int _tmp_21;
              _tmp_21 = _cursor.getInt(_cursorIndexOfPestDiseaseOnboarded);
              _tmpPestDiseaseOnboarded = _tmp_21 != 0;
              _tmpAdvOnboarded.setPestDiseaseOnboarded(_tmpPestDiseaseOnboarded);
              final boolean _tmpCropPlanning1Onboarded;
              final int _tmp_22;
              _tmp_22 = _cursor.getInt(_cursorIndexOfCropPlanning1Onboarded);
              _tmpCropPlanning1Onboarded = _tmp_22 != 0;
              _tmpAdvOnboarded.setCropPlanning1Onboarded(_tmpCropPlanning1Onboarded);
              final boolean _tmpCropPlanning2Onboarded;
              final int _tmp_23;
              _tmp_23 = _cursor.getInt(_cursorIndexOfCropPlanning2Onboarded);
              _tmpCropPlanning2Onboarded = _tmp_23 != 0;
              _tmpAdvOnboarded.setCropPlanning2Onboarded(_tmpCropPlanning2Onboarded);
              final boolean _tmpCropPlanning3Onboarded;
              final int _tmp_24;
              _tmp_24 = _cursor.getInt(_cursorIndexOfCropPlanning3Onboarded);
              _tmpCropPlanning3Onboarded = _tmp_24 != 0;
              _tmpAdvOnboarded.setCropPlanning3Onboarded(_tmpCropPlanning3Onboarded);
              final boolean _tmpCropPlanning4Onboarded;
              final int _tmp_25;
              _tmp_25 = _cursor.getInt(_cursorIndexOfCropPlanning4Onboarded);
              _tmpCropPlanning4Onboarded = _tmp_25 != 0;
              _tmpAdvOnboarded.setCropPlanning4Onboarded(_tmpCropPlanning4Onboarded);
              final boolean _tmpOthers1Onboarded;
              final int _tmp_26;
              _tmp_26 = _cursor.getInt(_cursorIndexOfOthers1Onboarded);
              _tmpOthers1Onboarded = _tmp_26 != 0;
              _tmpAdvOnboarded.setOthers1Onboarded(_tmpOthers1Onboarded);
              final boolean _tmpOthers2Onboarded;
              final int _tmp_27;
              _tmp_27 = _cursor.getInt(_cursorIndexOfOthers2Onboarded);
              _tmpOthers2Onboarded = _tmp_27 != 0;
              _tmpAdvOnboarded.setOthers2Onboarded(_tmpOthers2Onboarded);
              final boolean _tmpOthers3Onboarded;
              final int _tmp_28;
              _tmp_28 = _cursor.getInt(_cursorIndexOfOthers3Onboarded);
              _tmpOthers3Onboarded = _tmp_28 != 0;
              _tmpAdvOnboarded.setOthers3Onboarded(_tmpOthers3Onboarded);
              final boolean _tmpOthers4Onboarded;
              final int _tmp_29;
              _tmp_29 = _cursor.getInt(_cursorIndexOfOthers4Onboarded);
              _tmpOthers4Onboarded = _tmp_29 != 0;
              _tmpAdvOnboarded.setOthers4Onboarded(_tmpOthers4Onboarded);
            }
            // Built in constructor order, as in the other readers.
            _result = new CropChannel(_tmpChannelId,_tmpFarmName,_tmpCropName,_tmpFarmArea,_tmpAreaUnit,_tmpIsShimmering,_tmpNotificationCount,_tmpIsSynced,_tmpOtherCropName,_tmpAdvVersion,_tmpAdvAvailable,_tmpAdvOnboarded,_tmpTotalIncome,_tmpTotalExpense,_tmpReminderCount,_tmpIsArchived,_tmpPriorityIndex,_tmpIsAdvisoryCrop,_tmpSowingDate,_tmpAldatecCropId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after one run, as in the other one-shot readers.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Sets the spray-and-drench onboarded flag; binding order and transaction handling match
   * setNutrientManagementOnboarded.
   */
  @Override
  public Object setSprayAndDrenchOnboarded(final String channelId, final boolean onboarded,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __sprayAndDrenchOnboardedStatement.acquire();
        int _argIndex = 1;
        final int _tmp = onboarded ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (channelId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, channelId);
        }
        __db.beginTransaction();
        try {
          // Zero rows affected for an unknown channelId, with no signal back to the caller.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __sprayAndDrenchOnboardedStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets the first numbered crop-planning onboarded flag for one channel.
   */
  @Override
  public Object setCropPlanning1Onboarded(final String channelId, final boolean onboarded,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __cropPlanning1OnboardedStatement.acquire();
        int _argIndex = 1;
        final int _tmp = onboarded ? 1 : 0;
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
          __db.endTransaction();
          __cropPlanning1OnboardedStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Runs the interface's default insertOrUpdate helper for the list inside withTransaction, so
   * every write it makes commits together, or none do if it throws.
   */
  @Override
  public Object replaceChannels(final List<CropChannel> list,
      final Continuation<? super Unit> $completion) {
    // withTransaction suspends until the transaction has finished; the lambda receives the
    // continuation Room supplies and passes it on to upsertList.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> upsertList(list,__cont), $completion);
  }

  /**
   * Sets the third 'others' onboarded flag for one channel.
   */
  @Override
  public Object setOthers3Onboarded(final String channelId, final boolean onboarded,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __others3OnboardedStatement.acquire();
        int _argIndex = 1;
        final int _tmp = onboarded ? 1 : 0;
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
          __db.endTransaction();
          __others3OnboardedStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Blocking lookup of an archived channel by exact crop and farm name; the cropId parameter is
   * compared with the cropName column. Returns the first matching row, with no ORDER BY to decide
   * which when several match, or null.
   */
  @Override
  public CropChannel findChannel(final String cropId, final String farmName) {
    // Only isArchived = 1 rows qualify, and both comparisons use '=', so a null in either argument
    // matches nothing.
    final String _sql = "SELECT * FROM cropchannel WHERE isArchived = 1 AND cropName=? AND farmName=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cropId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cropId);
    }
    _argIndex = 2;
    if (farmName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, farmName);
    }
    // Same guard as the other blocking reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
      final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropName");
      final int _cursorIndexOfFarmArea = CursorUtil.getColumnIndexOrThrow(_cursor, "farmArea");
      final int _cursorIndexOfAreaUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "areaUnit");
      final int _cursorIndexOfIsShimmering = CursorUtil.getColumnIndexOrThrow(_cursor, "isShimmering");
      final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationCount");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfOtherCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherCropName");
      final int _cursorIndexOfAdvVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "advVersion");
      final int _cursorIndexOfTotalIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "totalIncome");
      final int _cursorIndexOfTotalExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExpense");
      final int _cursorIndexOfReminderCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderCount");
      final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
      final int _cursorIndexOfPriorityIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityIndex");
      final int _cursorIndexOfIsAdvisoryCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdvisoryCrop");
      final int _cursorIndexOfSowingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sowingDate");
      final int _cursorIndexOfAldatecCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "aldatecCropId");
      final int _cursorIndexOfNutrientManagementAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientManagementAvailable");
      final int _cursorIndexOfSprayAndDrenchAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "sprayAndDrenchAvailable");
      final int _cursorIndexOfCropPlanningAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanningAvailable");
      final int _cursorIndexOfIrrigationManagementAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationManagementAvailable");
      final int _cursorIndexOfPestDiseaseAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "pestDiseaseAvailable");
      final int _cursorIndexOfCropPlanning1Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning1Available");
      final int _cursorIndexOfCropPlanning2Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning2Available");
      final int _cursorIndexOfCropPlanning3Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning3Available");
      final int _cursorIndexOfCropPlanning4Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning4Available");
      final int _cursorIndexOfOthers1Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others1Available");
      final int _cursorIndexOfOthers2Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others2Available");
      final int _cursorIndexOfOthers3Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others3Available");
      final int _cursorIndexOfOthers4Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others4Available");
      final int _cursorIndexOfNutrientManagementOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientManagementOnboarded");
      final int _cursorIndexOfSprayAndDrenchOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "sprayAndDrenchOnboarded");
      final int _cursorIndexOfCropPlanningOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanningOnboarded");
      final int _cursorIndexOfIrrigationManagementOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationManagementOnboarded");
      final int _cursorIndexOfPestDiseaseOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "pestDiseaseOnboarded");
      final int _cursorIndexOfCropPlanning1Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning1Onboarded");
      final int _cursorIndexOfCropPlanning2Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning2Onboarded");
      final int _cursorIndexOfCropPlanning3Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning3Onboarded");
      final int _cursorIndexOfCropPlanning4Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning4Onboarded");
      final int _cursorIndexOfOthers1Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others1Onboarded");
      final int _cursorIndexOfOthers2Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others2Onboarded");
      final int _cursorIndexOfOthers3Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others3Onboarded");
      final int _cursorIndexOfOthers4Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others4Onboarded");
      final CropChannel _result;
      // moveToFirst is false when no archived row has both names, leading to null below.
      if(_cursor.moveToFirst()) {
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        final String _tmpFarmName;
        if (_cursor.isNull(_cursorIndexOfFarmName)) {
          _tmpFarmName = null;
        } else {
          _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
        }
        final String _tmpCropName;
        if (_cursor.isNull(_cursorIndexOfCropName)) {
          _tmpCropName = null;
        } else {
          _tmpCropName = _cursor.getString(_cursorIndexOfCropName);
        }
        final float _tmpFarmArea;
        _tmpFarmArea = _cursor.getFloat(_cursorIndexOfFarmArea);
        final String _tmpAreaUnit;
        if (_cursor.isNull(_cursorIndexOfAreaUnit)) {
          _tmpAreaUnit = null;
        } else {
          _tmpAreaUnit = _cursor.getString(_cursorIndexOfAreaUnit);
        }
        final boolean _tmpIsShimmering;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsShimmering);
        _tmpIsShimmering = _tmp != 0;
        final String _tmpNotificationCount;
        if (_cursor.isNull(_cursorIndexOfNotificationCount)) {
          _tmpNotificationCount = null;
        } else {
          _tmpNotificationCount = _cursor.getString(_cursorIndexOfNotificationCount);
        }
        final boolean _tmpIsSynced;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_1 != 0;
        final String _tmpOtherCropName;
        if (_cursor.isNull(_cursorIndexOfOtherCropName)) {
          _tmpOtherCropName = null;
        } else {
          _tmpOtherCropName = _cursor.getString(_cursorIndexOfOtherCropName);
        }
        final int _tmpAdvVersion;
        _tmpAdvVersion = _cursor.getInt(_cursorIndexOfAdvVersion);
        final int _tmpTotalIncome;
        _tmpTotalIncome = _cursor.getInt(_cursorIndexOfTotalIncome);
        final int _tmpTotalExpense;
        _tmpTotalExpense = _cursor.getInt(_cursorIndexOfTotalExpense);
        final int _tmpReminderCount;
        _tmpReminderCount = _cursor.getInt(_cursorIndexOfReminderCount);
        final boolean _tmpIsArchived;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsArchived);
        _tmpIsArchived = _tmp_2 != 0;
        final int _tmpPriorityIndex;
        _tmpPriorityIndex = _cursor.getInt(_cursorIndexOfPriorityIndex);
        final boolean _tmpIsAdvisoryCrop;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAdvisoryCrop);
        _tmpIsAdvisoryCrop = _tmp_3 != 0;
        final String _tmpSowingDate;
        if (_cursor.isNull(_cursorIndexOfSowingDate)) {
          _tmpSowingDate = null;
        } else {
          _tmpSowingDate = _cursor.getString(_cursorIndexOfSowingDate);
        }
        final int _tmpAldatecCropId;
        _tmpAldatecCropId = _cursor.getInt(_cursorIndexOfAldatecCropId);
        final AdvisoryAvailable _tmpAdvAvailable;
        if (_cursor.isNull(_cursorIndexOfNutrientManagementAvailable) && _cursor.isNull(_cursorIndexOfSprayAndDrenchAvailable) && _cursor.isNull(_cursorIndexOfCropPlanningAvailable) && _cursor.isNull(_cursorIndexOfIrrigationManagementAvailable) && _cursor.isNull(_cursorIndexOfPestDiseaseAvailable) && _cursor.isNull(_cursorIndexOfCropPlanning1Available) && _cursor.isNull(_cursorIndexOfCropPlanning2Available) && _cursor.isNull(_cursorIndexOfCropPlanning3Available) && _cursor.isNull(_cursorIndexOfCropPlanning4Available) && _cursor.isNull(_cursorIndexOfOthers1Available) && _cursor.isNull(_cursorIndexOfOthers2Available) && _cursor.isNull(_cursorIndexOfOthers3Available) && _cursor.isNull(_cursorIndexOfOthers4Available)) {
          _tmpAdvAvailable = null;
        } else {
          _tmpAdvAvailable = new AdvisoryAvailable();
          final boolean _tmpNutrientManagementAvailable;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfNutrientManagementAvailable);
          _tmpNutrientManagementAvailable = _tmp_4 != 0;
          _tmpAdvAvailable.setNutrientManagementAvailable(_tmpNutrientManagementAvailable);
          final boolean _tmpSprayAndDrenchAvailable;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfSprayAndDrenchAvailable);
          _tmpSprayAndDrenchAvailable = _tmp_5 != 0;
          _tmpAdvAvailable.setSprayAndDrenchAvailable(_tmpSprayAndDrenchAvailable);
          final boolean _tmpCropPlanningAvailable;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfCropPlanningAvailable);
          _tmpCropPlanningAvailable = _tmp_6 != 0;
          _tmpAdvAvailable.setCropPlanningAvailable(_tmpCropPlanningAvailable);
          final boolean _tmpIrrigationManagementAvailable;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIrrigationManagementAvailable);
          _tmpIrrigationManagementAvailable = _tmp_7 != 0;
          _tmpAdvAvailable.setIrrigationManagementAvailable(_tmpIrrigationManagementAvailable);
          final boolean _tmpPestDiseaseAvailable;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfPestDiseaseAvailable);
          _tmpPestDiseaseAvailable = _tmp_8 != 0;
          _tmpAdvAvailable.setPestDiseaseAvailable(_tmpPestDiseaseAvailable);
          final boolean _tmpCropPlanning1Available;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfCropPlanning1Available);
          _tmpCropPlanning1Available = _tmp_9 != 0;
          _tmpAdvAvailable.setCropPlanning1Available(_tmpCropPlanning1Available);
          final boolean _tmpCropPlanning2Available;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfCropPlanning2Available);
          _tmpCropPlanning2Available = _tmp_10 != 0;
          _tmpAdvAvailable.setCropPlanning2Available(_tmpCropPlanning2Available);
          final boolean _tmpCropPlanning3Available;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfCropPlanning3Available);
          _tmpCropPlanning3Available = _tmp_11 != 0;
          _tmpAdvAvailable.setCropPlanning3Available(_tmpCropPlanning3Available);
          final boolean _tmpCropPlanning4Available;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfCropPlanning4Available);
          _tmpCropPlanning4Available = _tmp_12 != 0;
          _tmpAdvAvailable.setCropPlanning4Available(_tmpCropPlanning4Available);
          final boolean _tmpOthers1Available;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfOthers1Available);
          _tmpOthers1Available = _tmp_13 != 0;
          _tmpAdvAvailable.setOthers1Available(_tmpOthers1Available);
          final boolean _tmpOthers2Available;
          final int _tmp_14;
          _tmp_14 = _cursor.getInt(_cursorIndexOfOthers2Available);
          _tmpOthers2Available = _tmp_14 != 0;
          _tmpAdvAvailable.setOthers2Available(_tmpOthers2Available);
          final boolean _tmpOthers3Available;
          final int _tmp_15;
          _tmp_15 = _cursor.getInt(_cursorIndexOfOthers3Available);
          _tmpOthers3Available = _tmp_15 != 0;
          _tmpAdvAvailable.setOthers3Available(_tmpOthers3Available);
          final boolean _tmpOthers4Available;
          final int _tmp_16;
          _tmp_16 = _cursor.getInt(_cursorIndexOfOthers4Available);
          _tmpOthers4Available = _tmp_16 != 0;
          _tmpAdvAvailable.setOthers4Available(_tmpOthers4Available);
        }
        final AdvisoryOnboarded _tmpAdvOnboarded;
        if (_cursor.isNull(_cursorIndexOfNutrientManagementOnboarded) && _cursor.isNull(_cursorIndexOfSprayAndDrenchOnboarded) && _cursor.isNull(_cursorIndexOfCropPlanningOnboarded) && _cursor.isNull(_cursorIndexOfIrrigationManagementOnboarded) && _cursor.isNull(_cursorIndexOfPestDiseaseOnboarded) && _cursor.isNull(_cursorIndexOfCropPlanning1Onboarded) && _cursor.isNull(_cursorIndexOfCropPlanning2Onboarded) && _cursor.isNull(_cursorIndexOfCropPlanning3Onboarded) && _cursor.isNull(_cursorIndexOfCropPlanning4Onboarded) && _cursor.isNull(_cursorIndexOfOthers1Onboarded) && _cursor.isNull(_cursorIndexOfOthers2Onboarded) && _cursor.isNull(_cursorIndexOfOthers3Onboarded) && _cursor.isNull(_cursorIndexOfOthers4Onboarded)) {
          _tmpAdvOnboarded = null;
        } else {
          _tmpAdvOnboarded = new AdvisoryOnboarded();
          final boolean _tmpNutrientManagementOnboarded;
          final int _tmp_17;
          _tmp_17 = _cursor.getInt(_cursorIndexOfNutrientManagementOnboarded);
          _tmpNutrientManagementOnboarded = _tmp_17 != 0;
          _tmpAdvOnboarded.setNutrientManagementOnboarded(_tmpNutrientManagementOnboarded);
          final boolean _tmpSprayAndDrenchOnboarded;
          final int _tmp_18;
          _tmp_18 = _cursor.getInt(_cursorIndexOfSprayAndDrenchOnboarded);
          _tmpSprayAndDrenchOnboarded = _tmp_18 != 0;
          _tmpAdvOnboarded.setSprayAndDrenchOnboarded(_tmpSprayAndDrenchOnboarded);
          final boolean _tmpCropPlanningOnboarded;
          final int _tmp_19;
          _tmp_19 = _cursor.getInt(_cursorIndexOfCropPlanningOnboarded);
          _tmpCropPlanningOnboarded = _tmp_19 != 0;
          _tmpAdvOnboarded.setCropPlanningOnboarded(_tmpCropPlanningOnboarded);
          final boolean _tmpIrrigationManagementOnboarded;
          final int _tmp_20;
          _tmp_20 = _cursor.getInt(_cursorIndexOfIrrigationManagementOnboarded);
          _tmpIrrigationManagementOnboarded = _tmp_20 != 0;
          _tmpAdvOnboarded.setIrrigationManagementOnboarded(_tmpIrrigationManagementOnboarded);
          final boolean _tmpPestDiseaseOnboarded;
          final int _tmp_21;
          _tmp_21 = _cursor.getInt(_cursorIndexOfPestDiseaseOnboarded);
          _tmpPestDiseaseOnboarded = _tmp_21 != 0;
          _tmpAdvOnboarded.setPestDiseaseOnboarded(_tmpPestDiseaseOnboarded);
          final boolean _tmpCropPlanning1Onboarded;
          final int _tmp_22;
          _tmp_22 = _cursor.getInt(_cursorIndexOfCropPlanning1Onboarded);
          _tmpCropPlanning1Onboarded = _tmp_22 != 0;
          _tmpAdvOnboarded.setCropPlanning1Onboarded(_tmpCropPlanning1Onboarded);
          final boolean _tmpCropPlanning2Onboarded;
          final int _tmp_23;
          _tmp_23 = _cursor.getInt(_cursorIndexOfCropPlanning2Onboarded);
          _tmpCropPlanning2Onboarded = _tmp_23 != 0;
          _tmpAdvOnboarded.setCropPlanning2Onboarded(_tmpCropPlanning2Onboarded);
          final boolean _tmpCropPlanning3Onboarded;
          final int _tmp_24;
          _tmp_24 = _cursor.getInt(_cursorIndexOfCropPlanning3Onboarded);
          _tmpCropPlanning3Onboarded = _tmp_24 != 0;
          _tmpAdvOnboarded.setCropPlanning3Onboarded(_tmpCropPlanning3Onboarded);
          final boolean _tmpCropPlanning4Onboarded;
          final int _tmp_25;
          _tmp_25 = _cursor.getInt(_cursorIndexOfCropPlanning4Onboarded);
          _tmpCropPlanning4Onboarded = _tmp_25 != 0;
          _tmpAdvOnboarded.setCropPlanning4Onboarded(_tmpCropPlanning4Onboarded);
          final boolean _tmpOthers1Onboarded;
          final int _tmp_26;
          _tmp_26 = _cursor.getInt(_cursorIndexOfOthers1Onboarded);
          _tmpOthers1Onboarded = _tmp_26 != 0;
          _tmpAdvOnboarded.setOthers1Onboarded(_tmpOthers1Onboarded);
          final boolean _tmpOthers2Onboarded;
          final int _tmp_27;
          _tmp_27 = _cursor.getInt(_cursorIndexOfOthers2Onboarded);
          _tmpOthers2Onboarded = _tmp_27 != 0;
          _tmpAdvOnboarded.setOthers2Onboarded(_tmpOthers2Onboarded);
          final boolean _tmpOthers3Onboarded;
          final int _tmp_28;
          _tmp_28 = _cursor.getInt(_cursorIndexOfOthers3Onboarded);
          _tmpOthers3Onboarded = _tmp_28 != 0;
          _tmpAdvOnboarded.setOthers3Onboarded(_tmpOthers3Onboarded);
          final boolean _tmpOthers4Onboarded;
          final int _tmp_29;
          _tmp_29 = _cursor.getInt(_cursorIndexOfOthers4Onboarded);
          _tmpOthers4Onboarded = _tmp_29 != 0;
          _tmpAdvOnboarded.setOthers4Onboarded(_tmpOthers4Onboarded);
        }
        _result = new CropChannel(_tmpChannelId,_tmpFarmName,_tmpCropName,_tmpFarmArea,_tmpAreaUnit,_tmpIsShimmering,_tmpNotificationCount,_tmpIsSynced,_tmpOtherCropName,_tmpAdvVersion,_tmpAdvAvailable,_tmpAdvOnboarded,_tmpTotalIncome,_tmpTotalExpense,_tmpReminderCount,_tmpIsArchived,_tmpPriorityIndex,_tmpIsAdvisoryCrop,_tmpSowingDate,_tmpAldatecCropId);
      } else {
        // No archived row with both names gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Both cursor and query released before returning, on success or exception.
      _statement.release();
    }
  }

  /**
   * Sets the fourth numbered crop-planning onboarded flag for one channel.
   */
  @Override
  public Object setCropPlanning4Onboarded(final String channelId, final boolean onboarded,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __cropPlanning4OnboardedStatement.acquire();
        int _argIndex = 1;
        final int _tmp = onboarded ? 1 : 0;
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
          __db.endTransaction();
          __cropPlanning4OnboardedStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Blocking edit of farm details for one channel. Parameters bind as farmName 1, acre into
   * farmArea 2, areaUnit 3, isActive into isArchived 4, sowingDate 5, channelId 6; cropName, both
   * flag groups and the counters are left as stored.
   */
  @Override
  public void saveChannelDetails(final String channelId, final float acre, final String farmName,
      final String areaUnit, final boolean isActive, final String sowingDate) {
    // Same guard as setArchived.
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__updateFarmDetailsStatement.acquire();
    int _argIndex = 1;
    if (farmName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, farmName);
    }
    _argIndex = 2;
    // The float is widened to double; readers narrow it back with getFloat without loss, so 1.75f
    // round-trips as 1.75f.
    _stmt.bindDouble(_argIndex, acre);
    _argIndex = 3;
    if (areaUnit == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, areaUnit);
    }
    _argIndex = 4;
    final int _tmp = isActive ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    if (sowingDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sowingDate);
    }
    _argIndex = 6;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    // A single UPDATE in its own transaction; the statement is released in finally even if the
    // update throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      this.__updateFarmDetailsStatement.release(_stmt);
    }
  }

  /**
   * Sets the unnumbered crop-planning onboarded flag for one channel.
   */
  @Override
  public Object setCropPlanningOnboarded(final String channelId, final boolean onboarded,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __cropPlanningOnboardedStatement.acquire();
        int _argIndex = 1;
        final int _tmp = onboarded ? 1 : 0;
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
          __db.endTransaction();
          __cropPlanningOnboardedStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Turns off the shimmering flag for one channel as a suspend write. Unlike setArchived it leaves
   * isSynced unchanged, and unlike the onboarded setters it binds only the channelId.
   */
  @Override
  public Object clearShimmering(final String channelId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Only placeholder 1, the channelId; the value 0 is fixed in the SQL.
        final SupportSQLiteStatement _stmt = __clearShimmeringStatement.acquire();
        int _argIndex = 1;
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
          __clearShimmeringStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * LiveData of archived channels, highest priorityIndex first. Example: archived priorities 1, 5
   * and 3 are emitted as 5, 3, 1, the reverse of observeActiveChannels' direction.
   */
  @Override
  public LiveData<List<CropChannel>> observeArchivedChannels() {
    final String _sql = "SELECT * FROM cropchannel WHERE isArchived = 1 ORDER BY priorityIndex DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-run on each write to the table, so archiving or restoring a channel through setArchived
    // updates this list and the active lists.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cropchannel"}, false, new Callable<List<CropChannel>>() {
      @Override
      public List<CropChannel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
          final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropName");
          final int _cursorIndexOfFarmArea = CursorUtil.getColumnIndexOrThrow(_cursor, "farmArea");
          final int _cursorIndexOfAreaUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "areaUnit");
          final int _cursorIndexOfIsShimmering = CursorUtil.getColumnIndexOrThrow(_cursor, "isShimmering");
          final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationCount");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfOtherCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherCropName");
          final int _cursorIndexOfAdvVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "advVersion");
          final int _cursorIndexOfTotalIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "totalIncome");
          final int _cursorIndexOfTotalExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExpense");
          final int _cursorIndexOfReminderCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderCount");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfPriorityIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityIndex");
          final int _cursorIndexOfIsAdvisoryCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdvisoryCrop");
          final int _cursorIndexOfSowingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sowingDate");
          final int _cursorIndexOfAldatecCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "aldatecCropId");
          final int _cursorIndexOfNutrientManagementAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientManagementAvailable");
          final int _cursorIndexOfSprayAndDrenchAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "sprayAndDrenchAvailable");
          final int _cursorIndexOfCropPlanningAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanningAvailable");
          final int _cursorIndexOfIrrigationManagementAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationManagementAvailable");
          final int _cursorIndexOfPestDiseaseAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "pestDiseaseAvailable");
          final int _cursorIndexOfCropPlanning1Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning1Available");
          final int _cursorIndexOfCropPlanning2Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning2Available");
          final int _cursorIndexOfCropPlanning3Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning3Available");
          final int _cursorIndexOfCropPlanning4Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning4Available");
          final int _cursorIndexOfOthers1Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others1Available");
          final int _cursorIndexOfOthers2Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others2Available");
          final int _cursorIndexOfOthers3Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others3Available");
          final int _cursorIndexOfOthers4Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others4Available");
          final int _cursorIndexOfNutrientManagementOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientManagementOnboarded");
          final int _cursorIndexOfSprayAndDrenchOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "sprayAndDrenchOnboarded");
          final int _cursorIndexOfCropPlanningOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanningOnboarded");
          final int _cursorIndexOfIrrigationManagementOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationManagementOnboarded");
          final int _cursorIndexOfPestDiseaseOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "pestDiseaseOnboarded");
          final int _cursorIndexOfCropPlanning1Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning1Onboarded");
          final int _cursorIndexOfCropPlanning2Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning2Onboarded");
          final int _cursorIndexOfCropPlanning3Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning3Onboarded");
          final int _cursorIndexOfCropPlanning4Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning4Onboarded");
          final int _cursorIndexOfOthers1Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others1Onboarded");
          final int _cursorIndexOfOthers2Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others2Onboarded");
          final int _cursorIndexOfOthers3Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others3Onboarded");
          final int _cursorIndexOfOthers4Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others4Onboarded");
          final List<CropChannel> _result = new ArrayList<CropChannel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CropChannel _item;
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            final String _tmpFarmName;
            if (_cursor.isNull(_cursorIndexOfFarmName)) {
              _tmpFarmName = null;
            } else {
              _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
            }
            final String _tmpCropName;
            if (_cursor.isNull(_cursorIndexOfCropName)) {
              _tmpCropName = null;
            } else {
              _tmpCropName = _cursor.getString(_cursorIndexOfCropName);
            }
            final float _tmpFarmArea;
            _tmpFarmArea = _cursor.getFloat(_cursorIndexOfFarmArea);
            final String _tmpAreaUnit;
            if (_cursor.isNull(_cursorIndexOfAreaUnit)) {
              _tmpAreaUnit = null;
            } else {
              _tmpAreaUnit = _cursor.getString(_cursorIndexOfAreaUnit);
            }
            final boolean _tmpIsShimmering;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShimmering);
            _tmpIsShimmering = _tmp != 0;
            final String _tmpNotificationCount;
            if (_cursor.isNull(_cursorIndexOfNotificationCount)) {
              _tmpNotificationCount = null;
            } else {
              _tmpNotificationCount = _cursor.getString(_cursorIndexOfNotificationCount);
            }
            final boolean _tmpIsSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_1 != 0;
            final String _tmpOtherCropName;
            if (_cursor.isNull(_cursorIndexOfOtherCropName)) {
              _tmpOtherCropName = null;
            } else {
              _tmpOtherCropName = _cursor.getString(_cursorIndexOfOtherCropName);
            }
            final int _tmpAdvVersion;
            _tmpAdvVersion = _cursor.getInt(_cursorIndexOfAdvVersion);
            final int _tmpTotalIncome;
            _tmpTotalIncome = _cursor.getInt(_cursorIndexOfTotalIncome);
            final int _tmpTotalExpense;
            _tmpTotalExpense = _cursor.getInt(_cursorIndexOfTotalExpense);
            final int _tmpReminderCount;
            _tmpReminderCount = _cursor.getInt(_cursorIndexOfReminderCount);
            final boolean _tmpIsArchived;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsArchived);
            _tmpIsArchived = _tmp_2 != 0;
            final int _tmpPriorityIndex;
            _tmpPriorityIndex = _cursor.getInt(_cursorIndexOfPriorityIndex);
            final boolean _tmpIsAdvisoryCrop;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAdvisoryCrop);
            _tmpIsAdvisoryCrop = _tmp_3 != 0;
            final String _tmpSowingDate;
            if (_cursor.isNull(_cursorIndexOfSowingDate)) {
              _tmpSowingDate = null;
            } else {
              _tmpSowingDate = _cursor.getString(_cursorIndexOfSowingDate);
            }
            final int _tmpAldatecCropId;
            _tmpAldatecCropId = _cursor.getInt(_cursorIndexOfAldatecCropId);
            final AdvisoryAvailable _tmpAdvAvailable;
            if (_cursor.isNull(_cursorIndexOfNutrientManagementAvailable) && _cursor.isNull(_cursorIndexOfSprayAndDrenchAvailable) && _cursor.isNull(_cursorIndexOfCropPlanningAvailable) && _cursor.isNull(_cursorIndexOfIrrigationManagementAvailable) && _cursor.isNull(_cursorIndexOfPestDiseaseAvailable) && _cursor.isNull(_cursorIndexOfCropPlanning1Available) && _cursor.isNull(_cursorIndexOfCropPlanning2Available) && _cursor.isNull(_cursorIndexOfCropPlanning3Available) && _cursor.isNull(_cursorIndexOfCropPlanning4Available) && _cursor.isNull(_cursorIndexOfOthers1Available) && _cursor.isNull(_cursorIndexOfOthers2Available) && _cursor.isNull(_cursorIndexOfOthers3Available) && _cursor.isNull(_cursorIndexOfOthers4Available)) {
              _tmpAdvAvailable = null;
            } else {
              _tmpAdvAvailable = new AdvisoryAvailable();
              final boolean _tmpNutrientManagementAvailable;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfNutrientManagementAvailable);
              _tmpNutrientManagementAvailable = _tmp_4 != 0;
              _tmpAdvAvailable.setNutrientManagementAvailable(_tmpNutrientManagementAvailable);
              final boolean _tmpSprayAndDrenchAvailable;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfSprayAndDrenchAvailable);
              _tmpSprayAndDrenchAvailable = _tmp_5 != 0;
              _tmpAdvAvailable.setSprayAndDrenchAvailable(_tmpSprayAndDrenchAvailable);
              final boolean _tmpCropPlanningAvailable;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfCropPlanningAvailable);
              _tmpCropPlanningAvailable = _tmp_6 != 0;
              _tmpAdvAvailable.setCropPlanningAvailable(_tmpCropPlanningAvailable);
              final boolean _tmpIrrigationManagementAvailable;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIrrigationManagementAvailable);
              _tmpIrrigationManagementAvailable = _tmp_7 != 0;
              _tmpAdvAvailable.setIrrigationManagementAvailable(_tmpIrrigationManagementAvailable);
              final boolean _tmpPestDiseaseAvailable;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfPestDiseaseAvailable);
              _tmpPestDiseaseAvailable = _tmp_8 != 0;
              _tmpAdvAvailable.setPestDiseaseAvailable(_tmpPestDiseaseAvailable);
              final boolean _tmpCropPlanning1Available;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfCropPlanning1Available);
              _tmpCropPlanning1Available = _tmp_9 != 0;
              _tmpAdvAvailable.setCropPlanning1Available(_tmpCropPlanning1Available);
              final boolean _tmpCropPlanning2Available;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfCropPlanning2Available);
              _tmpCropPlanning2Available = _tmp_10 != 0;
              _tmpAdvAvailable.setCropPlanning2Available(_tmpCropPlanning2Available);
              final boolean _tmpCropPlanning3Available;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfCropPlanning3Available);
              _tmpCropPlanning3Available = _tmp_11 != 0;
              _tmpAdvAvailable.setCropPlanning3Available(_tmpCropPlanning3Available);
              final boolean _tmpCropPlanning4Available;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfCropPlanning4Available);
              _tmpCropPlanning4Available = _tmp_12 != 0;
              _tmpAdvAvailable.setCropPlanning4Available(_tmpCropPlanning4Available);
              final boolean _tmpOthers1Available;
              final int _tmp_13;
              _tmp_13 = _cursor.getInt(_cursorIndexOfOthers1Available);
              _tmpOthers1Available = _tmp_13 != 0;
              _tmpAdvAvailable.setOthers1Available(_tmpOthers1Available);
              final boolean _tmpOthers2Available;
              final int _tmp_14;
              _tmp_14 = _cursor.getInt(_cursorIndexOfOthers2Available);
              _tmpOthers2Available = _tmp_14 != 0;
              _tmpAdvAvailable.setOthers2Available(_tmpOthers2Available);
              final boolean _tmpOthers3Available;
              final int _tmp_15;
              _tmp_15 = _cursor.getInt(_cursorIndexOfOthers3Available);
              _tmpOthers3Available = _tmp_15 != 0;
              _tmpAdvAvailable.setOthers3Available(_tmpOthers3Available);
              final boolean _tmpOthers4Available;
              final int _tmp_16;
              _tmp_16 = _cursor.getInt(_cursorIndexOfOthers4Available);
              _tmpOthers4Available = _tmp_16 != 0;
              _tmpAdvAvailable.setOthers4Available(_tmpOthers4Available);
            }
            final AdvisoryOnboarded _tmpAdvOnboarded;
            if (_cursor.isNull(_cursorIndexOfNutrientManagementOnboarded) && _cursor.isNull(_cursorIndexOfSprayAndDrenchOnboarded) && _cursor.isNull(_cursorIndexOfCropPlanningOnboarded) && _cursor.isNull(_cursorIndexOfIrrigationManagementOnboarded) && _cursor.isNull(_cursorIndexOfPestDiseaseOnboarded) && _cursor.isNull(_cursorIndexOfCropPlanning1Onboarded) && _cursor.isNull(_cursorIndexOfCropPlanning2Onboarded) && _cursor.isNull(_cursorIndexOfCropPlanning3Onboarded) && _cursor.isNull(_cursorIndexOfCropPlanning4Onboarded) && _cursor.isNull(_cursorIndexOfOthers1Onboarded) && _cursor.isNull(_cursorIndexOfOthers2Onboarded) && _cursor.isNull(_cursorIndexOfOthers3Onboarded) && _cursor.isNull(_cursorIndexOfOthers4Onboarded)) {
              _tmpAdvOnboarded = null;
            } else {
              _tmpAdvOnboarded = new AdvisoryOnboarded();
              final boolean _tmpNutrientManagementOnboarded;
              final int _tmp_17;
              _tmp_17 = _cursor.getInt(_cursorIndexOfNutrientManagementOnboarded);
              _tmpNutrientManagementOnboarded = _tmp_17 != 0;
              _tmpAdvOnboarded.setNutrientManagementOnboarded(_tmpNutrientManagementOnboarded);
              final boolean _tmpSprayAndDrenchOnboarded;
              final int _tmp_18;
              _tmp_18 = _cursor.getInt(_cursorIndexOfSprayAndDrenchOnboarded);
              _tmpSprayAndDrenchOnboarded = _tmp_18 != 0;
              _tmpAdvOnboarded.setSprayAndDrenchOnboarded(_tmpSprayAndDrenchOnboarded);
              final boolean _tmpCropPlanningOnboarded;
              final int _tmp_19;
              _tmp_19 = _cursor.getInt(_cursorIndexOfCropPlanningOnboarded);
              _tmpCropPlanningOnboarded = _tmp_19 != 0;
              _tmpAdvOnboarded.setCropPlanningOnboarded(_tmpCropPlanningOnboarded);
              final boolean _tmpIrrigationManagementOnboarded;
              final int _tmp_20;
              _tmp_20 = _cursor.getInt(_cursorIndexOfIrrigationManagementOnboarded);
              _tmpIrrigationManagementOnboarded = _tmp_20 != 0;
              _tmpAdvOnboarded.setIrrigationManagementOnboarded(_tmpIrrigationManagementOnboarded);
              final boolean _tmpPestDiseaseOnboarded;
              final int _tmp_21;
              _tmp_21 = _cursor.getInt(_cursorIndexOfPestDiseaseOnboarded);
              _tmpPestDiseaseOnboarded = _tmp_21 != 0;
              _tmpAdvOnboarded.setPestDiseaseOnboarded(_tmpPestDiseaseOnboarded);
              final boolean _tmpCropPlanning1Onboarded;
              final int _tmp_22;
              _tmp_22 = _cursor.getInt(_cursorIndexOfCropPlanning1Onboarded);
              _tmpCropPlanning1Onboarded = _tmp_22 != 0;
              _tmpAdvOnboarded.setCropPlanning1Onboarded(_tmpCropPlanning1Onboarded);
              final boolean _tmpCropPlanning2Onboarded;
              final int _tmp_23;
              _tmp_23 = _cursor.getInt(_cursorIndexOfCropPlanning2Onboarded);
              _tmpCropPlanning2Onboarded = _tmp_23 != 0;
              _tmpAdvOnboarded.setCropPlanning2Onboarded(_tmpCropPlanning2Onboarded);
              final boolean _tmpCropPlanning3Onboarded;
              final int _tmp_24;
              _tmp_24 = _cursor.getInt(_cursorIndexOfCropPlanning3Onboarded);
              _tmpCropPlanning3Onboarded = _tmp_24 != 0;
              _tmpAdvOnboarded.setCropPlanning3Onboarded(_tmpCropPlanning3Onboarded);
              final boolean _tmpCropPlanning4Onboarded;
              final int _tmp_25;
              _tmp_25 = _cursor.getInt(_cursorIndexOfCropPlanning4Onboarded);
              _tmpCropPlanning4Onboarded = _tmp_25 != 0;
              _tmpAdvOnboarded.setCropPlanning4Onboarded(_tmpCropPlanning4Onboarded);
              final boolean _tmpOthers1Onboarded;
              final int _tmp_26;
              _tmp_26 = _cursor.getInt(_cursorIndexOfOthers1Onboarded);
              _tmpOthers1Onboarded = _tmp_26 != 0;
              _tmpAdvOnboarded.setOthers1Onboarded(_tmpOthers1Onboarded);
              final boolean _tmpOthers2Onboarded;
              final int _tmp_27;
              _tmp_27 = _cursor.getInt(_cursorIndexOfOthers2Onboarded);
              _tmpOthers2Onboarded = _tmp_27 != 0;
              _tmpAdvOnboarded.setOthers2Onboarded(_tmpOthers2Onboarded);
              final boolean _tmpOthers3Onboarded;
              final int _tmp_28;
              _tmp_28 = _cursor.getInt(_cursorIndexOfOthers3Onboarded);
              _tmpOthers3Onboarded = _tmp_28 != 0;
              _tmpAdvOnboarded.setOthers3Onboarded(_tmpOthers3Onboarded);
              final boolean _tmpOthers4Onboarded;
              final int _tmp_29;
              _tmp_29 = _cursor.getInt(_cursorIndexOfOthers4Onboarded);
              _tmpOthers4Onboarded = _tmp_29 != 0;
              _tmpAdvOnboarded.setOthers4Onboarded(_tmpOthers4Onboarded);
            }
            // Built in constructor order, groups after advVersion.
            _item = new CropChannel(_tmpChannelId,_tmpFarmName,_tmpCropName,_tmpFarmArea,_tmpAreaUnit,_tmpIsShimmering,_tmpNotificationCount,_tmpIsSynced,_tmpOtherCropName,_tmpAdvVersion,_tmpAdvAvailable,_tmpAdvOnboarded,_tmpTotalIncome,_tmpTotalExpense,_tmpReminderCount,_tmpIsArchived,_tmpPriorityIndex,_tmpIsAdvisoryCrop,_tmpSowingDate,_tmpAldatecCropId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released when the Callable is collected, as in the other LiveData readers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Sets the second 'others' onboarded flag for one channel.
   */
  @Override
  public Object setOthers2Onboarded(final String channelId, final boolean onboarded,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __others2OnboardedStatement.acquire();
        int _argIndex = 1;
        final int _tmp = onboarded ? 1 : 0;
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
          __db.endTransaction();
          __others2OnboardedStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Blocking read of every row, archived or not, with no filter or ordering; an empty table yields
   * an empty list.
   */
  @Override
  public List<CropChannel> getChannelsList() {
    final String _sql = "SELECT * FROM cropchannel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as the other blocking reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfFarmName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmName");
      final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "cropName");
      final int _cursorIndexOfFarmArea = CursorUtil.getColumnIndexOrThrow(_cursor, "farmArea");
      final int _cursorIndexOfAreaUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "areaUnit");
      final int _cursorIndexOfIsShimmering = CursorUtil.getColumnIndexOrThrow(_cursor, "isShimmering");
      final int _cursorIndexOfNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationCount");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfOtherCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherCropName");
      final int _cursorIndexOfAdvVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "advVersion");
      final int _cursorIndexOfTotalIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "totalIncome");
      final int _cursorIndexOfTotalExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExpense");
      final int _cursorIndexOfReminderCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderCount");
      final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
      final int _cursorIndexOfPriorityIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "priorityIndex");
      final int _cursorIndexOfIsAdvisoryCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdvisoryCrop");
      final int _cursorIndexOfSowingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sowingDate");
      final int _cursorIndexOfAldatecCropId = CursorUtil.getColumnIndexOrThrow(_cursor, "aldatecCropId");
      final int _cursorIndexOfNutrientManagementAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientManagementAvailable");
      final int _cursorIndexOfSprayAndDrenchAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "sprayAndDrenchAvailable");
      final int _cursorIndexOfCropPlanningAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanningAvailable");
      final int _cursorIndexOfIrrigationManagementAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationManagementAvailable");
      final int _cursorIndexOfPestDiseaseAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "pestDiseaseAvailable");
      final int _cursorIndexOfCropPlanning1Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning1Available");
      final int _cursorIndexOfCropPlanning2Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning2Available");
      final int _cursorIndexOfCropPlanning3Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning3Available");
      final int _cursorIndexOfCropPlanning4Available = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning4Available");
      final int _cursorIndexOfOthers1Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others1Available");
      final int _cursorIndexOfOthers2Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others2Available");
      final int _cursorIndexOfOthers3Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others3Available");
      final int _cursorIndexOfOthers4Available = CursorUtil.getColumnIndexOrThrow(_cursor, "others4Available");
      final int _cursorIndexOfNutrientManagementOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientManagementOnboarded");
      final int _cursorIndexOfSprayAndDrenchOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "sprayAndDrenchOnboarded");
      final int _cursorIndexOfCropPlanningOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanningOnboarded");
      final int _cursorIndexOfIrrigationManagementOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigationManagementOnboarded");
      final int _cursorIndexOfPestDiseaseOnboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "pestDiseaseOnboarded");
      final int _cursorIndexOfCropPlanning1Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning1Onboarded");
      final int _cursorIndexOfCropPlanning2Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning2Onboarded");
      final int _cursorIndexOfCropPlanning3Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning3Onboarded");
      final int _cursorIndexOfCropPlanning4Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "cropPlanning4Onboarded");
      final int _cursorIndexOfOthers1Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others1Onboarded");
      final int _cursorIndexOfOthers2Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others2Onboarded");
      final int _cursorIndexOfOthers3Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others3Onboarded");
      final int _cursorIndexOfOthers4Onboarded = CursorUtil.getColumnIndexOrThrow(_cursor, "others4Onboarded");
      final List<CropChannel> _result = new ArrayList<CropChannel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CropChannel _item;
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        final String _tmpFarmName;
        if (_cursor.isNull(_cursorIndexOfFarmName)) {
          _tmpFarmName = null;
        } else {
          _tmpFarmName = _cursor.getString(_cursorIndexOfFarmName);
        }
        final String _tmpCropName;
        if (_cursor.isNull(_cursorIndexOfCropName)) {
          _tmpCropName = null;
        } else {
          _tmpCropName = _cursor.getString(_cursorIndexOfCropName);
        }
        final float _tmpFarmArea;
        _tmpFarmArea = _cursor.getFloat(_cursorIndexOfFarmArea);
        final String _tmpAreaUnit;
        if (_cursor.isNull(_cursorIndexOfAreaUnit)) {
          _tmpAreaUnit = null;
        } else {
          _tmpAreaUnit = _cursor.getString(_cursorIndexOfAreaUnit);
        }
        final boolean _tmpIsShimmering;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsShimmering);
        _tmpIsShimmering = _tmp != 0;
        final String _tmpNotificationCount;
        if (_cursor.isNull(_cursorIndexOfNotificationCount)) {
          _tmpNotificationCount = null;
        } else {
          _tmpNotificationCount = _cursor.getString(_cursorIndexOfNotificationCount);
        }
        final boolean _tmpIsSynced;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_1 != 0;
        final String _tmpOtherCropName;
        if (_cursor.isNull(_cursorIndexOfOtherCropName)) {
          _tmpOtherCropName = null;
        } else {
          _tmpOtherCropName = _cursor.getString(_cursorIndexOfOtherCropName);
        }
        final int _tmpAdvVersion;
        _tmpAdvVersion = _cursor.getInt(_cursorIndexOfAdvVersion);
        final int _tmpTotalIncome;
        _tmpTotalIncome = _cursor.getInt(_cursorIndexOfTotalIncome);
        final int _tmpTotalExpense;
        _tmpTotalExpense = _cursor.getInt(_cursorIndexOfTotalExpense);
        final int _tmpReminderCount;
        _tmpReminderCount = _cursor.getInt(_cursorIndexOfReminderCount);
        final boolean _tmpIsArchived;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsArchived);
        _tmpIsArchived = _tmp_2 != 0;
        final int _tmpPriorityIndex;
        _tmpPriorityIndex = _cursor.getInt(_cursorIndexOfPriorityIndex);
        final boolean _tmpIsAdvisoryCrop;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAdvisoryCrop);
        _tmpIsAdvisoryCrop = _tmp_3 != 0;
        final String _tmpSowingDate;
        if (_cursor.isNull(_cursorIndexOfSowingDate)) {
          _tmpSowingDate = null;
        } else {
          _tmpSowingDate = _cursor.getString(_cursorIndexOfSowingDate);
        }
        final int _tmpAldatecCropId;
        _tmpAldatecCropId = _cursor.getInt(_cursorIndexOfAldatecCropId);
        final AdvisoryAvailable _tmpAdvAvailable;
        if (_cursor.isNull(_cursorIndexOfNutrientManagementAvailable) && _cursor.isNull(_cursorIndexOfSprayAndDrenchAvailable) && _cursor.isNull(_cursorIndexOfCropPlanningAvailable) && _cursor.isNull(_cursorIndexOfIrrigationManagementAvailable) && _cursor.isNull(_cursorIndexOfPestDiseaseAvailable) && _cursor.isNull(_cursorIndexOfCropPlanning1Available) && _cursor.isNull(_cursorIndexOfCropPlanning2Available) && _cursor.isNull(_cursorIndexOfCropPlanning3Available) && _cursor.isNull(_cursorIndexOfCropPlanning4Available) && _cursor.isNull(_cursorIndexOfOthers1Available) && _cursor.isNull(_cursorIndexOfOthers2Available) && _cursor.isNull(_cursorIndexOfOthers3Available) && _cursor.isNull(_cursorIndexOfOthers4Available)) {
          _tmpAdvAvailable = null;
        } else {
          _tmpAdvAvailable = new AdvisoryAvailable();
          final boolean _tmpNutrientManagementAvailable;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfNutrientManagementAvailable);
          _tmpNutrientManagementAvailable = _tmp_4 != 0;
          _tmpAdvAvailable.setNutrientManagementAvailable(_tmpNutrientManagementAvailable);
          final boolean _tmpSprayAndDrenchAvailable;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfSprayAndDrenchAvailable);
          _tmpSprayAndDrenchAvailable = _tmp_5 != 0;
          _tmpAdvAvailable.setSprayAndDrenchAvailable(_tmpSprayAndDrenchAvailable);
          final boolean _tmpCropPlanningAvailable;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfCropPlanningAvailable);
          _tmpCropPlanningAvailable = _tmp_6 != 0;
          _tmpAdvAvailable.setCropPlanningAvailable(_tmpCropPlanningAvailable);
          final boolean _tmpIrrigationManagementAvailable;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIrrigationManagementAvailable);
          _tmpIrrigationManagementAvailable = _tmp_7 != 0;
          _tmpAdvAvailable.setIrrigationManagementAvailable(_tmpIrrigationManagementAvailable);
          final boolean _tmpPestDiseaseAvailable;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfPestDiseaseAvailable);
          _tmpPestDiseaseAvailable = _tmp_8 != 0;
          _tmpAdvAvailable.setPestDiseaseAvailable(_tmpPestDiseaseAvailable);
          final boolean _tmpCropPlanning1Available;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfCropPlanning1Available);
          _tmpCropPlanning1Available = _tmp_9 != 0;
          _tmpAdvAvailable.setCropPlanning1Available(_tmpCropPlanning1Available);
          final boolean _tmpCropPlanning2Available;
          final int _tmp_10;
          _tmp_10 = _cursor.getInt(_cursorIndexOfCropPlanning2Available);
          _tmpCropPlanning2Available = _tmp_10 != 0;
          _tmpAdvAvailable.setCropPlanning2Available(_tmpCropPlanning2Available);
          final boolean _tmpCropPlanning3Available;
          final int _tmp_11;
          _tmp_11 = _cursor.getInt(_cursorIndexOfCropPlanning3Available);
          _tmpCropPlanning3Available = _tmp_11 != 0;
          _tmpAdvAvailable.setCropPlanning3Available(_tmpCropPlanning3Available);
          final boolean _tmpCropPlanning4Available;
          final int _tmp_12;
          _tmp_12 = _cursor.getInt(_cursorIndexOfCropPlanning4Available);
          _tmpCropPlanning4Available = _tmp_12 != 0;
          _tmpAdvAvailable.setCropPlanning4Available(_tmpCropPlanning4Available);
          final boolean _tmpOthers1Available;
          final int _tmp_13;
          _tmp_13 = _cursor.getInt(_cursorIndexOfOthers1Available);
          _tmpOthers1Available = _tmp_13 != 0;
          _tmpAdvAvailable.setOthers1Available(_tmpOthers1Available);
          final boolean _tmpOthers2Available;
          final int _tmp_14;
          _tmp_14 = _cursor.getInt(_cursorIndexOfOthers2Available);
          _tmpOthers2Available = _tmp_14 != 0;
          _tmpAdvAvailable.setOthers2Available(_tmpOthers2Available);
          final boolean _tmpOthers3Available;
          final int _tmp_15;
          _tmp_15 = _cursor.getInt(_cursorIndexOfOthers3Available);
          _tmpOthers3Available = _tmp_15 != 0;
          _tmpAdvAvailable.setOthers3Available(_tmpOthers3Available);
          final boolean _tmpOthers4Available;
          final int _tmp_16;
          _tmp_16 = _cursor.getInt(_cursorIndexOfOthers4Available);
          _tmpOthers4Available = _tmp_16 != 0;
          _tmpAdvAvailable.setOthers4Available(_tmpOthers4Available);
        }
        final AdvisoryOnboarded _tmpAdvOnboarded;
        if (_cursor.isNull(_cursorIndexOfNutrientManagementOnboarded) && _cursor.isNull(_cursorIndexOfSprayAndDrenchOnboarded) && _cursor.isNull(_cursorIndexOfCropPlanningOnboarded) && _cursor.isNull(_cursorIndexOfIrrigationManagementOnboarded) && _cursor.isNull(_cursorIndexOfPestDiseaseOnboarded) && _cursor.isNull(_cursorIndexOfCropPlanning1Onboarded) && _cursor.isNull(_cursorIndexOfCropPlanning2Onboarded) && _cursor.isNull(_cursorIndexOfCropPlanning3Onboarded) && _cursor.isNull(_cursorIndexOfCropPlanning4Onboarded) && _cursor.isNull(_cursorIndexOfOthers1Onboarded) && _cursor.isNull(_cursorIndexOfOthers2Onboarded) && _cursor.isNull(_cursorIndexOfOthers3Onboarded) && _cursor.isNull(_cursorIndexOfOthers4Onboarded)) {
          _tmpAdvOnboarded = null;
        } else {
          _tmpAdvOnboarded = new AdvisoryOnboarded();
          final boolean _tmpNutrientManagementOnboarded;
          final int _tmp_17;
          _tmp_17 = _cursor.getInt(_cursorIndexOfNutrientManagementOnboarded);
          _tmpNutrientManagementOnboarded = _tmp_17 != 0;
          _tmpAdvOnboarded.setNutrientManagementOnboarded(_tmpNutrientManagementOnboarded);
          final boolean _tmpSprayAndDrenchOnboarded;
          final int _tmp_18;
          _tmp_18 = _cursor.getInt(_cursorIndexOfSprayAndDrenchOnboarded);
          _tmpSprayAndDrenchOnboarded = _tmp_18 != 0;
          _tmpAdvOnboarded.setSprayAndDrenchOnboarded(_tmpSprayAndDrenchOnboarded);
          final boolean _tmpCropPlanningOnboarded;
          final int _tmp_19;
          _tmp_19 = _cursor.getInt(_cursorIndexOfCropPlanningOnboarded);
          _tmpCropPlanningOnboarded = _tmp_19 != 0;
          _tmpAdvOnboarded.setCropPlanningOnboarded(_tmpCropPlanningOnboarded);
          final boolean _tmpIrrigationManagementOnboarded;
          final int _tmp_20;
          _tmp_20 = _cursor.getInt(_cursorIndexOfIrrigationManagementOnboarded);
          _tmpIrrigationManagementOnboarded = _tmp_20 != 0;
          _tmpAdvOnboarded.setIrrigationManagementOnboarded(_tmpIrrigationManagementOnboarded);
          final boolean _tmpPestDiseaseOnboarded;
          final int _tmp_21;
          _tmp_21 = _cursor.getInt(_cursorIndexOfPestDiseaseOnboarded);
          _tmpPestDiseaseOnboarded = _tmp_21 != 0;
          _tmpAdvOnboarded.setPestDiseaseOnboarded(_tmpPestDiseaseOnboarded);
          final boolean _tmpCropPlanning1Onboarded;
          final int _tmp_22;
          _tmp_22 = _cursor.getInt(_cursorIndexOfCropPlanning1Onboarded);
          _tmpCropPlanning1Onboarded = _tmp_22 != 0;
          _tmpAdvOnboarded.setCropPlanning1Onboarded(_tmpCropPlanning1Onboarded);
          final boolean _tmpCropPlanning2Onboarded;
          final int _tmp_23;
          _tmp_23 = _cursor.getInt(_cursorIndexOfCropPlanning2Onboarded);
          _tmpCropPlanning2Onboarded = _tmp_23 != 0;
          _tmpAdvOnboarded.setCropPlanning2Onboarded(_tmpCropPlanning2Onboarded);
          final boolean _tmpCropPlanning3Onboarded;
          final int _tmp_24;
          _tmp_24 = _cursor.getInt(_cursorIndexOfCropPlanning3Onboarded);
          _tmpCropPlanning3Onboarded = _tmp_24 != 0;
          _tmpAdvOnboarded.setCropPlanning3Onboarded(_tmpCropPlanning3Onboarded);
          final boolean _tmpCropPlanning4Onboarded;
          final int _tmp_25;
          _tmp_25 = _cursor.getInt(_cursorIndexOfCropPlanning4Onboarded);
          _tmpCropPlanning4Onboarded = _tmp_25 != 0;
          _tmpAdvOnboarded.setCropPlanning4Onboarded(_tmpCropPlanning4Onboarded);
          final boolean _tmpOthers1Onboarded;
          final int _tmp_26;
          _tmp_26 = _cursor.getInt(_cursorIndexOfOthers1Onboarded);
          _tmpOthers1Onboarded = _tmp_26 != 0;
          _tmpAdvOnboarded.setOthers1Onboarded(_tmpOthers1Onboarded);
          final boolean _tmpOthers2Onboarded;
          final int _tmp_27;
          _tmp_27 = _cursor.getInt(_cursorIndexOfOthers2Onboarded);
          _tmpOthers2Onboarded = _tmp_27 != 0;
          _tmpAdvOnboarded.setOthers2Onboarded(_tmpOthers2Onboarded);
          final boolean _tmpOthers3Onboarded;
          final int _tmp_28;
          _tmp_28 = _cursor.getInt(_cursorIndexOfOthers3Onboarded);
          _tmpOthers3Onboarded = _tmp_28 != 0;
          _tmpAdvOnboarded.setOthers3Onboarded(_tmpOthers3Onboarded);
          final boolean _tmpOthers4Onboarded;
          final int _tmp_29;
          _tmp_29 = _cursor.getInt(_cursorIndexOfOthers4Onboarded);
          _tmpOthers4Onboarded = _tmp_29 != 0;
          _tmpAdvOnboarded.setOthers4Onboarded(_tmpOthers4Onboarded);
        }
        // Each row becomes a full entity with both groups, null where all thirteen columns are
        // NULL.
        _item = new CropChannel(_tmpChannelId,_tmpFarmName,_tmpCropName,_tmpFarmArea,_tmpAreaUnit,_tmpIsShimmering,_tmpNotificationCount,_tmpIsSynced,_tmpOtherCropName,_tmpAdvVersion,_tmpAdvAvailable,_tmpAdvOnboarded,_tmpTotalIncome,_tmpTotalExpense,_tmpReminderCount,_tmpIsArchived,_tmpPriorityIndex,_tmpIsAdvisoryCrop,_tmpSowingDate,_tmpAldatecCropId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after one run; this blocking query is not reused.
      _statement.release();
    }
  }

  /**
   * Inserts one channel, skipping it if its key already exists, and resumes with the row id. On
   * Android's framework SQLite a skipped insert reports -1, so callers can tell a fresh insert
   * from an existing row by the sign.
   */
  @Override
  public Object insertChannel(final CropChannel channel,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds through the ignore adapter; an existing row keeps every stored value, including
          // its flags and totals.
          final Long _result = __insertOrIgnoreAdapterOfCropChannel.insertAndReturnId(channel);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Sets the third numbered crop-planning onboarded flag for one channel.
   */
  @Override
  public Object setCropPlanning3Onboarded(final String channelId, final boolean onboarded,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __cropPlanning3OnboardedStatement.acquire();
        int _argIndex = 1;
        final int _tmp = onboarded ? 1 : 0;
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
          __db.endTransaction();
          __cropPlanning3OnboardedStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets the pest-and-disease onboarded flag for one channel.
   */
  @Override
  public Object setPestDiseaseOnboarded(final String channelId, final boolean onboarded,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __pestDiseaseOnboardedStatement.acquire();
        int _argIndex = 1;
        final int _tmp = onboarded ? 1 : 0;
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
          __db.endTransaction();
          __pestDiseaseOnboardedStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets the first 'others' onboarded flag; the same acquire, bind, transaction and release steps
   * as the other twelve setters.
   */
  @Override
  public Object setOthers1Onboarded(final String channelId, final boolean onboarded,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __others1OnboardedStatement.acquire();
        int _argIndex = 1;
        final int _tmp = onboarded ? 1 : 0;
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
          __db.endTransaction();
          __others1OnboardedStatement.release(_stmt);
        }
      }
    }, $completion);
  }
}
