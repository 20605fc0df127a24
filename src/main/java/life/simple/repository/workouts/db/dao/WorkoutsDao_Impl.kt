/*
 * Stores and loads workout records in the Workouts table through Room, converting each DbWorkout
 * field to a column value and back. Writes go through an insertion adapter and a shared delete
 * statement, both built once in init and run inside a transaction on Room's coroutine executor.
 * Every read binds its arguments into a pooled RoomSQLiteQuery, runs it, and decodes each cursor
 * row by column name into a DbWorkout with the same steps: enum names by valueOf or
 * WorkoutsConverter, JSON text through the converters, and the date through parseDate. One-shot
 * reads release the query when their cursor closes, while the Flow read keeps it for each re-run.
 */
package life.simple.repository.workouts.db.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import kotlinx.coroutines.flow.Flow
import life.simple.common.util.formatDate
import life.simple.common.util.parseDate
import life.simple.db.AppDatabase
import life.simple.db.DbConverters
import life.simple.repository.workouts.db.converter.WorkoutsConverter
import life.simple.repository.workouts.db.model.DbDifficultyLevel
import life.simple.repository.workouts.db.model.DbWorkout
import java.time.LocalDate
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
class WorkoutsDao_Impl(__db: AppDatabase) : WorkoutsDao {
  /**
   * Kept as the base RoomDatabase type; every transaction, query and invalidation call below goes
   * through it.
   */
  private val __db: RoomDatabase = __db

  /**
   * Built once in init and reused by insertAll; its SQL and bind order must stay in step with the
   * eleven columns named in its INSERT.
   */
  private val __insertionAdapterOfDbWorkout: EntityInsertionAdapter<DbWorkout>

  /**
   * Compiled DELETE reused across calls; each acquire must be paired with a release so the next
   * caller can take it.
   */
  private val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  init {
    // The adapter compiles the INSERT once and calls bind for every element, reusing the one
    // statement across the whole array.
    this.__insertionAdapterOfDbWorkout = object : EntityInsertionAdapter<DbWorkout>(__db) {
      // OR REPLACE means a row that collides on a unique key is deleted and the new one written,
      // so inserting a workout that already exists overwrites it instead of failing.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Workouts` (`id`,`title`,`taskTitle`,`type`,`level`,`duration`,`restrictions`,`equipment`,`preview`,`progress`,`date`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders are 1-based and follow the column list order, so index 1 is id and index 11
      // is date; adding a column means shifting both the SQL and these indices.
      public override fun bind(statement: SupportSQLiteStatement, value: DbWorkout) {
        statement.bindString(1, value.id)
        statement.bindString(2, value.title)
        statement.bindString(3, value.taskTitle)
        statement.bindString(4, value.type.name)
        statement.bindString(5, value.level.name)
        statement.bindLong(6, value.duration.toLong())
        statement.bindString(7, WorkoutsConverter.restrictionsToJson(value.restrictions))
        // Equipment is the one value bound with a null check, so a null from the converter becomes
        // SQL NULL rather than a string.
        val _tmp: String? = WorkoutsConverter.stringListToJson(value.equipment)
        if (_tmp == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmp)
        }
        statement.bindString(9, WorkoutsConverter.previewToJson(value.preview))
        // The Float widens to Double for binding and reads take it back with getFloat, so a value
        // such as 0.5f round-trips exactly.
        statement.bindDouble(10, value.progress.toDouble())
        // The date is stored as the text formatDate returns, and that text is what the BETWEEN
        // queries compare against.
        statement.bindString(11, formatDate(value.date))
      }
    }
    // Shared statement for the bulk delete run by getAll; compiling it once lets repeated calls
    // reuse one SQLite statement.
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM Workouts"
    }
  }

  /**
   * The true flag has Room run the callable on its transaction executor; the explicit transaction
   * inside groups all rows into one commit.
   */
  public override suspend fun insertAll(workouts: Array<DbWorkout>): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call(): Unit {
      // If any row fails to bind or insert, setTransactionSuccessful is skipped and endTransaction
      // rolls back, so either the whole array is written or none of it; an empty array commits a
      // transaction that changes nothing.
      __db.beginTransaction()
      try {
        __insertionAdapterOfDbWorkout.insert(workouts)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Removes every row of Workouts in one transaction and returns nothing; it reads no data.
   */
  public override suspend fun getAll(): Unit = CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call(): Unit {
      // The statement is taken before the transaction and handed back in the outer finally, so it
      // returns to the shared pool even when the delete or the commit throws.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
      try {
        __db.beginTransaction()
        try {
          // Deleting from an empty table is not an error; it affects zero rows and still commits.
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        __preparedStmtOfDeleteAll.release(_stmt)
      }
    }
  })

  /**
   * Emits the rows whose date text lies between start and end, inclusive at both ends, and emits
   * again each time Room reports that Workouts changed. start and end are compared as text against
   * the stored date strings, so they must be written the same way formatDate writes them.
   */
  public override fun observeWorkouts(start: String, end: String): Flow<List<DbWorkout>> {
    val _sql: String = "SELECT * FROM Workouts WHERE date BETWEEN ? AND ?"
    // Acquired from Room's pool with two argument slots; the binds below fill slot 1 with start
    // and slot 2 with end.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, start)
    _argIndex = 2
    _statement.bindString(_argIndex, end)
    // false runs each pass as a plain query without a transaction; the table list is what Room
    // watches to decide when to re-run the callable.
    return CoroutinesRoom.createFlow(__db, false, arrayOf("Workouts"), object : Callable<List<DbWorkout>> {
      public override fun call(): List<DbWorkout> {
        // Each emission reruns the same bound statement; the cursor is closed per run but the
        // statement is kept for the next one.
        val _cursor: Cursor = query(__db, _statement, false)
        try {
          // Positions are resolved by name once per run, so the column order of SELECT * does not
          // matter, but a missing column throws IllegalArgumentException.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfTaskTitle: Int = getColumnIndexOrThrow(_cursor, "taskTitle")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfLevel: Int = getColumnIndexOrThrow(_cursor, "level")
          val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_cursor, "duration")
          val _cursorIndexOfRestrictions: Int = getColumnIndexOrThrow(_cursor, "restrictions")
          val _cursorIndexOfEquipment: Int = getColumnIndexOrThrow(_cursor, "equipment")
          val _cursorIndexOfPreview: Int = getColumnIndexOrThrow(_cursor, "preview")
          val _cursorIndexOfProgress: Int = getColumnIndexOrThrow(_cursor, "progress")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          // Sized from the row count up front; an empty range yields an empty list rather than
          // null.
          val _result: MutableList<DbWorkout> = ArrayList(_cursor.count)
          while (_cursor.moveToNext()) {
            val _item: DbWorkout
            val _tmpId: String
            _tmpId = _cursor.getString(_cursorIndexOfId)
            val _tmpTitle: String
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            val _tmpTaskTitle: String
            _tmpTaskTitle = _cursor.getString(_cursorIndexOfTaskTitle)
            val _tmpType: DbWorkout.WorkoutType
            val _tmp: String
            _tmp = _cursor.getString(_cursorIndexOfType)
            // Type is decoded by WorkoutsConverter while level goes through the enum's own
            // valueOf, which throws IllegalArgumentException for a stored name that matches no
            // constant.
            _tmpType = WorkoutsConverter.workoutTypeFromName(_tmp)
            val _tmpLevel: DbDifficultyLevel
            val _tmp_1: String
            _tmp_1 = _cursor.getString(_cursorIndexOfLevel)
            _tmpLevel = DbDifficultyLevel.valueOf(_tmp_1)
            val _tmpDuration: Int
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration)
            val _tmp_2: String
            _tmp_2 = _cursor.getString(_cursorIndexOfRestrictions)
            val _tmpRestrictions = WorkoutsConverter.restrictionListFromJson(_tmp_2)
            val _tmpEquipment: List<String>
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfEquipment)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEquipment)
            }
            // A SQL NULL in equipment is passed on as null; if the converter then returns null,
            // the row fails with IllegalStateException instead of producing a workout without an
            // equipment list.
            _tmpEquipment = DbConverters.stringListFromJson(_tmp_3)
                ?: throw IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.")
            val _tmpPreview: DbWorkout.Preview
            val _tmp_4: String
            _tmp_4 = _cursor.getString(_cursorIndexOfPreview)
            _tmpPreview = WorkoutsConverter.previewFromJson(_tmp_4)
            val _tmpProgress: Float
            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress)
            val _tmpDate: LocalDate
            val _tmp_5: String
            _tmp_5 = _cursor.getString(_cursorIndexOfDate)
            // Turns the stored text from formatDate back into a LocalDate; the two must agree on
            // format for the date to round-trip.
            _tmpDate = _tmp_5.parseDate()
            _item = DbWorkout(_tmpId,_tmpTitle,_tmpTaskTitle,_tmpType,_tmpLevel,_tmpDuration,_tmpRestrictions,_tmpEquipment,_tmpPreview,_tmpProgress,_tmpDate)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // The flow runs the query again on every change, so the statement is only released here.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Runs the same inclusive date-range select as observeWorkouts but only once, returning the
   * current list; it changes no rows.
   */
  public override suspend fun updateStatus(start: String, end: String): List<DbWorkout> {
    val _sql: String = "SELECT * FROM Workouts WHERE date BETWEEN ? AND ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, start)
    _argIndex = 2
    _statement.bindString(_argIndex, end)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // false runs the select outside a transaction, with the cancellation signal handed to Room
    // alongside the callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<DbWorkout>> {
      public override fun call(): List<DbWorkout> {
        val _cursor: Cursor = query(__db, _statement, false)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfTaskTitle: Int = getColumnIndexOrThrow(_cursor, "taskTitle")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfLevel: Int = getColumnIndexOrThrow(_cursor, "level")
          val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_cursor, "duration")
          val _cursorIndexOfRestrictions: Int = getColumnIndexOrThrow(_cursor, "restrictions")
          val _cursorIndexOfEquipment: Int = getColumnIndexOrThrow(_cursor, "equipment")
          val _cursorIndexOfPreview: Int = getColumnIndexOrThrow(_cursor, "preview")
          val _cursorIndexOfProgress: Int = getColumnIndexOrThrow(_cursor, "progress")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          // Same per-row decoding as observeWorkouts; a change to the column mapping has to be
          // made in each copy of this loop.
          val _result: MutableList<DbWorkout> = ArrayList(_cursor.count)
          while (_cursor.moveToNext()) {
            val _item: DbWorkout
            val _tmpId: String
            _tmpId = _cursor.getString(_cursorIndexOfId)
            val _tmpTitle: String
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            val _tmpTaskTitle: String
            _tmpTaskTitle = _cursor.getString(_cursorIndexOfTaskTitle)
            val _tmpType: DbWorkout.WorkoutType
            val _tmp: String
            _tmp = _cursor.getString(_cursorIndexOfType)
            _tmpType = WorkoutsConverter.workoutTypeFromName(_tmp)
            val _tmpLevel: DbDifficultyLevel
            val _tmp_1: String
            _tmp_1 = _cursor.getString(_cursorIndexOfLevel)
            _tmpLevel = DbDifficultyLevel.valueOf(_tmp_1)
            val _tmpDuration: Int
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration)
            val _tmp_2: String
            _tmp_2 = _cursor.getString(_cursorIndexOfRestrictions)
            val _tmpRestrictions = WorkoutsConverter.restrictionListFromJson(_tmp_2)
            val _tmpEquipment: List<String>
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfEquipment)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEquipment)
            }
            _tmpEquipment = DbConverters.stringListFromJson(_tmp_3)
                ?: throw IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.")
            val _tmpPreview: DbWorkout.Preview
            val _tmp_4: String
            _tmp_4 = _cursor.getString(_cursorIndexOfPreview)
            _tmpPreview = WorkoutsConverter.previewFromJson(_tmp_4)
            val _tmpProgress: Float
            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress)
            val _tmpDate: LocalDate
            val _tmp_5: String
            _tmp_5 = _cursor.getString(_cursorIndexOfDate)
            _tmpDate = _tmp_5.parseDate()
            _item = DbWorkout(_tmpId,_tmpTitle,_tmpTaskTitle,_tmpType,_tmpLevel,_tmpDuration,_tmpRestrictions,_tmpEquipment,_tmpPreview,_tmpProgress,_tmpDate)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          // Unlike the Flow read, this query runs only once, so it goes back to the pool as soon
          // as the cursor is closed.
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns the first matching row or null. The bound argument is compared with the id column.
   */
  public override suspend fun getWorkout(id: String): DbWorkout? {
    val _sql: String = "SELECT * FROM Workouts WHERE id = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, id)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // Suspends the caller until Room's executor has finished the single lookup outside a
    // transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<DbWorkout?> {
      public override fun call(): DbWorkout? {
        val _cursor: Cursor = query(__db, _statement, false)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfTaskTitle: Int = getColumnIndexOrThrow(_cursor, "taskTitle")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfLevel: Int = getColumnIndexOrThrow(_cursor, "level")
          val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_cursor, "duration")
          val _cursorIndexOfRestrictions: Int = getColumnIndexOrThrow(_cursor, "restrictions")
          val _cursorIndexOfEquipment: Int = getColumnIndexOrThrow(_cursor, "equipment")
          val _cursorIndexOfPreview: Int = getColumnIndexOrThrow(_cursor, "preview")
          val _cursorIndexOfProgress: Int = getColumnIndexOrThrow(_cursor, "progress")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _result: DbWorkout?
          if (_cursor.moveToFirst()) {
            val _tmpId: String
            _tmpId = _cursor.getString(_cursorIndexOfId)
            val _tmpTitle: String
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            val _tmpTaskTitle: String
            _tmpTaskTitle = _cursor.getString(_cursorIndexOfTaskTitle)
            val _tmpType: DbWorkout.WorkoutType
            val _tmp: String
            _tmp = _cursor.getString(_cursorIndexOfType)
            _tmpType = WorkoutsConverter.workoutTypeFromName(_tmp)
            val _tmpLevel: DbDifficultyLevel
            val _tmp_1: String
            _tmp_1 = _cursor.getString(_cursorIndexOfLevel)
            _tmpLevel = DbDifficultyLevel.valueOf(_tmp_1)
            val _tmpDuration: Int
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration)
            val _tmp_2: String
            _tmp_2 = _cursor.getString(_cursorIndexOfRestrictions)
            val _tmpRestrictions = WorkoutsConverter.restrictionListFromJson(_tmp_2)
            val _tmpEquipment: List<String>
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfEquipment)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEquipment)
            }
            _tmpEquipment = DbConverters.stringListFromJson(_tmp_3)
                ?: throw IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.")
            val _tmpPreview: DbWorkout.Preview
            val _tmp_4: String
            _tmp_4 = _cursor.getString(_cursorIndexOfPreview)
            _tmpPreview = WorkoutsConverter.previewFromJson(_tmp_4)
            val _tmpProgress: Float
            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress)
            val _tmpDate: LocalDate
            val _tmp_5: String
            _tmp_5 = _cursor.getString(_cursorIndexOfDate)
            _tmpDate = _tmp_5.parseDate()
            _result = DbWorkout(_tmpId,_tmpTitle,_tmpTaskTitle,_tmpType,_tmpLevel,_tmpDuration,_tmpRestrictions,_tmpEquipment,_tmpPreview,_tmpProgress,_tmpDate)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Looks up one workout by id exactly as getWorkout does and returns it or null; the query only
   * reads, so the row stays in the table.
   */
  public override suspend fun deleteWorkout(id: String): DbWorkout? {
    val _sql: String = "SELECT * FROM Workouts WHERE id = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, id)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<DbWorkout?> {
      public override fun call(): DbWorkout? {
        val _cursor: Cursor = query(__db, _statement, false)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfTaskTitle: Int = getColumnIndexOrThrow(_cursor, "taskTitle")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfLevel: Int = getColumnIndexOrThrow(_cursor, "level")
          val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_cursor, "duration")
          val _cursorIndexOfRestrictions: Int = getColumnIndexOrThrow(_cursor, "restrictions")
          val _cursorIndexOfEquipment: Int = getColumnIndexOrThrow(_cursor, "equipment")
          val _cursorIndexOfPreview: Int = getColumnIndexOrThrow(_cursor, "preview")
          val _cursorIndexOfProgress: Int = getColumnIndexOrThrow(_cursor, "progress")
          val _cursorIndexOfDate: Int = getColumnIndexOrThrow(_cursor, "date")
          val _result: DbWorkout?
          if (_cursor.moveToFirst()) {
            val _tmpId: String
            _tmpId = _cursor.getString(_cursorIndexOfId)
            val _tmpTitle: String
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            val _tmpTaskTitle: String
            _tmpTaskTitle = _cursor.getString(_cursorIndexOfTaskTitle)
            val _tmpType: DbWorkout.WorkoutType
            val _tmp: String
            _tmp = _cursor.getString(_cursorIndexOfType)
            _tmpType = WorkoutsConverter.workoutTypeFromName(_tmp)
            val _tmpLevel: DbDifficultyLevel
            val _tmp_1: String
            _tmp_1 = _cursor.getString(_cursorIndexOfLevel)
            _tmpLevel = DbDifficultyLevel.valueOf(_tmp_1)
            val _tmpDuration: Int
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration)
            val _tmp_2: String
            _tmp_2 = _cursor.getString(_cursorIndexOfRestrictions)
            val _tmpRestrictions = WorkoutsConverter.restrictionListFromJson(_tmp_2)
            val _tmpEquipment: List<String>
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfEquipment)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEquipment)
            }
            _tmpEquipment = DbConverters.stringListFromJson(_tmp_3)
                ?: throw IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.")
            val _tmpPreview: DbWorkout.Preview
            val _tmp_4: String
            _tmp_4 = _cursor.getString(_cursorIndexOfPreview)
            _tmpPreview = WorkoutsConverter.previewFromJson(_tmp_4)
            val _tmpProgress: Float
            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress)
            val _tmpDate: LocalDate
            val _tmp_5: String
            _tmp_5 = _cursor.getString(_cursorIndexOfDate)
            _tmpDate = _tmp_5.parseDate()
            _result = DbWorkout(_tmpId,_tmpTitle,_tmpTaskTitle,_tmpType,_tmpLevel,_tmpDuration,_tmpRestrictions,_tmpEquipment,_tmpPreview,_tmpProgress,_tmpDate)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          // Released in the same finally as the cursor, so the pooled query is returned whether
          // decoding succeeds or throws, for example on an unknown level name.
          _statement.release()
        }
      }
    })
  }
}
