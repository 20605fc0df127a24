/*
 * Defines a suspending lookup of one workout's cumulative duration and kilocalories, plus a
 * factory that builds the internal implementation.
 */
package life.simple.feature.workouts.common.domain.usecase

import life.simple.common.util.date.DateProvider
import life.simple.repository.activity.repository.WorkoutActivityRepository
import life.simple.repository.workouts.cache.WorkoutKVStore

interface GetWorkoutCumulativeDataUseCase {

    /**
     * Suspends until a single combined result for the given workout is available.
     */
    suspend fun invoke(workoutId: String): WorkoutCumulativeData

    companion object {
        /**
         * Wires the three dependencies into the implementation; each call returns a new instance.
         */
        fun create(
            dateProvider: DateProvider,
            workoutActivityRepository: WorkoutActivityRepository,
            workoutKVStore: WorkoutKVStore
        ): GetWorkoutCumulativeDataUseCase {
            return GetWorkoutCumulativeDataUseCaseImpl(
                dateProvider = dateProvider,
                workoutActivityRepository = workoutActivityRepository,
                workoutKVStore = workoutKVStore
            )
        }
    }
}
