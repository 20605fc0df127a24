/*
 * Wraps the single goal the server returns after a create call.
 */
package life.simple.repository.common_personal_goal.api.model

data class ApiUserGoalsCreateResponse constructor(
    private val data: ApiUserGoal
)
