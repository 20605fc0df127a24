/*
 * Names a field to test, with an optional condition and comparison value.
 */
package life.simple.api.coach.model

data class ApiChatCondition(
    val field: String,
    val condition: ApiCondition?,
    val value: ApiChatTagValue?,
)
