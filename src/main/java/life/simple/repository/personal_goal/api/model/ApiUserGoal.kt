/*
 * One goal as returned by the server, identified by id, with type, value and creation time.
 */
package life.simple.repository.personal_goal.api.model

import life.simple.repository.personal_goal.model.PersonalGoalType

data class ApiUserGoal(
    val id: String,
    val type: PersonalGoalType,
    val value: Double,
    val createdAt: String,
)
