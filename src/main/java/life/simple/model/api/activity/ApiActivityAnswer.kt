/*
 * Carries one answered question of an activity record, with an optional value type.
 */
package life.simple.model.api.activity

data class ApiActivityAnswer(
    val questionId: String,
    val valueType: String?,
    val value: String,
)
