/*
 * Reports eager plan generation as enabled when the provider's progressive unboxing toggle is on
 * or the constructor flag is true, either as a single value or as a flow.
 */
package life.simple.repository.workouts.plan.domain.toggle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import life.simple.repository.unboxing.UnboxingFeatureToggleProvider

/**
 * The flag is fixed at construction, and true makes both methods report true whatever the provider
 * says.
 */
class WorkoutPlanGenerationToggleImpl(
    private val unboxingFeatureToggleProvider: UnboxingFeatureToggleProvider,
    private val isWorkoutPlanOverviewEnabled: Boolean,
) : WorkoutPlanGenerationToggle {
    override fun isEagerGenerationEnabled(): Boolean {
        return unboxingFeatureToggleProvider.isProgressiveUnboxingEnabled() ||
            isWorkoutPlanOverviewEnabled
    }

    override fun isEagerGenerationEnabledFlow(): Flow<Boolean> {
        return unboxingFeatureToggleProvider.isProgressiveUnboxingEnabledFlow().map { enabled ->
            enabled || isWorkoutPlanOverviewEnabled
        }
    }
}
