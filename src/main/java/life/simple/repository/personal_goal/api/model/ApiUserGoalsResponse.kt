/*
 * Wraps a list of ApiUserGoal entries in one data field.
 */
package life.simple.repository.personal_goal.api.model

data class ApiUserGoalsResponse(
    val data: List<ApiUserGoal>
)
