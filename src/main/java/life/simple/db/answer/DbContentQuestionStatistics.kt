/*
 * Statistics for one question: its id and one entry per answer, stored as JSON in
 * questionStatistics.
 */
package life.simple.db.answer

data class DbContentQuestionStatistics(
    val id: String,
    val answers: List<DbContentAnswerStatistics>
)
