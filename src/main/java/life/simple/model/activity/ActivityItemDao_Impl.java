/*
 * Stores and loads DbActivityModel objects as rows of the ActivityItems table, with blocking,
 * coroutine, LiveData, Flow and RxJava entry points that all share the RoomDatabase passed to the
 * constructor. Writes go through one insertion adapter (INSERT OR REPLACE), one update adapter
 * (UPDATE OR ABORT matched on id) or DELETE statements. Each write runs between __db.c() and
 * __db.g(), and __db.y() is called only after the work returns without throwing. Reads bind their
 * arguments first, then run a Callable that walks a cursor and turns each row back into a model.
 * The date and answers columns go through DbConverters and DbActivityConverters on the way in and
 * out, and the flags become booleans. Each read and write converter pair must stay matched, or
 * stored rows will not load back.
 */
package life.simple.model.activity;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * Rows are never dropped when a model is flagged removed; that flag is just a stored column. The
 * time-window, range and not-synchronized queries skip flagged rows with removed = 0, and
 * removedItemsSingle selects only them. The id lookups getActivity, getActivitySingle and
 * allSingle return rows whatever their removed value.
 */
public final class ActivityItemDao_Impl implements ActivityItemDao {
  /**
   * Every adapter, shared statement and query in this class is built against this one instance.
   * The same instance receives the c/y/g calls around writes and is passed to DBUtil.query in
   * every read.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insertOrReplaceAllSync, insertOrReplaceAll, insertOrReplace and
   * insertOrReplaceAllCompletable, so all four write rows with the same SQL and the same column
   * binding.
   */
  private final EntityInsertionAdapter<DbActivityModel> __insertionAdapterOfDbActivityModel;

  /**
   * Used by update and updateAll. Its bind fills nine positions: the eight SET columns plus the id
   * again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<DbActivityModel> __updateAdapterOfDbActivityModel;

  /**
   * Used only by deleteAllSynchronized. One statement object is acquired and released per call
   * instead of compiling new SQL each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSynchronized;

  /**
   * Only builds the adapter and statement objects. None of the SQL returned by their createQuery
   * methods is run here, so constructing the DAO reads and writes no rows.
   */
  public ActivityItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbActivityModel = new EntityInsertionAdapter<DbActivityModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, an incoming row that collides with an existing row on a unique or
        // primary-key constraint deletes the old row first and then inserts. Saving a model whose
        // id is already stored therefore overwrites it instead of failing. The eight placeholders
        // follow the column list, and bind below must keep the same order.
        return "INSERT OR REPLACE INTO `ActivityItems` (`id`,`date`,`durationInSeconds`,`note`,`answers`,`synchronizedWithServer`,`removed`,`isEditable`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DbActivityModel entity) {
        // Positions 1 to 8 follow the column list in createQuery. The id is bound with bindString
        // and has no null branch, unlike date, note and answers.
        statement.bindString(1, entity.getId());
        final String _tmp;
        // The OffsetDateTime is stored as the text DbConverters.fromOffsetDateTime returns. When
        // that is null, SQL NULL is stored, and every read path below then rejects the row when
        // loading it.
        _tmp = DbConverters.fromOffsetDateTime(entity.getDate());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        // Stored as a floating-point value, so a duration such as 90.5 seconds keeps its fraction
        // and reads back through getDouble unchanged.
        statement.bindDouble(3, entity.getDurationInSeconds());
        // The note is the one field whose null is stored as NULL and also accepted back as null on
        // every read path.
        if (entity.getNote() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNote());
        }
        final String _tmp_1;
        // The whole answers list is serialized into one text column by
        // DbActivityConverters.fromAnswerModel. Reads reverse this with toAnswerModel, which must
        // return a non-null list for the row to load.
        _tmp_1 = DbActivityConverters.fromAnswerModel(entity.getAnswers());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        final int _tmp_2;
        // Each boolean is written as 1 for true and 0 for false. The queries here compare removed
        // and synchronizedWithServer against the literals 0 and 1, so writing any other number
        // would hide a row from those filters.
        _tmp_2 = entity.getSynchronizedWithServer() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = entity.getRemoved() ? 1 : 0;
        statement.bindLong(7, _tmp_3);
        final int _tmp_4;
        _tmp_4 = entity.isEditable() ? 1 : 0;
        statement.bindLong(8, _tmp_4);
      }
    };
    this.__updateAdapterOfDbActivityModel = new EntityDeletionOrUpdateAdapter<DbActivityModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT means a constraint violation stops this statement and undoes only its own
        // changes. WHERE id = ? limits the update to the row with the model's id, so a model that
        // was never inserted changes nothing.
        return "UPDATE OR ABORT `ActivityItems` SET `id` = ?,`date` = ?,`durationInSeconds` = ?,`note` = ?,`answers` = ?,`synchronizedWithServer` = ?,`removed` = ?,`isEditable` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DbActivityModel entity) {
        // Positions 1 to 8 are filled exactly as in the insertion adapter. When a column is added
        // or reordered, both bind methods and both SQL strings have to change together.
        statement.bindString(1, entity.getId());
        final String _tmp;
        _tmp = DbConverters.fromOffsetDateTime(entity.getDate());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        statement.bindDouble(3, entity.getDurationInSeconds());
        if (entity.getNote() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNote());
        }
        final String _tmp_1;
        _tmp_1 = DbActivityConverters.fromAnswerModel(entity.getAnswers());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        final int _tmp_2;
        _tmp_2 = entity.getSynchronizedWithServer() ? 1 : 0;
        statement.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = entity.getRemoved() ? 1 : 0;
        statement.bindLong(7, _tmp_3);
        final int _tmp_4;
        _tmp_4 = entity.isEditable() ? 1 : 0;
        statement.bindLong(8, _tmp_4);
        // Position 9 fills the WHERE clause with the same id bound at position 1. The SET id
        // therefore writes back the value the row already has, and the row is found by the model's
        // own id.
        statement.bindString(9, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAllSynchronized = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes every row flagged as synchronized, whether or not it is flagged removed.
        // Unsynchronized rows stay, including removed ones that removedItemsSingle still needs to
        // return.
        final String _query = "DELETE FROM ActivityItems WHERE synchronizedWithServer = 1";
        return _query;
      }
    };
  }

  @Override
  public void insertOrReplaceAllSync(final DbActivityModel... models) {
    // Runs on the calling thread and returns only after the insert finishes. b() is called before
    // c(). The insert runs between c() and g(), and y() is reached only when insert returns
    // normally.
    __db.b();
    __db.c();
    try {
      // All models go to a single insert call. If any row throws, the exception skips y() and g()
      // still runs from finally, so the earlier rows of the same call share the failed c()/g()
      // span.
      __insertionAdapterOfDbActivityModel.insert(models);
      __db.y();
    } finally {
      // In finally, so g() runs after a normal return and after a thrown exception alike. Without
      // it, a failing insert would leave the c() call without a matching g().
      __db.g();
    }
  }

  @Override
  public void update(final DbActivityModel model) {
    // Same b(), c(), y(), g() sequence as insertOrReplaceAllSync, with the update adapter in place
    // of the insertion adapter.
    __db.b();
    __db.c();
    try {
      // Applies the UPDATE to one model. Any count handle reports is not used, so updating a model
      // whose id has no row finishes without an error.
      __updateAdapterOfDbActivityModel.handle(model);
      __db.y();
    } finally {
      __db.g();
    }
  }

  @Override
  public void updateAll(final List<DbActivityModel> models) {
    __db.b();
    __db.c();
    try {
      // Every model in the list is updated inside the one c()/g() span. An exception on any model
      // skips y() for the whole list.
      __updateAdapterOfDbActivityModel.handleMultiple(models);
      __db.y();
    } finally {
      __db.g();
    }
  }

  @Override
  public void deleteAllSynchronized() {
    __db.b();
    // The statement is acquired before c() and released in the outer finally. It goes back even
    // when U(), c(), y() or g() throws; with the nesting reversed, a failure inside could leave it
    // held. Order on success: b(), acquire, c(), U(), y(), g(), release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSynchronized.acquire();
    try {
      __db.c();
      try {
        _stmt.U();
        __db.y();
      } finally {
        __db.g();
      }
    } finally {
      // Runs after the inner finally has already called g(), so the statement is never released
      // while the c()/g() span is still open.
      __preparedStmtOfDeleteAllSynchronized.release(_stmt);
    }
  }

  @Override
  public Object insertOrReplaceAll(final DbActivityModel[] models,
      final Continuation<? super Unit> continuation) {
    // Coroutine form of insertOrReplaceAllSync. The callable and the continuation are handed to
    // CoroutinesRoom.c with __db, and whatever that returns is passed back as Object. Inside the
    // callable there is no b() call, only c(), insert, y() and g().
    return CoroutinesRoom.c(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.c();
        try {
          __insertionAdapterOfDbActivityModel.insert(models);
          __db.y();
          // Returning Unit.INSTANCE gives the suspending caller a plain Unit result once the
          // insert and y() are done.
          return Unit.INSTANCE;
        } finally {
          __db.g();
        }
      }
    }, continuation);
  }

  @Override
  public Completable insertOrReplace(final DbActivityModel model) {
    // CompletableFromCallable runs call on each subscription, so nothing is written until the
    // Completable is subscribed. Subscribing twice inserts twice, and because of OR REPLACE the
    // second insert overwrites the first with the same values. An exception from insert reaches
    // the subscriber as an error.
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.c();
        try {
          __insertionAdapterOfDbActivityModel.insert(model);
          __db.y();
        } finally {
          __db.g();
        }
        // The returned null only marks the end of the Void callable; CompletableFromCallable
        // signals completion and has no value to deliver.
        return null;
      }
    });
  }

  @Override
  public Completable insertOrReplaceAllCompletable(final DbActivityModel... models) {
    // The varargs array is captured by reference, not by copy. Changes made to its elements after
    // this method returns but before subscription decide what is actually inserted.
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.c();
        try {
          __insertionAdapterOfDbActivityModel.insert(models);
          __db.y();
        } finally {
          __db.g();
        }
        return null;
      }
    });
  }

  @Override
  public void clearAndInsertTransaction(final DbActivityModel... models) {
    // Calls the default clearAndInsertTransaction body declared in ActivityItemDao. Whatever that
    // body does runs between c() and g() here, and y() is reached only if it returns without
    // throwing.
    __db.c();
    try {
      ActivityItemDao.super.clearAndInsertTransaction(models);
      __db.y();
    } finally {
      __db.g();
    }
  }

  @Override
  public LiveData<List<DbActivityModel>> sinceTimeLive(final OffsetDateTime time) {
    // Uses >=, so a row whose stored date text equals the bound text is included.
    // activitiesFromTimeFlow, activitiesFromTimeLive and activitiesFromTimeSuspend use > and leave
    // that row out.
    final String _sql = "SELECT * FROM ActivityItems WHERE date >= ? AND removed = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(1, _sql);
    final String _tmp;
    // The bound text comes from the same converter the insert adapter uses, so it is compared with
    // stored values of the same form. A null time binds NULL, and because no SQL comparison with
    // NULL is true, the query then matches no rows.
    _tmp = DbConverters.fromOffsetDateTime(time);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    return __db.k().b(new String[]{"ActivityItems"}, new Callable<List<DbActivityModel>>() {
      @Override
      @Nullable
      public List<DbActivityModel> call() throws Exception {
        // The cursor is closed in the finally block below, both on a normal return and when a row
        // fails to convert and IllegalStateException is thrown.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Each column index is fetched once, before the loop, from CursorUtil.a with the column
          // name, and reused for every row.
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
          final int _cursorIndexOfDurationInSeconds = CursorUtil.a(_cursor, "durationInSeconds");
          final int _cursorIndexOfNote = CursorUtil.a(_cursor, "note");
          final int _cursorIndexOfAnswers = CursorUtil.a(_cursor, "answers");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
          final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
          final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
          // getCount presizes the list. A query that matches nothing leaves the loop unrun and
          // returns an empty list, not null.
          final List<DbActivityModel> _result = new ArrayList<DbActivityModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbActivityModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final OffsetDateTime _tmpDate;
            final String _tmp;
            // A NULL date column reaches the converter as null instead of being read as text.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmp_1;
            _tmp_1 = _tmp;
            final OffsetDateTime _tmp_2;
            // If the converter returns null for any row, call throws IllegalStateException. The
            // whole list is lost rather than that row being skipped.
            _tmp_2 = DbConverters.toOffsetDateTime(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_2;
            }
            final double _tmpDurationInSeconds;
            _tmpDurationInSeconds = _cursor.getDouble(_cursorIndexOfDurationInSeconds);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final List<DbActivityAnswerModel> _tmpAnswers;
            final String _tmp_3;
            // Same read-then-check pattern as the date: a NULL answers column is handed to
            // toAnswerModel as null, and a null list from it aborts the whole call.
            if (_cursor.isNull(_cursorIndexOfAnswers)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAnswers);
            }
            final List<DbActivityAnswerModel> _tmp_4;
            _tmp_4 = DbActivityConverters.toAnswerModel(_tmp_3);
            if (_tmp_4 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<life.simple.model.activity.DbActivityAnswerModel>', but it was NULL.");
            } else {
              _tmpAnswers = _tmp_4;
            }
            final boolean _tmpSynchronizedWithServer;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            // Any nonzero stored value reads as true, so 2 would become true, while only 0 becomes
            // false.
            _tmpSynchronizedWithServer = _tmp_5 != 0;
            final boolean _tmpRemoved;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_6 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_7 != 0;
            // Arguments are passed in column order: id, date, duration, note, answers,
            // synchronizedWithServer, removed, isEditable. A new column needs a matching
            // constructor argument in every read path of this class.
            _item = new DbActivityModel(_tmpId,_tmpDate,_tmpDurationInSeconds,_tmpNote,_tmpAnswers,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Here d() on the statement is called from finalize, not in a finally block after each run
        // as in activitiesFromTimeSuspend. The bound statement therefore stays usable for every
        // run of call.
        _statement.d();
      }
    });
  }

  @Override
  public Flow<List<DbActivityModel>> activitiesFromTimeFlow(final OffsetDateTime time) {
    // Strict >, so with time at 10:00 a row stored with exactly the same date text is excluded.
    // sinceTimeLive would include it.
    final String _sql = "SELECT * FROM ActivityItems WHERE date > ? AND removed = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(1, _sql);
    final String _tmp;
    _tmp = DbConverters.fromOffsetDateTime(time);
    if (_tmp == null) {
      // A null time binds NULL here too, which makes date > NULL never true and the result always
      // empty.
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    // The Flow is built by CoroutinesRoom.a from __db, the ActivityItems table name and the
    // callable below. The query arguments are bound once, above, and are not rebound per run.
    return CoroutinesRoom.a(__db, new String[]{"ActivityItems"}, new Callable<List<DbActivityModel>>() {
      @Override
      @NonNull
      public List<DbActivityModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
          final int _cursorIndexOfDurationInSeconds = CursorUtil.a(_cursor, "durationInSeconds");
          final int _cursorIndexOfNote = CursorUtil.a(_cursor, "note");
          final int _cursorIndexOfAnswers = CursorUtil.a(_cursor, "answers");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
          final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
          final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
          // As in sinceTimeLive, no matching rows gives an empty list, which matches the @NonNull
          // on call.
          final List<DbActivityModel> _result = new ArrayList<DbActivityModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbActivityModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final OffsetDateTime _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmp_1;
            _tmp_1 = _tmp;
            final OffsetDateTime _tmp_2;
            _tmp_2 = DbConverters.toOffsetDateTime(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_2;
            }
            final double _tmpDurationInSeconds;
            _tmpDurationInSeconds = _cursor.getDouble(_cursorIndexOfDurationInSeconds);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final List<DbActivityAnswerModel> _tmpAnswers;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAnswers)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAnswers);
            }
            final List<DbActivityAnswerModel> _tmp_4;
            _tmp_4 = DbActivityConverters.toAnswerModel(_tmp_3);
            if (_tmp_4 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<life.simple.model.activity.DbActivityAnswerModel>', but it was NULL.");
            } else {
              _tmpAnswers = _tmp_4;
            }
            final boolean _tmpSynchronizedWithServer;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            _tmpSynchronizedWithServer = _tmp_5 != 0;
            final boolean _tmpRemoved;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_6 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_7 != 0;
            // Row mapping is the same in every read path of this class. A change to one column's
            // handling must be repeated in each copy.
            _item = new DbActivityModel(_tmpId,_tmpDate,_tmpDurationInSeconds,_tmpNote,_tmpAnswers,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Same finalize-time d() as sinceTimeLive, keeping the one bound statement for repeated
        // runs of call.
        _statement.d();
      }
    });
  }

  @Override
  public LiveData<List<DbActivityModel>> activitiesFromTimeLive(final OffsetDateTime time) {
    // Same SQL, binding and row mapping as activitiesFromTimeFlow, with a LiveData wrapper built
    // from __db.k() instead of a Flow. The two should change together.
    final String _sql = "SELECT * FROM ActivityItems WHERE date > ? AND removed = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(1, _sql);
    final String _tmp;
    _tmp = DbConverters.fromOffsetDateTime(time);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    return __db.k().b(new String[]{"ActivityItems"}, new Callable<List<DbActivityModel>>() {
      @Override
      @Nullable
      public List<DbActivityModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
          final int _cursorIndexOfDurationInSeconds = CursorUtil.a(_cursor, "durationInSeconds");
          final int _cursorIndexOfNote = CursorUtil.a(_cursor, "note");
          final int _cursorIndexOfAnswers = CursorUtil.a(_cursor, "answers");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
          final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
          final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
          final List<DbActivityModel> _result = new ArrayList<DbActivityModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbActivityModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final OffsetDateTime _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmp_1;
            _tmp_1 = _tmp;
            final OffsetDateTime _tmp_2;
            _tmp_2 = DbConverters.toOffsetDateTime(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_2;
            }
            final double _tmpDurationInSeconds;
            _tmpDurationInSeconds = _cursor.getDouble(_cursorIndexOfDurationInSeconds);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final List<DbActivityAnswerModel> _tmpAnswers;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAnswers)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAnswers);
            }
            final List<DbActivityAnswerModel> _tmp_4;
            _tmp_4 = DbActivityConverters.toAnswerModel(_tmp_3);
            if (_tmp_4 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<life.simple.model.activity.DbActivityAnswerModel>', but it was NULL.");
            } else {
              _tmpAnswers = _tmp_4;
            }
            final boolean _tmpSynchronizedWithServer;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            _tmpSynchronizedWithServer = _tmp_5 != 0;
            final boolean _tmpRemoved;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_6 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_7 != 0;
            _item = new DbActivityModel(_tmpId,_tmpDate,_tmpDurationInSeconds,_tmpNote,_tmpAnswers,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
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

  @Override
  public Object activitiesFromTimeSuspend(final OffsetDateTime time,
      final Continuation<? super List<DbActivityModel>> continuation) {
    // One-shot suspending form of activitiesFromTimeFlow with the same strict > filter and removed
    // = 0 condition.
    final String _sql = "SELECT * FROM ActivityItems WHERE date > ? AND removed = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(1, _sql);
    final String _tmp;
    _tmp = DbConverters.fromOffsetDateTime(time);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    // A fresh CancellationSignal is made for each call and handed to CoroutinesRoom.b together
    // with __db, the callable and the continuation.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.b(__db, _cancellationSignal, new Callable<List<DbActivityModel>>() {
      @Override
      @NonNull
      public List<DbActivityModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
          final int _cursorIndexOfDurationInSeconds = CursorUtil.a(_cursor, "durationInSeconds");
          final int _cursorIndexOfNote = CursorUtil.a(_cursor, "note");
          final int _cursorIndexOfAnswers = CursorUtil.a(_cursor, "answers");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
          final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
          final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
          final List<DbActivityModel> _result = new ArrayList<DbActivityModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbActivityModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final OffsetDateTime _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmp_1;
            _tmp_1 = _tmp;
            final OffsetDateTime _tmp_2;
            _tmp_2 = DbConverters.toOffsetDateTime(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_2;
            }
            final double _tmpDurationInSeconds;
            _tmpDurationInSeconds = _cursor.getDouble(_cursorIndexOfDurationInSeconds);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final List<DbActivityAnswerModel> _tmpAnswers;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAnswers)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAnswers);
            }
            final List<DbActivityAnswerModel> _tmp_4;
            _tmp_4 = DbActivityConverters.toAnswerModel(_tmp_3);
            if (_tmp_4 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<life.simple.model.activity.DbActivityAnswerModel>', but it was NULL.");
            } else {
              _tmpAnswers = _tmp_4;
            }
            final boolean _tmpSynchronizedWithServer;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            _tmpSynchronizedWithServer = _tmp_5 != 0;
            final boolean _tmpRemoved;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_6 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_7 != 0;
            _item = new DbActivityModel(_tmpId,_tmpDate,_tmpDurationInSeconds,_tmpNote,_tmpAnswers,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
            _result.add(_item);
          }
          // The list is returned to the suspending caller directly. A window with no matching rows
          // yields an empty list, not an error.
          return _result;
        } finally {
          _cursor.close();
          // d() runs in finally right after the cursor closes, because this callable is run for a
          // single result. The observable read paths instead defer d() to finalize.
          _statement.d();
        }
      }
    }, continuation);
  }

  @Override
  public Object getActivity(final String id, final Continuation<? super DbActivityModel> continuation) {
    // Has no removed filter, so an item flagged removed is still returned by id.
    final String _sql = "SELECT * FROM ActivityItems WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(1, _sql);
    // The id is bound with bindString and has no null branch, unlike the date arguments elsewhere.
    _statement.bindString(1, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.b(__db, _cancellationSignal, new Callable<DbActivityModel>() {
      @Override
      @Nullable
      public DbActivityModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
          final int _cursorIndexOfDurationInSeconds = CursorUtil.a(_cursor, "durationInSeconds");
          final int _cursorIndexOfNote = CursorUtil.a(_cursor, "note");
          final int _cursorIndexOfAnswers = CursorUtil.a(_cursor, "answers");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
          final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
          final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
          final DbActivityModel _result;
          // Only the first row is read. If several rows shared an id, the others would be ignored,
          // and no row at all leads to the null branch below.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final OffsetDateTime _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmp_1;
            _tmp_1 = _tmp;
            final OffsetDateTime _tmp_2;
            _tmp_2 = DbConverters.toOffsetDateTime(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_2;
            }
            final double _tmpDurationInSeconds;
            _tmpDurationInSeconds = _cursor.getDouble(_cursorIndexOfDurationInSeconds);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final List<DbActivityAnswerModel> _tmpAnswers;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAnswers)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAnswers);
            }
            final List<DbActivityAnswerModel> _tmp_4;
            _tmp_4 = DbActivityConverters.toAnswerModel(_tmp_3);
            if (_tmp_4 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<life.simple.model.activity.DbActivityAnswerModel>', but it was NULL.");
            } else {
              _tmpAnswers = _tmp_4;
            }
            final boolean _tmpSynchronizedWithServer;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            _tmpSynchronizedWithServer = _tmp_5 != 0;
            final boolean _tmpRemoved;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_6 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_7 != 0;
            _result = new DbActivityModel(_tmpId,_tmpDate,_tmpDurationInSeconds,_tmpNote,_tmpAnswers,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
          } else {
            // Leaves null as the result when nothing matched, so the suspending caller receives
            // null instead of an exception. getActivitySingle handles the same case by throwing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.d();
        }
      }
    }, continuation);
  }

  @Override
  public Single<DbActivityModel> getActivitySingle(final String id) {
    final String _sql = "SELECT * FROM ActivityItems WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(1, _sql);
    _statement.bindString(1, id);
    // RxRoom.createSingle wraps the callable below as a Single. The query runs when the Single is
    // subscribed, not when this method returns.
    return RxRoom.createSingle(new Callable<DbActivityModel>() {
      @Override
      @Nullable
      public DbActivityModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
          final int _cursorIndexOfDurationInSeconds = CursorUtil.a(_cursor, "durationInSeconds");
          final int _cursorIndexOfNote = CursorUtil.a(_cursor, "note");
          final int _cursorIndexOfAnswers = CursorUtil.a(_cursor, "answers");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
          final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
          final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
          final DbActivityModel _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final OffsetDateTime _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmp_1;
            _tmp_1 = _tmp;
            final OffsetDateTime _tmp_2;
            _tmp_2 = DbConverters.toOffsetDateTime(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_2;
            }
            final double _tmpDurationInSeconds;
            _tmpDurationInSeconds = _cursor.getDouble(_cursorIndexOfDurationInSeconds);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final List<DbActivityAnswerModel> _tmpAnswers;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAnswers)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAnswers);
            }
            final List<DbActivityAnswerModel> _tmp_4;
            _tmp_4 = DbActivityConverters.toAnswerModel(_tmp_3);
            if (_tmp_4 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<life.simple.model.activity.DbActivityAnswerModel>', but it was NULL.");
            } else {
              _tmpAnswers = _tmp_4;
            }
            final boolean _tmpSynchronizedWithServer;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            _tmpSynchronizedWithServer = _tmp_5 != 0;
            final boolean _tmpRemoved;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_6 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_7 != 0;
            _result = new DbActivityModel(_tmpId,_tmpDate,_tmpDurationInSeconds,_tmpNote,_tmpAnswers,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
          } else {
            _result = null;
          }
          // An RxJava Single cannot emit null, so a missing id is turned into
          // EmptyResultSetException and reaches the subscriber as an error. The message is built
          // from _statement.a().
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

  @Override
  public Observable<List<DbActivityModel>> observeRange(final OffsetDateTime startTime,
      final OffsetDateTime endTime) {
    // BETWEEN includes both ends. With startTime equal to endTime, only rows whose stored date
    // text equals that one bound value match. Results are sorted by date descending.
    final String _sql = "SELECT * FROM ActivityItems WHERE date BETWEEN ? AND ? AND removed = 0 ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(2, _sql);
    // Placeholders are numbered from 1: startTime fills index 1 and endTime fills index 2. If
    // either converts to null, NULL is bound and BETWEEN matches nothing.
    int _argIndex = 1;
    final String _tmp;
    _tmp = DbConverters.fromOffsetDateTime(startTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = DbConverters.fromOffsetDateTime(endTime);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    // RxRoom.createObservable runs the callable when subscribed and again after writes invalidate
    // ActivityItems, so subscribers get a new list after inserts, updates and deletes.
    return RxRoom.createObservable(__db, new String[]{"ActivityItems"}, new Callable<List<DbActivityModel>>() {
      @Override
      @NonNull
      public List<DbActivityModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
          final int _cursorIndexOfDurationInSeconds = CursorUtil.a(_cursor, "durationInSeconds");
          final int _cursorIndexOfNote = CursorUtil.a(_cursor, "note");
          final int _cursorIndexOfAnswers = CursorUtil.a(_cursor, "answers");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
          final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
          final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
          final List<DbActivityModel> _result = new ArrayList<DbActivityModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbActivityModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final OffsetDateTime _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmp_1;
            _tmp_1 = _tmp;
            final OffsetDateTime _tmp_2;
            _tmp_2 = DbConverters.toOffsetDateTime(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_2;
            }
            final double _tmpDurationInSeconds;
            _tmpDurationInSeconds = _cursor.getDouble(_cursorIndexOfDurationInSeconds);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final List<DbActivityAnswerModel> _tmpAnswers;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAnswers)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAnswers);
            }
            final List<DbActivityAnswerModel> _tmp_4;
            _tmp_4 = DbActivityConverters.toAnswerModel(_tmp_3);
            if (_tmp_4 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<life.simple.model.activity.DbActivityAnswerModel>', but it was NULL.");
            } else {
              _tmpAnswers = _tmp_4;
            }
            final boolean _tmpSynchronizedWithServer;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            _tmpSynchronizedWithServer = _tmp_5 != 0;
            final boolean _tmpRemoved;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_6 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_7 != 0;
            _item = new DbActivityModel(_tmpId,_tmpDate,_tmpDurationInSeconds,_tmpNote,_tmpAnswers,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // d() is deferred to finalize because the observable may run call again with the same bound
      // range after every table change.
      @Override
      public void finalize() {
        _statement.d();
      }
    });
  }

  @Override
  public Single<List<DbActivityModel>> singleRange(final OffsetDateTime startTime,
      final OffsetDateTime endTime) {
    // Same SQL and binding as observeRange, but run once through RxRoom.createSingle instead of
    // being re-run on table changes.
    final String _sql = "SELECT * FROM ActivityItems WHERE date BETWEEN ? AND ? AND removed = 0 ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(2, _sql);
    int _argIndex = 1;
    final String _tmp;
    _tmp = DbConverters.fromOffsetDateTime(startTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = DbConverters.fromOffsetDateTime(endTime);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    return RxRoom.createSingle(new Callable<List<DbActivityModel>>() {
      @Override
      @Nullable
      public List<DbActivityModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
          final int _cursorIndexOfDurationInSeconds = CursorUtil.a(_cursor, "durationInSeconds");
          final int _cursorIndexOfNote = CursorUtil.a(_cursor, "note");
          final int _cursorIndexOfAnswers = CursorUtil.a(_cursor, "answers");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
          final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
          final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
          final List<DbActivityModel> _result = new ArrayList<DbActivityModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbActivityModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final OffsetDateTime _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmp_1;
            _tmp_1 = _tmp;
            final OffsetDateTime _tmp_2;
            _tmp_2 = DbConverters.toOffsetDateTime(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_2;
            }
            final double _tmpDurationInSeconds;
            _tmpDurationInSeconds = _cursor.getDouble(_cursorIndexOfDurationInSeconds);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final List<DbActivityAnswerModel> _tmpAnswers;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAnswers)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAnswers);
            }
            final List<DbActivityAnswerModel> _tmp_4;
            _tmp_4 = DbActivityConverters.toAnswerModel(_tmp_3);
            if (_tmp_4 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<life.simple.model.activity.DbActivityAnswerModel>', but it was NULL.");
            } else {
              _tmpAnswers = _tmp_4;
            }
            final boolean _tmpSynchronizedWithServer;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            _tmpSynchronizedWithServer = _tmp_5 != 0;
            final boolean _tmpRemoved;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_6 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_7 != 0;
            _item = new DbActivityModel(_tmpId,_tmpDate,_tmpDurationInSeconds,_tmpNote,_tmpAnswers,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
            _result.add(_item);
          }
          // The list is never null here, so an empty range completes the Single with an empty list
          // instead of the EmptyResultSetException getActivitySingle raises.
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

  @Override
  public Single<List<DbActivityModel>> removedItemsSingle() {
    // Returns only rows flagged removed, in ascending date order, whatever their
    // synchronizedWithServer value.
    final String _sql = "SELECT * FROM ActivityItems WHERE removed = 1 ORDER BY date";
    // No placeholders appear in this SQL, so the argument count is 0 and nothing is bound before
    // the callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(0, _sql);
    return RxRoom.createSingle(new Callable<List<DbActivityModel>>() {
      @Override
      @Nullable
      public List<DbActivityModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
          final int _cursorIndexOfDurationInSeconds = CursorUtil.a(_cursor, "durationInSeconds");
          final int _cursorIndexOfNote = CursorUtil.a(_cursor, "note");
          final int _cursorIndexOfAnswers = CursorUtil.a(_cursor, "answers");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
          final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
          final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
          final List<DbActivityModel> _result = new ArrayList<DbActivityModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbActivityModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final OffsetDateTime _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmp_1;
            _tmp_1 = _tmp;
            final OffsetDateTime _tmp_2;
            _tmp_2 = DbConverters.toOffsetDateTime(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_2;
            }
            final double _tmpDurationInSeconds;
            _tmpDurationInSeconds = _cursor.getDouble(_cursorIndexOfDurationInSeconds);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final List<DbActivityAnswerModel> _tmpAnswers;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAnswers)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAnswers);
            }
            final List<DbActivityAnswerModel> _tmp_4;
            _tmp_4 = DbActivityConverters.toAnswerModel(_tmp_3);
            if (_tmp_4 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<life.simple.model.activity.DbActivityAnswerModel>', but it was NULL.");
            } else {
              _tmpAnswers = _tmp_4;
            }
            final boolean _tmpSynchronizedWithServer;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            _tmpSynchronizedWithServer = _tmp_5 != 0;
            final boolean _tmpRemoved;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_6 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_7 != 0;
            _item = new DbActivityModel(_tmpId,_tmpDate,_tmpDurationInSeconds,_tmpNote,_tmpAnswers,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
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

  @Override
  public Single<List<DbActivityModel>> allSingle(final List<String> ids) {
    // The SQL is assembled per call because the number of placeholders depends on the list.
    // StringUtil.a receives the list size and the builder between the two fixed parts of the text.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM ActivityItems WHERE id IN(");
    final int _inputSize = ids.size();
    StringUtil.a(_inputSize, _stringBuilder);
    _stringBuilder.append(") ORDER BY date");
    final String _sql = _stringBuilder.toString();
    // One argument per id, with nothing else bound: for ids [a, b, c], _argCount is 3 and the ids
    // fill indexes 1, 2 and 3 in list order.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(_argCount, _sql);
    int _argIndex = 1;
    // The order of the input ids does not affect the output, which ORDER BY date decides. A
    // repeated id still matches its row once, because IN tests membership.
    for (String _item : ids) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<DbActivityModel>>() {
      @Override
      @Nullable
      public List<DbActivityModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
          final int _cursorIndexOfDurationInSeconds = CursorUtil.a(_cursor, "durationInSeconds");
          final int _cursorIndexOfNote = CursorUtil.a(_cursor, "note");
          final int _cursorIndexOfAnswers = CursorUtil.a(_cursor, "answers");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
          final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
          final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
          final List<DbActivityModel> _result = new ArrayList<DbActivityModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbActivityModel _item_1;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final OffsetDateTime _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmp_1;
            _tmp_1 = _tmp;
            final OffsetDateTime _tmp_2;
            _tmp_2 = DbConverters.toOffsetDateTime(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_2;
            }
            final double _tmpDurationInSeconds;
            _tmpDurationInSeconds = _cursor.getDouble(_cursorIndexOfDurationInSeconds);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final List<DbActivityAnswerModel> _tmpAnswers;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAnswers)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAnswers);
            }
            final List<DbActivityAnswerModel> _tmp_4;
            _tmp_4 = DbActivityConverters.toAnswerModel(_tmp_3);
            if (_tmp_4 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<life.simple.model.activity.DbActivityAnswerModel>', but it was NULL.");
            } else {
              _tmpAnswers = _tmp_4;
            }
            final boolean _tmpSynchronizedWithServer;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            _tmpSynchronizedWithServer = _tmp_5 != 0;
            final boolean _tmpRemoved;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_6 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_7 != 0;
            _item_1 = new DbActivityModel(_tmpId,_tmpDate,_tmpDurationInSeconds,_tmpNote,_tmpAnswers,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
            _result.add(_item_1);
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

  @Override
  public Single<List<DbActivityModel>> notSynchronizedSingle() {
    // Only rows that are neither synchronized nor flagged removed. Unsynchronized rows flagged
    // removed are left out here and are listed by removedItemsSingle instead.
    final String _sql = "SELECT * FROM ActivityItems WHERE synchronizedWithServer = 0 AND removed = 0 ORDER BY date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.c(0, _sql);
    return RxRoom.createSingle(new Callable<List<DbActivityModel>>() {
      @Override
      @Nullable
      public List<DbActivityModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfDate = CursorUtil.a(_cursor, "date");
          final int _cursorIndexOfDurationInSeconds = CursorUtil.a(_cursor, "durationInSeconds");
          final int _cursorIndexOfNote = CursorUtil.a(_cursor, "note");
          final int _cursorIndexOfAnswers = CursorUtil.a(_cursor, "answers");
          final int _cursorIndexOfSynchronizedWithServer = CursorUtil.a(_cursor, "synchronizedWithServer");
          final int _cursorIndexOfRemoved = CursorUtil.a(_cursor, "removed");
          final int _cursorIndexOfIsEditable = CursorUtil.a(_cursor, "isEditable");
          final List<DbActivityModel> _result = new ArrayList<DbActivityModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbActivityModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final OffsetDateTime _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmp_1;
            _tmp_1 = _tmp;
            final OffsetDateTime _tmp_2;
            _tmp_2 = DbConverters.toOffsetDateTime(_tmp_1);
            if (_tmp_2 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
            } else {
              _tmpDate = _tmp_2;
            }
            final double _tmpDurationInSeconds;
            _tmpDurationInSeconds = _cursor.getDouble(_cursorIndexOfDurationInSeconds);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final List<DbActivityAnswerModel> _tmpAnswers;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAnswers)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAnswers);
            }
            final List<DbActivityAnswerModel> _tmp_4;
            _tmp_4 = DbActivityConverters.toAnswerModel(_tmp_3);
            if (_tmp_4 == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<life.simple.model.activity.DbActivityAnswerModel>', but it was NULL.");
            } else {
              _tmpAnswers = _tmp_4;
            }
            final boolean _tmpSynchronizedWithServer;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer);
            _tmpSynchronizedWithServer = _tmp_5 != 0;
            final boolean _tmpRemoved;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfRemoved);
            _tmpRemoved = _tmp_6 != 0;
            final boolean _tmpIsEditable;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsEditable);
            _tmpIsEditable = _tmp_7 != 0;
            _item = new DbActivityModel(_tmpId,_tmpDate,_tmpDurationInSeconds,_tmpNote,_tmpAnswers,_tmpSynchronizedWithServer,_tmpRemoved,_tmpIsEditable);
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

  @Override
  public Completable deleteAllCompletable(final List<String> ids) {
    // The DELETE is built, compiled and bound inside call, so it uses the contents of ids at
    // subscription time. Each subscription compiles and runs it again. Unlike
    // deleteAllSynchronized, there is no b() call and no shared statement.
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM ActivityItems WHERE id IN(");
        StringUtil.a(ids.size(), _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // compileStatement gives a new statement on each run, because the placeholder count
        // follows ids.size(), and a shared statement could not serve lists of different lengths.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binding happens before c(), so only U() and y() fall between c() and g().
        for (String _item : ids) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        __db.c();
        try {
          _stmt.U();
          __db.y();
        } finally {
          __db.g();
        }
        return null;
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
