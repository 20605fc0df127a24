/*
 * Watches the repository's plan list and, on each update, emits the workout whose ID matches the
 * requested one.
 */
package life.simple.feature.workouts.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.p
import life.simple.repository.workouts.domain.model.DomainWorkout
import life.simple.repository.workouts.domain.repository.WorkoutsPlanRepository

class GetWorkoutDetailsObserverUseCaseImpl(
    private val workoutsPlanRepository: WorkoutsPlanRepository
) : GetWorkoutDetailsObserverUseCase {

    override fun observeWorkoutDetails(workoutId: String): Flow<DomainWorkout> {
        return workoutsPlanRepository.observePlan()
            .p()
            .map { workouts ->
                workouts.first {
                    it.id == workoutId
                }
            }
    }
}
