/*
 * Implements StepsDao on Room's connection API. Each query prepares a SQLite statement, binds
 * arguments through DbConverters, maps each row to a DbStepsModel and closes the statement in a
 * finally block. Writes go through two adapters built once in init, one for insert-or-replace and
 * one for update by id. They run through performSuspending on a writable connection inside a
 * transaction. Reads either run once through performSuspending on a read-only connection, or
 * return a Flow from createFlow that re-runs the query whenever the Steps table changes. Dates are
 * stored as converter text and sources as converter integers, so every read reverses the same two
 * mappings.
 */
package life.simple.repository.steps.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import life.simple.db.DbConverters
import life.simple.model.fitness.FitnessDataSource

/**
 * Takes the database that owns the Steps table; all work goes through its connections, so the
 * instance keeps no row state of its own.
 */
class StepsDao_Impl(
  __db: RoomDatabase,
) : StepsDao {
  private val __db: RoomDatabase

  /**
   * Built once and reused for every insert; it binds all six columns in the order the query lists
   * them.
   */
  private val __insertAdapterOfDbStepsModel: EntityInsertAdapter<DbStepsModel>

  /**
   * Built once and reused for every update; it matches rows by id.
   */
  private val __updateAdapterOfDbStepsModel: EntityDeleteOrUpdateAdapter<DbStepsModel>
  init {
    this.__db = __db
    this.__insertAdapterOfDbStepsModel = object : EntityInsertAdapter<DbStepsModel>() {
      // OR REPLACE makes an insert with an existing id overwrite that row instead of failing, so
      // inserting the same server entry twice leaves one row.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Steps` (`id`,`count`,`date`,`source`,`synchronizedWithServer`,`removed`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DbStepsModel) {
        // Parameter positions are 1-based and follow the column list in the query text.
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.count.toLong())
        // The converter result is nullable, so a null date is stored as SQL NULL. Every reader in
        // this class then throws on that row.
        val _tmpDate: String? = DbConverters.localDateToString(entity.date)
        if (_tmpDate == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDate)
        }
        // The source is stored as the integer the converter assigns, and reads rely on
        // intToFitnessDataSource reversing that exact mapping.
        val _tmp: Int = DbConverters.fitnessDataSourceToInt(entity.source)
        statement.bindLong(4, _tmp.toLong())
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the same holds for
        // removed below.
        val _tmp_1: Int = if (entity.synchronizedWithServer) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.removed) 1 else 0
        statement.bindLong(6, _tmp_2.toLong())
      }
    }
    this.__updateAdapterOfDbStepsModel = object : EntityDeleteOrUpdateAdapter<DbStepsModel>() {
      // Rows are matched by the seventh parameter. A model whose id has no row changes nothing and
      // raises no error.
      protected override fun createQuery(): String =
          "UPDATE OR REPLACE `Steps` SET `id` = ?,`count` = ?,`date` = ?,`source` = ?,`synchronizedWithServer` = ?,`removed` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DbStepsModel) {
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.count.toLong())
        val _tmpDate: String? = DbConverters.localDateToString(entity.date)
        if (_tmpDate == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDate)
        }
        val _tmp: Int = DbConverters.fitnessDataSourceToInt(entity.source)
        statement.bindLong(4, _tmp.toLong())
        val _tmp_1: Int = if (entity.synchronizedWithServer) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.removed) 1 else 0
        statement.bindLong(6, _tmp_2.toLong())
        // Binds the WHERE id. Because it equals parameter 1, an update never changes a row's id.
        statement.bindText(7, entity.id)
      }
    }
  }

  /**
   * Runs on a writable connection inside a transaction, so a vararg batch is written all or
   * nothing; calling it with no models writes nothing.
   */
  public override suspend fun insert(vararg models: DbStepsModel): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfDbStepsModel.insert(_connection, models)
  }

  /**
   * handleMultiple runs the update statement once per model inside one transaction; an empty list
   * leaves the table unchanged.
   */
  public override suspend fun updateAll(models: List<DbStepsModel>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __updateAdapterOfDbStepsModel.handleMultiple(_connection, models)
  }

  /**
   * Runs the StepsDao default body inside one transaction, so every statement it issues commits
   * together or is rolled back together.
   */
  public override suspend fun markAsSynchronized(models: List<DbStepsModel>): Unit =
      performInTransactionSuspending(__db) {
    super@StepsDao_Impl.markAsSynchronized(models)
  }

  /**
   * Emits the row for the given date, or null when there is none, then emits again each time the
   * Steps table changes.
   */
  public override fun dailyStepsFlow(date: LocalDate): Flow<DbStepsModel?> {
    // Several sources can store rows for the same date. Without ORDER BY, LIMIT 1 yields whichever
    // row SQLite returns first, and rows flagged removed are not skipped.
    val _sql: String = "SELECT * FROM Steps WHERE date = ? LIMIT 1"
    // The false argument runs the query outside a transaction; listing Steps is what makes the
    // flow re-query after writes to that table.
    return createFlow(__db, false, arrayOf("Steps"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpDate: String? = DbConverters.localDateToString(date)
        if (_tmpDate == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpDate)
        }
        // With SELECT * every column is present, so these lookups throw only if the table's
        // columns differ from the entity.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfSynchronizedWithServer: Int = getColumnIndexOrThrow(_stmt,
            "synchronizedWithServer")
        val _columnIndexOfRemoved: Int = getColumnIndexOrThrow(_stmt, "removed")
        val _result: DbStepsModel?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCount: Int
          // count was written from an Int, so narrowing the stored long restores it; for example,
          // 8500 goes in and 8500 comes back.
          _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
          val _tmpDate_1: LocalDate
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfDate)
          }
          // If the converter yields null for this column, this throws IllegalStateException, which
          // ends the flow with an error instead of skipping the row.
          _tmpDate_1 = DbConverters.stringToLocalDate(_tmp) ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          val _tmpSource: FitnessDataSource
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfSource).toInt()
          _tmpSource = DbConverters.intToFitnessDataSource(_tmp_1)
          val _tmpSynchronizedWithServer: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfSynchronizedWithServer).toInt()
          // Any nonzero value reads as true, so 1 or even 2 gives true and only 0 gives false.
          _tmpSynchronizedWithServer = _tmp_2 != 0
          val _tmpRemoved: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfRemoved).toInt()
          _tmpRemoved = _tmp_3 != 0
          _result = DbStepsModel(_tmpId,_tmpCount,_tmpDate_1,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        // Closing in finally releases the statement even when row mapping throws.
        _stmt.close()
      }
    })
  }

  /**
   * The query ignores synchronizedWithServer and removed. It emits the row with the latest date,
   * or null when the table is empty, and emits again on every Steps change.
   */
  public override fun lastSynchronizedStepsFlow(): Flow<DbStepsModel?> {
    // Ordering compares the stored date text. When several rows share the latest date, which one
    // comes first is not fixed.
    val _sql: String = "SELECT * FROM Steps ORDER BY date DESC LIMIT 1"
    return createFlow(__db, false, arrayOf("Steps"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfSynchronizedWithServer: Int = getColumnIndexOrThrow(_stmt,
            "synchronizedWithServer")
        val _columnIndexOfRemoved: Int = getColumnIndexOrThrow(_stmt, "removed")
        val _result: DbStepsModel?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCount: Int
          _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
          val _tmpDate: LocalDate
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfDate)
          }
          // Same rule as the daily flow: a row whose date converts to null ends this flow with an
          // error.
          _tmpDate = DbConverters.stringToLocalDate(_tmp) ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          val _tmpSource: FitnessDataSource
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfSource).toInt()
          _tmpSource = DbConverters.intToFitnessDataSource(_tmp_1)
          val _tmpSynchronizedWithServer: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfSynchronizedWithServer).toInt()
          _tmpSynchronizedWithServer = _tmp_2 != 0
          val _tmpRemoved: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfRemoved).toInt()
          _tmpRemoved = _tmp_3 != 0
          _result = DbStepsModel(_tmpId,_tmpCount,_tmpDate,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Emits every row whose stored date text lies between start and end, both included, newest
   * first. A fresh list follows each Steps change, and a start later than end gives an empty list.
   */
  public override fun stepsInRangeFlow(start: LocalDate, end: LocalDate):
      Flow<List<DbStepsModel>> {
    val _sql: String = "SELECT * FROM Steps WHERE date >= ? AND date <= ? ORDER BY date DESC"
    return createFlow(__db, false, arrayOf("Steps"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpStart: String? = DbConverters.localDateToString(start)
        if (_tmpStart == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStart)
        }
        // The second placeholder takes the end bound; the placeholders are filled in query order.
        _argIndex = 2
        val _tmp: String?
        _tmp = DbConverters.localDateToString(end)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfSynchronizedWithServer: Int = getColumnIndexOrThrow(_stmt,
            "synchronizedWithServer")
        val _columnIndexOfRemoved: Int = getColumnIndexOrThrow(_stmt, "removed")
        // A range with no rows yields an empty list, never null.
        val _result: MutableList<DbStepsModel> = mutableListOf()
        while (_stmt.step()) {
          val _item: DbStepsModel
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCount: Int
          _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
          val _tmpDate: LocalDate
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfDate)
          }
          // One row with a bad date aborts the whole list emission, not just that item.
          _tmpDate = DbConverters.stringToLocalDate(_tmp_1) ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          val _tmpSource: FitnessDataSource
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfSource).toInt()
          _tmpSource = DbConverters.intToFitnessDataSource(_tmp_2)
          val _tmpSynchronizedWithServer: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfSynchronizedWithServer).toInt()
          _tmpSynchronizedWithServer = _tmp_3 != 0
          val _tmpRemoved: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfRemoved).toInt()
          _tmpRemoved = _tmp_4 != 0
          _item =
              DbStepsModel(_tmpId,_tmpCount,_tmpDate,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
          _result.add(_item)
        }
        // Returns the list built from all matching rows; the flow emits it as one value.
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * One-shot read of every row on a read-only connection outside a transaction, including rows
   * flagged removed.
   */
  public override suspend fun getAll(): List<DbStepsModel> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM Steps"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
      val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
      val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
      val _columnIndexOfSynchronizedWithServer: Int = getColumnIndexOrThrow(_stmt,
          "synchronizedWithServer")
      val _columnIndexOfRemoved: Int = getColumnIndexOrThrow(_stmt, "removed")
      val _result: MutableList<DbStepsModel> = mutableListOf()
      while (_stmt.step()) {
        val _item: DbStepsModel
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpCount: Int
        _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
        val _tmpDate: LocalDate
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfDate)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfDate)
        }
        // A row whose date converts to null makes getAll throw, so no partial list is returned.
        _tmpDate = DbConverters.stringToLocalDate(_tmp) ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
        val _tmpSource: FitnessDataSource
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfSource).toInt()
        _tmpSource = DbConverters.intToFitnessDataSource(_tmp_1)
        val _tmpSynchronizedWithServer: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfSynchronizedWithServer).toInt()
        _tmpSynchronizedWithServer = _tmp_2 != 0
        val _tmpRemoved: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfRemoved).toInt()
        _tmpRemoved = _tmp_3 != 0
        _item =
            DbStepsModel(_tmpId,_tmpCount,_tmpDate,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
        _result.add(_item)
      }
      // The last expression of the lambda is the value that performSuspending returns to the
      // caller.
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns only rows whose removed flag is 1. Since the adapters write the flag as 0 or 1, this
   * covers every row they marked removed.
   */
  public override suspend fun getAllRemoved(): List<DbStepsModel> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM Steps WHERE removed = 1"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
      val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
      val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
      val _columnIndexOfSynchronizedWithServer: Int = getColumnIndexOrThrow(_stmt,
          "synchronizedWithServer")
      val _columnIndexOfRemoved: Int = getColumnIndexOrThrow(_stmt, "removed")
      val _result: MutableList<DbStepsModel> = mutableListOf()
      while (_stmt.step()) {
        val _item: DbStepsModel
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpCount: Int
        _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
        val _tmpDate: LocalDate
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfDate)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfDate)
        }
        _tmpDate = DbConverters.stringToLocalDate(_tmp) ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
        val _tmpSource: FitnessDataSource
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfSource).toInt()
        _tmpSource = DbConverters.intToFitnessDataSource(_tmp_1)
        val _tmpSynchronizedWithServer: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfSynchronizedWithServer).toInt()
        _tmpSynchronizedWithServer = _tmp_2 != 0
        val _tmpRemoved: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfRemoved).toInt()
        _tmpRemoved = _tmp_3 != 0
        _item =
            DbStepsModel(_tmpId,_tmpCount,_tmpDate,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * One-shot read of every row for the date across all sources, including removed ones; the list
   * is empty when none match.
   */
  public override suspend fun getByDate(date: LocalDate): List<DbStepsModel> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM Steps WHERE date = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmpDate: String? = DbConverters.localDateToString(date)
      if (_tmpDate == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmpDate)
      }
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
      val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
      val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
      val _columnIndexOfSynchronizedWithServer: Int = getColumnIndexOrThrow(_stmt,
          "synchronizedWithServer")
      val _columnIndexOfRemoved: Int = getColumnIndexOrThrow(_stmt, "removed")
      val _result: MutableList<DbStepsModel> = mutableListOf()
      while (_stmt.step()) {
        val _item: DbStepsModel
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpCount: Int
        _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
        val _tmpDate_1: LocalDate
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfDate)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfDate)
        }
        // A row whose date converts to null throws here and fails the whole call.
        _tmpDate_1 = DbConverters.stringToLocalDate(_tmp) ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
        val _tmpSource: FitnessDataSource
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfSource).toInt()
        _tmpSource = DbConverters.intToFitnessDataSource(_tmp_1)
        val _tmpSynchronizedWithServer: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfSynchronizedWithServer).toInt()
        _tmpSynchronizedWithServer = _tmp_2 != 0
        val _tmpRemoved: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfRemoved).toInt()
        _tmpRemoved = _tmp_3 != 0
        _item =
            DbStepsModel(_tmpId,_tmpCount,_tmpDate_1,_tmpSource,_tmpSynchronizedWithServer,_tmpRemoved)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes the rows for one date and source on a writable connection inside a transaction. Other
   * sources for the same date stay, and no match deletes nothing.
   */
  public override suspend fun deleteByDateAndSource(date: LocalDate, source: FitnessDataSource):
      Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM Steps WHERE date = ? AND source = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmpDate: String? = DbConverters.localDateToString(date)
      if (_tmpDate == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmpDate)
      }
      _argIndex = 2
      // Binds the source as the same integer that the insert adapter writes, so the match uses
      // that stored code.
      val _tmp: Int = DbConverters.fitnessDataSourceToInt(source)
      _stmt.bindLong(_argIndex, _tmp.toLong())
      // A single step executes the DELETE, which returns no rows to read.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object
}
