/*
 * An answer id with an optional list of tags attached to it.
 */
package life.simple.model.db.answer

data class DbContentAnswer(
    val id: String,
    val tags: List<DbContentAnswerTag>?
)
