/*
 * Implements RatedContentItemDao over a RoomDatabase. Both reads build the same one-argument query
 * and map the row into DbRatedContentItemModel, turning the stored ordinal back into a
 * RatingState. getByContentId defers the query into a Single, while findByContentId runs it on the
 * calling thread and returns null on no match. insertAll wraps the shared insertion adapter in a
 * Completable, so writes happen only on subscription.
 */
package life.simple.db.ratedcontent

import android.database.Cursor
import androidx.room.EmptyResultSetException
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RxRoom
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.internal.operators.completable.CompletableFromCallable
import java.util.concurrent.Callable
import life.simple.db.content.RatingState

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class RatedContentItemDao_Impl(
  __db: RoomDatabase
) : RatedContentItemDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every insertAll call; binds contentId to slot 1 and the
   * rating ordinal to slot 2.
   */
  private val __insertionAdapterOfDbRatedContentItemModel: EntityInsertionAdapter<DbRatedContentItemModel>

  init {
    this.__db = __db
    this.__insertionAdapterOfDbRatedContentItemModel = object :
        EntityInsertionAdapter<DbRatedContentItemModel>(__db) {
      public override fun b(): String =
          "INSERT OR REPLACE INTO `RatedContentItems` (`contentId`,`rating`) VALUES (?,?)"

      public override fun d(statement: SupportSQLiteStatement, value: DbRatedContentItemModel) {
        if (value.contentId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, value.contentId)
        }
        // The rating is stored by its ordinal
        val _tmp: RatingState = value.rating
        // For example, the constant declared second in RatingState is written as 1, so reordering
        // the enum changes what stored rows mean.
        statement.bindLong(2, _tmp.ordinal.toLong())
      }
    }
  }

  public override fun getByContentId(contentId: String): Single<DbRatedContentItemModel> {
    // Acquired here but released only in finalize below, because the query runs when the Single is
    // subscribed, after this method returns.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM RatedContentItems WHERE contentId=?", 1)
    var _argIndex: Int = 1
    if (contentId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, contentId)
    }
    return RxRoom.createSingle(object : Callable<DbRatedContentItemModel> {
      public override fun call(): DbRatedContentItemModel {
        val _cursor: Cursor = DBUtil.query(__db, _statement, false)
        try {
          val _cursorIndexOfContentId: Int = CursorUtil.b(_cursor, "contentId")
          val _cursorIndexOfRating: Int = CursorUtil.b(_cursor, "rating")
          val _result: DbRatedContentItemModel?
          if (_cursor.moveToFirst()) {
            val _tmpContentId: String
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null!!
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId)
            }
            val _tmpRating: RatingState
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfRating)
            // Maps the stored ordinal back to a constant: 0 gives the first RatingState, and a
            // value outside the enum's range throws.
            _tmpRating = RatingState.values()[_tmp]
            _result = DbRatedContentItemModel(_tmpContentId, _tmpRating)
          } else {
            _result = null
          }
          // A missing row becomes an error on the Single rather than a null value.
          if (_result == null) {
            throw EmptyResultSetException("Query returned empty result set: " + _statement.a)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // Releases the query once the callable is collected
      fun finalize() {
        _statement.d()
      }
    })
  }

  public override fun findByContentId(contentId: String): DbRatedContentItemModel? {
    val _sql: String = "SELECT * FROM RatedContentItems WHERE contentId=?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (contentId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, contentId)
    }
    __db.b()
    val _cursor: Cursor = DBUtil.query(__db, _statement, false)
    try {
      val _cursorIndexOfContentId: Int = CursorUtil.b(_cursor, "contentId")
      val _cursorIndexOfRating: Int = CursorUtil.b(_cursor, "rating")
      val _result: DbRatedContentItemModel?
      if (_cursor.moveToFirst()) {
        val _tmpContentId: String?
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId)
        }
        val _tmpRating: RatingState
        val _tmp: Int
        _tmp = _cursor.getInt(_cursorIndexOfRating)
        _tmpRating = RatingState.values()[_tmp]
        _result = DbRatedContentItemModel(_tmpContentId!!, _tmpRating)
      } else {
        _result = null
      }
      // Null here means no row matched contentId.
      return _result
    } finally {
      _cursor.close()
      // Released right after the read, unlike in getByContentId, because this query runs
      // synchronously.
      _statement.d()
    }
  }

  public override fun insertAll(vararg items: DbRatedContentItemModel): Completable {
    val _callable: Callable<Any?> = object : Callable<Any?> {
      public override fun call(): Any? {
        __db.c()
        try {
          // A duplicate contentId, whether in the batch or already in the table, replaces the
          // earlier row, so the last item with that id wins.
          __insertionAdapterOfDbRatedContentItemModel.f(items)
          __db.y()
        } finally {
          // Runs in finally, so it is reached even when the insert throws.
          __db.g()
        }
        return null
      }
    }
    // Nothing is written until the Completable is subscribed, and each subscription runs the
    // callable again.
    return CompletableFromCallable(_callable)
  }
}
