/*
 * Declares what the debug scheduled-notifications feature needs from its host, as one
 * ComponentDependencies type that a fragment can look up by class. The push actor's constructor
 * takes four of these types.
 */
package life.simple.feature.debugpanel.notification.di

import android.content.Context

import life.simple.common.util.date.DateProvider
import life.simple.di.ComponentDependencies
import life.simple.repository.notification.backend.BackendPushScheduleRepository
import life.simple.repository.notification.local.ScheduledNotificationsKVStore
import life.simple.repository.notification.shower.NotificationShower
import life.simple.repository.remote_config.SimpleRemoteConfigElements

interface DebugScheduledNotificationsDependencies : ComponentDependencies {
    val backendPushScheduleRepository: BackendPushScheduleRepository
    val notificationShower: NotificationShower
    /**
     * Holds debugScheduledBackendNotifications, the map that SendBackendPushActor prunes and adds
     * debug pushes to.
     */
    val scheduledNotificationsKVStore: ScheduledNotificationsKVStore
    val dateProvider: DateProvider
    val context: Context
    val remoteConfigElements: SimpleRemoteConfigElements
}
