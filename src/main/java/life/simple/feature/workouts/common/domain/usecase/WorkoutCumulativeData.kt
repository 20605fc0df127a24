/*
 * Holds a workout total as a duration in seconds and kilocalories.
 */
package life.simple.feature.workouts.common.domain.usecase

data class WorkoutCumulativeData(
	val durationInSec: Int,
	val kilocalories: Int
)
