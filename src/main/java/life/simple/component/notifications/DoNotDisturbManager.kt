package life.simple.component.notifications

import java.time.LocalTime

import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.settings.NotificationSettingsV2KVStore

/**
 * Decides whether a notification is held back for quiet hours, based on its type and the stored
 * DND window.
 */
interface DoNotDisturbManager {

    /**
     * Determines if the provided data represents "Do Not Disturb" time.
     * @param time current time
     * @param data [LocalNotificationData] for which this information is needed
     * @return [Boolean] indicating if it is "Do Not Disturb" time for this type of notification.
     */
    fun isDoNotDisturb(
        time: LocalTime,
        data: LocalNotificationData
    ): Boolean

    companion object {

        /**
         * Returns a new implementation each call; it reads the store on every check.
         */
        fun create(settingsStore: NotificationSettingsV2KVStore): DoNotDisturbManager {
            return DoNotDisturbManagerImpl(settingsStore)
        }
    }
}
