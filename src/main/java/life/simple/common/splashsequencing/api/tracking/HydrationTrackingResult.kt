/*
 * Result of tracking hydration; fastingSourcePath defaults to "water_tracker" unless the caller
 * passes another path.
 */
package life.simple.common.splashsequencing.api.tracking

data class HydrationTrackingResult(
    val trackerSessionId: String,
    val showHydrationFeedback: Boolean,
    val isFinishFasting: Boolean,
    val fastingValid: Boolean,
    val fastingSourcePath: String = "water_tracker",
    val streakEarned: Boolean,
    val blinkyResurrected: Boolean,
)
