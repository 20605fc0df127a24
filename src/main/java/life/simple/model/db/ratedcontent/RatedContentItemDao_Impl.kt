/*
 * Implements RatedContentItemDao on top of Room's SQLite connection API. The constructor builds
 * one insert adapter that is reused for every batch. Inserts run through that adapter inside a
 * suspending write transaction. Both lookups prepare the same SELECT statement, bind the id, read
 * at most one row and then close the statement. Ratings pass through DbRatedContentConverters as
 * integer ordinals in both directions.
 */
package life.simple.model.db.ratedcontent

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import kotlin.reflect.KClass

import life.simple.model.db.content.RatingState

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "REMOVAL")
class RatedContentItemDao_Impl(
  __db: RoomDatabase
) : RatedContentItemDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDbRatedContentItemModel: EntityInsertAdapter<DbRatedContentItemModel>

  init {
    this.__db = __db
    // The adapter binds contentId to placeholder 1 and the rating ordinal to placeholder 2.
    // REPLACE deletes any row that has the same primary key before it inserts the new row.
    this.__insertAdapterOfDbRatedContentItemModel = object : EntityInsertAdapter<DbRatedContentItemModel>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `RatedContentItems` (`contentId`,`rating`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DbRatedContentItemModel) {
        statement.bindText(1, entity.contentId)
        val _tmp: Int = DbRatedContentConverters.fromRatingState(entity.rating)
        // The ordinal is widened to a long because SQLite binds integers as 64-bit values.
        statement.bindLong(2, _tmp.toLong())
      }
    }
  }

  public override suspend fun insertOrReplaceAll(items: Array<DbRatedContentItemModel>): Unit {
    // The call is not read-only and runs in a transaction, so a failure partway through the array
    // rolls back the rows already written.
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfDbRatedContentItemModel.insert(_connection, items)
    }
  }

  public override suspend fun singleById(id: String): DbRatedContentItemModel? {
    val _sql: String = "SELECT * FROM RatedContentItems WHERE contentId=?"
    // The call is read-only and runs without a transaction. It suspends until the single-row read
    // completes.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        // Columns are looked up by name, so the read does not depend on column order. The lookup
        // throws if either column is missing.
        val _columnIndexOfContentId: Int = getColumnIndexOrThrow(_stmt, "contentId")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _result: DbRatedContentItemModel?
        if (_stmt.step()) {
          val _tmpContentId: String
          _tmpContentId = _stmt.getText(_columnIndexOfContentId)
          val _tmpRating: RatingState
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfRating).toInt()
          // For example, a stored value of 1 becomes the second declared RatingState constant.
          _tmpRating = DbRatedContentConverters.toRatingState(_tmp)
          _result = DbRatedContentItemModel(_tmpContentId,_tmpRating)
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed even when binding or conversion throws.
        _stmt.close()
      }
    }
  }

  /**
   * This runs the same query and row mapping as singleById, but it blocks the calling thread until
   * the read finishes.
   */
  public override fun getById(id: String): DbRatedContentItemModel? {
    val _sql: String = "SELECT * FROM RatedContentItems WHERE contentId=?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfContentId: Int = getColumnIndexOrThrow(_stmt, "contentId")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _result: DbRatedContentItemModel?
        if (_stmt.step()) {
          val _tmpContentId: String
          _tmpContentId = _stmt.getText(_columnIndexOfContentId)
          val _tmpRating: RatingState
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfRating).toInt()
          _tmpRating = DbRatedContentConverters.toRatingState(_tmp)
          _result = DbRatedContentItemModel(_tmpContentId,_tmpRating)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The database does not need to supply any converter instances, because the rating converter
     * is an object that is called directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
