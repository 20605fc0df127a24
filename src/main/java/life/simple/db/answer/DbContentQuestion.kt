/*
 * One question id with its answers, stored as JSON inside DbContentAnswerModel.questions.
 */
package life.simple.db.answer

data class DbContentQuestion(
    val id: String,
    val answers: List<DbContentAnswer>
)
