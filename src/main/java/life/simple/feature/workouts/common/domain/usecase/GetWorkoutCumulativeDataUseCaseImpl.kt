/*
 * Reads one workout's cumulative duration and kilocalories from the activity repository over a
 * window of days around now, falling back to counters in the key-value store keyed by workout id
 * and today's ISO date string.
 */
package life.simple.feature.workouts.common.domain.usecase

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import life.simple.common.util.formatIsoDate
import life.simple.common.util.startOfDay
import life.simple.common.util.date.DateProvider
import life.simple.repository.activity.repository.WorkoutActivityRepository
import life.simple.repository.workouts.cache.WorkoutKVStore

internal class GetWorkoutCumulativeDataUseCaseImpl(
    private val dateProvider: DateProvider,
    private val workoutActivityRepository: WorkoutActivityRepository,
    private val workoutKVStore: WorkoutKVStore
) : GetWorkoutCumulativeDataUseCase {

    override suspend fun invoke(workoutId: String): WorkoutCumulativeData {
        val currentDateString = dateProvider.currentLocalDate().formatIsoDate()
        // For example, at noon on the 10th the window runs from midnight on the 8th to midnight on
        // the 12th.
        val startDate = dateProvider.currentOffsetDateTime().minusDays(2).startOfDay()
        val endDate = dateProvider.currentOffsetDateTime().plusDays(2).startOfDay()
        val workoutFlow = workoutActivityRepository.getActivity(
            from = startDate,
            to = endDate,
            workoutId = workoutId
        )
        // Only the first emitted value is used; a zero in either field counts as missing and is
        // replaced by today's stored counter.
        return workoutFlow.map { cumulativeData ->
            WorkoutCumulativeData(
                durationInSec = if (cumulativeData.durationInSeconds == 0.0) {
                    workoutKVStore.getWorkoutDurationCounter(workoutId, currentDateString).getStoredValue()
                } else {
                    // Fractional seconds are truncated toward zero, so 59.9 becomes 59.
                    cumulativeData.durationInSeconds.toInt()
                },
                kilocalories = if (cumulativeData.kilocalories == 0) {
                    workoutKVStore.getWorkoutKilocaloriesCounter(workoutId, currentDateString).getStoredValue()
                } else {
                    cumulativeData.kilocalories
                }
            )
        }.catch {
            // Any upstream exception, including one thrown inside map, is swallowed and both
            // values come from the stored counters, so first() still receives a value.
            emit(
                WorkoutCumulativeData(
                    durationInSec = workoutKVStore.getWorkoutDurationCounter(workoutId, currentDateString).getStoredValue(),
                    kilocalories = workoutKVStore.getWorkoutKilocaloriesCounter(workoutId, currentDateString).getStoredValue()
                )
            )
        }.first()
    }
}
