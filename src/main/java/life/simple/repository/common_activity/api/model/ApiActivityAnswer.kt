/*
 * Holds one answer within an activity record, linked to its question by id.
 */
package life.simple.repository.common_activity.api.model

data class ApiActivityAnswer(
    val questionId: String,
    val valueType: String?,
    val value: String
)
