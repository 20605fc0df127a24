/*
 * Reads and writes rows of the MeasurementItems table as DbMeasurementModel objects, all through
 * the RoomDatabase given to the constructor. The constructor prepares one insert adapter, two
 * update adapters that differ only in their conflict clause, and two shared delete statements.
 * Every write runs between a __db.c() call and a __db.g() call in a finally block, and reaches
 * __db.y() only when the write itself returns normally. Every read binds its parameters and then
 * walks a Cursor, rebuilding each row from the same nine columns. That work is returned as a
 * Single, Observable, LiveData, Flow or suspend result, or is run directly on the caller's thread.
 * Most reads skip rows whose removed flag is set, and the synchronizedWithServer flag is queried,
 * set and used for deletion by separate methods.
 */
package life.simple.model.db.measurement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.foundation.layout.a_2;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import life.simple.db.DbConverters;
import life.simple.model.fitness.FitnessDataSource;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MeasurementItemDao_Impl implements MeasurementItemDao {
  // Shared by every adapter, statement and query callable in this class. The callables capture it
  // and use it whenever they run, which for the deferred results can be long after the creating
  // method has returned.
  private final RoomDatabase __db;

  // Insert adapter behind all four insert methods: insertOrReplace, insertOrReplaceAll,
  // insertOrReplaceAllBlocking and insertOrReplaceAllCompletable. Because its SQL is INSERT OR
  // REPLACE, inserting a model that conflicts with a stored row on a unique constraint overwrites
  // that row instead of failing.
  private final EntityInsertionAdapter<DbMeasurementModel> __insertionAdapterOfDbMeasurementModel;

  // UPDATE OR ABORT adapter. The single-model update method is its only user, so a constraint
  // conflict there fails the call instead of overwriting another row.
  private final EntityDeletionOrUpdateAdapter<DbMeasurementModel> __updateAdapterOfDbMeasurementModel;

  // UPDATE OR REPLACE adapter, used by updateAllBlocking, updateAllCompletable and updateAll. On a
  // constraint conflict SQLite removes the conflicting rows and the update goes on.
  private final EntityDeletionOrUpdateAdapter<DbMeasurementModel> __updateAdapterOfDbMeasurementModel_1;

  // Shared SharedSQLiteStatement holding the one-id DELETE, used only by deleteCompletable. It is
  // acquired before each use and released afterwards so that one statement object serves repeated
  // calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCompletable;

  // Shared statement used only by deleteAllSynchronized. It deletes every row already flagged
  // synchronizedWithServer = 1, so rows still waiting to be synchronized are kept.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSynchronized;

  // No SQL runs here. Each anonymous class only supplies its query text and, for the adapters, the
  // logic that binds a model's fields to that query's placeholders.
  public MeasurementItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The nine placeholders are filled in column order: id, photoUrl, value, date, type, source,
    // synchronizedWithServer, removed, isEditable. Each index must stay aligned with the column
    // list returned by createQuery below.
    this.__insertionAdapterOfDbMeasurementModel = new EntityInsertionAdapter<DbMeasurementModel>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DbMeasurementModel entity) {
        // The id is passed with no null branch, while photoUrl and the converted date each get
        // one.
        statement.m1(1, entity.getId());
        // photoUrl is optional. A null value takes its own call for slot 2 instead of being passed
        // on as a string.
        if (entity.getPhotoUrl() == null) {
          statement.j2(2);
        } else {
          statement.m1(2, entity.getPhotoUrl());
        }
        // value is a float in the model and goes through Z. The readers get it back with getFloat.
        statement.Z(3, entity.getValue());
        // The date is turned into a String by DbConverters.e before binding. That same text is
        // what the range and time queries compare against, so stored dates and query bounds must
        // both come from this conversion for the comparisons to line up.
        final String _tmp = DbConverters.e(entity.getDate());
        if (_tmp == null) {
          statement.j2(4);
        } else {
          statement.m1(4, _tmp);
        }
        // type and source are stored as integers produced by the converters. The readers reverse
        // them with toMeasurementType and DbConverters.k, so both directions must agree for every
        // value that can be stored.
        statement.I1(5, DbMeasurementConverters.INSTANCE.fromMeasurementType(entity.getType()));
        statement.I1(6, DbConverters.c(entity.getSource()));
        // Each boolean is written as 1 or 0. The readers treat any non-zero integer as true, so a
        // stored 2 would also read back as true.
        statement.I1(7, entity.getSynchronizedWithServer() ? 1L : 0L);
        statement.I1(8, entity.getRemoved() ? 1L : 0L);
        statement.I1(9, entity.isEditable() ? 1L : 0L);
      }

      // The returned text is what this adapter prepares. The column list and the VALUES
      // placeholders must match bind above one to one.
      @Override
      @NonNull
      public String createQuery() {
        // With INSERT OR REPLACE, when a new row conflicts with an existing one on a unique
        // constraint, SQLite deletes the old row and inserts the new one. Callers can therefore
        // use insert as an upsert.
        return "INSERT OR REPLACE INTO `MeasurementItems` (`id`,`photoUrl`,`value`,`date`,`type`,`source`,`synchronizedWithServer`,`removed`,`isEditable`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    // This update adapter binds ten slots: the nine new column values, then the id again for the
    // WHERE clause.
    this.__updateAdapterOfDbMeasurementModel = new EntityDeletionOrUpdateAdapter<DbMeasurementModel>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DbMeasurementModel entity) {
        statement.m1(1, entity.getId());
        if (entity.getPhotoUrl() == null) {
          statement.j2(2);
        } else {
          statement.m1(2, entity.getPhotoUrl());
        }
        statement.Z(3, entity.getValue());
        final String _tmp = DbConverters.e(entity.getDate());
        if (_tmp == null) {
          statement.j2(4);
        } else {
          statement.m1(4, _tmp);
        }
        statement.I1(5, DbMeasurementConverters.INSTANCE.fromMeasurementType(entity.getType()));
        statement.I1(6, DbConverters.c(entity.getSource()));
        statement.I1(7, entity.getSynchronizedWithServer() ? 1L : 0L);
        statement.I1(8, entity.getRemoved() ? 1L : 0L);
        statement.I1(9, entity.isEditable() ? 1L : 0L);
        // Slot 10 feeds WHERE id = ?. Slot 1 sets id to the same value, so the row keeps its id.
        // For a model with id abc, both slot 1 and slot 10 receive abc.
        statement.m1(10, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        // With OR ABORT, a constraint violation stops this statement with an error. A model whose
        // id matches no row changes nothing.
        return "UPDATE OR ABORT `MeasurementItems` SET `id` = ?,`photoUrl` = ?,`value` = ?,`date` = ?,`type` = ?,`source` = ?,`synchronizedWithServer` = ?,`removed` = ?,`isEditable` = ? WHERE `id` = ?";
      }
    };
    // Binding is the same as in the adapter above; only the conflict clause in createQuery
    // differs. A change to one of the three bind methods has to be made in the other two as well.
    this.__updateAdapterOfDbMeasurementModel_1 = new EntityDeletionOrUpdateAdapter<DbMeasurementModel>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DbMeasurementModel entity) {
        statement.m1(1, entity.getId());
        if (entity.getPhotoUrl() == null) {
          statement.j2(2);
        } else {
          statement.m1(2, entity.getPhotoUrl());
        }
        statement.Z(3, entity.getValue());
        final String _tmp = DbConverters.e(entity.getDate());
        if (_tmp == null) {
          statement.j2(4);
        } else {
          statement.m1(4, _tmp);
        }
        statement.I1(5, DbMeasurementConverters.INSTANCE.fromMeasurementType(entity.getType()));
        statement.I1(6, DbConverters.c(entity.getSource()));
        statement.I1(7, entity.getSynchronizedWithServer() ? 1L : 0L);
        statement.I1(8, entity.getRemoved() ? 1L : 0L);
        statement.I1(9, entity.isEditable() ? 1L : 0L);
        // As in the first update adapter, the trailing slot repeats the id so the WHERE clause
        // finds the row being replaced.
        statement.m1(10, entity.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, if the new values collide with another row on a unique constraint,
        // SQLite deletes that other row so this update can complete.
        return "UPDATE OR REPLACE `MeasurementItems` SET `id` = ?,`photoUrl` = ?,`value` = ?,`date` = ?,`type` = ?,`source` = ?,`synchronizedWithServer` = ?,`removed` = ?,`isEditable` = ? WHERE `id` = ?";
      }
    };
    // Holds the one-id DELETE. Its single placeholder is bound after each acquire in
    // deleteCompletable.
    this.__preparedStmtOfDeleteCompletable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // One placeholder, filled with the id passed to deleteCompletable.
        final String _query = "DELETE FROM MeasurementItems WHERE id = ?";
        return _query;
      }
    };
    // This statement has no placeholders, so every use runs the same text unchanged.
    this.__preparedStmtOfDeleteAllSynchronized = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The condition is on the sync flag alone. Removed and non-removed rows go alike if they
        // are synchronized, and rows of every type are affected.
        final String _query = "DELETE FROM MeasurementItems WHERE synchronizedWithServer = 1";
        return _query;
      }
    };
  }

  // Returns rows of type 0 whose date lies between startTime and endTime, skipping removed rows,
  // newest first. BETWEEN includes both ends. The arguments are bound right away; the query itself
  // runs inside the callable handed to RxRoom.b.
  @Override
  public Single<List<DbMeasurementModel>> weightInRangeSingle(final OffsetDateTime startTime,
      final OffsetDateTime endTime) {
    // The date text bound below is compared as text. The range is only correct as far as the
    // stored date strings sort in time order.
    final String _sql = "SELECT * FROM MeasurementItems WHERE type = 0 AND date BETWEEN ? AND ? AND removed = 0 ORDER BY date DESC";
    // The 2 passed with _sql equals the number of ? marks in it. This count has to change together
    // with the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(2, _sql);
    // Both bounds go through DbConverters.e, the converter the insert adapter uses, so the strings
    // being compared share one format. A start later than the end matches no rows.
    final String _tmp = DbConverters.e(startTime);
    if (_tmp == null) {
      _statement.j2(1);
    } else {
      _statement.m1(1, _tmp);
    }
    // endTime is converted and bound the same way as startTime, into slot 2.
    final String _tmp_1 = DbConverters.e(endTime);
    if (_tmp_1 == null) {
      _statement.j2(2);
    } else {
      _statement.m1(2, _tmp_1);
    }
    // The callable captures _statement and __db. No cursor exists until the callable's call()
    // runs.
    return RxRoom.b(new Callable<List<DbMeasurementModel>>() {
      @Override
      @Nullable
      public List<DbMeasurementModel> call() throws Exception {
        // The cursor is opened only when call() runs. The finally block below closes it even if
        // mapping a row throws.
        final Cursor _cursor = DBUtil.b(__db, _statement, false);
        try {
          // Column positions are looked up by name once, before the loop, and reused for every
          // row. These names must match the table's columns, since the query selects with *.
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfPhotoUrl = CursorUtil.a(_cursor, "photoUrl");
          final int _cursorIndexOfValue = CursorUtil.a(_cursor, "value");
          final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.a(_cursor, "type");
          final int _cursorIndexOfSource = CursorUtil.a(_cursor, "source");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
          final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
          final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
          // The list is given the row count as its initial capacity. It is empty, not null, when
          // nothing matches.
          final List<DbMeasurementModel> _result = new ArrayList<DbMeasurementModel>(_cursor.getCount());
          // Each pass of the loop builds one model from the current row. The list ends up in the
          // order set by ORDER BY date DESC.
          while(_cursor.moveToNext()) {
            final DbMeasurementModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPhotoUrl;
            // photoUrl is the one column whose null is kept as null in the model.
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final float _tmpValue;
            // value is read with getFloat, matching the float written by the adapters.
            _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            final OffsetDateTime _tmpDate;
            final String _tmp;
            // The date column is checked for null first so that the converter receives either the
            // stored text or null.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            // If the stored date is NULL, or DbConverters.l returns null for it, the whole query
            // fails with IllegalStateException instead of skipping the row.
            final OffsetDateTime _tmp_1 = DbConverters.l(_tmp);
            if (_tmp_1 == null) {
              // This exception stops the loop, and the finally block still closes the cursor.
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_1;
            }
            final MeasurementType _tmpType;
            // toMeasurementType turns the stored integer back into the type written by
            // fromMeasurementType in the adapters.
            _tmpType = DbMeasurementConverters.INSTANCE.toMeasurementType(_cursor.getInt(_cursorIndexOfType));
            final FitnessDataSource _tmpSource;
            // The source integer goes through DbConverters.k, the reading side of DbConverters.c
            // used when binding.
            _tmpSource = DbConverters.k(_cursor.getInt(_cursorIndexOfSource));
            final boolean _tmpSynchronizedWithServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            // Only 0 gives false; 1 or any other non-zero value gives true. The same rule is
            // applied to the removed and isEditable flags below.
            _tmpSynchronizedWithServer = _tmp_2 != 0;
            final boolean _tmpRemoved;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_3 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_4 != 0;
            // The constructor arguments follow the column order of the insert statement. If a
            // column is added, the insert, the updates and every reader must be changed together.
            _item = new DbMeasurementModel(_tmpId,_tmpPhotoUrl,_tmpValue,_tmpDate,_tmpType,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
            _result.add(_item);
          }
          // The filled list is returned to RxRoom.b's caller. The cursor is closed before the
          // value leaves.
          return _result;
        } finally {
          // Closing the cursor here leaves _statement untouched; it is handled in finalize
          // instead.
          _cursor.close();
        }
      }

      // _statement is passed to d() only from finalize, not from the finally block. Each run of
      // call() therefore reuses the same bound statement, while its cursor is still closed at the
      // end of every run.
      @Override
      public void finalize() {
        _statement.d();
      }
    });
  }

  // The same range query as the two-argument overload, with an extra source condition. The source
  // goes through DbConverters.c, the converter the insert adapter uses for column 6, so only rows
  // saved with that same converted value match.
  @Override
  public Single<List<DbMeasurementModel>> weightInRangeSingle(final OffsetDateTime startTime,
      final OffsetDateTime endTime, final FitnessDataSource source) {
    // Three placeholders: start, end, then source.
    final String _sql = "SELECT * FROM MeasurementItems WHERE type = 0 AND date BETWEEN ? AND ? AND removed = 0 AND source = ? ORDER BY date DESC";
    // The 3 passed here matches the three ? marks, including the source slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(3, _sql);
    final String _tmp = DbConverters.e(startTime);
    if (_tmp == null) {
      _statement.j2(1);
    } else {
      _statement.m1(1, _tmp);
    }
    final String _tmp_1 = DbConverters.e(endTime);
    if (_tmp_1 == null) {
      _statement.j2(2);
    } else {
      _statement.m1(2, _tmp_1);
    }
    // _argIndex starts at 3 because the two date slots come first.
    int _argIndex = 3;
    // The source takes no null branch, unlike the dates. The converter's long result is always
    // bound as it is.
    _statement.I1(_argIndex, DbConverters.c(source));
    return RxRoom.b(new Callable<List<DbMeasurementModel>>() {
      @Override
      @Nullable
      public List<DbMeasurementModel> call() throws Exception {
        // The row mapping is the same as in the other list readers; this overload's extra
        // filtering lives entirely in the SQL.
        final Cursor _cursor = DBUtil.b(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfPhotoUrl = CursorUtil.a(_cursor, "photoUrl");
          final int _cursorIndexOfValue = CursorUtil.a(_cursor, "value");
          final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.a(_cursor, "type");
          final int _cursorIndexOfSource = CursorUtil.a(_cursor, "source");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
          final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
          final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
          // The list is presized to the number of rows the source filter let through. It is empty
          // when none match.
          final List<DbMeasurementModel> _result = new ArrayList<DbMeasurementModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbMeasurementModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final float _tmpValue;
            _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            final OffsetDateTime _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final OffsetDateTime _tmp_1 = DbConverters.l(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_1;
            }
            final MeasurementType _tmpType;
            _tmpType = DbMeasurementConverters.INSTANCE.toMeasurementType(_cursor.getInt(_cursorIndexOfType));
            final FitnessDataSource _tmpSource;
            _tmpSource = DbConverters.k(_cursor.getInt(_cursorIndexOfSource));
            final boolean _tmpSynchronizedWithServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            _tmpSynchronizedWithServer = _tmp_2 != 0;
            final boolean _tmpRemoved;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_3 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_4 != 0;
            _item = new DbMeasurementModel(_tmpId,_tmpPhotoUrl,_tmpValue,_tmpDate,_tmpType,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
            _result.add(_item);
          }
          // Rows come back newest first, as the ORDER BY clause requires.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the two-argument overload, the statement outlives each run of call() and is passed
      // to d() only here.
      @Override
      public void finalize() {
        _statement.d();
      }
    });
  }

  // Returns an empty list: this DAO declares no converter classes. The converters it does use are
  // reached through static calls on DbConverters or through DbMeasurementConverters.INSTANCE.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // LiveData of every non-removed row dated at or after time, newest first. There is no type
  // filter, so rows of type 0 and type 1 both appear.
  @Override
  public LiveData<List<DbMeasurementModel>> allSinceTimeLive(final OffsetDateTime time) {
    // >= is inclusive, so a row whose stored date text equals the bound is included.
    final String _sql = "SELECT * FROM MeasurementItems WHERE date >= ? AND removed = 0 ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(1, _sql);
    // The bound text comes from DbConverters.e, matching the form in which dates were stored.
    final String _tmp = DbConverters.e(time);
    if (_tmp == null) {
      _statement.j2(1);
    } else {
      _statement.m1(1, _tmp);
    }
    // The table name array lists MeasurementItems, the only table the query reads. If the SQL is
    // changed to read other tables, they belong in this array too.
    return __db.k().b(new String[]{"MeasurementItems"}, new Callable<List<DbMeasurementModel>>() {
      @Override
      @Nullable
      public List<DbMeasurementModel> call() throws Exception {
        // Each run of call() opens and closes its own cursor. The bound _statement stays alive
        // between runs.
        final Cursor _cursor = DBUtil.b(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfPhotoUrl = CursorUtil.a(_cursor, "photoUrl");
          final int _cursorIndexOfValue = CursorUtil.a(_cursor, "value");
          final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.a(_cursor, "type");
          final int _cursorIndexOfSource = CursorUtil.a(_cursor, "source");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
          final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
          final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
          // A fresh list is built on every run, so an earlier result is never changed afterwards.
          final List<DbMeasurementModel> _result = new ArrayList<DbMeasurementModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbMeasurementModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final float _tmpValue;
            _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            final OffsetDateTime _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final OffsetDateTime _tmp_1 = DbConverters.l(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_1;
            }
            final MeasurementType _tmpType;
            _tmpType = DbMeasurementConverters.INSTANCE.toMeasurementType(_cursor.getInt(_cursorIndexOfType));
            final FitnessDataSource _tmpSource;
            _tmpSource = DbConverters.k(_cursor.getInt(_cursorIndexOfSource));
            final boolean _tmpSynchronizedWithServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            _tmpSynchronizedWithServer = _tmp_2 != 0;
            final boolean _tmpRemoved;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_3 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_4 != 0;
            _item = new DbMeasurementModel(_tmpId,_tmpPhotoUrl,_tmpValue,_tmpDate,_tmpType,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
            _result.add(_item);
          }
          // The list may be empty, since the query places no lower limit on the number of rows.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is handed to d() only when this callable is finalized, after the LiveData no
      // longer needs it.
      @Override
      public void finalize() {
        _statement.d();
      }
    });
  }

  // Runs on the calling thread and returns the row with this id, or null when there is none. There
  // is no type or removed filter, so soft-deleted rows are returned too.
  @Override
  public DbMeasurementModel byId(final String id) {
    // Matches on id only, without a LIMIT clause.
    final String _sql = "SELECT * FROM MeasurementItems WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(1, _sql);
    int _argIndex = 1;
    // The id is bound with no null branch, unlike the date parameters elsewhere.
    _statement.m1(_argIndex, id);
    // Among the methods here, only some of those that run on the caller's thread call __db.b()
    // before touching the database. The deferred readers and writers do not, and
    // clearAndInsertTransaction does not call it either.
    __db.b();
    // The query runs right here, on the current thread, with no wrapper type.
    final Cursor _cursor = DBUtil.b(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
      final int _cursorIndexOfPhotoUrl = CursorUtil.a(_cursor, "photoUrl");
      final int _cursorIndexOfValue = CursorUtil.a(_cursor, "value");
      final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
      final int _cursorIndexOfType = CursorUtil.a(_cursor, "type");
      final int _cursorIndexOfSource = CursorUtil.a(_cursor, "source");
      final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
      final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
      final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
      final DbMeasurementModel _result;
      // moveToFirst looks at the first row only. If several rows shared an id, only the first one
      // returned would be mapped.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpPhotoUrl;
        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
          _tmpPhotoUrl = null;
        } else {
          _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
        }
        final float _tmpValue;
        _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
        final OffsetDateTime _tmpDate;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDate);
        }
        final OffsetDateTime _tmp_1 = DbConverters.l(_tmp);
        if (_tmp_1 == null) {
          // A NULL or unconvertible date fails this lookup with IllegalStateException instead of
          // returning null. A caller can therefore only tell "no row" from a null result.
          throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
        } else {
          _tmpDate = _tmp_1;
        }
        final MeasurementType _tmpType;
        _tmpType = DbMeasurementConverters.INSTANCE.toMeasurementType(_cursor.getInt(_cursorIndexOfType));
        final FitnessDataSource _tmpSource;
        _tmpSource = DbConverters.k(_cursor.getInt(_cursorIndexOfSource));
        final boolean _tmpSynchronizedWithServer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
        _tmpSynchronizedWithServer = _tmp_2 != 0;
        final boolean _tmpRemoved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRemoved);
        _tmpRemoved = _tmp_3 != 0;
        final boolean _tmpIsEditable;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsEditable);
        _tmpIsEditable = _tmp_4 != 0;
        _result = new DbMeasurementModel(_tmpId,_tmpPhotoUrl,_tmpValue,_tmpDate,_tmpType,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
      } else {
        // No match gives null, in contrast to singleById, which throws EmptyResultSetException.
        _result = null;
      }
      // The model is returned only after the finally block below has run.
      return _result;
    } finally {
      // Both the cursor and the statement are released here, because this query runs exactly once.
      _cursor.close();
      _statement.d();
    }
  }

  // Loads the rows whose id is in the list, in whatever order SQLite returns them, because there
  // is no ORDER BY clause. There is no removed or type filter. A duplicated id still yields its
  // row once, and ids that are not found are simply absent from the result.
  @Override
  public List<DbMeasurementModel> byIds(final List<String> ids) {
    // The IN list is sized when the call is made. _inputSize is handed to StringUtil.a together
    // with the builder before the closing parenthesis is added.
    final StringBuilder _stringBuilder = a_2.r("SELECT * FROM MeasurementItems WHERE id IN (");
    // The list size sets both the SQL text and the argument count passed below, so the two cannot
    // drift apart.
    final int _inputSize = ids.size();
    StringUtil.a(_inputSize, _stringBuilder);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // _inputSize is passed with the finished SQL because the number of ? marks follows the list
    // length.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(_inputSize, _sql);
    // Ids are bound at positions 1 to n in list order. For ids x, y and z the loop binds positions
    // 1, 2 and 3 and leaves _argIndex at 4.
    int _argIndex = 1;
    for (String _item : ids) {
      _statement.m1(_argIndex, _item);
      _argIndex++;
    }
    // Called after the statement is built and bound, just before the query runs, as in byId.
    __db.b();
    final Cursor _cursor = DBUtil.b(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
      final int _cursorIndexOfPhotoUrl = CursorUtil.a(_cursor, "photoUrl");
      final int _cursorIndexOfValue = CursorUtil.a(_cursor, "value");
      final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
      final int _cursorIndexOfType = CursorUtil.a(_cursor, "type");
      final int _cursorIndexOfSource = CursorUtil.a(_cursor, "source");
      final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
      final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
      final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
      // The list is presized to the matched row count, which can be smaller than ids.size() when
      // some ids are missing.
      final List<DbMeasurementModel> _result = new ArrayList<DbMeasurementModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DbMeasurementModel _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpPhotoUrl;
        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
          _tmpPhotoUrl = null;
        } else {
          _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
        }
        final float _tmpValue;
        _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
        final OffsetDateTime _tmpDate;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDate);
        }
        final OffsetDateTime _tmp_1 = DbConverters.l(_tmp);
        if (_tmp_1 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
        } else {
          _tmpDate = _tmp_1;
        }
        final MeasurementType _tmpType;
        _tmpType = DbMeasurementConverters.INSTANCE.toMeasurementType(_cursor.getInt(_cursorIndexOfType));
        final FitnessDataSource _tmpSource;
        _tmpSource = DbConverters.k(_cursor.getInt(_cursorIndexOfSource));
        final boolean _tmpSynchronizedWithServer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
        _tmpSynchronizedWithServer = _tmp_2 != 0;
        final boolean _tmpRemoved;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRemoved);
        _tmpRemoved = _tmp_3 != 0;
        final boolean _tmpIsEditable;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsEditable);
        _tmpIsEditable = _tmp_4 != 0;
        _item_1 = new DbMeasurementModel(_tmpId,_tmpPhotoUrl,_tmpValue,_tmpDate,_tmpType,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
        _result.add(_item_1);
      }
      // The result is empty, not null, when no listed id exists.
      return _result;
    } finally {
      // Both the cursor and the statement are released here, since this one-shot query has no
      // finalize hook.
      _cursor.close();
      _statement.d();
    }
  }

  // Runs the interface's default clearAndInsertTransaction between __db.c() and __db.g(). __db.y()
  // is reached only if that body returns without throwing, and __db.g() runs either way.
  @Override
  public void clearAndInsertTransaction(final DbMeasurementModel... models) {
    // The bracket opens before the default body runs, so every step inside it falls between this
    // call and __db.g().
    __db.c();
    try {
      // MeasurementItemDao.super names the interface's default method. Calling
      // clearAndInsertTransaction without it would recurse into this override.
      MeasurementItemDao.super.clearAndInsertTransaction(models);
      // Reached only on normal return. An exception from the default body jumps straight to the
      // finally block.
      __db.y();
    } finally {
      // In the finally block, so the bracket is closed on both success and failure.
      __db.g();
    }
  }

  // Inserts every model on the calling thread through the INSERT OR REPLACE adapter, so an
  // existing conflicting row is overwritten. An empty array writes nothing but still passes
  // through the c/y/g bracket.
  @Override
  public void insertOrReplaceAllBlocking(final DbMeasurementModel... measurements) {
    // __db.b() comes before __db.c(), the same order used by every blocking write here except
    // clearAndInsertTransaction.
    __db.b();
    __db.c();
    try {
      // All the models are inserted inside one c/g bracket. If one of them fails, the exception
      // skips __db.y() and propagates to the caller.
      __insertionAdapterOfDbMeasurementModel.insert(measurements);
      // Reached only after the whole array has been inserted without an exception.
      __db.y();
    } finally {
      // Always runs, closing the bracket that __db.c() opened.
      __db.g();
    }
  }

  // Updates each model's row by id with the OR REPLACE adapter, on the calling thread. A model
  // whose id has no row changes nothing.
  @Override
  public void updateAllBlocking(final List<DbMeasurementModel> measurements) {
    __db.b();
    __db.c();
    try {
      // handleMultiple runs the update once for each list element. The number of changed rows it
      // returns is discarded here.
      __updateAdapterOfDbMeasurementModel_1.handleMultiple(measurements);
      __db.y();
    } finally {
      __db.g();
    }
  }

  // Nothing is written when this method returns. The insert runs each time the Completable is
  // subscribed, because CompletableFromCallable invokes the callable once per subscriber.
  @Override
  public Completable insertOrReplace(final DbMeasurementModel item) {
    // The model reference is captured now. What gets written is its state at subscription time.
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // Unlike the blocking writes, there is no __db.b() call before the bracket.
        __db.c();
        try {
          // Uses the same INSERT OR REPLACE adapter as the blocking and array forms.
          __insertionAdapterOfDbMeasurementModel.insert(item);
          __db.y();
          // Callable<Void> has to return null. The Completable completes once call() returns, and
          // signals an error if it throws.
          return null;
        } finally {
          // Closes the bracket whether the insert succeeded or threw.
          __db.g();
        }
      }
    });
  }

  // Suspend variant of the bulk insert. Returning Unit.INSTANCE marks completion only.
  @Override
  public Object insertOrReplaceAll(final DbMeasurementModel[] measurements,
      final Continuation<? super Unit> continuation) {
    // The Object returned is what CoroutinesRoom.c produces for this continuation. The insert
    // itself lives in the callable, which uses the same adapter as the blocking variant.
    return CoroutinesRoom.c(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same bracket as the other writes. The callable, not the caller, opens and closes it.
        __db.c();
        try {
          __insertionAdapterOfDbMeasurementModel.insert(measurements);
          __db.y();
          // Reached only after every model in the array was inserted.
          return Unit.INSTANCE;
        } finally {
          __db.g();
        }
      }
    }, continuation);
  }

  // Deferred version of insertOrReplaceAllBlocking. The array reference is captured, so replacing
  // one of its elements before subscription changes what is written.
  @Override
  public Completable insertOrReplaceAllCompletable(final DbMeasurementModel... measurements) {
    // Each subscription inserts the whole array again. Because of REPLACE, repeated runs leave the
    // same rows rather than duplicates.
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.c();
        try {
          // One adapter call covers the whole array inside a single bracket.
          __insertionAdapterOfDbMeasurementModel.insert(measurements);
          __db.y();
          return null;
        } finally {
          __db.g();
        }
      }
    });
  }

  // Deferred list update with the OR REPLACE adapter. It mirrors updateAllBlocking, without the
  // __db.b() call.
  @Override
  public Completable updateAllCompletable(final List<DbMeasurementModel> measurements) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.c();
        try {
          // The same handleMultiple call as the blocking form; its count of changed rows is again
          // ignored.
          __updateAdapterOfDbMeasurementModel_1.handleMultiple(measurements);
          __db.y();
          return null;
        } finally {
          __db.g();
        }
      }
    });
  }

  // Single-row update on the calling thread through the OR ABORT adapter, the only caller of that
  // adapter. A constraint conflict throws out of handle and skips __db.y().
  @Override
  public void update(final DbMeasurementModel measurement) {
    __db.b();
    __db.c();
    try {
      // handle binds this one model and runs the update. No row matching its id means no change
      // and no error.
      __updateAdapterOfDbMeasurementModel.handle(measurement);
      __db.y();
    } finally {
      __db.g();
    }
  }

  // Suspend form of the list update. It uses the OR REPLACE adapter, like the blocking and
  // Completable list updates, not the OR ABORT one used by update.
  @Override
  public Object updateAll(final List<DbMeasurementModel> measurements,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.c(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.c();
        try {
          // A constraint conflict on any element removes the rows it collides with rather than
          // failing the batch.
          __updateAdapterOfDbMeasurementModel_1.handleMultiple(measurements);
          __db.y();
          return Unit.INSTANCE;
        } finally {
          __db.g();
        }
      }
    }, continuation);
  }

  // Deletes, on the calling thread, every row whose synchronizedWithServer is 1, including rows
  // marked removed. Unsynchronized rows are kept.
  @Override
  public void deleteAllSynchronized() {
    // Called before the shared statement is acquired, as in the other blocking methods.
    __db.b();
    // The statement is acquired outside the inner try, so the release in the outer finally runs
    // whether execution succeeds or fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSynchronized.acquire();
    try {
      __db.c();
      try {
        // No parameters are bound before U() is called on the acquired statement, because the
        // DELETE has none.
        _stmt.U();
        __db.y();
      } finally {
        __db.g();
      }
    } finally {
      // Release happens after the bracket is closed, giving the shared statement back for the next
      // call.
      __preparedStmtOfDeleteAllSynchronized.release(_stmt);
    }
  }

  // Sets synchronizedWithServer = 1 for every listed id when the Completable is subscribed; ids
  // that are not present change nothing. The SQL is built inside call(), so the list's contents at
  // subscription time decide the statement, not its contents when this method was called.
  @Override
  public Completable markAsSynchronizedRx(final List<String> ids) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // The SQL starts with the update text, and the IN list is added to it on each run.
        final StringBuilder _stringBuilder = a_2.r("UPDATE MeasurementItems SET synchronizedWithServer = 1 WHERE id IN (");
        // The size is read inside call(), so the placeholder count always matches the list that is
        // bound on that run.
        final int _inputSize = ids.size();
        StringUtil.a(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // A fresh statement is taken from __db.d for this exact SQL on every run. The placeholder
        // count depends on the list size, so no shared statement is used.
        final SupportSQLiteStatement _stmt = __db.d(_sql);
        int _argIndex = 1;
        // Ids fill positions 1 to n in list order, matching the placeholders just written.
        for (String _item : ids) {
          _stmt.m1(_argIndex, _item);
          _argIndex++;
        }
        // Parameters are bound before the bracket opens. Only the execution sits between __db.c()
        // and __db.g().
        __db.c();
        try {
          _stmt.U();
          __db.y();
          return null;
        } finally {
          __db.g();
        }
      }
    });
  }

  // Permanently deletes the rows with the listed ids when subscribed. markAsRemoved, in contrast,
  // only sets the removed flag and leaves the rows for removedItemsSingle to find.
  @Override
  public Completable deleteAllCompletable(final List<String> ids) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // The DELETE text is built inside call() on each run, the same way as in
        // markAsSynchronizedRx.
        final StringBuilder _stringBuilder = a_2.r("DELETE FROM MeasurementItems WHERE id IN (");
        final int _inputSize = ids.size();
        StringUtil.a(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // A new statement per run, because the number of ids may differ between subscriptions if
        // the list changes.
        final SupportSQLiteStatement _stmt = __db.d(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
          _stmt.m1(_argIndex, _item);
          _argIndex++;
        }
        __db.c();
        try {
          _stmt.U();
          __db.y();
          return null;
        } finally {
          __db.g();
        }
      }
    });
  }

  // Deletes the single row with this id on subscription, through the shared DELETE statement.
  @Override
  public Completable deleteCompletable(final String id) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // Each run acquires the shared statement. Concurrent runs are coordinated by
        // SharedSQLiteStatement rather than by this code.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompletable.acquire();
        int _argIndex = 1;
        // The id is bound right after acquire and before the try.
        _stmt.m1(_argIndex, id);
        try {
          __db.c();
          try {
            _stmt.U();
            __db.y();
            return null;
          } finally {
            __db.g();
          }
        } finally {
          // The outer finally returns the statement even if execution or the bracket throws.
          __preparedStmtOfDeleteCompletable.release(_stmt);
        }
      }
    });
  }

  // Soft delete: sets removed = 1 for the listed ids. This hides the rows from every reader that
  // filters on removed = 0. removedItemsSingle, byId, byIds, singleById, lastWeightSingle and the
  // lastWeightBeforeTime readers can still return them.
  @Override
  public Completable markAsRemoved(final List<String> ids) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // Only the removed column changes. synchronizedWithServer keeps its value, so
        // deleteAllSynchronized still deletes these rows if they are synchronized.
        final StringBuilder _stringBuilder = a_2.r("UPDATE MeasurementItems SET removed = 1 WHERE id IN (");
        final int _inputSize = ids.size();
        StringUtil.a(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.d(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
          _stmt.m1(_argIndex, _item);
          _argIndex++;
        }
        __db.c();
        try {
          // Runs within the bracket. If it throws, __db.y() is skipped and the Completable signals
          // the error.
          _stmt.U();
          __db.y();
          return null;
        } finally {
          __db.g();
        }
      }
    });
  }

  // Suspend twin of markAsSynchronizedRx, with the same SQL built on each run. The result is Unit
  // once the update has run.
  @Override
  public Object markAsSynchronized(final List<String> ids,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.c(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL matches markAsSynchronizedRx exactly. The two methods differ only in how the
        // caller waits for them.
        final StringBuilder _stringBuilder = a_2.r("UPDATE MeasurementItems SET synchronizedWithServer = 1 WHERE id IN (");
        final int _inputSize = ids.size();
        StringUtil.a(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.d(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
          _stmt.m1(_argIndex, _item);
          _argIndex++;
        }
        __db.c();
        try {
          _stmt.U();
          __db.y();
          // Unit.INSTANCE is returned only after __db.y(), so a failed update surfaces as an
          // exception instead.
          return Unit.INSTANCE;
        } finally {
          __db.g();
        }
      }
    }, continuation);
  }

  // Returns type 0 rows that are not yet synchronized and not removed, oldest first, because ORDER
  // BY date is ascending by default. Type 1 rows are never returned, even when unsynchronized. An
  // empty list, not an error, comes back when nothing is pending.
  @Override
  public Single<List<DbMeasurementModel>> notSynchronizedSingle() {
    // All three conditions must hold. A removed row is excluded even when its sync flag is 0.
    final String _sql = "SELECT * FROM MeasurementItems WHERE type = 0 AND synchronizedWithServer = 0 AND removed = 0 ORDER BY date";
    // Zero arguments: the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(0, _sql);
    return RxRoom.b(new Callable<List<DbMeasurementModel>>() {
      @Override
      @Nullable
      public List<DbMeasurementModel> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfPhotoUrl = CursorUtil.a(_cursor, "photoUrl");
          final int _cursorIndexOfValue = CursorUtil.a(_cursor, "value");
          final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.a(_cursor, "type");
          final int _cursorIndexOfSource = CursorUtil.a(_cursor, "source");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
          final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
          final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
          // The list is presized to the number of pending rows and may be empty.
          final List<DbMeasurementModel> _result = new ArrayList<DbMeasurementModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbMeasurementModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final float _tmpValue;
            _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            final OffsetDateTime _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final OffsetDateTime _tmp_1 = DbConverters.l(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_1;
            }
            final MeasurementType _tmpType;
            _tmpType = DbMeasurementConverters.INSTANCE.toMeasurementType(_cursor.getInt(_cursorIndexOfType));
            final FitnessDataSource _tmpSource;
            _tmpSource = DbConverters.k(_cursor.getInt(_cursorIndexOfSource));
            final boolean _tmpSynchronizedWithServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            _tmpSynchronizedWithServer = _tmp_2 != 0;
            final boolean _tmpRemoved;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_3 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_4 != 0;
            _item = new DbMeasurementModel(_tmpId,_tmpPhotoUrl,_tmpValue,_tmpDate,_tmpType,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.d();
      }
    });
  }

  // Newest non-removed type 1 row. When no such row exists, the callable throws
  // EmptyResultSetException, so subscribers receive that error instead of a value.
  @Override
  public Single<DbMeasurementModel> lastStepsSingle() {
    // LIMIT 1 together with DESC picks the single latest row by stored date text.
    final String _sql = "SELECT * FROM MeasurementItems WHERE type = 1 AND removed = 0 ORDER BY date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(0, _sql);
    return RxRoom.b(new Callable<DbMeasurementModel>() {
      @Override
      @Nullable
      public DbMeasurementModel call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfPhotoUrl = CursorUtil.a(_cursor, "photoUrl");
          final int _cursorIndexOfValue = CursorUtil.a(_cursor, "value");
          final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.a(_cursor, "type");
          final int _cursorIndexOfSource = CursorUtil.a(_cursor, "source");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
          final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
          final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
          final DbMeasurementModel _result;
          // Only the first row is mapped; LIMIT 1 means no other row is present.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final float _tmpValue;
            _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            final OffsetDateTime _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final OffsetDateTime _tmp_1 = DbConverters.l(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_1;
            }
            final MeasurementType _tmpType;
            _tmpType = DbMeasurementConverters.INSTANCE.toMeasurementType(_cursor.getInt(_cursorIndexOfType));
            final FitnessDataSource _tmpSource;
            _tmpSource = DbConverters.k(_cursor.getInt(_cursorIndexOfSource));
            final boolean _tmpSynchronizedWithServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            _tmpSynchronizedWithServer = _tmp_2 != 0;
            final boolean _tmpRemoved;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_3 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_4 != 0;
            _result = new DbMeasurementModel(_tmpId,_tmpPhotoUrl,_tmpValue,_tmpDate,_tmpType,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
          } else {
            // With no row, _result is null at this point, and the check below turns that into an
            // exception.
            _result = null;
          }
          // The null result is turned into EmptyResultSetException because an RxJava Single cannot
          // emit null. The message ends with the value of _statement.a().
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.a());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.d();
      }
    });
  }

  // Observable of non-removed type 1 rows dated within the range, both ends included, newest
  // first. The table name is passed to RxRoom.a along with the callable, unlike the Single
  // readers, which are built with RxRoom.b.
  @Override
  public Observable<List<DbMeasurementModel>> observeStepsInRange(final OffsetDateTime startTime,
      final OffsetDateTime endTime) {
    // Same SQL as stepsInRangeSingle. Only the wrapper differs.
    final String _sql = "SELECT * FROM MeasurementItems WHERE type = 1 AND date BETWEEN ? AND ? AND removed = 0 ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(2, _sql);
    final String _tmp = DbConverters.e(startTime);
    if (_tmp == null) {
      _statement.j2(1);
    } else {
      _statement.m1(1, _tmp);
    }
    final String _tmp_1 = DbConverters.e(endTime);
    if (_tmp_1 == null) {
      _statement.j2(2);
    } else {
      _statement.m1(2, _tmp_1);
    }
    // The table name array names MeasurementItems, the one table the query reads.
    return RxRoom.a(__db, new String[]{"MeasurementItems"}, new Callable<List<DbMeasurementModel>>() {
      @Override
      @NonNull
      public List<DbMeasurementModel> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfPhotoUrl = CursorUtil.a(_cursor, "photoUrl");
          final int _cursorIndexOfValue = CursorUtil.a(_cursor, "value");
          final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.a(_cursor, "type");
          final int _cursorIndexOfSource = CursorUtil.a(_cursor, "source");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
          final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
          final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
          final List<DbMeasurementModel> _result = new ArrayList<DbMeasurementModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbMeasurementModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final float _tmpValue;
            _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            final OffsetDateTime _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final OffsetDateTime _tmp_1 = DbConverters.l(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_1;
            }
            final MeasurementType _tmpType;
            _tmpType = DbMeasurementConverters.INSTANCE.toMeasurementType(_cursor.getInt(_cursorIndexOfType));
            final FitnessDataSource _tmpSource;
            _tmpSource = DbConverters.k(_cursor.getInt(_cursorIndexOfSource));
            final boolean _tmpSynchronizedWithServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            _tmpSynchronizedWithServer = _tmp_2 != 0;
            final boolean _tmpRemoved;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_3 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_4 != 0;
            _item = new DbMeasurementModel(_tmpId,_tmpPhotoUrl,_tmpValue,_tmpDate,_tmpType,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
            _result.add(_item);
          }
          // Each run returns a new list, so later results never share a list with earlier ones.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays bound for as long as the Observable's callable exists, and is passed
      // to d() only when it is finalized.
      @Override
      public void finalize() {
        _statement.d();
      }
    });
  }

  // Same SQL as the two-argument weightInRangeSingle overload and weightInRangeFlow. Only the
  // returned wrapper differs.
  @Override
  public Observable<List<DbMeasurementModel>> observeWeightInRange(final OffsetDateTime startTime,
      final OffsetDateTime endTime) {
    // type = 0, with the same inclusive date range and removed filter as the other weight range
    // readers.
    final String _sql = "SELECT * FROM MeasurementItems WHERE type = 0 AND date BETWEEN ? AND ? AND removed = 0 ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(2, _sql);
    final String _tmp = DbConverters.e(startTime);
    if (_tmp == null) {
      _statement.j2(1);
    } else {
      _statement.m1(1, _tmp);
    }
    final String _tmp_1 = DbConverters.e(endTime);
    if (_tmp_1 == null) {
      _statement.j2(2);
    } else {
      _statement.m1(2, _tmp_1);
    }
    // As in observeStepsInRange, RxRoom.a receives the table name array with the callable.
    return RxRoom.a(__db, new String[]{"MeasurementItems"}, new Callable<List<DbMeasurementModel>>() {
      @Override
      @NonNull
      public List<DbMeasurementModel> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfPhotoUrl = CursorUtil.a(_cursor, "photoUrl");
          final int _cursorIndexOfValue = CursorUtil.a(_cursor, "value");
          final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.a(_cursor, "type");
          final int _cursorIndexOfSource = CursorUtil.a(_cursor, "source");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
          final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
          final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
          final List<DbMeasurementModel> _result = new ArrayList<DbMeasurementModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbMeasurementModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final float _tmpValue;
            _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            final OffsetDateTime _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final OffsetDateTime _tmp_1 = DbConverters.l(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_1;
            }
            final MeasurementType _tmpType;
            _tmpType = DbMeasurementConverters.INSTANCE.toMeasurementType(_cursor.getInt(_cursorIndexOfType));
            final FitnessDataSource _tmpSource;
            _tmpSource = DbConverters.k(_cursor.getInt(_cursorIndexOfSource));
            final boolean _tmpSynchronizedWithServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            _tmpSynchronizedWithServer = _tmp_2 != 0;
            final boolean _tmpRemoved;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_3 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_4 != 0;
            _item = new DbMeasurementModel(_tmpId,_tmpPhotoUrl,_tmpValue,_tmpDate,_tmpType,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.d();
      }
    });
  }

  // Up to two non-removed type 0 rows, newest first. With rows at times t1 < t2 < t3 the list is
  // [t3, t2]; with one row it has one element; with none it is empty.
  @Override
  public LiveData<List<DbMeasurementModel>> lastTwoWeightItemsLive() {
    // LIMIT 2 caps the list length no matter how many rows match.
    final String _sql = "SELECT * FROM MeasurementItems WHERE type = 0 AND removed = 0 ORDER BY date DESC LIMIT 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(0, _sql);
    // The LiveData is tied to MeasurementItems through the table name array.
    return __db.k().b(new String[]{"MeasurementItems"}, new Callable<List<DbMeasurementModel>>() {
      @Override
      @Nullable
      public List<DbMeasurementModel> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfPhotoUrl = CursorUtil.a(_cursor, "photoUrl");
          final int _cursorIndexOfValue = CursorUtil.a(_cursor, "value");
          final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.a(_cursor, "type");
          final int _cursorIndexOfSource = CursorUtil.a(_cursor, "source");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
          final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
          final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
          final List<DbMeasurementModel> _result = new ArrayList<DbMeasurementModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbMeasurementModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final float _tmpValue;
            _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            final OffsetDateTime _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final OffsetDateTime _tmp_1 = DbConverters.l(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_1;
            }
            final MeasurementType _tmpType;
            _tmpType = DbMeasurementConverters.INSTANCE.toMeasurementType(_cursor.getInt(_cursorIndexOfType));
            final FitnessDataSource _tmpSource;
            _tmpSource = DbConverters.k(_cursor.getInt(_cursorIndexOfSource));
            final boolean _tmpSynchronizedWithServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            _tmpSynchronizedWithServer = _tmp_2 != 0;
            final boolean _tmpRemoved;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_3 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_4 != 0;
            _item = new DbMeasurementModel(_tmpId,_tmpPhotoUrl,_tmpValue,_tmpDate,_tmpType,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.d();
      }
    });
  }

  // Newest non-removed type 0 row, or null when there is none. Unlike lastWeightSingle, it returns
  // null instead of raising an exception, and it excludes removed rows.
  @Override
  public LiveData<DbMeasurementModel> lastWeightLive() {
    // The same SQL as lastWeightFlow.
    final String _sql = "SELECT * FROM MeasurementItems WHERE type = 0 AND removed = 0 ORDER BY date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(0, _sql);
    return __db.k().b(new String[]{"MeasurementItems"}, new Callable<DbMeasurementModel>() {
      @Override
      @Nullable
      public DbMeasurementModel call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfPhotoUrl = CursorUtil.a(_cursor, "photoUrl");
          final int _cursorIndexOfValue = CursorUtil.a(_cursor, "value");
          final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.a(_cursor, "type");
          final int _cursorIndexOfSource = CursorUtil.a(_cursor, "source");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
          final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
          final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
          final DbMeasurementModel _result;
          // An empty result leaves _result null, and that null is passed on as the LiveData value.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final float _tmpValue;
            _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            final OffsetDateTime _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final OffsetDateTime _tmp_1 = DbConverters.l(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_1;
            }
            final MeasurementType _tmpType;
            _tmpType = DbMeasurementConverters.INSTANCE.toMeasurementType(_cursor.getInt(_cursorIndexOfType));
            final FitnessDataSource _tmpSource;
            _tmpSource = DbConverters.k(_cursor.getInt(_cursorIndexOfSource));
            final boolean _tmpSynchronizedWithServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            _tmpSynchronizedWithServer = _tmp_2 != 0;
            final boolean _tmpRemoved;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_3 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_4 != 0;
            _result = new DbMeasurementModel(_tmpId,_tmpPhotoUrl,_tmpValue,_tmpDate,_tmpType,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
          } else {
            // Null is returned as it is; there is no EmptyResultSetException on this path.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.d();
      }
    });
  }

  // Flow form of lastTwoWeightItemsLive, with identical SQL and mapping.
  @Override
  public Flow<List<DbMeasurementModel>> lastTwoWeightItemsFlow() {
    final String _sql = "SELECT * FROM MeasurementItems WHERE type = 0 AND removed = 0 ORDER BY date DESC LIMIT 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(0, _sql);
    // CoroutinesRoom.a receives the table name array with the callable, as the LiveData and
    // Observable readers do.
    return CoroutinesRoom.a(__db, new String[]{"MeasurementItems"}, new Callable<List<DbMeasurementModel>>() {
      @Override
      @NonNull
      public List<DbMeasurementModel> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfPhotoUrl = CursorUtil.a(_cursor, "photoUrl");
          final int _cursorIndexOfValue = CursorUtil.a(_cursor, "value");
          final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.a(_cursor, "type");
          final int _cursorIndexOfSource = CursorUtil.a(_cursor, "source");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
          final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
          final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
          final List<DbMeasurementModel> _result = new ArrayList<DbMeasurementModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbMeasurementModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final float _tmpValue;
            _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            final OffsetDateTime _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final OffsetDateTime _tmp_1 = DbConverters.l(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_1;
            }
            final MeasurementType _tmpType;
            _tmpType = DbMeasurementConverters.INSTANCE.toMeasurementType(_cursor.getInt(_cursorIndexOfType));
            final FitnessDataSource _tmpSource;
            _tmpSource = DbConverters.k(_cursor.getInt(_cursorIndexOfSource));
            final boolean _tmpSynchronizedWithServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            _tmpSynchronizedWithServer = _tmp_2 != 0;
            final boolean _tmpRemoved;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_3 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_4 != 0;
            _item = new DbMeasurementModel(_tmpId,_tmpPhotoUrl,_tmpValue,_tmpDate,_tmpType,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.d();
      }
    });
  }

  // Flow form of lastWeightLive. The callable returns null when no row matches.
  @Override
  public Flow<DbMeasurementModel> lastWeightFlow() {
    final String _sql = "SELECT * FROM MeasurementItems WHERE type = 0 AND removed = 0 ORDER BY date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(0, _sql);
    // The callable's type allows null, matching the empty case below.
    return CoroutinesRoom.a(__db, new String[]{"MeasurementItems"}, new Callable<DbMeasurementModel>() {
      @Override
      @Nullable
      public DbMeasurementModel call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfPhotoUrl = CursorUtil.a(_cursor, "photoUrl");
          final int _cursorIndexOfValue = CursorUtil.a(_cursor, "value");
          final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.a(_cursor, "type");
          final int _cursorIndexOfSource = CursorUtil.a(_cursor, "source");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
          final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
          final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
          final DbMeasurementModel _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final float _tmpValue;
            _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            final OffsetDateTime _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final OffsetDateTime _tmp_1 = DbConverters.l(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_1;
            }
            final MeasurementType _tmpType;
            _tmpType = DbMeasurementConverters.INSTANCE.toMeasurementType(_cursor.getInt(_cursorIndexOfType));
            final FitnessDataSource _tmpSource;
            _tmpSource = DbConverters.k(_cursor.getInt(_cursorIndexOfSource));
            final boolean _tmpSynchronizedWithServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            _tmpSynchronizedWithServer = _tmp_2 != 0;
            final boolean _tmpRemoved;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_3 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_4 != 0;
            _result = new DbMeasurementModel(_tmpId,_tmpPhotoUrl,_tmpValue,_tmpDate,_tmpType,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
          } else {
            // No matching row gives null here instead of an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.d();
      }
    });
  }

  // Newest type 0 row by date. The WHERE clause checks only type, so a row with removed = 1 can be
  // returned, unlike with lastWeightLive and lastWeightFlow. No row at all leads to
  // EmptyResultSetException.
  @Override
  public Single<DbMeasurementModel> lastWeightSingle() {
    // There is no removed condition, unlike the SQL of lastWeightLive and lastWeightFlow.
    final String _sql = "SELECT * FROM MeasurementItems WHERE type = 0 ORDER BY date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(0, _sql);
    return RxRoom.b(new Callable<DbMeasurementModel>() {
      @Override
      @Nullable
      public DbMeasurementModel call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfPhotoUrl = CursorUtil.a(_cursor, "photoUrl");
          final int _cursorIndexOfValue = CursorUtil.a(_cursor, "value");
          final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.a(_cursor, "type");
          final int _cursorIndexOfSource = CursorUtil.a(_cursor, "source");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
          final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
          final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
          final DbMeasurementModel _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final float _tmpValue;
            _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            final OffsetDateTime _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final OffsetDateTime _tmp_1 = DbConverters.l(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_1;
            }
            final MeasurementType _tmpType;
            _tmpType = DbMeasurementConverters.INSTANCE.toMeasurementType(_cursor.getInt(_cursorIndexOfType));
            final FitnessDataSource _tmpSource;
            _tmpSource = DbConverters.k(_cursor.getInt(_cursorIndexOfSource));
            final boolean _tmpSynchronizedWithServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            _tmpSynchronizedWithServer = _tmp_2 != 0;
            final boolean _tmpRemoved;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_3 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_4 != 0;
            _result = new DbMeasurementModel(_tmpId,_tmpPhotoUrl,_tmpValue,_tmpDate,_tmpType,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
          } else {
            _result = null;
          }
          // An empty table raises EmptyResultSetException, since a Single has no way to carry
          // null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.a());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.d();
      }
    });
  }

  // Every non-removed type 0 row, oldest first, as a Flow tied to the MeasurementItems table name.
  @Override
  public Flow<List<DbMeasurementModel>> observeAllWeight() {
    // ASC gives the reverse of the DESC order used by the range readers.
    final String _sql = "SELECT * FROM MeasurementItems WHERE type = 0 AND removed = 0 ORDER BY date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(0, _sql);
    return CoroutinesRoom.a(__db, new String[]{"MeasurementItems"}, new Callable<List<DbMeasurementModel>>() {
      @Override
      @NonNull
      public List<DbMeasurementModel> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfPhotoUrl = CursorUtil.a(_cursor, "photoUrl");
          final int _cursorIndexOfValue = CursorUtil.a(_cursor, "value");
          final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.a(_cursor, "type");
          final int _cursorIndexOfSource = CursorUtil.a(_cursor, "source");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
          final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
          final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
          final List<DbMeasurementModel> _result = new ArrayList<DbMeasurementModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbMeasurementModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final float _tmpValue;
            _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            final OffsetDateTime _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final OffsetDateTime _tmp_1 = DbConverters.l(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_1;
            }
            final MeasurementType _tmpType;
            _tmpType = DbMeasurementConverters.INSTANCE.toMeasurementType(_cursor.getInt(_cursorIndexOfType));
            final FitnessDataSource _tmpSource;
            _tmpSource = DbConverters.k(_cursor.getInt(_cursorIndexOfSource));
            final boolean _tmpSynchronizedWithServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            _tmpSynchronizedWithServer = _tmp_2 != 0;
            final boolean _tmpRemoved;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_3 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_4 != 0;
            _item = new DbMeasurementModel(_tmpId,_tmpPhotoUrl,_tmpValue,_tmpDate,_tmpType,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.d();
      }
    });
  }

  // Row with the given id, whatever its type or removed flag. This Single path throws
  // EmptyResultSetException when the id is unknown, whereas byId returns null.
  @Override
  public Single<DbMeasurementModel> singleById(final String id) {
    // Same SQL as byId. The two differ in wrapper and in what they do when no row matches.
    final String _sql = "SELECT * FROM MeasurementItems WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(1, _sql);
    int _argIndex = 1;
    // Bound once, now. Every run of the callable reuses this id.
    _statement.m1(_argIndex, id);
    return RxRoom.b(new Callable<DbMeasurementModel>() {
      @Override
      @Nullable
      public DbMeasurementModel call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfPhotoUrl = CursorUtil.a(_cursor, "photoUrl");
          final int _cursorIndexOfValue = CursorUtil.a(_cursor, "value");
          final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.a(_cursor, "type");
          final int _cursorIndexOfSource = CursorUtil.a(_cursor, "source");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
          final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
          final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
          final DbMeasurementModel _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final float _tmpValue;
            _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            final OffsetDateTime _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final OffsetDateTime _tmp_1 = DbConverters.l(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_1;
            }
            final MeasurementType _tmpType;
            _tmpType = DbMeasurementConverters.INSTANCE.toMeasurementType(_cursor.getInt(_cursorIndexOfType));
            final FitnessDataSource _tmpSource;
            _tmpSource = DbConverters.k(_cursor.getInt(_cursorIndexOfSource));
            final boolean _tmpSynchronizedWithServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            _tmpSynchronizedWithServer = _tmp_2 != 0;
            final boolean _tmpRemoved;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_3 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_4 != 0;
            _result = new DbMeasurementModel(_tmpId,_tmpPhotoUrl,_tmpValue,_tmpDate,_tmpType,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
          } else {
            _result = null;
          }
          // An unknown id ends here with EmptyResultSetException carrying the value of
          // _statement.a() in its message.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.a());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.d();
      }
    });
  }

  // One-shot form of observeStepsInRange: the same SQL, bound the same way.
  @Override
  public Single<List<DbMeasurementModel>> stepsInRangeSingle(final OffsetDateTime startTime,
      final OffsetDateTime endTime) {
    // The range is inclusive at both ends, and removed rows are skipped.
    final String _sql = "SELECT * FROM MeasurementItems WHERE type = 1 AND date BETWEEN ? AND ? AND removed = 0 ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(2, _sql);
    final String _tmp = DbConverters.e(startTime);
    if (_tmp == null) {
      _statement.j2(1);
    } else {
      _statement.m1(1, _tmp);
    }
    final String _tmp_1 = DbConverters.e(endTime);
    if (_tmp_1 == null) {
      _statement.j2(2);
    } else {
      _statement.m1(2, _tmp_1);
    }
    return RxRoom.b(new Callable<List<DbMeasurementModel>>() {
      @Override
      @Nullable
      public List<DbMeasurementModel> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfPhotoUrl = CursorUtil.a(_cursor, "photoUrl");
          final int _cursorIndexOfValue = CursorUtil.a(_cursor, "value");
          final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.a(_cursor, "type");
          final int _cursorIndexOfSource = CursorUtil.a(_cursor, "source");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
          final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
          final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
          final List<DbMeasurementModel> _result = new ArrayList<DbMeasurementModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbMeasurementModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final float _tmpValue;
            _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            final OffsetDateTime _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final OffsetDateTime _tmp_1 = DbConverters.l(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_1;
            }
            final MeasurementType _tmpType;
            _tmpType = DbMeasurementConverters.INSTANCE.toMeasurementType(_cursor.getInt(_cursorIndexOfType));
            final FitnessDataSource _tmpSource;
            _tmpSource = DbConverters.k(_cursor.getInt(_cursorIndexOfSource));
            final boolean _tmpSynchronizedWithServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            _tmpSynchronizedWithServer = _tmp_2 != 0;
            final boolean _tmpRemoved;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_3 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_4 != 0;
            _item = new DbMeasurementModel(_tmpId,_tmpPhotoUrl,_tmpValue,_tmpDate,_tmpType,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.d();
      }
    });
  }

  // Non-removed type 1 rows at or after time, newest first, as LiveData tied to the
  // MeasurementItems table.
  @Override
  public LiveData<List<DbMeasurementModel>> stepsSinceTimeLive(final OffsetDateTime time) {
    // Same SQL as stepsSinceTimeSuspend.
    final String _sql = "SELECT * FROM MeasurementItems WHERE type = 1 AND date >= ?  AND removed = 0 ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(1, _sql);
    final String _tmp = DbConverters.e(time);
    if (_tmp == null) {
      _statement.j2(1);
    } else {
      _statement.m1(1, _tmp);
    }
    return __db.k().b(new String[]{"MeasurementItems"}, new Callable<List<DbMeasurementModel>>() {
      @Override
      @Nullable
      public List<DbMeasurementModel> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfPhotoUrl = CursorUtil.a(_cursor, "photoUrl");
          final int _cursorIndexOfValue = CursorUtil.a(_cursor, "value");
          final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.a(_cursor, "type");
          final int _cursorIndexOfSource = CursorUtil.a(_cursor, "source");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
          final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
          final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
          final List<DbMeasurementModel> _result = new ArrayList<DbMeasurementModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbMeasurementModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final float _tmpValue;
            _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            final OffsetDateTime _tmpDate;
            // The local names are shifted by one here because _tmp already holds the bound
            // parameter's text in the enclosing method.
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDate);
            }
            final OffsetDateTime _tmp_2 = DbConverters.l(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_2;
            }
            final MeasurementType _tmpType;
            _tmpType = DbMeasurementConverters.INSTANCE.toMeasurementType(_cursor.getInt(_cursorIndexOfType));
            final FitnessDataSource _tmpSource;
            _tmpSource = DbConverters.k(_cursor.getInt(_cursorIndexOfSource));
            final boolean _tmpSynchronizedWithServer;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            _tmpSynchronizedWithServer = _tmp_3 != 0;
            final boolean _tmpRemoved;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_4 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_5 != 0;
            _item = new DbMeasurementModel(_tmpId,_tmpPhotoUrl,_tmpValue,_tmpDate,_tmpType,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.d();
      }
    });
  }

  // Suspend read with the same SQL as stepsSinceTimeLive. A new CancellationSignal is created for
  // each call and handed to CoroutinesRoom.b along with the callable.
  @Override
  public Object stepsSinceTimeSuspend(final OffsetDateTime time,
      final Continuation<? super List<DbMeasurementModel>> continuation) {
    final String _sql = "SELECT * FROM MeasurementItems WHERE type = 1 AND date >= ?  AND removed = 0 ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(1, _sql);
    final String _tmp = DbConverters.e(time);
    if (_tmp == null) {
      _statement.j2(1);
    } else {
      _statement.m1(1, _tmp);
    }
    // One signal per call, shared with nothing else, so cancelling one call does not affect any
    // other.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // This callable has no finalize, so it runs once and its finally block frees the statement.
    return CoroutinesRoom.b(__db, _cancellationSignal, new Callable<List<DbMeasurementModel>>() {
      @Override
      @NonNull
      public List<DbMeasurementModel> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfPhotoUrl = CursorUtil.a(_cursor, "photoUrl");
          final int _cursorIndexOfValue = CursorUtil.a(_cursor, "value");
          final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.a(_cursor, "type");
          final int _cursorIndexOfSource = CursorUtil.a(_cursor, "source");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
          final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
          final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
          final List<DbMeasurementModel> _result = new ArrayList<DbMeasurementModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbMeasurementModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final float _tmpValue;
            _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            final OffsetDateTime _tmpDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDate);
            }
            final OffsetDateTime _tmp_2 = DbConverters.l(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_2;
            }
            final MeasurementType _tmpType;
            _tmpType = DbMeasurementConverters.INSTANCE.toMeasurementType(_cursor.getInt(_cursorIndexOfType));
            final FitnessDataSource _tmpSource;
            _tmpSource = DbConverters.k(_cursor.getInt(_cursorIndexOfSource));
            final boolean _tmpSynchronizedWithServer;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            _tmpSynchronizedWithServer = _tmp_3 != 0;
            final boolean _tmpRemoved;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_4 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_5 != 0;
            _item = new DbMeasurementModel(_tmpId,_tmpPhotoUrl,_tmpValue,_tmpDate,_tmpType,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is passed to d() right after the cursor closes, because this callable
          // has no finalize hook to do it later.
          _statement.d();
        }
      }
    }, continuation);
  }

  // Non-removed type 0 rows that have a photoUrl, oldest first. Rows inserted with a null photoUrl
  // never appear, so every mapped photoUrl in this result is non-null.
  @Override
  public Observable<List<DbMeasurementModel>> observeAllWeightWithPhoto() {
    // IS NOT null drops rows whose photoUrl was bound through the null branch in the adapters.
    final String _sql = "SELECT * FROM MeasurementItems WHERE type = 0 AND photoUrl IS NOT null AND removed = 0 ORDER BY date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(0, _sql);
    return RxRoom.a(__db, new String[]{"MeasurementItems"}, new Callable<List<DbMeasurementModel>>() {
      @Override
      @NonNull
      public List<DbMeasurementModel> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfPhotoUrl = CursorUtil.a(_cursor, "photoUrl");
          final int _cursorIndexOfValue = CursorUtil.a(_cursor, "value");
          final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.a(_cursor, "type");
          final int _cursorIndexOfSource = CursorUtil.a(_cursor, "source");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
          final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
          final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
          final List<DbMeasurementModel> _result = new ArrayList<DbMeasurementModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbMeasurementModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPhotoUrl;
            // The query already excludes NULL photoUrl values, so this check always takes the else
            // branch here.
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final float _tmpValue;
            _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            final OffsetDateTime _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final OffsetDateTime _tmp_1 = DbConverters.l(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_1;
            }
            final MeasurementType _tmpType;
            _tmpType = DbMeasurementConverters.INSTANCE.toMeasurementType(_cursor.getInt(_cursorIndexOfType));
            final FitnessDataSource _tmpSource;
            _tmpSource = DbConverters.k(_cursor.getInt(_cursorIndexOfSource));
            final boolean _tmpSynchronizedWithServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            _tmpSynchronizedWithServer = _tmp_2 != 0;
            final boolean _tmpRemoved;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_3 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_4 != 0;
            _item = new DbMeasurementModel(_tmpId,_tmpPhotoUrl,_tmpValue,_tmpDate,_tmpType,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.d();
      }
    });
  }

  // Blocking read of the newest type 0 row dated strictly before time. The result is a list
  // holding zero or one element because of LIMIT 1. The WHERE clause has no removed condition, so
  // that element can be a removed row.
  @Override
  public List<DbMeasurementModel> lastWeightBeforeTime(final OffsetDateTime time) {
    // date < ? is strict: a row dated exactly at time is excluded, while BETWEEN in the range
    // readers would include it.
    final String _sql = "SELECT * FROM MeasurementItems WHERE type = 0 AND date < ? ORDER BY date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(1, _sql);
    final String _tmp = DbConverters.e(time);
    if (_tmp == null) {
      _statement.j2(1);
    } else {
      _statement.m1(1, _tmp);
    }
    // Called on the caller's thread right before the query runs, as in byId.
    __db.b();
    final Cursor _cursor = DBUtil.b(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
      final int _cursorIndexOfPhotoUrl = CursorUtil.a(_cursor, "photoUrl");
      final int _cursorIndexOfValue = CursorUtil.a(_cursor, "value");
      final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
      final int _cursorIndexOfType = CursorUtil.a(_cursor, "type");
      final int _cursorIndexOfSource = CursorUtil.a(_cursor, "source");
      final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
      final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
      final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
      // Presized to the row count, which LIMIT 1 holds to at most one.
      final List<DbMeasurementModel> _result = new ArrayList<DbMeasurementModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DbMeasurementModel _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpPhotoUrl;
        if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
          _tmpPhotoUrl = null;
        } else {
          _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
        }
        final float _tmpValue;
        _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
        final OffsetDateTime _tmpDate;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDate);
        }
        final OffsetDateTime _tmp_2 = DbConverters.l(_tmp_1);
        if (_tmp_2 == null) {
          throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
        } else {
          _tmpDate = _tmp_2;
        }
        final MeasurementType _tmpType;
        _tmpType = DbMeasurementConverters.INSTANCE.toMeasurementType(_cursor.getInt(_cursorIndexOfType));
        final FitnessDataSource _tmpSource;
        _tmpSource = DbConverters.k(_cursor.getInt(_cursorIndexOfSource));
        final boolean _tmpSynchronizedWithServer;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
        _tmpSynchronizedWithServer = _tmp_3 != 0;
        final boolean _tmpRemoved;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfRemoved);
        _tmpRemoved = _tmp_4 != 0;
        final boolean _tmpIsEditable;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsEditable);
        _tmpIsEditable = _tmp_5 != 0;
        _item = new DbMeasurementModel(_tmpId,_tmpPhotoUrl,_tmpValue,_tmpDate,_tmpType,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
        _result.add(_item);
      }
      // Returns an empty list, not null, when nothing is dated before time.
      return _result;
    } finally {
      _cursor.close();
      _statement.d();
    }
  }

  // Single form of lastWeightBeforeTime. Because the result type is a list, nothing preceding time
  // shows up as an empty list, not as EmptyResultSetException.
  @Override
  public Single<List<DbMeasurementModel>> lastWeightBeforeTimeSingle(final OffsetDateTime time) {
    // Same SQL as the blocking and Flow forms, so it too ignores the removed flag.
    final String _sql = "SELECT * FROM MeasurementItems WHERE type = 0 AND date < ? ORDER BY date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(1, _sql);
    final String _tmp = DbConverters.e(time);
    if (_tmp == null) {
      _statement.j2(1);
    } else {
      _statement.m1(1, _tmp);
    }
    return RxRoom.b(new Callable<List<DbMeasurementModel>>() {
      @Override
      @Nullable
      public List<DbMeasurementModel> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfPhotoUrl = CursorUtil.a(_cursor, "photoUrl");
          final int _cursorIndexOfValue = CursorUtil.a(_cursor, "value");
          final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.a(_cursor, "type");
          final int _cursorIndexOfSource = CursorUtil.a(_cursor, "source");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
          final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
          final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
          final List<DbMeasurementModel> _result = new ArrayList<DbMeasurementModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbMeasurementModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final float _tmpValue;
            _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            final OffsetDateTime _tmpDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDate);
            }
            final OffsetDateTime _tmp_2 = DbConverters.l(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_2;
            }
            final MeasurementType _tmpType;
            _tmpType = DbMeasurementConverters.INSTANCE.toMeasurementType(_cursor.getInt(_cursorIndexOfType));
            final FitnessDataSource _tmpSource;
            _tmpSource = DbConverters.k(_cursor.getInt(_cursorIndexOfSource));
            final boolean _tmpSynchronizedWithServer;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            _tmpSynchronizedWithServer = _tmp_3 != 0;
            final boolean _tmpRemoved;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_4 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_5 != 0;
            _item = new DbMeasurementModel(_tmpId,_tmpPhotoUrl,_tmpValue,_tmpDate,_tmpType,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
            _result.add(_item);
          }
          // The list holds zero or one model, and both cases are emitted normally.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.d();
      }
    });
  }

  // Flow form of the same query; it emits the one model instead of a list. When no row precedes
  // time, the callable returns null.
  @Override
  public Flow<DbMeasurementModel> lastWeightBeforeTimeFlow(final OffsetDateTime time) {
    // Strict < comparison with LIMIT 1: the newest type 0 row earlier than time.
    final String _sql = "SELECT * FROM MeasurementItems WHERE type = 0 AND date < ? ORDER BY date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(1, _sql);
    final String _tmp = DbConverters.e(time);
    if (_tmp == null) {
      _statement.j2(1);
    } else {
      _statement.m1(1, _tmp);
    }
    return CoroutinesRoom.a(__db, new String[]{"MeasurementItems"}, new Callable<DbMeasurementModel>() {
      @Override
      @NonNull
      public DbMeasurementModel call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfPhotoUrl = CursorUtil.a(_cursor, "photoUrl");
          final int _cursorIndexOfValue = CursorUtil.a(_cursor, "value");
          final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.a(_cursor, "type");
          final int _cursorIndexOfSource = CursorUtil.a(_cursor, "source");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
          final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
          final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
          final DbMeasurementModel _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final float _tmpValue;
            _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            final OffsetDateTime _tmpDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDate);
            }
            final OffsetDateTime _tmp_2 = DbConverters.l(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_2;
            }
            final MeasurementType _tmpType;
            _tmpType = DbMeasurementConverters.INSTANCE.toMeasurementType(_cursor.getInt(_cursorIndexOfType));
            final FitnessDataSource _tmpSource;
            _tmpSource = DbConverters.k(_cursor.getInt(_cursorIndexOfSource));
            final boolean _tmpSynchronizedWithServer;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            _tmpSynchronizedWithServer = _tmp_3 != 0;
            final boolean _tmpRemoved;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_4 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_5 != 0;
            _result = new DbMeasurementModel(_tmpId,_tmpPhotoUrl,_tmpValue,_tmpDate,_tmpType,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
          } else {
            // With no row before time, this null is what the callable returns.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.d();
      }
    });
  }

  // All rows with removed = 1, of every type, oldest first. These are the rows markAsRemoved
  // flags. They stay until deleteAllCompletable or deleteCompletable deletes them, or, if they are
  // synchronized, deleteAllSynchronized.
  @Override
  public Single<List<DbMeasurementModel>> removedItemsSingle() {
    // No type or sync filter, so soft-deleted rows of type 0 and type 1 both appear.
    final String _sql = "SELECT * FROM MeasurementItems WHERE removed = 1 ORDER BY date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(0, _sql);
    return RxRoom.b(new Callable<List<DbMeasurementModel>>() {
      @Override
      @Nullable
      public List<DbMeasurementModel> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfPhotoUrl = CursorUtil.a(_cursor, "photoUrl");
          final int _cursorIndexOfValue = CursorUtil.a(_cursor, "value");
          final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.a(_cursor, "type");
          final int _cursorIndexOfSource = CursorUtil.a(_cursor, "source");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
          final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
          final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
          final List<DbMeasurementModel> _result = new ArrayList<DbMeasurementModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbMeasurementModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final float _tmpValue;
            _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            final OffsetDateTime _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final OffsetDateTime _tmp_1 = DbConverters.l(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_1;
            }
            final MeasurementType _tmpType;
            _tmpType = DbMeasurementConverters.INSTANCE.toMeasurementType(_cursor.getInt(_cursorIndexOfType));
            final FitnessDataSource _tmpSource;
            _tmpSource = DbConverters.k(_cursor.getInt(_cursorIndexOfSource));
            final boolean _tmpSynchronizedWithServer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            _tmpSynchronizedWithServer = _tmp_2 != 0;
            final boolean _tmpRemoved;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_3 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_4 != 0;
            _item = new DbMeasurementModel(_tmpId,_tmpPhotoUrl,_tmpValue,_tmpDate,_tmpType,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.d();
      }
    });
  }

  // Flow form of the weight range query, with the same inclusive bounds and removed filter as
  // weightInRangeSingle and observeWeightInRange.
  @Override
  public Flow<List<DbMeasurementModel>> weightInRangeFlow(final OffsetDateTime startTime,
      final OffsetDateTime endTime) {
    // The range is inclusive at both ends, ordered newest first.
    final String _sql = "SELECT * FROM MeasurementItems WHERE type = 0 AND date BETWEEN ? AND ? AND removed = 0 ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(2, _sql);
    final String _tmp = DbConverters.e(startTime);
    if (_tmp == null) {
      _statement.j2(1);
    } else {
      _statement.m1(1, _tmp);
    }
    final String _tmp_1 = DbConverters.e(endTime);
    if (_tmp_1 == null) {
      _statement.j2(2);
    } else {
      _statement.m1(2, _tmp_1);
    }
    // The Flow is tied to MeasurementItems through the table name array.
    return CoroutinesRoom.a(__db, new String[]{"MeasurementItems"}, new Callable<List<DbMeasurementModel>>() {
      @Override
      @NonNull
      public List<DbMeasurementModel> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfPhotoUrl = CursorUtil.a(_cursor, "photoUrl");
          final int _cursorIndexOfValue = CursorUtil.a(_cursor, "value");
          final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
          final int _cursorIndexOfType = CursorUtil.a(_cursor, "type");
          final int _cursorIndexOfSource = CursorUtil.a(_cursor, "source");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
          final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
          final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
          final List<DbMeasurementModel> _result = new ArrayList<DbMeasurementModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbMeasurementModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            final float _tmpValue;
            _tmpValue = _cursor.getFloat(_cursorIndexOfValue);
            final OffsetDateTime _tmpDate;
            // The local names are shifted to _tmp_2 and up because _tmp and _tmp_1 already hold
            // the two bound range strings in the enclosing method.
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDate);
            }
            final OffsetDateTime _tmp_3 = DbConverters.l(_tmp_2);
            if (_tmp_3 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_3;
            }
            final MeasurementType _tmpType;
            _tmpType = DbMeasurementConverters.INSTANCE.toMeasurementType(_cursor.getInt(_cursorIndexOfType));
            final FitnessDataSource _tmpSource;
            _tmpSource = DbConverters.k(_cursor.getInt(_cursorIndexOfSource));
            final boolean _tmpSynchronizedWithServer;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            _tmpSynchronizedWithServer = _tmp_4 != 0;
            final boolean _tmpRemoved;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_5 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_6 != 0;
            _item = new DbMeasurementModel(_tmpId,_tmpPhotoUrl,_tmpValue,_tmpDate,_tmpType,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.d();
      }
    });
  }
}
