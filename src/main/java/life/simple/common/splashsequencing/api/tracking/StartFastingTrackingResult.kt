/*
 * Result of starting a fast, carrying only feedback, streak and resurrection flags.
 */
package life.simple.common.splashsequencing.api.tracking

data class StartFastingTrackingResult(
    val showStartFastingFeedback: Boolean,
    val streakEarned: Boolean,
    val blinkyResurrected: Boolean,
)
