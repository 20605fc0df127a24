/*
 * Implements the config DAO on Room's SQLiteConnection API. Each public method hands a lambda to
 * performBlocking, performSuspending or createFlow, and a private companion function does the
 * work. That function prepares the SQL, binds the id or version at index 1, steps once and closes
 * the statement in finally. Config text is turned into objects and back through DbConverters, as
 * are timestamps. The only state is the database and one insert adapter built in init, which every
 * updateConfig call reuses.
 */
package life.simple.model.config

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import java.time.OffsetDateTime

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

import life.simple.db.DbConverters

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName"])
public class ConfigDao_Impl(
  __db: RoomDatabase,
) : ConfigDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused; it writes all six columns with INSERT OR REPLACE, so an
   * existing id is overwritten.
   */
  private val __insertAdapterOfDbConfigItemModel: EntityInsertAdapter<DbConfigItemModel>
  init {
    this.__db = __db
    this.__insertAdapterOfDbConfigItemModel = object : EntityInsertAdapter<DbConfigItemModel>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Configs` (`id`,`version`,`language`,`name`,`config`,`updatedAt`) VALUES (?,?,?,?,?,?)"

      // Binds by 1-based position in the order of the column list: id, version, language, name,
      // config, updatedAt. The version is widened to Long because SQLite binds integers as 64-bit
      // values.
      protected override fun bind(statement: SQLiteStatement, entity: DbConfigItemModel) {
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.version.toLong())
        statement.bindText(3, entity.language)
        statement.bindText(4, entity.name)
        // A null converter result is bound as SQL NULL rather than as text.
        val _tmpConfig: String? = DbConverters.configToString(entity.config)
        if (_tmpConfig == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpConfig)
        }
        val _tmpUpdatedAt: String? = DbConverters.offsetDateTimeToString(entity.updatedAt)
        if (_tmpUpdatedAt == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpUpdatedAt)
        }
      }
    }
  }

  public override fun config(id: String): ConfigDbObject? {
    val _sql: String = "SELECT config FROM Configs WHERE id = ?"
    // The two booleans are Room's read-only and in-transaction flags: the reads pass true, false,
    // while updateConfig and clearLegacyConfigs pass false, true so they run as writes inside a
    // transaction.
    return performBlocking(__db, true, false) { _connection ->
      configLambda(_sql, id, _connection)
    }
  }

  public override fun configFlow(id: String): Flow<ConfigDbObject> {
    val _sql: String = "SELECT config FROM Configs WHERE id = ?"
    // Re-runs the query whenever Room sees the Configs table change, and false means no
    // transaction wraps each run.
    return createFlow(__db, false, arrayOf<String>("Configs")) { _connection ->
      configFlowLambda(_sql, id, _connection)
    } as Flow<ConfigDbObject>
  }

  public override suspend fun configSuspend(id: String): ConfigDbObject? {
    val _sql: String = "SELECT config FROM Configs WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      configSuspendLambda(_sql, id, _connection)
    }
  }

  public override suspend fun configTestSuspend(id: String): String? {
    val _sql: String = "SELECT config FROM Configs WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      configTestSuspendLambda(_sql, id, _connection)
    }
  }

  /**
   * Unlike the other reads, the return type here is non-null, so configUpdatedAtLambda throws
   * instead of returning null.
   */
  public override suspend fun configUpdatedAt(id: String): OffsetDateTime {
    val _sql: String = "SELECT updatedAt FROM Configs WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      configUpdatedAtLambda(_sql, id, _connection)
    }
  }

  public override fun updateConfig(model: DbConfigItemModel) {
    performBlocking(__db, false, true) { _connection ->
      insertConfigModel(__insertAdapterOfDbConfigItemModel, model, _connection)
    }
  }

  public override suspend fun clearLegacyConfigs(currentVersion: Int) {
    val _sql: String = "DELETE FROM Configs WHERE version < ?"
    performSuspending(__db, false, true) { _connection ->
      clearLegacyConfigsLambda(_sql, currentVersion, _connection)
    }
  }

  public companion object {
    /**
     * Returns an empty list because this DAO declares no required type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Reads at most the first row. When step() returns false no row has that id and the result is
     * null. A NULL config column is passed on as null to DbConverters.stringToConfig.
     */
    private fun configLambda(
      _sql: String,
      id: String,
      _connection: SQLiteConnection,
    ): ConfigDbObject? {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _result: ConfigDbObject?
        if (_stmt.step()) {
          val _tmpConfig: String?
          if (_stmt.isNull(0)) {
            _tmpConfig = null
          } else {
            _tmpConfig = _stmt.getText(0)
          }
          _result = DbConverters.stringToConfig(_tmpConfig)
        } else {
          _result = null
        }
        return _result
      } finally {
        // Closing in finally frees the prepared statement even when binding, stepping or
        // conversion throws.
        _stmt.close()
      }
    }

    /**
     * Same steps as configLambda, used by configSuspend.
     */
    private fun configSuspendLambda(
      _sql: String,
      id: String,
      _connection: SQLiteConnection,
    ): ConfigDbObject? {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _result: ConfigDbObject?
        if (_stmt.step()) {
          val _tmpConfig: String?
          if (_stmt.isNull(0)) {
            _tmpConfig = null
          } else {
            _tmpConfig = _stmt.getText(0)
          }
          _result = DbConverters.stringToConfig(_tmpConfig)
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Same steps as configLambda, run again by configFlow on each table change.
     */
    private fun configFlowLambda(
      _sql: String,
      id: String,
      _connection: SQLiteConnection,
    ): ConfigDbObject? {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _result: ConfigDbObject?
        if (_stmt.step()) {
          val _tmpConfig: String?
          if (_stmt.isNull(0)) {
            _tmpConfig = null
          } else {
            _tmpConfig = _stmt.getText(0)
          }
          _result = DbConverters.stringToConfig(_tmpConfig)
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Returns the raw stored config text without conversion, or null when there is no row or the
     * column is NULL.
     */
    private fun configTestSuspendLambda(
      _sql: String,
      id: String,
      _connection: SQLiteConnection,
    ): String? {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _result: String?
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null
          } else {
            _result = _stmt.getText(0)
          }
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * An absent row and a value the converter turns into null both end in an IllegalStateException
     * from error(), since the declared result cannot be null.
     */
    private fun configUpdatedAtLambda(
      _sql: String,
      id: String,
      _connection: SQLiteConnection,
    ): OffsetDateTime {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _result: OffsetDateTime
        if (_stmt.step()) {
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          val _tmpResult: OffsetDateTime? = DbConverters.stringToOffsetDateTime(_tmp)
          if (_tmpResult == null) {
            error("Expected NON-NULL '${OffsetDateTime::class.java.getName()}', but it was NULL.")
          } else {
            _result = _tmpResult
          }
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type '${OffsetDateTime::class.java.getName()}'.")
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * step() runs the DELETE once and no row count is read back, so matching zero rows passes
     * silently.
     */
    private fun clearLegacyConfigsLambda(
      _sql: String,
      currentVersion: Int,
      _connection: SQLiteConnection,
    ) {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, currentVersion.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /**
     * Delegates to the adapter, which prepares its INSERT OR REPLACE, calls bind with the model
     * and executes it on the given connection.
     */
    private fun insertConfigModel(
      __insertAdapterOfDbConfigItemModel: EntityInsertAdapter<DbConfigItemModel>,
      model: DbConfigItemModel,
      _connection: SQLiteConnection,
    ) {
      __insertAdapterOfDbConfigItemModel.insert(_connection, model)
    }
  }
}
