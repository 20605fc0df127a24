/*
 * Input snapshot for weight reminders: the chosen frequency, the reminder's day of week and time,
 * and a do-not-disturb window given as start and end times of day.
 */
package life.simple.notification.scheduler.weight

import java.time.DayOfWeek
import java.time.LocalTime

import life.simple.model.notificationsettings.WeightNotificationFrequency
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.repository.notification.settings.FeatureSwitchState

data class WeightSchedulerData(
    val userStatus: UserStatus,
    val user: UserModel,
    val isEnabled: FeatureSwitchState,
    val weightReminderFrequency: WeightNotificationFrequency,
    val weightReminderSetDate: DayOfWeek,
    val weightReminderTime: LocalTime,
    val notDisturbStart: LocalTime,
    val notDisturbEnd: LocalTime,
)
