/*
 * Declares an enabled flag that can be read as a single Boolean or as a Flow.
 */
package life.simple.repository.workouts.plan.domain.toggle

import kotlinx.coroutines.flow.Flow

interface WorkoutPlanOverviewToggle {

    fun isEnabledFlow(): Flow<Boolean>

    fun isEnabled(): Boolean
}
