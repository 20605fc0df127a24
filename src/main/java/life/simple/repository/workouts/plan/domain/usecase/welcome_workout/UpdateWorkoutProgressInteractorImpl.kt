/*
 * Records workout progress. A step update stores its status locally through the welcome workout
 * repository, then overwrites the calorie and duration counters for that workout id and today's
 * date, formatted by formatIsoDate. Finishing the welcome workout calls the repository's
 * finishWorkout. Only when that succeeds does it reset the workouts plan and then clear its cache.
 * Both methods return the repository's Result unchanged.
 */
package life.simple.repository.workouts.plan.domain.usecase.welcome_workout

import life.simple.common.util.date.DateProvider
import life.simple.common.util.formatIsoDate
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.repository.workouts.plan.domain.model.WelcomeWorkoutProgressUpdate
import life.simple.repository.workouts.plan.domain.model.WorkoutProgressUpdate
import life.simple.repository.workouts.plan.domain.repository.WelcomeWorkoutRepository
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository

internal class UpdateWorkoutProgressInteractorImpl(
    private val welcomeWorkoutRepository: WelcomeWorkoutRepository,
    private val workoutsPlanRepository: WorkoutsPlanRepository,
    private val workoutKVStore: WorkoutKVStore,
    private val dateProvider: DateProvider
) : UpdateWelcomeWorkoutProgressInteractor {

    override suspend fun updateWorkoutProgress(update: WorkoutProgressUpdate): Result<Unit> {
        val result = welcomeWorkoutRepository.updateStatusLocally(update)

        // The local counters are updated whether or not the repository call succeeded
        val date = dateProvider.currentLocalDate().formatIsoDate()
        // The values are cumulative, so they replace the stored counters rather than add to them.
        // For example, an update of 120 after one of 80 leaves 120.
        workoutKVStore.getWorkoutKilocaloriesCounter(update.workoutId, date)
            .setStoredValue(update.cumulativeCalories)
        workoutKVStore.getWorkoutDurationCounter(update.workoutId, date)
            .setStoredValue(update.cumulativeDurationSec)
        return result
    }

    override suspend fun updateWelcomeWorkoutProgress(update: WelcomeWorkoutProgressUpdate): Result<Unit> {
        // If finishWorkout fails, the failure is returned and the plan and its cache stay as they
        // were.
        return welcomeWorkoutRepository.finishWorkout(update).onSuccess {
            workoutsPlanRepository.resetPlan()
            workoutsPlanRepository.clearCache()
        }
    }
}
