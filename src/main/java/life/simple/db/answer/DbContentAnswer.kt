/*
 * Holds one answer id with an optional list of tags.
 */
package life.simple.db.answer

data class DbContentAnswer(
    val id: String,
    val tags: List<DbContentAnswerTag>?
)
