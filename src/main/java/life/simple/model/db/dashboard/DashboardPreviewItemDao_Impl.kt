/*
 * Implements the dashboard preview DAO by hand against Room's SQLite connection API. The flow
 * method wraps the companion query in a Room flow that observes the DashboardItems table. Each
 * time that flow runs, queryPreviewItem prepares the SQL, binds the language, and reads at most
 * one row. The row's JSON text passes through DbDashboardPreviewConverter to become the data
 * field. The statement is closed whether or not reading succeeds.
 */
package life.simple.model.db.dashboard

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import life.simple.model.api.dashboard.DashboardPreviewData

public class DashboardPreviewItemDao_Impl(
  __db: RoomDatabase,
) : DashboardPreviewItemDao {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  public override fun flow(language: String): Flow<DbDashboardPreviewItemModel?> {
    // The false argument means the query runs outside a transaction; any invalidation of
    // DashboardItems re-runs the block and emits a fresh value.
    return createFlow(__db, false, arrayOf("DashboardItems")) { _connection ->
      queryPreviewItem(language, _connection)
    }
  }

  public companion object {
    /**
     * The type conversion for the data column is called directly, so no converter classes are
     * listed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    // Runs the preview item query for the given language on the connection; called by the flow's block.
    @JvmStatic
    public fun queryPreviewItem(language: String, _connection: SQLiteConnection):
        DbDashboardPreviewItemModel? {
      val _sql: String = "SELECT * FROM DashboardItems WHERE language = ?"
      return queryPreviewItemStatement(_sql, language, _connection)
    }

    private fun queryPreviewItemStatement(
      _sql: String,
      language: String,
      _connection: SQLiteConnection,
    ): DbDashboardPreviewItemModel? {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the prepared statement even when binding, column lookup or
      // conversion throws.
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, language)
        // Throws if the result set lacks the named column, before any row is read.
        val _columnIndexOfLanguage: Int = getColumnIndexOrThrow(_stmt, "language")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _result: DbDashboardPreviewItemModel?
        if (_stmt.step()) {
          val _tmpLanguage: String
          _tmpLanguage = _stmt.getText(_columnIndexOfLanguage)
          val _tmpData: DashboardPreviewData
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfData)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfData)
          }
          val _tmp_1: DashboardPreviewData? = DbDashboardPreviewConverter.toDashboardPreview(_tmp)
          // A NULL data column, or JSON that Gson reads as null, fails here instead of building a
          // model with null data.
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'life.simple.model.api.dashboard.DashboardPreviewData', but it was NULL.")
          } else {
            _tmpData = _tmp_1
          }
          _result = DbDashboardPreviewItemModel(
            language = _tmpLanguage,
            data = _tmpData,
          )
        } else {
          // With no stored row for the language, the flow emits null.
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }
  }
}
