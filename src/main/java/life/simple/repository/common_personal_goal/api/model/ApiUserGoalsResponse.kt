/*
 * Wraps the list of user goals found under the JSON key data.
 */
package life.simple.repository.common_personal_goal.api.model

data class ApiUserGoalsResponse(

    val data: List<ApiUserGoal>,
)
