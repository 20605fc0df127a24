/*
 * Declares storage for scheduled local notifications keyed by integer id. The companion factory
 * returns the SharedPreferences-backed implementation.
 */
package life.simple.repository.notification.local

import android.content.SharedPreferences
import life.simple.repository.notification.local.model.LocalNotificationData

interface ScheduledNotificationsRepository {

    fun saveScheduledNotifications(items: LinkedHashMap<Int, LocalNotificationData>)

    fun loadScheduledNotifications(): Map<Int, LocalNotificationData>

    companion object {

        // Each call wraps the given preferences in a new implementation instance.
        fun create(preferences: SharedPreferences): ScheduledNotificationsRepository {
            return ScheduledNotificationsRepositoryImpl(preferences)
        }
    }
}
