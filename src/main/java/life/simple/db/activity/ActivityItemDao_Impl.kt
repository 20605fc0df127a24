/*
 * Maps DbActivityModel objects to rows of the ActivityItems table and back, behind the
 * ActivityItemDao interface. Writes go through two binding adapters and one shared delete
 * statement, all built once in init; each write runs its statement after __db.c(), calls __db.y()
 * when the statement returns, and calls __db.g() in a finally block. Reads bind their arguments
 * first, then hand a Callable to a Single, Observable, LiveData or Flow wrapper, and that Callable
 * rebuilds each model column by column with the same converters the writers use. Two flags steer
 * most queries: getAll returns rows not yet synchronized, deleteAllSynchronized and replaceAll
 * drop synchronized rows, and the time-window reads skip rows marked removed.
 */
package life.simple.db.activity

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.EmptyResultSetException
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.room.util.StringUtil
import androidx.sqlite.db.SupportSQLiteStatement
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.internal.operators.completable.CompletableFromCallable
import java.time.OffsetDateTime
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import life.simple.db.DbConverters

/**
 * Takes the RoomDatabase once and keeps it in __db for every read and write; both adapters and the
 * shared delete statement are created in init against that same database, so one instance serves
 * one database.
 */
@Suppress("UNCHECKED_CAST")
class ActivityItemDao_Impl(
  database: RoomDatabase
) : ActivityItemDao {

  private val __db: RoomDatabase

  /**
   * Built once and reused by insertAllAsync, insertAll and insert. Because its SQL says INSERT OR
   * REPLACE, a model whose id matches an existing row overwrites that row instead of failing.
   */
  private val __insertionAdapterOfDbActivityModel: EntityInsertionAdapter<DbActivityModel>

  /**
   * Used only by updateAll. Its SQL targets rows by id, so it changes existing rows and never adds
   * new ones.
   */
  private val __updateAdapterOfDbActivityModel: EntityDeletionOrUpdateAdapter<DbActivityModel>

  /**
   * Shared by every call of deleteAllSynchronized, including the one inside replaceAll; it has no
   * placeholders, so nothing needs binding before it runs.
   */
  private val __preparedStmtOfDeleteAllSynchronized: SharedSQLiteStatement

  init {
    this.__db = database
    this.__insertionAdapterOfDbActivityModel = object :
        EntityInsertionAdapter<DbActivityModel>(database) {
      // The column order in this text fixes the bind positions used below: id is 1, date 2,
      // durationInSeconds 3, note 4, answers 5, synchronizedWithServer 6 and removed 7. If a
      // column is added or reordered here, every index in bind must change with it.
      public override fun b(): String =
          "INSERT OR REPLACE INTO `ActivityItems` (`id`,`date`,`durationInSeconds`,`note`,`answers`,`synchronizedWithServer`,`removed`) VALUES (?,?,?,?,?,?,?)"

      public override fun
          // Each nullable text value is checked first and bound as SQL NULL when absent, because
          // bindString is given only non-null strings here; the id column can therefore receive
          // NULL when a model has no id.
          bind(statement: SupportSQLiteStatement, `value`: DbActivityModel) {if (`value`.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, `value`.id)
        }
        // The date is stored as whatever string DbConverters.toDbString returns, and the read
        // paths turn it back with DbConverters.fromDbString, so these two converters must stay
        // inverse to each other.
        val _tmp: String? = DbConverters.toDbString(`value`.date)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmp)
        }
        // The duration is stored as a REAL value exactly as the Double holds it; 90.5 seconds is
        // written as 90.5 with no rounding.
        statement.bindDouble(3, `value`.durationInSeconds)
        if (`value`.note == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, `value`.note)
        }
        // The whole answers list goes into one text column as the JSON string
        // DbActivityConverters.toJson produces; the read paths parse it back with
        // DbActivityConverters.fromJson.
        val _tmp_1: String? = DbActivityConverters.toJson(`value`.answers)
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmp_1)
        }
        // Both booleans are stored as integers, true as 1 and false as 0. The queries in this
        // class compare against exactly 1 and 0, so this encoding has to stay as it is.
        val _tmp_2: Int = if (`value`.synchronizedWithServer) 1 else 0
        statement.bindLong(6, _tmp_2.toLong())
        val _tmp_3: Int = if (`value`.removed) 1 else 0
        statement.bindLong(7, _tmp_3.toLong())
      }
    }
    this.__updateAdapterOfDbActivityModel = object :
        EntityDeletionOrUpdateAdapter<DbActivityModel>(database) {
      // Placeholders 1 to 7 set the new column values and placeholder 8 selects the row. A model
      // whose id matches no row updates nothing, and OR ABORT makes a constraint failure stop the
      // statement.
      public override fun b(): String =
          "UPDATE OR ABORT `ActivityItems` SET `id` = ?,`date` = ?,`durationInSeconds` = ?,`note` = ?,`answers` = ?,`synchronizedWithServer` = ?,`removed` = ? WHERE `id` = ?"

      public override
          // Binds the same seven values, in the same order, as the insertion adapter, then binds
          // the id a second time for the WHERE clause.
          fun bind(statement: SupportSQLiteStatement, `value`: DbActivityModel) {if (`value`.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, `value`.id)
        }
        val _tmp: String? = DbConverters.toDbString(`value`.date)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmp)
        }
        statement.bindDouble(3, `value`.durationInSeconds)
        if (`value`.note == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, `value`.note)
        }
        val _tmp_1: String? = DbActivityConverters.toJson(`value`.answers)
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmp_1)
        }
        val _tmp_2: Int = if (`value`.synchronizedWithServer) 1 else 0
        statement.bindLong(6, _tmp_2.toLong())
        val _tmp_3: Int = if (`value`.removed) 1 else 0
        statement.bindLong(7, _tmp_3.toLong())
        // Position 8 repeats the model's own id, so the row is found by the id the model carries.
        // For example, a model with id "a1" and a new note rewrites the row whose id is "a1", and
        // position 1 sets id back to the same "a1".
        if (`value`.id == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, `value`.id)
        }
      }
    }
    this.__preparedStmtOfDeleteAllSynchronized = object : SharedSQLiteStatement(database) {
      // Removes every row whose synchronizedWithServer is 1 and leaves unsynchronized rows in
      // place, whatever their removed flag is.
      public override fun b(): String =
          "DELETE FROM ActivityItems WHERE synchronizedWithServer = 1"
    }
  }

  /**
   * The write happens inside call(), not when this method returns. Unlike insertAll, this path
   * makes no __db.b() call before __db.c().
   */
  public override fun insertAllAsync(vararg model: DbActivityModel): Completable =
      Completable.k(
      object : Callable<Void?> {
    public override fun call(): Void? {
      __db.c()
      try {
        // The whole vararg array goes to the adapter in one f call, so every model is written
        // within the same c/y/g bracket.
        __insertionAdapterOfDbActivityModel.f(model)
        __db.y()
      } finally {
        // Because this sits in finally, g() runs even when f throws; the exception then leaves
        // call() and reaches the Completable's subscriber.
        __db.g()
      }
      // Void? has no value other than null, so returning null only marks that call() finished
      // without an exception.
      return null
    }
  })

  /**
   * Runs on the caller's thread and returns only after the write sequence is complete. replaceAll
   * reuses it inside its own c/y/g bracket.
   */
  public override fun insertAll(vararg model: DbActivityModel): Unit {
    // Every synchronous method in this class calls __db.b() before any other database step. The
    // Callable-based writers skip this call.
    __db.b()
    __db.c()
    try {
      __insertionAdapterOfDbActivityModel.f(model)
      __db.y()
    } finally {
      __db.g()
    }
  }

  public override fun
      /**
       * Takes a List rather than a vararg. Each model is matched to its row by id through the
       * update adapter, and rows not named in the list are left unchanged.
       */
      updateAll(models: List<@JvmSuppressWildcards DbActivityModel>): Unit {
    __db.b()
    __db.c()
    try {
      __updateAdapterOfDbActivityModel.f(models)
      __db.y()
    } finally {
      __db.g()
    }
  }

  /**
   * Called directly, or nested inside replaceAll, where its own c/y/g calls run within
   * replaceAll's outer ones.
   */
  public override fun deleteAllSynchronized(): Unit {
    __db.b()
    // The statement is taken from the shared holder before __db.c() is called, and it is handed
    // back in the finally block below.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAllSynchronized.a()
    __db.c()
    try {
      _stmt.S()
      __db.y()
    } finally {
      __db.g()
      // Placed after g() in the same finally block, so the statement is released on both the
      // normal path and the exception path, and the next caller can take it again.
      __preparedStmtOfDeleteAllSynchronized.release(_stmt)
    }
  }

  /**
   * Single-model version of insertAllAsync. It calls the adapter's e method with one model instead
   * of f with an array, and it also makes no __db.b() call.
   */
  public override fun insert(model: DbActivityModel): Completable = Completable.k(
      object : Callable<Void?> {
    public override fun call(): Void? {
      __db.c()
      try {
        __insertionAdapterOfDbActivityModel.e(model)
        __db.y()
      } finally {
        __db.g()
      }
      return null
    }
  })

  /**
   * Swaps the synchronized rows for the given models. For example, if the table holds A
   * (synchronized) and B (unsynchronized), replaceAll(C) leaves B and C. If insertAll throws, the
   * y() call after it is skipped and g() still runs.
   */
  public override fun replaceAll(vararg model: DbActivityModel): Unit {
    __db.c()
    try {
      // The delete must come first. If the insert ran first, any new model with
      // synchronizedWithServer set to true would match the delete and be removed at once.
      deleteAllSynchronized()
      insertAll(*model)
      __db.y()
    } finally {
      __db.g()
    }
  }

  /**
   * The id is bound now, when this method is called, not when the Single is subscribed. If no row
   * matches, the Single fails with EmptyResultSetException instead of emitting a value.
   */
  public override fun getById(id: String): Single<DbActivityModel> {
    val _sql: String = "SELECT * FROM ActivityItems WHERE id = ?"
    // One argument slot is reserved because the SQL has exactly one placeholder.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, id)
    val _result: Single<DbActivityModel> = RxRoom.createSingle(object :
        Callable<DbActivityModel> {
      // The query object is needed for as long as the Callable exists, because the wrapper may
      // call call() again. So its d() call is tied to finalize and runs only when the Callable is
      // garbage collected, not after the first query.
      protected fun finalize() {
        _statement.d()
      }

      public override fun call(): DbActivityModel {
        // The cursor is closed in the finally block below, so it is released even when row mapping
        // or the empty-result check throws.
        val _cursor: Cursor = DBUtil.query(__db, _statement, false)
        try {
          val _cursorIndexOfId: Int = CursorUtil.b(_cursor, "id")
          val _cursorIndexOfDate: Int = CursorUtil.b(_cursor, "date")
          val _cursorIndexOfDurationInSeconds: Int = CursorUtil.b(_cursor, "durationInSeconds")
          val _cursorIndexOfNote: Int = CursorUtil.b(_cursor, "note")
          val _cursorIndexOfAnswers: Int = CursorUtil.b(_cursor, "answers")
          val _cursorIndexOfSynchronizedWithServer: Int = CursorUtil.b(_cursor,
              "synchronizedWithServer")
          val _cursorIndexOfRemoved: Int = CursorUtil.b(_cursor, "removed")
          val _result_1: DbActivityModel?
          if (_cursor.moveToFirst()) {
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpDate: OffsetDateTime?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate)
            }
            // When the date column is NULL, null is passed to DbConverters.fromDbString, and the
            // converter decides what the model receives.
            _tmpDate = DbConverters.fromDbString(_tmp)
            val _tmpDurationInSeconds: Double
            _tmpDurationInSeconds = _cursor.getDouble(_cursorIndexOfDurationInSeconds)
            val _tmpNote: String?
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote)
            }
            val _tmpAnswers: List<DbActivityAnswerModel>
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfAnswers)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAnswers)
            }
            // When the answers column is NULL, null is passed to DbActivityConverters.fromJson.
            // The field is a non-null List, so the converter has to produce a list in that case.
            _tmpAnswers = DbActivityConverters.fromJson(_tmp_1)
            val _tmpSynchronizedWithServer: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
            // Any nonzero integer reads as true, so a stored 2 becomes true, matching the 1/0
            // encoding used by the adapters.
            _tmpSynchronizedWithServer = _tmp_2 != 0
            val _tmpRemoved: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_cursorIndexOfRemoved)
            _tmpRemoved = _tmp_3 != 0
            _result_1 = life.simple.db.activity.DbActivityModel(_tmpId,
                _tmpDate,_tmpDurationInSeconds,_tmpNote,_tmpAnswers,_tmpSynchronizedWithServer,_tmpRemoved)
          } else {
            _result_1 = null
          }
          // A null result here only means moveToFirst found no row. Throwing turns that empty
          // result into an error on the Single instead of emitting null.
          if (_result_1 == null) {
            throw EmptyResultSetException(
                "Query returned empty result set: " + _statement.a)
          }
          return _result_1
        } finally {
          _cursor.close()
        }
      }
    })
    return _result
  }

  /**
   * Builds one placeholder per id and binds the ids immediately, so later changes to the list do
   * not affect the query. Ids with no row are left out of the result, and an id listed twice still
   * matches its row only once. For example, ["a","b","a"] gives "IN(?,?,?) ORDER BY date" and
   * returns at most two rows, oldest date first.
   */
  public override fun getByIds(ids: List<String>): Single<List<DbActivityModel>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append(
        "SELECT * FROM ActivityItems WHERE id IN(")
    val _inputSize: Int = ids.size
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") ORDER BY date")
    val _sql: String = _stringBuilder.toString()
    // The argument count must equal the number of placeholders appended above; the 0 stands for
    // the fixed arguments this SQL does not have.
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    // Ids are bound in list order, starting at position 1, so the i-th id fills the i-th
    // placeholder.
    for (_item: String in ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex)
      } else {
        _statement.bindString(_argIndex, _item)
      }
      _argIndex++
    }
    val _result: Single<List<DbActivityModel>> = RxRoom.createSingle(object : Callable<List<DbActivityModel>> {
      protected fun finalize() {
        _statement.d()
      }

      public override fun call(): List<DbActivityModel> {
        val _cursor: Cursor = DBUtil.query(__db, _statement, false)
        try {
          val _cursorIndexOfId: Int = CursorUtil.b(_cursor, "id")
          val _cursorIndexOfDate: Int = CursorUtil.b(_cursor, "date")
          val _cursorIndexOfDurationInSeconds: Int = CursorUtil.b(_cursor, "durationInSeconds")
          val _cursorIndexOfNote: Int = CursorUtil.b(_cursor, "note")
          val _cursorIndexOfAnswers: Int = CursorUtil.b(_cursor, "answers")
          val _cursorIndexOfSynchronizedWithServer: Int = CursorUtil.b(_cursor,
              "synchronizedWithServer")
          val _cursorIndexOfRemoved: Int = CursorUtil.b(_cursor, "removed")
          // The list is sized to the cursor's row count up front, so adding rows never has to grow
          // it.
          val _result_1: MutableList<DbActivityModel> =
              ArrayList<DbActivityModel>(_cursor.getCount())
          // moveToNext starts before the first row. A query with no matches therefore returns an
          // empty list, while getById raises an error in the same case.
          while (_cursor.moveToNext()) {
            val _item_1: DbActivityModel
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpDate: OffsetDateTime?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate)
            }
            _tmpDate = DbConverters.fromDbString(_tmp)
            val _tmpDurationInSeconds: Double
            _tmpDurationInSeconds = _cursor.getDouble(_cursorIndexOfDurationInSeconds)
            val _tmpNote: String?
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote)
            }
            val _tmpAnswers: List<DbActivityAnswerModel>
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfAnswers)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAnswers)
            }
            _tmpAnswers = DbActivityConverters.fromJson(_tmp_1)
            val _tmpSynchronizedWithServer: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
            _tmpSynchronizedWithServer = _tmp_2 != 0
            val _tmpRemoved: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_cursorIndexOfRemoved)
            _tmpRemoved = _tmp_3 != 0
            _item_1 = life.simple.db.activity.DbActivityModel(_tmpId,
                _tmpDate,_tmpDurationInSeconds,_tmpNote,_tmpAnswers,_tmpSynchronizedWithServer,_tmpRemoved)
            _result_1.add(_item_1)
          }
          return _result_1
        } finally {
          _cursor.close()
        }
      }
    })
    return _result
  }

  /**
   * BETWEEN includes both bounds, so with start at 09:00 and end at 10:00 a row dated exactly
   * 10:00 is returned. Removed rows are excluded, and results come newest first. Both bounds pass
   * through the same DbConverters.toDbString used for stored dates, so both sides of the
   * comparison use the same string form.
   */
  public override fun getBetween(start: OffsetDateTime, end: OffsetDateTime):
      Observable<List<DbActivityModel>> {
    val _sql: String = "SELECT * FROM ActivityItems WHERE date BETWEEN ? AND ? AND removed = 0 ORDER BY date DESC"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    val _tmp: String? = DbConverters.toDbString(start)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp)
    }
    // Position 2 is set directly because the SQL has exactly two placeholders, start then end.
    _argIndex = 2
    val _tmp_1: String? = DbConverters.toDbString(end)
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp_1)
    }
    val _result: Observable<List<DbActivityModel>> = RxRoom.a(__db, arrayOf<String>("ActivityItems"), object : Callable<List<DbActivityModel>> {
      protected fun finalize() {
        _statement.d()
      }

      public override fun call(): List<DbActivityModel> {
        val _cursor: Cursor = DBUtil.query(__db, _statement, false)
        try {
          val _cursorIndexOfId: Int = CursorUtil.b(_cursor, "id")
          val _cursorIndexOfDate: Int = CursorUtil.b(_cursor, "date")
          val _cursorIndexOfDurationInSeconds: Int = CursorUtil.b(_cursor, "durationInSeconds")
          val _cursorIndexOfNote: Int = CursorUtil.b(_cursor, "note")
          val _cursorIndexOfAnswers: Int = CursorUtil.b(_cursor, "answers")
          val _cursorIndexOfSynchronizedWithServer: Int = CursorUtil.b(_cursor,
              "synchronizedWithServer")
          val _cursorIndexOfRemoved: Int = CursorUtil.b(_cursor, "removed")
          val _result_1: MutableList<DbActivityModel> =
              ArrayList<DbActivityModel>(_cursor.getCount())
          // Same per-row mapping as getByIds. This variable is named _item rather than _item_1
          // because no outer loop variable shares the name here.
          while (_cursor.moveToNext()) {
            val _item: DbActivityModel
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpDate: OffsetDateTime?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDate)
            }
            _tmpDate = DbConverters.fromDbString(_tmp_2)
            val _tmpDurationInSeconds: Double
            _tmpDurationInSeconds = _cursor.getDouble(_cursorIndexOfDurationInSeconds)
            val _tmpNote: String?
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote)
            }
            val _tmpAnswers: List<DbActivityAnswerModel>
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfAnswers)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAnswers)
            }
            _tmpAnswers = DbActivityConverters.fromJson(_tmp_3)
            val _tmpSynchronizedWithServer: Boolean
            val _tmp_4: Int
            _tmp_4 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
            _tmpSynchronizedWithServer = _tmp_4 != 0
            val _tmpRemoved: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfRemoved)
            _tmpRemoved = _tmp_5 != 0
            _item = life.simple.db.activity.DbActivityModel(_tmpId,
                _tmpDate,_tmpDurationInSeconds,_tmpNote,_tmpAnswers,_tmpSynchronizedWithServer,_tmpRemoved)
            _result_1.add(_item)
          }
          return _result_1
        } finally {
          _cursor.close()
        }
      }
    })
    return _result
  }

  /**
   * Despite the name, returns only rows with synchronizedWithServer = 0 and removed = 0, oldest
   * date first. Rows already synchronized, or marked removed, never appear.
   */
  public override fun getAll(): Single<List<DbActivityModel>> {
    val _sql: String = "SELECT * FROM ActivityItems WHERE synchronizedWithServer = 0 AND removed = 0 ORDER BY date"
    // Zero argument slots are reserved because this SQL has no placeholders; nothing is bound
    // before the Single is created.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _result: Single<List<DbActivityModel>> = RxRoom.createSingle(object : Callable<List<DbActivityModel>> {
      protected fun finalize() {
        _statement.d()
      }

      public override fun call(): List<DbActivityModel> {
        val _cursor: Cursor = DBUtil.query(__db, _statement, false)
        try {
          val _cursorIndexOfId: Int = CursorUtil.b(_cursor, "id")
          val _cursorIndexOfDate: Int = CursorUtil.b(_cursor, "date")
          val _cursorIndexOfDurationInSeconds: Int = CursorUtil.b(_cursor, "durationInSeconds")
          val _cursorIndexOfNote: Int = CursorUtil.b(_cursor, "note")
          val _cursorIndexOfAnswers: Int = CursorUtil.b(_cursor, "answers")
          val _cursorIndexOfSynchronizedWithServer: Int = CursorUtil.b(_cursor,
              "synchronizedWithServer")
          val _cursorIndexOfRemoved: Int = CursorUtil.b(_cursor, "removed")
          val _result_1: MutableList<DbActivityModel> =
              ArrayList<DbActivityModel>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: DbActivityModel
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpDate: OffsetDateTime?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate)
            }
            _tmpDate = DbConverters.fromDbString(_tmp)
            val _tmpDurationInSeconds: Double
            _tmpDurationInSeconds = _cursor.getDouble(_cursorIndexOfDurationInSeconds)
            val _tmpNote: String?
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote)
            }
            val _tmpAnswers: List<DbActivityAnswerModel>
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfAnswers)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAnswers)
            }
            _tmpAnswers = DbActivityConverters.fromJson(_tmp_1)
            val _tmpSynchronizedWithServer: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
            _tmpSynchronizedWithServer = _tmp_2 != 0
            val _tmpRemoved: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_cursorIndexOfRemoved)
            _tmpRemoved = _tmp_3 != 0
            _item = life.simple.db.activity.DbActivityModel(_tmpId,
                _tmpDate,_tmpDurationInSeconds,_tmpNote,_tmpAnswers,_tmpSynchronizedWithServer,_tmpRemoved)
            _result_1.add(_item)
          }
          return _result_1
        } finally {
          _cursor.close()
        }
      }
    })
    return _result
  }

  /**
   * Uses >=, so a row dated exactly at time is included. The query has no ORDER BY, so the SQL
   * does not fix the order of the list.
   */
  public override fun observeSince(time: OffsetDateTime): LiveData<List<DbActivityModel>> {
    val _sql: String = "SELECT * FROM ActivityItems WHERE date >= ? AND removed = 0"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    val _tmp: String? = DbConverters.toDbString(time)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp)
    }
    // The LiveData reruns this query when the ActivityItems table named in this array changes, and
    // the same bound time is reused for every rerun.
    val _result: LiveData<List<DbActivityModel>> =
        __db.k().createLiveData(arrayOf("ActivityItems"), object :
        Callable<List<DbActivityModel>> {
      protected fun finalize() {
        _statement.d()
      }

      // Runs again on each rerun, so a fresh cursor is opened and closed every time; the bound
      // query object itself stays the same across reruns.
      public override fun call(): List<DbActivityModel> {
        val _cursor: Cursor = DBUtil.query(__db, _statement, false)
        try {
          val _cursorIndexOfId: Int = CursorUtil.b(_cursor, "id")
          val _cursorIndexOfDate: Int = CursorUtil.b(_cursor, "date")
          val _cursorIndexOfDurationInSeconds: Int = CursorUtil.b(_cursor, "durationInSeconds")
          val _cursorIndexOfNote: Int = CursorUtil.b(_cursor, "note")
          val _cursorIndexOfAnswers: Int = CursorUtil.b(_cursor, "answers")
          val _cursorIndexOfSynchronizedWithServer: Int = CursorUtil.b(_cursor,
              "synchronizedWithServer")
          val _cursorIndexOfRemoved: Int = CursorUtil.b(_cursor, "removed")
          val _result_1: MutableList<DbActivityModel> =
              ArrayList<DbActivityModel>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: DbActivityModel
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpDate: OffsetDateTime?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDate)
            }
            _tmpDate = DbConverters.fromDbString(_tmp_1)
            val _tmpDurationInSeconds: Double
            _tmpDurationInSeconds = _cursor.getDouble(_cursorIndexOfDurationInSeconds)
            val _tmpNote: String?
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote)
            }
            val _tmpAnswers: List<DbActivityAnswerModel>
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfAnswers)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAnswers)
            }
            _tmpAnswers = DbActivityConverters.fromJson(_tmp_2)
            val _tmpSynchronizedWithServer: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
            _tmpSynchronizedWithServer = _tmp_3 != 0
            val _tmpRemoved: Boolean
            val _tmp_4: Int
            _tmp_4 = _cursor.getInt(_cursorIndexOfRemoved)
            _tmpRemoved = _tmp_4 != 0
            _item = life.simple.db.activity.DbActivityModel(_tmpId,
                _tmpDate,_tmpDurationInSeconds,_tmpNote,_tmpAnswers,_tmpSynchronizedWithServer,_tmpRemoved)
            _result_1.add(_item)
          }
          return _result_1
        } finally {
          _cursor.close()
        }
      }
    })
    return _result
  }

  /**
   * Uses a strict >, so unlike observeSince, a row dated exactly at time is left out. For example,
   * with time at 08:00, a row at 08:00 appears in observeSince but not here.
   */
  public override fun observeAfter(time: OffsetDateTime): LiveData<List<DbActivityModel>> {
    val _sql: String = "SELECT * FROM ActivityItems WHERE date > ? AND removed = 0"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    val _tmp: String? = DbConverters.toDbString(time)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp)
    }
    val _result: LiveData<List<DbActivityModel>> =
        __db.k().createLiveData(arrayOf("ActivityItems"), object :
        Callable<List<DbActivityModel>> {
      protected fun finalize() {
        _statement.d()
      }

      public override fun call(): List<DbActivityModel> {
        val _cursor: Cursor = DBUtil.query(__db, _statement, false)
        try {
          val _cursorIndexOfId: Int = CursorUtil.b(_cursor, "id")
          val _cursorIndexOfDate: Int = CursorUtil.b(_cursor, "date")
          val _cursorIndexOfDurationInSeconds: Int = CursorUtil.b(_cursor, "durationInSeconds")
          val _cursorIndexOfNote: Int = CursorUtil.b(_cursor, "note")
          val _cursorIndexOfAnswers: Int = CursorUtil.b(_cursor, "answers")
          val _cursorIndexOfSynchronizedWithServer: Int = CursorUtil.b(_cursor,
              "synchronizedWithServer")
          val _cursorIndexOfRemoved: Int = CursorUtil.b(_cursor, "removed")
          val _result_1: MutableList<DbActivityModel> =
              ArrayList<DbActivityModel>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: DbActivityModel
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpDate: OffsetDateTime?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDate)
            }
            _tmpDate = DbConverters.fromDbString(_tmp_1)
            val _tmpDurationInSeconds: Double
            _tmpDurationInSeconds = _cursor.getDouble(_cursorIndexOfDurationInSeconds)
            val _tmpNote: String?
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote)
            }
            val _tmpAnswers: List<DbActivityAnswerModel>
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfAnswers)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAnswers)
            }
            _tmpAnswers = DbActivityConverters.fromJson(_tmp_2)
            val _tmpSynchronizedWithServer: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
            _tmpSynchronizedWithServer = _tmp_3 != 0
            val _tmpRemoved: Boolean
            val _tmp_4: Int
            _tmp_4 = _cursor.getInt(_cursorIndexOfRemoved)
            _tmpRemoved = _tmp_4 != 0
            _item = life.simple.db.activity.DbActivityModel(_tmpId,
                _tmpDate,_tmpDurationInSeconds,_tmpNote,_tmpAnswers,_tmpSynchronizedWithServer,_tmpRemoved)
            _result_1.add(_item)
          }
          return _result_1
        } finally {
          _cursor.close()
        }
      }
    })
    return _result
  }

  /**
   * Filters with the same strict date > ? as observeAfter, so a row dated exactly at time is left
   * out. Removed rows are skipped.
   */
  public override fun flowSince(time: OffsetDateTime): Flow<List<DbActivityModel>> {
    val _sql: String = "SELECT * FROM ActivityItems WHERE date > ? AND removed = 0"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    val _tmp: String? = DbConverters.toDbString(time)
    if (_tmp == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, _tmp)
    }
    // The Flow runs the query when collected and again when the ActivityItems table changes,
    // reusing the bound time each time.
    return CoroutinesRoom.createFlow(__db, arrayOf("ActivityItems"), object :
        Callable<List<DbActivityModel>> {
      protected fun finalize() {
        _statement.d()
      }

      public override fun call(): List<DbActivityModel> {
        val _cursor: Cursor = DBUtil.query(__db, _statement, false)
        try {
          val _cursorIndexOfId: Int = CursorUtil.b(_cursor, "id")
          val _cursorIndexOfDate: Int = CursorUtil.b(_cursor, "date")
          val _cursorIndexOfDurationInSeconds: Int = CursorUtil.b(_cursor, "durationInSeconds")
          val _cursorIndexOfNote: Int = CursorUtil.b(_cursor, "note")
          val _cursorIndexOfAnswers: Int = CursorUtil.b(_cursor, "answers")
          val _cursorIndexOfSynchronizedWithServer: Int = CursorUtil.b(_cursor,
              "synchronizedWithServer")
          val _cursorIndexOfRemoved: Int = CursorUtil.b(_cursor, "removed")
          val _result: MutableList<DbActivityModel> =
              ArrayList<DbActivityModel>(_cursor.getCount())
          // Each pass builds one model from the current row with the same converters and the same
          // 1/0 boolean reading as the other queries.
          while (_cursor.moveToNext()) {
            val _item: DbActivityModel
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpDate: OffsetDateTime?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDate)
            }
            _tmpDate = DbConverters.fromDbString(_tmp_1)
            val _tmpDurationInSeconds: Double
            _tmpDurationInSeconds = _cursor.getDouble(_cursorIndexOfDurationInSeconds)
            val _tmpNote: String?
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote)
            }
            val _tmpAnswers: List<DbActivityAnswerModel>
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfAnswers)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAnswers)
            }
            _tmpAnswers = DbActivityConverters.fromJson(_tmp_2)
            val _tmpSynchronizedWithServer: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
            _tmpSynchronizedWithServer = _tmp_3 != 0
            val _tmpRemoved: Boolean
            val _tmp_4: Int
            _tmp_4 = _cursor.getInt(_cursorIndexOfRemoved)
            _tmpRemoved = _tmp_4 != 0
            _item = life.simple.db.activity.DbActivityModel(_tmpId,
                _tmpDate,_tmpDurationInSeconds,_tmpNote,_tmpAnswers,_tmpSynchronizedWithServer,_tmpRemoved)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }
    })
  }

  /**
   * Selects only rows with removed = 1, whatever their sync flag, oldest date first; rows not
   * marked removed are never returned.
   */
  public override fun getAllActivities(): Single<List<DbActivityModel>> {
    val _sql: String = "SELECT * FROM ActivityItems WHERE removed = 1 ORDER BY date"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _result: Single<List<DbActivityModel>> = RxRoom.createSingle(object : Callable<List<DbActivityModel>> {
      protected fun finalize() {
        _statement.d()
      }

      public override fun call(): List<DbActivityModel> {
        val _cursor: Cursor = DBUtil.query(__db, _statement, false)
        try {
          val _cursorIndexOfId: Int = CursorUtil.b(_cursor, "id")
          val _cursorIndexOfDate: Int = CursorUtil.b(_cursor, "date")
          val _cursorIndexOfDurationInSeconds: Int = CursorUtil.b(_cursor, "durationInSeconds")
          val _cursorIndexOfNote: Int = CursorUtil.b(_cursor, "note")
          val _cursorIndexOfAnswers: Int = CursorUtil.b(_cursor, "answers")
          val _cursorIndexOfSynchronizedWithServer: Int = CursorUtil.b(_cursor,
              "synchronizedWithServer")
          val _cursorIndexOfRemoved: Int = CursorUtil.b(_cursor, "removed")
          val _result_1: MutableList<DbActivityModel> =
              ArrayList<DbActivityModel>(_cursor.getCount())
          // Maps every matching row into the list. An empty result gives an empty list rather than
          // an error.
          while (_cursor.moveToNext()) {
            val _item: DbActivityModel
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpDate: OffsetDateTime?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate)
            }
            _tmpDate = DbConverters.fromDbString(_tmp)
            val _tmpDurationInSeconds: Double
            _tmpDurationInSeconds = _cursor.getDouble(_cursorIndexOfDurationInSeconds)
            val _tmpNote: String?
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote)
            }
            val _tmpAnswers: List<DbActivityAnswerModel>
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfAnswers)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAnswers)
            }
            _tmpAnswers = DbActivityConverters.fromJson(_tmp_1)
            val _tmpSynchronizedWithServer: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfSynchronizedWithServer)
            _tmpSynchronizedWithServer = _tmp_2 != 0
            val _tmpRemoved: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_cursorIndexOfRemoved)
            _tmpRemoved = _tmp_3 != 0
            _item = life.simple.db.activity.DbActivityModel(_tmpId,
                _tmpDate,_tmpDurationInSeconds,_tmpNote,_tmpAnswers,_tmpSynchronizedWithServer,_tmpRemoved)
            _result_1.add(_item)
          }
          return _result_1
        } finally {
          _cursor.close()
        }
      }
    })
    return _result
  }

  /**
   * Unlike getByIds, the SQL is built and the ids are bound inside call(), so the list's contents
   * are read when call() runs, not when deleteByIds is called. For example, two ids give "DELETE
   * FROM ActivityItems WHERE id IN(?,?)".
   */
  public override fun deleteByIds(ids: List<String>): Completable {
    val _result: CompletableFromCallable = CompletableFromCallable(object : Callable<Void?> {
      public override fun call(): Void? {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "DELETE FROM ActivityItems WHERE id IN(")
        val _inputSize: Int = ids.size
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        // Compiled fresh on each call because the placeholder count depends on the list size, so
        // one shared statement like the one behind deleteAllSynchronized cannot serve every call.
        val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
        var _argIndex: Int = 1
        for (_item: String in ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindString(_argIndex, _item)
          }
          _argIndex++
        }
        // Building and binding happen before c(); only the S() call sits between c() and y(), with
        // g() in the finally block.
        __db.c()
        try {
          _stmt.S()
          __db.y()
        } finally {
          __db.g()
        }
        return null
      }
    })
    return _result
  }
}
