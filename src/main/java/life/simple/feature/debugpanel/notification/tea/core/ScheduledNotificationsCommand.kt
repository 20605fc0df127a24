/*
 * Commands the scheduled-notifications debug feature hands to its actors: reload the schedule,
 * show a chosen notification now, or add one as a backend push.
 */
package life.simple.feature.debugpanel.notification.tea.core

import life.simple.repository.notification.local.model.LocalNotificationData

sealed interface ScheduledNotificationsCommand {
    data object RefreshSchedule : ScheduledNotificationsCommand
    data class ShowNotification(val notification: LocalNotificationData) : ScheduledNotificationsCommand
    data class AddBackendPush(val notification: LocalNotificationData) : ScheduledNotificationsCommand
}
