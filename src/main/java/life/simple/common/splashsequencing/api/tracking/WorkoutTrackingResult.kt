/*
 * Workout result; showFeedback defaults to true, so callers pass false to turn it off.
 */
package life.simple.common.splashsequencing.api.tracking

data class WorkoutTrackingResult(
    val workoutId:String,
    val isWalking: Boolean,
    val showFeedback: Boolean = true,
    val streakEarned:Boolean,
    val blinkyResurrected: Boolean,
)
