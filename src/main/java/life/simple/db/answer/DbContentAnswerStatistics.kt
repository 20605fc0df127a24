/*
 * Pairs an answer id with a float percentage, one entry of a question's statistics.
 */
package life.simple.db.answer

data class DbContentAnswerStatistics(
    val id: String,
    val percentage: Float
)
