/*
 * Turns the repository's stream of workout lists into a stream of the one workout whose id
 * matches.
 */
package life.simple.repository.workouts.plan.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository

class GetWorkoutDetailsObserverUseCaseImpl(
    private val workoutsPlanRepository: WorkoutsPlanRepository
) : GetWorkoutDetailsObserverUseCase {

    /**
     * distinctUntilChanged runs before the lookup, so a change elsewhere in the list still
     * re-emits the same workout. first throws NoSuchElementException, failing the flow, when an
     * emitted list lacks this id.
     */
    operator fun invoke(workoutId: String): Flow<DomainWorkout> {
        return workoutsPlanRepository
            .observe()
            .distinctUntilChanged()
            .map { workouts ->
                workouts.first { it.id == workoutId }
            }
    }
}
