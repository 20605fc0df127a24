/*
 * Holds the default notification settings read from remote config. When a key is missing from the
 * decoded input, that field takes its Kotlin default.
 */
package life.simple.model.remote_config.notificationsettings

import kotlinx.serialization.Serializable

/**
 * Times of day are seconds after midnight, so 79200 is 22 × 3600. The default do-not-disturb
 * window has From above To, so it crosses midnight.
 */
@Serializable
data class NotificationSettingsDefaultValuesConfig(
    val isLiveActivityEnabled: Boolean = true,
    val doNotDisturbFrom: Int = 79200,  // default 22:00
    val doNotDisturbTo: Int = 32400,  // default 09:00
    val checkInEnabled: Boolean = true,
    val streaksReminderEnabled: Boolean = true,
    val workoutReminderEnabled: Boolean = true,
    val weeklyWorkoutReminderEnabled: Boolean = true,
    val fastingStartEnabled: Boolean = true,
    val beforeFastingStartEnabled: Boolean = false,
    val beforeFastingStartInterval: Int = 1800,
    val fastingEndEnabled: Boolean = true,
    val beforeFastingEndEnabled: Boolean = true,
    val beforeFastingEndInterval: Int = 1800,
    val logMealReminder: Boolean = false,
    val drinkReminderEnabled: Boolean = true,
    val drinkReminderInterval: Int = 14400,
    val weightEnabled: Boolean = true,
    val weightFrequency: String = "week",
    val weightWeekday: Int = 1,
    val weightTime: Int = 32400,
    val newBodyStatusEnabled: Boolean = true
)
