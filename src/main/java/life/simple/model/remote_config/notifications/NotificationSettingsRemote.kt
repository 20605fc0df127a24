/*
 * Immutable data class of notification on/off flags, with generated equality, hashing and copy.
 */
package life.simple.model.remote_config.notifications

/**
 * All twelve flags are required non-null Booleans without defaults.
 */
data class NotificationSettingsRemote(
    val bodyStatusEnabled: Boolean,
    val drinkEnabled: Boolean,
    val fastingEnabled: Boolean,
    val mealEnabled: Boolean,
    val weightEnabled: Boolean,
    val checkInEnabled: Boolean,
    val checkInExperimentEnabled: Boolean,
    val liveActivityEnabled: Boolean,
    val weeklyWorkoutEnabled: Boolean,
    val everyDayWorkoutEnabled: Boolean,
    val streakEnabled: Boolean,
    val walkingChallenge: Boolean
)
