/*
 * Percentage figures for each answer of one question, keyed by the question id.
 */
package life.simple.model.db.answer

data class DbContentQuestionStatistics(
    val id: String,
    val answers: List<DbContentAnswerStatistics>
)
