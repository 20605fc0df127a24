/*
 * Pairs an answer id with its percentage, grouped per question in DbContentQuestionStatistics.
 */
package life.simple.model.db.answer

data class DbContentAnswerStatistics(
    val id: String,
    val percentage: Float
)
