/*
 * Value bundling a workout's cumulative seconds, calories and lifeTime.
 */
package life.simple.repository.workouts.plan.domain.model

data class WelcomeWorkoutProgressUpdate(
    val workoutId: String,
    val cumulativeDurationSec: Int,
    val cumulativeCalories: Int,
    val lifeTime: Int,
)
