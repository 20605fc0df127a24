/*
 * Saves a workout progress update through the plan repository and clears that repository's cache.
 * It then stores the update's cumulative calories and duration in today's counters for that
 * workout. The repository's Result is returned only after both counters are written, so they are
 * written whatever the update's outcome.
 */
package life.simple.repository.workouts.plan.domain.usecase

import life.simple.common.util.formatIsoDate
import life.simple.common.util.date.DateProvider
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.repository.workouts.plan.domain.model.WorkoutProgressUpdate
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository

internal class UpdateWorkoutProgressUseCaseImpl(
    private val workoutsPlanRepository: WorkoutsPlanRepository,
    private val workoutKVStore: WorkoutKVStore,
    private val dateProvider: DateProvider,
): UpdateWorkoutProgressUseCase {

    override suspend fun update(update: WorkoutProgressUpdate): Result<Unit> {
        val result = workoutsPlanRepository.updateProgress(update)
        workoutsPlanRepository.clearCache()

        // Counters are keyed by workout id and today's ISO date, so each calendar day gets its own
        // pair of counters.
        val currentDay = dateProvider.currentLocalDate().formatIsoDate()
        workoutKVStore
            .getWorkoutKilocaloriesCounter(update.workoutId, currentDay)
            .setStoredValue(update.cumulativeCalories)
        workoutKVStore
            .getWorkoutDurationCounter(update.workoutId, currentDay)
            .setStoredValue(update.cumulativeDurationSec)
        return result
    }
}
