/*
 * Request body carrying both initial and current streak goal values.
 */
package life.simple.repository.streaks.business.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ApiSetupInitialStreakGoalBody(val initialGoal: Int, val currentGoal: Int)
