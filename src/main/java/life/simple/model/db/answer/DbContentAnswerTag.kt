/*
 * A tag id paired with a float value, listed on a DbContentAnswer.
 */
package life.simple.model.db.answer

data class DbContentAnswerTag(
    val id: String,
    val value: Float
)
