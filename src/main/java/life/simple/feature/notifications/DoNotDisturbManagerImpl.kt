/*
 * Holds the do-not-disturb settings source and the list of notification types exempt from the
 * quiet window. It has no behaviour of its own: NotificationShowerImpl casts to this class to read
 * the preferences, and checks each notification type against the companion list.
 */
package life.simple.feature.notifications

import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.preferences.feature.LocalNotificationPreferences

internal class DoNotDisturbManagerImpl(
    val localNotificationPreferences: LocalNotificationPreferences
) : DoNotDisturbManager {


    /**
     * These types skip only the time-window test; when the start and end times are equal, they are
     * still blocked.
     */
    companion object {

        // Types that are shown at any time of day
        val dndTypes = listOf(
            SimpleLocalNotificationType.FASTING_START,
            SimpleLocalNotificationType.FASTING_ADDITIONAL_START,
            SimpleLocalNotificationType.FASTING_ADDITIONAL_END,
            SimpleLocalNotificationType.FASTING_END,
            SimpleLocalNotificationType.CHECK_IN,
            SimpleLocalNotificationType.PATTERN_GENERATED,
            SimpleLocalNotificationType.STREAK_ALMOST_BROKEN,
            SimpleLocalNotificationType.STREAK_FREEZE_EVENING_D2,
            SimpleLocalNotificationType.STREAK_FREEZE_EVENING_D3,
            SimpleLocalNotificationType.STREAK_FREEZE_MORNING_D2,
            SimpleLocalNotificationType.STREAK_FREEZE_MORNING_D3
        )
    }
}
