/*
 * One answer inside an activity record, keyed by question id, with the value held as text.
 */
package life.simple.api.activity.model

data class ApiActivityAnswer(
    val questionId: String,
    val valueType: String?,
    val value: String
)
