/*
 * Result of tracking an activity, with its id and follow-up flags.
 */
package life.simple.common.splashsequencing.api.tracking

data class ActivityTrackingResult(
    val activityId: String,
    val showActivityFeedback: Boolean,
    val streakEarned: Boolean,
    val blinkyResurrected: Boolean,
)
