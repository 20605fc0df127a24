/*
 * Turns a DbContentAnswerModel into the four parameters of an INSERT OR REPLACE into
 * ContentAnswers, so saving a model whose contentId already exists overwrites that row. Both lists
 * are stored as text produced by DbContentAnswerConverters, and the flag is stored as an integer.
 */
package life.simple.model.db.answer

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import life.simple.model.db.content.DbContentAnswerConverters

class ContentAnswerModelInsertAdapter : EntityInsertAdapter<DbContentAnswerModel>() {

    override fun createQuery() =
        "INSERT OR REPLACE INTO `ContentAnswers` (`contentId`,`questions`,`questionStatistics`,`synchronizedWithServer`) VALUES (?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: DbContentAnswerModel) {
        statement.bindText(1, entity.contentId)
        val __tmpQuestions: String? =
            DbContentAnswerConverters.fromQuestionsList(entity.questions)
        // A null converter result is stored as SQL NULL rather than as text.
        if (__tmpQuestions == null) {
            statement.bindNull(2)
        } else {
            statement.bindText(2, __tmpQuestions)
        }
        val __tmpQuestionStatistics: String? =
            DbContentAnswerConverters.fromQuestionStatisticsList(entity.questionStatistics)
        if (__tmpQuestionStatistics == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, __tmpQuestionStatistics)
        }
        // The flag is stored as 1 for true and 0 for false. The readers in
        // ContentAnswersItemDao_Impl treat any nonzero value as true.
        val _tmp: Int = if (entity.synchronizedWithServer) 1 else 0
        statement.bindLong(4, _tmp.toLong())
    }

}
