/*
 * Implements ABPlatformExposuresDao over a RoomDatabase. Each query method prepares an
 * SQLiteStatement on the connection that performSuspending lends it, binds arguments by position,
 * steps, and closes the statement in a finally block. Reads run read-only without a transaction,
 * while the insert and the deletes run writable inside one. The insert goes through a single
 * adapter built in init and reused, while the other methods prepare their SQL on each call.
 */
package life.simple.core.zalnevo.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
internal class ABPlatformExposuresDao_Impl(
  __db: RoomDatabase,
) : ABPlatformExposuresDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfABPlatformExposureDBModel: EntityInsertAdapter<ABPlatformExposureDBModel>

  init {
    this.__db = __db
    // The adapter's insert prepares the createQuery text, fills it through bind and executes it,
    // so the column list and the bind order must agree.
    this.__insertAdapterOfABPlatformExposureDBModel = object : EntityInsertAdapter<ABPlatformExposureDBModel>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ABPlatformExposures` (`name`,`iteration`,`variant`,`unit`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ABPlatformExposureDBModel) {
        // Bind positions start at 1 and follow the column list in createQuery: name, iteration,
        // variant, unit.
        statement.bindText(1, entity.name)
        statement.bindText(2, entity.iteration)
        statement.bindText(3, entity.variant)
        statement.bindText(4, entity.unit)
      }
    }
  }

  /**
   * The flags mean not read-only and inside a transaction, so the write commits or rolls back as
   * one unit.
   */
  public override suspend fun insertPlatformExposure(exposure: ABPlatformExposureDBModel): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfABPlatformExposureDBModel.insert(_connection, exposure)
  }

  public override suspend fun getAllExposures(): List<ABPlatformExposureDBModel> {
    val _sql: String = "SELECT * FROM abplatformexposures"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are looked up by column name, so a missing column throws before any row is read,
        // and the column order of SELECT * does not matter.
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfIteration: Int = getColumnIndexOrThrow(_stmt, "iteration")
        val _columnIndexOfVariant: Int = getColumnIndexOrThrow(_stmt, "variant")
        val _columnIndexOfUnit: Int = getColumnIndexOrThrow(_stmt, "unit")
        val _result: MutableList<ABPlatformExposureDBModel> = mutableListOf()
        // step returns false after the last row, so an empty table yields an empty list rather
        // than null.
        while (_stmt.step()) {
          _result.add(
            ABPlatformExposureDBModel(
              _stmt.getText(_columnIndexOfName),
              _stmt.getText(_columnIndexOfIteration),
              _stmt.getText(_columnIndexOfVariant),
              _stmt.getText(_columnIndexOfUnit),
            )
          )
        }
        _result
      } finally {
        // Closing in finally releases the statement even when an index lookup or a read throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun findStoredExposure(
    name: String,
    iteration: String,
    variant: String,
  ): ABPlatformExposureDBModel? {
    val _sql: String = "SELECT * FROM abplatformexposures WHERE name=? AND iteration=? AND variant=? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, name)
        _stmt.bindText(2, iteration)
        _stmt.bindText(3, variant)
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfIteration: Int = getColumnIndexOrThrow(_stmt, "iteration")
        val _columnIndexOfVariant: Int = getColumnIndexOrThrow(_stmt, "variant")
        val _columnIndexOfUnit: Int = getColumnIndexOrThrow(_stmt, "unit")
        // Only the first row is read, and no match returns null. Example: rows (a,1,B,u1) and
        // (a,1,B,u2) both match (a,1,B), and one of them comes back.
        if (_stmt.step()) {
          ABPlatformExposureDBModel(
            _stmt.getText(_columnIndexOfName),
            _stmt.getText(_columnIndexOfIteration),
            _stmt.getText(_columnIndexOfVariant),
            _stmt.getText(_columnIndexOfUnit),
          )
        } else {
          null
        }
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByName(name: String): Unit {
    val _sql: String = "DELETE FROM abplatformexposures WHERE name=?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, name)
        // A single step executes the DELETE; matching zero rows is not an error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteExposure(
    name: String,
    iteration: String,
    variant: String,
  ): Unit {
    val _sql: String = "DELETE FROM abplatformexposures WHERE name=? AND iteration=? AND variant=?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, name)
        _stmt.bindText(2, iteration)
        _stmt.bindText(3, variant)
        // Removes every unit stored for this name, iteration and variant, since unit is not part
        // of the WHERE clause.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM abplatformexposures"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  internal companion object {
    /**
     * No type converters are needed because all columns are plain text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
