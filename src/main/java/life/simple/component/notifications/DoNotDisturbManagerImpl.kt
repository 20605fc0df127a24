/*
 * Decides whether a local notification falls inside the user's Do Not Disturb window. Exempt types
 * are never treated as DND; for all other types the start and end are read from the settings store
 * on every call and compared with the given time, handling windows that cross midnight.
 */
package life.simple.component.notifications

import java.time.LocalTime

import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.settings.NotificationSettingsV2KVStore

internal class DoNotDisturbManagerImpl(
    private val settingsStore: NotificationSettingsV2KVStore
) : DoNotDisturbManager {

    companion object {

        /**
         * Notification types that bypass DND whatever the settings say; adding a type here lets it
         * show during the quiet window.
         */
        private val exemptTypes = listOf(
            SimpleLocalNotificationType.FASTING_START,
            SimpleLocalNotificationType.FASTING_ADDITIONAL_START,
            SimpleLocalNotificationType.FASTING_ADDITIONAL_END,
            SimpleLocalNotificationType.FASTING_END,
            SimpleLocalNotificationType.CHECK_IN,
            SimpleLocalNotificationType.BLINKY_BECOMES_LEAVING_NUTRITION,
            SimpleLocalNotificationType.BLINKY_BECOMES_LEAVING_ACTIVITY,
            SimpleLocalNotificationType.BLINKY_HUNGRY_ACTIVITY,
            SimpleLocalNotificationType.BLINKY_HUNGRY_NUTRITION,
            SimpleLocalNotificationType.BLINKY_ALMOST_DEAD_ACTIVITY,
            SimpleLocalNotificationType.BLINKY_ALMOST_DEAD_NUTRITION,
            SimpleLocalNotificationType.BLINKY_ALMOST_LEFT_NUTRITION,
            SimpleLocalNotificationType.BLINKY_ALMOST_LEFT_ACTIVITY,
            SimpleLocalNotificationType.BLINKY_DEAD_ACTIVITY,
            SimpleLocalNotificationType.BLINKY_DEAD_NUTRITION,
            SimpleLocalNotificationType.BLINKY_LEFT_ACTIVITY,
            SimpleLocalNotificationType.BLINKY_LEFT_NUTRITION,
            SimpleLocalNotificationType.STREAK_ALMOST_BROKEN,
            SimpleLocalNotificationType.STREAK_FREEZE_EVENING_D2,
            SimpleLocalNotificationType.STREAK_FREEZE_EVENING_D3,
            SimpleLocalNotificationType.STREAK_FREEZE_EVENING,
            SimpleLocalNotificationType.STREAK_FREEZE_MORNING_D2,
            SimpleLocalNotificationType.STREAK_FREEZE_MORNING_D3,
            SimpleLocalNotificationType.NEW_FOOD
        )
    }

    override fun isDoNotDisturb(
        time: LocalTime,
        data: LocalNotificationData
    ): Boolean {
        // Exempt types fall straight through to the false result without reading settings.
        if (data.notificationType !in exemptTypes) {
            val dndStart = settingsStore.dndStart.value
            val dndEnd = settingsStore.dndEnd.value

            // Equal DND start and end times count as Do Not Disturb at any time
            if (dndStart == dndEnd) return true

            // An end earlier than the start means the window crosses midnight, so it covers both
            // tails of the day.
            if (dndEnd < dndStart) {
                // Handle the wraparound situation: e.g., if DND is from 22:00 to 08:00
                if (time.isAfter(dndStart) || time.isBefore(dndEnd)) {
                    // Bounds are strict: with 22:00–08:00, 23:30 and 07:59 are quiet, while
                    // exactly 22:00 or 08:00 is not.
                    return true
                }
            } else {
                // Handle a scenario where dndStart is before dndEnd and no wraparound is needed
                if (time.isAfter(dndStart) && time.isBefore(dndEnd)) {
                    // Again strict: with 13:00–15:00, 14:00 is quiet but 13:00 and 15:00 are not.
                    return true
                }
            }
        }

        return false
    }
}
