/*
 * Serializable request body holding one integer: the new current streak goal.
 */
package life.simple.repository.streaks.business.api.model

import kotlinx.serialization.Serializable

/**
 * With no SerialName, the JSON key stays currentGoal, unlike the response's currentStreakGoal.
 */
@Serializable
data class ApiUpdateCurrentStreakGoalBody(
    val currentGoal: Int
)
