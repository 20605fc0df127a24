/*
 * Request body for creating a goal: type, numeric value and creation time as a string.
 */
package life.simple.repository.personal_goal.api.model

import life.simple.repository.personal_goal.model.PersonalGoalType

data class ApiGoalsCreateRequest(
    val type: PersonalGoalType,
    val value: Double,
    val createdAt: String
)
