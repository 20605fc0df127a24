/*
 * Builds the analytics record for a local notification, turning the channel, the type and the
 * foreground flag into the values stored in the payload. The JvmName annotation fixes the Java
 * class name that holds this function.
 */
@file:JvmName("NotificationDataAnalyticsKt")

package life.simple.component.notifications.analytics

import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.local.model.SimpleNotificationChannel

fun fromLocalNotification(
    notificationHeader: String,
    notificationText: String,
    type: SimpleLocalNotificationType,
    channel: SimpleNotificationChannel,
    isForegroundNotification: Boolean,
    notifyId: String?,
    time: OffsetDateTime,
    templateId: String,
    deeplink: String?,
    action: String,
    isBackend: Boolean,
    userId: String?,
    backendId: String?,
    slot: Int?,
): NotificationDataAnalytics {
    // actualTime is the wall-clock time of this call, not taken from time, while clientTime is
    // time formatted with ISO_TIME, for example 09:30:15+02:00. A true isForegroundNotification
    // stores "foreground", and false stores "background".
    return NotificationDataAnalytics(
        notificationHeader = notificationHeader,
        notificationText = notificationText,
        notificationChannel = channel.id,
        isBackend = isBackend,
        notificationType = NotificationTypeRef.Local(type),
        simpleApplicationState = if (isForegroundNotification) "foreground" else "background",
        actualTime = Instant.now().toEpochMilli(),
        clientTime = time.format(DateTimeFormatter.ISO_TIME),
        templateId = templateId,
        notifyId = notifyId,
        deeplink = deeplink,
        action = action,
        userId = userId,
        backendId = backendId,
        slot = slot,
    )
}
