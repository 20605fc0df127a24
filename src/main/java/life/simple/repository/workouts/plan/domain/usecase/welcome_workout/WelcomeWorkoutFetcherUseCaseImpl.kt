/*
 * Starts a sync of the welcome workout when it is available but the cached copy is absent or has
 * no planned sets. It does this through a Flow of Unit. The availability stream and the
 * repository's cache stream are combined into a fetch-or-not decision. flatMapLatest then cancels
 * an unfinished check whenever either input changes. A mutex held by the instance keeps the
 * instance's concurrent collectors from syncing in parallel.
 */
package life.simple.repository.workouts.plan.domain.usecase.welcome_workout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.repository.workouts.plan.domain.repository.WelcomeWorkoutRepository
import life.simple.repository.workouts.plan.domain.toggle.WorkoutPlanGenerationToggle

import timber.log.Timber

class WelcomeWorkoutFetcherUseCaseImpl(
    private val observeAvailability: ObserveWelcomeWorkoutAvailabilityUseCase,
    private val welcomeWorkoutRepository: WelcomeWorkoutRepository,
    private val workoutPlanGenerationToggle: WorkoutPlanGenerationToggle
) : WelcomeWorkoutFetcherUseCase {
    private val fetchMutex = Mutex()

    override operator fun invoke(): Flow<Unit> {
        // With eager generation on, this returns a single Unit and never observes availability or
        // the cache.
        if (workoutPlanGenerationToggle.isEagerGenerationEnabled()) {
            return flowOf(Unit)
        }

        val observeCache = welcomeWorkoutRepository.observe()

        return combine(
            observeAvailability(),
            observeCache
        ) { availability, cachedWorkout ->
            availability == WelcomeWorkoutAvailability.AVAILABLE && cachedWorkout.isMissingPlannedSets()
        }.flatMapLatest { shouldFetch ->
            if (!shouldFetch) {
                // Collectors still get a Unit for each decision that needs no fetch, so every
                // availability or cache change produces an emission.
                flowOf(Unit)
            } else {
                flow {
                    // The lock belongs to this instance, so only collectors of the same use-case
                    // object wait on each other.
                    fetchMutex.withLock {
                        // Re-check the cache under the lock so concurrent collectors fetch only once
                        if (observeCache.first().isMissingPlannedSets()) {
                            // A failed sync is only logged: the flow still emits Unit below
                            // instead of failing.
                            welcomeWorkoutRepository.sync()
                                .onFailure {
                                    Timber.tag(TAG).e(it, "Failed to sync welcome workout")
                                }
                        }
                    }
                    emit(Unit)
                }
            }
        }
    }

    /** No welcome workout is stored, or it came without its planned sets. */
    private fun DomainWorkout?.isMissingPlannedSets(): Boolean = this == null || sets.isEmpty()

    private companion object {
        private const val TAG = "WelcomeWorkoutFetcherUseCaseImpl"
    }
}
