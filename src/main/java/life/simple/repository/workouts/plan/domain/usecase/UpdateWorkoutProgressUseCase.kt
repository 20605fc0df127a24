/*
 * Declares the contract for recording workout progress, with the outcome reported as Result<Unit>.
 * create wires the plan repository, the key-value store and the date provider into
 * UpdateWorkoutProgressUseCaseImpl.
 */
package life.simple.repository.workouts.plan.domain.usecase

import life.simple.common.util.date.DateProvider
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.repository.workouts.plan.domain.model.WorkoutProgressUpdate
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository

interface UpdateWorkoutProgressUseCase {

    companion object {

        fun create(
            repository: WorkoutsPlanRepository,
            store: WorkoutKVStore,
            provider: DateProvider,
        ): UpdateWorkoutProgressUseCase {
            return UpdateWorkoutProgressUseCaseImpl(
                workoutsPlanRepository = repository,
                workoutKVStore = store,
                dateProvider = provider,
            )
        }
    }

    /**
     * update is suspend, so it must be called from a coroutine.
     */
    suspend fun update(progress: WorkoutProgressUpdate): Result<Unit>
}
