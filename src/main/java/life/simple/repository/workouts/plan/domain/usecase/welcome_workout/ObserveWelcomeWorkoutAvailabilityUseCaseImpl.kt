/*
 * Maps the repository's cached workout status stream to welcome workout availability through
 * toWelcomeState.
 */
package life.simple.repository.workouts.plan.domain.usecase.welcome_workout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart

import life.simple.repository.workouts.status.domain.model.WorkoutStatus
import life.simple.repository.workouts.status.domain.repository.WorkoutsStatusRepository

class ObserveWelcomeWorkoutAvailabilityUseCaseImpl(
    private val workoutsStatusRepository: WorkoutsStatusRepository
) : ObserveWelcomeWorkoutAvailabilityUseCase {
    
    /**
     * onStart emits LOADING before any upstream value, so collectors get a state at once.
     * mapLatest cancels an unfinished mapping when a newer status arrives. distinctUntilChanged
     * drops repeated states.
     */
    override fun invoke(): Flow<WelcomeWorkoutAvailability> = workoutsStatusRepository
        .cachedStatus
        .mapLatest(WorkoutStatus?::toWelcomeState)
        .onStart { emit(WelcomeWorkoutAvailability.LOADING) }
        .distinctUntilChanged()
}
