/*
 * A tag on an answer: an id and a float value, copied unchanged into the API request.
 */
package life.simple.db.answer

data class DbContentAnswerTag(
    val id: String,
    val value: Float
)
