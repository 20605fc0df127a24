/*
 * Result of a weight measurement, with its id and flags for feedback, goal and streak.
 */
package life.simple.common.splashsequencing.api.tracking

data class WeightTrackingResult(
    val measurementId: String,
    val showWeightFeedback: Boolean,
    val goalAchieved: Boolean,
    val streakEarned: Boolean,
    val blinkyResurrected: Boolean,
)
