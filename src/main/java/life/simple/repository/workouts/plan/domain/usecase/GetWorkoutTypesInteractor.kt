/*
 * Declares how callers read workout types from the plan. getAll and getCurrent are one-shot Result
 * loads, and observeCurrent is a stream.
 */
package life.simple.repository.workouts.plan.domain.usecase

import kotlinx.coroutines.flow.Flow
import life.simple.repository.workouts.plan.domain.model.DomainWorkoutType
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository

interface GetWorkoutTypesInteractor {

    /** The workout types other than the user's current one. */
    suspend fun getAll(): Result<List<DomainWorkoutType>>

    /** The user's current workout type. */
    suspend fun getCurrent(): Result<DomainWorkoutType>

    fun observeCurrent(): Flow<DomainWorkoutType>

    companion object {
        // Lets callers write GetWorkoutTypesInteractor(repository), returning the concrete Impl
        // type rather than the interface.
        operator fun invoke(workoutsPlanRepository: WorkoutsPlanRepository): GetWorkoutTypesInteractorImpl {
            return GetWorkoutTypesInteractorImpl(workoutsPlanRepository)
        }
    }
}
