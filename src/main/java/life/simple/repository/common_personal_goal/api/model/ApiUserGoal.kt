/*
 * Goal record as returned by the API; its id is private.
 */
package life.simple.repository.common_personal_goal.api.model

data class ApiUserGoal constructor(

    private val id: String,

    val type: ApiPersonalGoalType,

    val value: Double,

    val createdAt: String,
)
