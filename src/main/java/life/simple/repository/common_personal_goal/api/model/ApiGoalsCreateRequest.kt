/*
 * Request body for creating a goal: its type, numeric value and creation timestamp.
 */
package life.simple.repository.common_personal_goal.api.model

data class ApiGoalsCreateRequest constructor(

    private val type: ApiPersonalGoalType,

    private val value: Double,

    private val createdAt: String,
)
