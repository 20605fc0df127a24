/*
 * Implements VideoInfoItemDao on raw SQLite statements, and each public method passes a Room
 * connection to a companion helper. byId blocks and singleById suspends, and both are read-only.
 * observe re-runs queryFirstItem as a Flow whenever VideoInfoItems changes. insertOrReplaceAll
 * writes through the insert adapter built in init, which is the one piece of shared state.
 */
package life.simple.model.db.videoinfo

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class VideoInfoItemDao_Impl(
    __db: RoomDatabase,
) : VideoInfoItemDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDbVideoInfoItemModel: EntityInsertAdapter<DbVideoInfoItemModel>

  init {
    this.__db = __db
    // Built once, this adapter binds videoId to placeholder 1 and progress to placeholder 2 for
    // each entity, matching the column order in the INSERT.
    this.__insertAdapterOfDbVideoInfoItemModel = object : EntityInsertAdapter<DbVideoInfoItemModel>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `VideoInfoItems` (`videoId`,`progress`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DbVideoInfoItemModel) {
        statement.bindText(1, entity.videoId)
        statement.bindFloat(2, entity.progress)
      }
    }
  }

  /**
   * Blocks the calling thread until the query finishes, and the true flag opens the connection
   * read-only.
   */
  public override fun `byId`(id: String): DbVideoInfoItemModel? = performBlocking(__db, true, false) { _connection ->
    return@performBlocking VideoInfoItemDao_Impl.queryById(id, _connection)
  }

  /**
   * Runs the same query as byId but suspends instead of blocking.
   */
  public override suspend fun singleById(id: String): DbVideoInfoItemModel? = performSuspending(__db, true, false) { _connection ->
    return@performSuspending VideoInfoItemDao_Impl.querySingleById(id, _connection)
  }

  public override fun observe(): Flow<DbVideoInfoItemModel?> {
    // No transaction is used, and naming VideoInfoItems makes the Flow re-query after each write
    // to that table.
    return createFlow(__db, false, arrayOf("VideoInfoItems")) { _connection ->
      return@createFlow VideoInfoItemDao_Impl.queryFirstItem(_connection)
    }
  }

  /**
   * Runs as a write transaction, so a failure part way through commits none of the array.
   */
  public override suspend fun insertOrReplaceAll(model: Array<out DbVideoInfoItemModel>): Unit = performSuspending(__db, false, true) { _connection ->
    VideoInfoItemDao_Impl.insertAllInConnection(this@VideoInfoItemDao_Impl, model, _connection)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf<KClass<*>>()

    private fun insertAllInConnection(
      _this: VideoInfoItemDao_Impl,
      model: Array<out DbVideoInfoItemModel>,
      _connection: SQLiteConnection,
    ) {
      // Each entity in the array is bound and inserted through the adapter, and an empty array
      // writes no rows.
      _this.__insertAdapterOfDbVideoInfoItemModel.insert(_connection, model)
    }

    private fun querySingleById(id: String, connection: SQLiteConnection): DbVideoInfoItemModel? {
      val _sql: String = "SELECT * FROM VideoInfoItems WHERE videoId=?"
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        // Columns are found by name, so a missing column throws instead of reading the wrong
        // index.
        val _columnIndexOfVideoId: Int = getColumnIndexOrThrow(_stmt, "videoId")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        // videoId is the primary key, so at most one row matches, and a single step decides
        // between that row and null.
        val _result: DbVideoInfoItemModel?
        if (_stmt.step()) {
          val _tmpVideoId: String = _stmt.getText(_columnIndexOfVideoId)
          // progress is read as a double and narrowed to Float, so for example 0.5 comes back as
          // 0.5f.
          val _tmpProgress: Float = _stmt.getDouble(_columnIndexOfProgress).toFloat()
          _result = DbVideoInfoItemModel(_tmpVideoId, _tmpProgress)
        } else {
          _result = null
        }
        return _result
      } finally {
        // Closing in finally releases the statement on both a normal return and an exception.
        _stmt.close()
      }
    }

    /**
     * Identical to querySingleById; only the caller differs, since it blocks rather than suspends.
     */
    private fun queryById(id: String, connection: SQLiteConnection): DbVideoInfoItemModel? {
      val _sql: String = "SELECT * FROM VideoInfoItems WHERE videoId=?"
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        val _columnIndexOfVideoId: Int = getColumnIndexOrThrow(_stmt, "videoId")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _result: DbVideoInfoItemModel?
        if (_stmt.step()) {
          val _tmpVideoId: String = _stmt.getText(_columnIndexOfVideoId)
          val _tmpProgress: Float = _stmt.getDouble(_columnIndexOfProgress).toFloat()
          _result = DbVideoInfoItemModel(_tmpVideoId, _tmpProgress)
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * There is no WHERE clause, so whichever row SQLite returns first is emitted and the other
     * rows are ignored.
     */
    private fun queryFirstItem(connection: SQLiteConnection): DbVideoInfoItemModel? {
      val _sql: String = "SELECT * FROM VideoInfoItems"
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        val _columnIndexOfVideoId: Int = getColumnIndexOrThrow(_stmt, "videoId")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _result: DbVideoInfoItemModel?
        if (_stmt.step()) {
          val _tmpVideoId: String = _stmt.getText(_columnIndexOfVideoId)
          val _tmpProgress: Float = _stmt.getDouble(_columnIndexOfProgress).toFloat()
          _result = DbVideoInfoItemModel(_tmpVideoId, _tmpProgress)
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }
  }
}
