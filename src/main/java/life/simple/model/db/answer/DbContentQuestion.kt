/*
 * A question id with its answers, stored in DbContentAnswerModel.questions.
 */
package life.simple.model.db.answer

data class DbContentQuestion(
    val id: String,
    val answers: List<DbContentAnswer>
)
