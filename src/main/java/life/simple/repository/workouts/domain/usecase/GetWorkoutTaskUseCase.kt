/*
 * Invoking this use case yields a flow of the current workout task, possibly null.
 */
package life.simple.repository.workouts.domain.usecase

import kotlinx.coroutines.flow.Flow
import life.simple.repository.workouts.domain.model.WorkoutTask

interface GetWorkoutTaskUseCase {
    operator fun invoke(): Flow<WorkoutTask?>
}
