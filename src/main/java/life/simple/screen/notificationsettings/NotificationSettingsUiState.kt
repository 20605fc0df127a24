/*
 * Snapshot of every notification preference that the settings screen shows.
 */
package life.simple.screen.notificationsettings

import java.time.LocalTime

/**
 * Interval fields hold minutes, as their names state. A null LocalTime leaves a do-not-disturb
 * bound or the weight reminder time unset.
 */
data class NotificationSettingsUiState(
    val liveActivityEnabled: Boolean,
    val doNotDisturbFrom: LocalTime?,
    val doNotDisturbTo: LocalTime?,
    val fastingStart: Boolean,
    val beforeFastingEnabled: Boolean,
    val beforeFastingStartIntervalMin: Long,
    val fastingEnd: Boolean,
    val beforeFastingEndEnabled: Boolean,
    val beforeFastingEndIntervalMin: Long,
    val mealReminder: Boolean,
    val drinkReminder: Boolean,
    val drinkReminderIntervalMin: Long,
    val weightReminder: Boolean,
    val weightFrequency: Int,
    val weightWeekday: Int,
    val weightTime: LocalTime?,
    val bodyStatusReminder: Boolean

)
