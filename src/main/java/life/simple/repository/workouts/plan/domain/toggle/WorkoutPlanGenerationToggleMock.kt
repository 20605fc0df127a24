/*
 * Stub toggle that always reports eager generation as off. isEnabled starts false and nothing in
 * the class reassigns it, so the flow emits a single false and completes.
 */
package life.simple.repository.workouts.plan.domain.toggle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal class WorkoutPlanGenerationToggleMock : WorkoutPlanGenerationToggle {
    private var isEnabled = false

    override fun isEagerGenerationEnabled(): Boolean {
        return isEnabled
    }

    override fun isEagerGenerationEnabledFlow(): Flow<Boolean> {
        return flowOf(isEnabled)
    }
}
