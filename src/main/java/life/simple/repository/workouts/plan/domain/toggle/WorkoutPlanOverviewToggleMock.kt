/*
 * Reports the private enabled flag, which starts false. The flow form emits that value once and
 * completes, and isEnabled returns it directly.
 */
package life.simple.repository.workouts.plan.domain.toggle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class WorkoutPlanOverviewToggleMock : WorkoutPlanOverviewToggle {
    private var enabled: Boolean = false

    override fun isEnabledFlow(): Flow<Boolean> {
        return flowOf(enabled)
    }

    override fun isEnabled(): Boolean {
        return enabled
    }
}
