/*
 * Reports whether the workout plan overview is on by combining a boolean fixed at construction
 * with a remote config element. Both must be true. The flow form starts with the element's current
 * value, then follows its updates. If the local flag is false, the flow emits a single false and
 * never reads remote config.
 */
package life.simple.repository.workouts.plan.domain.toggle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.distinctUntilChanged
import life.simple.repository.remote_config.SimpleRemoteConfigElements

class WorkoutPlanOverviewToggleImpl(
    private val remoteConfigElements: SimpleRemoteConfigElements,
    private val isLocalOverviewEnabled: Boolean
) : WorkoutPlanOverviewToggle {

    /**
     * onStart makes the current value reach collectors at once. distinctUntilChanged then drops a
     * following value only when it equals the previous one.
     */
    override fun isEnabledFlow(): Flow<Boolean> {
        return if (isLocalOverviewEnabled) {
            flow {
                emitAll(
                    remoteConfigElements
                        .engagement.isWorkoutMyPlanOverviewEnabled
                        .asFlow()
                        .onStart { emit(remoteConfigElements.engagement.isWorkoutMyPlanOverviewEnabled.isEnabled) }
                        .distinctUntilChanged()
                )
            }
        }
        else flowOf(false)
    }

    override fun isEnabled(): Boolean {
        return isLocalOverviewEnabled && remoteConfigElements.engagement.isWorkoutMyPlanOverviewEnabled.isEnabled
    }
}
