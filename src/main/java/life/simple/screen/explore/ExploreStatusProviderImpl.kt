/*
 * Decides whether the Explore dot shows by comparing the stored last-seen workout count with the
 * recap manager's current count, and stores the current count once the dot is seen. The stored
 * value is mapped into a StateFlow that starts eagerly in its own scope with false.
 */
package life.simple.screen.explore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import life.simple.repository.key_value_store.feature.ExploreKVStore
import life.simple.repository.workouts.plan.domain.usecase.recap.WorkoutsPlanWeeklyRecapManager

import timber.log.Timber

internal class ExploreStatusProviderImpl(
    private val kvStore: ExploreKVStore,
    private val weeklyRecapManager: WorkoutsPlanWeeklyRecapManager,
) : ExploreStatusProvider {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val dotState = createDotState()
        .stateIn(scope, SharingStarted.Eagerly, false)

    override fun getDotState(): StateFlow<Boolean> = dotState

    override fun markDotSeen() {
        // Writes only while the dot shows; storing the current count makes the next emission
        // false.
        if (dotState.value) {
            kvStore.lastSeenWorkout.postValue(weeklyRecapManager.recapCount)
        }
    }

    // The dot is shown when the current workout differs from the last seen one and a workout exists
    private fun createDotState(): Flow<Boolean> =
        kvStore.lastSeenWorkout.map { lastSeen: Int ->
            val currentCount = weeklyRecapManager.recapCount
            Timber.tag("ExploreStatusProvider").d(
                """
                    Last seen workout: $lastSeen/n
                    current workout: $currentCount
                """.trimIndent()
            )
            lastSeen != currentCount && currentCount != 0
        }

    companion object
}
