package life.simple.feature.debugpanel.notification.ui

import life.simple.repository.notification.local.model.LocalNotificationData

fun List<LocalNotificationData>.toNotifications(): List<LocalNotificationData> {
    // Ascending by date; stable, so equal dates keep their input order.
    return sortedBy { it.date }
}
