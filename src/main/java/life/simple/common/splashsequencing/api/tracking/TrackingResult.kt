/*
 * Meal-tracking result with its session id, fasting start and validity, source path, and flags for
 * feedback, dialog and streak.
 */
package life.simple.common.splashsequencing.api.tracking

data class TrackingResult(
    val showMealFeedback: Boolean,
    val trackerSessionId: String,
    val isStartFasting: Boolean,
    val isValidFasting: Boolean,
    val fastingSourcePath: String,
    val streakEarned: Boolean,
    val showStartFastingDialog: Boolean,
    val blinkyResurrected: Boolean,
)
