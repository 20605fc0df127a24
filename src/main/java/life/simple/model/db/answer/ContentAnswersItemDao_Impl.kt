/*
 * Implements ContentAnswersItemDao on a RoomDatabase, running each operation on a connection that
 * Room supplies. Saves go through ContentAnswerModelInsertAdapter inside a write transaction. Both
 * reads run the same SELECT by contentId and map the matching row back into a
 * DbContentAnswerModel, converting the text columns with DbContentAnswerConverters. They return
 * null when no row matches. The one-shot read runs its query once, while contentAnswerModel runs
 * it again whenever the ContentAnswers table changes.
 */
package life.simple.model.db.answer

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import life.simple.model.db.content.DbContentAnswerConverters
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class ContentAnswersItemDao_Impl(
  __db: RoomDatabase,
) : ContentAnswersItemDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDbContentAnswerModel: EntityInsertAdapter<DbContentAnswerModel>
  init {
    this.__db = __db
    this.__insertAdapterOfDbContentAnswerModel = ContentAnswerModelInsertAdapter()
  }

  /**
   * Runs on a writable connection inside a transaction. The adapter's INSERT OR REPLACE overwrites
   * any row with the same contentId.
   */
  public override suspend fun saveContentAnswerModel(onboardingDbModel: DbContentAnswerModel):
      Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDbContentAnswerModel.insert(_connection, onboardingDbModel)
  }

  public override fun contentAnswerModel(contentId: String): Flow<DbContentAnswerModel?> {
    val _sql: String = "SELECT * FROM ContentAnswers WHERE contentId = ?"
    // The table list tells Room which table's changes re-run this block. Collectors get a fresh
    // value after each change to ContentAnswers, or null once the row is gone.
    return createFlow(__db, false, arrayOf("ContentAnswers")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, contentId)
        // Columns are looked up by name because SELECT * does not fix their order. A missing
        // column throws instead of reading the wrong field.
        val _columnIndexOfContentId: Int = getColumnIndexOrThrow(_stmt, "contentId")
        val _columnIndexOfQuestions: Int = getColumnIndexOrThrow(_stmt, "questions")
        val _columnIndexOfQuestionStatistics: Int = getColumnIndexOrThrow(_stmt, "questionStatistics")
        val _columnIndexOfSynchronizedWithServer: Int = getColumnIndexOrThrow(_stmt,
            "synchronizedWithServer")
        val _result: DbContentAnswerModel?
        if (_stmt.step()) {
          val _tmpContentId: String
          _tmpContentId = _stmt.getText(_columnIndexOfContentId)
          val _tmpQuestions: List<DbContentQuestion>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfQuestions)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfQuestions)
          }
          _tmpQuestions = DbContentAnswerConverters.toQuestionsList(_tmp)
          val _tmpQuestionStatistics: List<DbContentQuestionStatistics>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfQuestionStatistics)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfQuestionStatistics)
          }
          _tmpQuestionStatistics = DbContentAnswerConverters.toQuestionStatisticsList(_tmp_1)
          val _tmpSynchronizedWithServer: Boolean
          val _tmp_2: Int
          // Any nonzero stored value reads as true, which matches the 1 or 0 written by the insert
          // adapter.
          _tmp_2 = _stmt.getLong(_columnIndexOfSynchronizedWithServer).toInt()
          _tmpSynchronizedWithServer = _tmp_2 != 0
          _result = DbContentAnswerModel(_tmpContentId,_tmpQuestions,_tmpQuestionStatistics,_tmpSynchronizedWithServer)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        // The statement is closed even when binding, column lookup or conversion throws.
        _stmt.close()
      }
    }
  }

  override suspend fun getContentAnswerModel(contentId: String): DbContentAnswerModel? {
    val _sql: String = "SELECT * FROM ContentAnswers WHERE contentId = ?"
    // Runs once, read-only and outside a transaction, and returns the mapped row or null directly.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, contentId)
        val _columnIndexOfContentId: Int = getColumnIndexOrThrow(_stmt, "contentId")
        val _columnIndexOfQuestions: Int = getColumnIndexOrThrow(_stmt, "questions")
        val _columnIndexOfQuestionStatistics: Int = getColumnIndexOrThrow(_stmt, "questionStatistics")
        val _columnIndexOfSynchronizedWithServer: Int = getColumnIndexOrThrow(_stmt,
            "synchronizedWithServer")
        val _result: DbContentAnswerModel?
        if (_stmt.step()) {
          val _tmpContentId: String
          _tmpContentId = _stmt.getText(_columnIndexOfContentId)
          val _tmpQuestions: List<DbContentQuestion>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfQuestions)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfQuestions)
          }
          _tmpQuestions = DbContentAnswerConverters.toQuestionsList(_tmp)
          val _tmpQuestionStatistics: List<DbContentQuestionStatistics>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfQuestionStatistics)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfQuestionStatistics)
          }
          _tmpQuestionStatistics = DbContentAnswerConverters.toQuestionStatisticsList(_tmp_1)
          val _tmpSynchronizedWithServer: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfSynchronizedWithServer).toInt()
          _tmpSynchronizedWithServer = _tmp_2 != 0
          _result = DbContentAnswerModel(_tmpContentId,_tmpQuestions,_tmpQuestionStatistics,_tmpSynchronizedWithServer)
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
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
