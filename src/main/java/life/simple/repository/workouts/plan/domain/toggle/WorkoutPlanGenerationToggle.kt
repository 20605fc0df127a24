/*
 * Declares the eager generation check both as a one-off Boolean and as a Flow.
 */
package life.simple.repository.workouts.plan.domain.toggle

import kotlinx.coroutines.flow.Flow

interface WorkoutPlanGenerationToggle {
    fun isEagerGenerationEnabled(): Boolean
    fun isEagerGenerationEnabledFlow(): Flow<Boolean>
}
