/*
 * Stores and reads fasting schedules in the FastingSchedule table through Room, mapping each row's
 * id, weekday set, enabled flag and start time to and from a DbFastingScheduleModel. Writes go
 * through an insert adapter and an update adapter, both built once in the constructor, which turn
 * the weekday set and start time into text with FastingScheduleConverters. Every read decodes rows
 * the same way and throws if a converter yields null. The suspend methods run their SQL through
 * performSuspending, applyBatch runs the interface's default batch logic inside one transaction,
 * and getAllFlow re-runs its query whenever the table changes.
 */
package life.simple.model.db.fasting_plan

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import java.time.DayOfWeek
import java.time.LocalTime
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class FastingScheduleDao_Impl(
  __db: RoomDatabase,
) : FastingScheduleDao {
  /**
   * Database that every statement and adapter in this class runs against; it is set once in init.
   */
  private val __db: RoomDatabase

  /**
   * Reused for every insert, so the SQL and binding logic are defined once rather than per call.
   */
  private val __insertAdapterOfDbFastingScheduleModel: EntityInsertAdapter<DbFastingScheduleModel>

  private val __updateAdapterOfDbFastingScheduleModel: EntityDeleteOrUpdateAdapter<DbFastingScheduleModel>

  init {
    this.__db = __db
    // INSERT OR REPLACE means a row that conflicts on a key is deleted and replaced by the new one
    // rather than failing the insert.
    this.__insertAdapterOfDbFastingScheduleModel = object : EntityInsertAdapter<DbFastingScheduleModel>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `FastingSchedule` (`id`,`daysOfWeek`,`isEnabled`,`startTime`) VALUES (?,?,?,?)"

      // Placeholder positions 1 to 4 follow the column list order id, daysOfWeek, isEnabled,
      // startTime, so reordering either one without the other would store values in the wrong
      // columns.
      protected override fun bind(statement: SQLiteStatement, entity: DbFastingScheduleModel) {
        statement.bindText(1, entity.id)
        // A null result from the converter is written as SQL NULL, which the read paths later
        // treat as a failed conversion if the converter turns it back into null.
        val _tmpdaysOfWeek: String? = FastingScheduleConverters.fromDayOfWeekSet(entity.daysOfWeek)
        if (_tmpdaysOfWeek == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpdaysOfWeek)
        }
        // The flag is stored as an integer, 1 for true and 0 for false; readers treat any nonzero
        // value as true.
        statement.bindLong(3, if (entity.isEnabled) 1L else 0L)
        val _tmpstartTime: String? = FastingScheduleConverters.fromLocalTime(entity.startTime)
        if (_tmpstartTime == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpstartTime)
        }
      }
    }
    // UPDATE OR ABORT rolls back this statement on a constraint violation, and the row is matched
    // by the id from the entity itself.
    this.__updateAdapterOfDbFastingScheduleModel = object : EntityDeleteOrUpdateAdapter<DbFastingScheduleModel>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `FastingSchedule` SET `id` = ?,`daysOfWeek` = ?,`isEnabled` = ?,`startTime` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DbFastingScheduleModel) {
        statement.bindText(1, entity.id)
        val _tmpdaysOfWeek: String? = FastingScheduleConverters.fromDayOfWeekSet(entity.daysOfWeek)
        if (_tmpdaysOfWeek == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpdaysOfWeek)
        }
        statement.bindLong(3, if (entity.isEnabled) 1L else 0L)
        val _tmpstartTime: String? = FastingScheduleConverters.fromLocalTime(entity.startTime)
        if (_tmpstartTime == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpstartTime)
        }
        // The id is bound twice: once as the new value at position 1 and once in the WHERE clause
        // at position 5, so an update can never move a row to a different id.
        statement.bindText(5, entity.id)
      }
    }
  }

  /**
   * The arguments mean not read-only and run in a transaction, so the insert commits or rolls back
   * as a unit.
   */
  public override suspend fun insert(schedule: DbFastingScheduleModel): Unit =
      performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfDbFastingScheduleModel.insert(_connection, schedule)
      }

  /**
   * The affected-row count from handle is discarded, so updating an id with no row silently
   * changes nothing.
   */
  public override suspend fun update(schedule: DbFastingScheduleModel): Unit =
      performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfDbFastingScheduleModel.handle(_connection, schedule)
      }

  /**
   * Reads use read-only mode without a transaction. The statement is closed in finally even when
   * decoding throws.
   */
  public override suspend fun getById(id: String): DbFastingScheduleModel? {
    val _sql: String = "SELECT * FROM FastingSchedule WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        // Throws if the result set has no column of this name, so a schema mismatch fails here
        // before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDaysOfWeek: Int = getColumnIndexOrThrow(_stmt, "daysOfWeek")
        val _columnIndexOfIsEnabled: Int = getColumnIndexOrThrow(_stmt, "isEnabled")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _result: DbFastingScheduleModel?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpDaysOfWeek: Set<DayOfWeek>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfDaysOfWeek)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfDaysOfWeek)
          }
          // A NULL column is passed to the converter as null. If the converter returns null, error
          // throws IllegalStateException and the whole read fails.
          val _convertedDaysOfWeek: Set<DayOfWeek>? = FastingScheduleConverters.toDayOfWeekSet(_tmp)
          if (_convertedDaysOfWeek == null) {
            error("Expected NON-NULL 'kotlin.collections.Set<java.time.DayOfWeek>', but it was NULL.")
          } else {
            _tmpDaysOfWeek = _convertedDaysOfWeek
          }
          val _tmpIsEnabled: Boolean
          val _tmp_1: Int
          // Converting the stored long to Int keeps only the low 32 bits, so a stored 4294967296
          // becomes 0 and reads as false, while 2 reads as true.
          _tmp_1 = _stmt.getLong(_columnIndexOfIsEnabled).toInt()
          _tmpIsEnabled = _tmp_1 != 0
          val _tmpStartTime: LocalTime
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfStartTime)
          }
          val _convertedStartTime: LocalTime? = FastingScheduleConverters.toLocalTime(_tmp_2)
          if (_convertedStartTime == null) {
            error("Expected NON-NULL 'java.time.LocalTime', but it was NULL.")
          } else {
            _tmpStartTime = _convertedStartTime
          }
          _result = DbFastingScheduleModel(_tmpId, _tmpDaysOfWeek, _tmpIsEnabled, _tmpStartTime)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs as a write in a transaction; deleting an id that has no row is a no-op.
   */
  public override suspend fun deleteById(id: String) {
    val _sql: String = "DELETE FROM FastingSchedule WHERE id = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Wraps the interface's default applyBatch in one transaction, so all deletes, updates and
   * inserts it performs commit together or none do if any step throws.
   */
  public override suspend fun applyBatch(
    deletes: List<String>,
    updates: List<DbFastingScheduleModel>,
    inserts: List<DbFastingScheduleModel>,
  ) {
    performInTransactionSuspending(__db) {
      super.applyBatch(deletes, updates, inserts)
    }
  }

  /**
   * Returns an empty list for an empty table. One row that fails conversion throws, and the rows
   * already decoded are lost.
   */
  public override suspend fun getAll(): List<DbFastingScheduleModel> {
    val _sql: String = "SELECT * FROM FastingSchedule"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDaysOfWeek: Int = getColumnIndexOrThrow(_stmt, "daysOfWeek")
        val _columnIndexOfIsEnabled: Int = getColumnIndexOrThrow(_stmt, "isEnabled")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _result: MutableList<DbFastingScheduleModel> = mutableListOf<DbFastingScheduleModel>()
        // Rows come back in whatever order SQLite returns them, since the query has no ORDER BY.
        while (_stmt.step()) {
          val _item: DbFastingScheduleModel
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpDaysOfWeek: Set<DayOfWeek>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfDaysOfWeek)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfDaysOfWeek)
          }
          val _convertedDaysOfWeek: Set<DayOfWeek>? = FastingScheduleConverters.toDayOfWeekSet(_tmp)
          if (_convertedDaysOfWeek == null) {
            error("Expected NON-NULL 'kotlin.collections.Set<java.time.DayOfWeek>', but it was NULL.")
          } else {
            _tmpDaysOfWeek = _convertedDaysOfWeek
          }
          val _tmpIsEnabled: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsEnabled).toInt()
          _tmpIsEnabled = _tmp_1 != 0
          val _tmpStartTime: LocalTime
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfStartTime)
          }
          val _convertedStartTime: LocalTime? = FastingScheduleConverters.toLocalTime(_tmp_2)
          if (_convertedStartTime == null) {
            error("Expected NON-NULL 'java.time.LocalTime', but it was NULL.")
          } else {
            _tmpStartTime = _convertedStartTime
          }
          _item = DbFastingScheduleModel(_tmpId, _tmpDaysOfWeek, _tmpIsEnabled, _tmpStartTime)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * createFlow watches the FastingSchedule table and re-runs the query on each invalidation,
   * emitting a freshly decoded list each time.
   */
  public override fun getAllFlow(): Flow<List<DbFastingScheduleModel>> {
    val _sql: String = "SELECT * FROM FastingSchedule"
    val _tables: Array<String> = arrayOf<String>("FastingSchedule")
    // The false argument means the query runs without a transaction. A conversion error thrown
    // inside this block is thrown inside the flow, not at the getAllFlow call.
    return createFlow(__db, false, _tables) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDaysOfWeek: Int = getColumnIndexOrThrow(_stmt, "daysOfWeek")
        val _columnIndexOfIsEnabled: Int = getColumnIndexOrThrow(_stmt, "isEnabled")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _result: MutableList<DbFastingScheduleModel> = mutableListOf<DbFastingScheduleModel>()
        while (_stmt.step()) {
          val _item: DbFastingScheduleModel
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpDaysOfWeek: Set<DayOfWeek>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfDaysOfWeek)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfDaysOfWeek)
          }
          val _convertedDaysOfWeek: Set<DayOfWeek>? = FastingScheduleConverters.toDayOfWeekSet(_tmp)
          if (_convertedDaysOfWeek == null) {
            error("Expected NON-NULL 'kotlin.collections.Set<java.time.DayOfWeek>', but it was NULL.")
          } else {
            _tmpDaysOfWeek = _convertedDaysOfWeek
          }
          val _tmpIsEnabled: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsEnabled).toInt()
          _tmpIsEnabled = _tmp_1 != 0
          val _tmpStartTime: LocalTime
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfStartTime)
          }
          val _convertedStartTime: LocalTime? = FastingScheduleConverters.toLocalTime(_tmp_2)
          if (_convertedStartTime == null) {
            error("Expected NON-NULL 'java.time.LocalTime', but it was NULL.")
          } else {
            _tmpStartTime = _convertedStartTime
          }
          _item = DbFastingScheduleModel(_tmpId, _tmpDaysOfWeek, _tmpIsEnabled, _tmpStartTime)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  companion object {
    /**
     * Returns an empty list, so the database supplies no converter instances to this class; the
     * conversions above are called directly on FastingScheduleConverters.
     */
    public fun getRequiredConverters(): List<KClass<*>> {
      return emptyList<KClass<*>>()
    }
  }
}
