/*
 * Implements the meal feedback DAO on a RoomDatabase by preparing SQLite statements directly.
 * Inserts go through an insert adapter that binds the session id and the feedback turned into text
 * by DbMealFeedbackConverter. Reads step through the result rows and convert the feedback text
 * back into a MealFeedback. The suspending methods run through performSuspending, while delete
 * runs through performBlocking. Each query method closes its statement in a finally block.
 */
package life.simple.repository.meal_feedback.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import life.simple.model.db.food_tracker.DbMealFeedbackConverter
import life.simple.model.db.food_tracker.DbMealFeedbackModel
import life.simple.model.db.food_tracker.MealFeedback

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class MealFeedbackDao_Impl(
  __db: RoomDatabase,
) : MealFeedbackDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDbMealFeedbackModel:
      EntityInsertAdapter<DbMealFeedbackModel>

  private val __updateAdapterOfDbMealFeedbackModel:
      EntityDeleteOrUpdateAdapter<DbMealFeedbackModel>
  init {
    this.__db = __db
    this.__insertAdapterOfDbMealFeedbackModel = object :
        EntityInsertAdapter<DbMealFeedbackModel>() {
      // INSERT OR REPLACE makes a row with a conflicting key be overwritten instead of failing,
      // matching the REPLACE strategy declared on the DAO.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `MealFeedback` (`trackerSessionId`,`feedback`) VALUES (?,?)"

      // Parameters are 1-based and follow the column order of the INSERT; the feedback column
      // holds the converter's text form.
      protected override fun bind(statement: SQLiteStatement, entity: DbMealFeedbackModel) {
        statement.bindText(1, entity.trackerSessionId)
        statement.bindText(2, DbMealFeedbackConverter.fromDbMealFeedback(entity.feedback))
      }
    }
    this.__updateAdapterOfDbMealFeedbackModel = object :
        EntityDeleteOrUpdateAdapter<DbMealFeedbackModel>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `MealFeedback` SET `trackerSessionId` = ?,`feedback` = ? WHERE `trackerSessionId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DbMealFeedbackModel) {
        statement.bindText(1, entity.trackerSessionId)
        statement.bindText(2, DbMealFeedbackConverter.fromDbMealFeedback(entity.feedback))
        statement.bindText(3, entity.trackerSessionId)
      }
    }
  }

  /**
   * Runs as a write inside a transaction (isReadOnly false, inTransaction true).
   */
  public override suspend fun insert(`model`: DbMealFeedbackModel): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfDbMealFeedbackModel.insert(_connection, model)
  }

  public override suspend fun loadAll(): List<DbMealFeedbackModel> {
    val _sql: String = "SELECT * FROM MealFeedback"
    // Runs read-only and outside a transaction; the lambda's value becomes the method's result.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once before the loop, and a missing column throws
        // instead of reading the wrong one.
        val _columnIndexOfTrackerSessionId: Int = getColumnIndexOrThrow(_stmt,
            "trackerSessionId")
        val _columnIndexOfFeedback: Int = getColumnIndexOrThrow(_stmt, "feedback")
        val _result: MutableList<DbMealFeedbackModel> = mutableListOf()
        // Each step() that returns true yields one row, so an empty table gives an empty list
        // rather than null.
        while (_stmt.step()) {
          val _item: DbMealFeedbackModel
          val _tmpTrackerSessionId: String
          _tmpTrackerSessionId = _stmt.getText(_columnIndexOfTrackerSessionId)
          val _tmpFeedback: MealFeedback
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfFeedback)
          _tmpFeedback = DbMealFeedbackConverter.toDbMealFeedback(_tmp)
          _item = DbMealFeedbackModel(_tmpTrackerSessionId,_tmpFeedback)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed even when reading or conversion throws.
        _stmt.close()
      }
    }
  }

  public override fun delete(sessionId: String) {
    val _sql: String = "DELETE FROM MealFeedback WHERE trackerSessionId = ?"
    // Unlike the other methods this one is not suspending and blocks the calling thread until the
    // delete finishes.
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, sessionId)
        // A single step runs the DELETE; a session id with no row deletes nothing and raises no
        // error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun loadBySessionId(sessionId: String): DbMealFeedbackModel? {
    val _sql: String = "SELECT * FROM MealFeedback WHERE trackerSessionId = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The session id fills the query's only placeholder before any row is read.
        _stmt.bindText(_argIndex, sessionId)
        val _columnIndexOfTrackerSessionId: Int = getColumnIndexOrThrow(_stmt,
            "trackerSessionId")
        val _columnIndexOfFeedback: Int = getColumnIndexOrThrow(_stmt, "feedback")
        val _result: DbMealFeedbackModel?
        if (_stmt.step()) {
          val _tmpTrackerSessionId: String
          _tmpTrackerSessionId = _stmt.getText(_columnIndexOfTrackerSessionId)
          val _tmpFeedback: MealFeedback
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfFeedback)
          _tmpFeedback = DbMealFeedbackConverter.toDbMealFeedback(_tmp)
          _result = DbMealFeedbackModel(_tmpTrackerSessionId,_tmpFeedback)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object
}
