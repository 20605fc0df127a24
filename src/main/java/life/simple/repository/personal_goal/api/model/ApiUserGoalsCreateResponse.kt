/*
 * Wraps a single ApiUserGoal in one data field, this response's whole shape.
 */
package life.simple.repository.personal_goal.api.model

data class ApiUserGoalsCreateResponse(
    val data: ApiUserGoal
)
