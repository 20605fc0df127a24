/*
 * Schedules local notifications as broadcast alarms that deliver a JSON-serialized
 * LocalNotificationData to NotificationReceiver, and cancels them by request code. Scheduling
 * hands the intent, request code and delay to scheduleBroadcastAlarm. Cancelling builds a
 * PendingIntent for the same receiver and request code, without extras, and passes it to
 * AlarmManager.
 */
package life.simple.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import java.time.Duration
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.serialization.json.Json
import life.simple.common.util.date.DateProvider
import life.simple.common.util.scheduleBroadcastAlarm
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.getReasonText
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.local.model.toAnalyticsName
import timber.log.Timber

class AndroidAlarmNotificationScheduler(
    val context: Context,
    val dateProvider: DateProvider
) : AlarmNotificationScheduler {

    override fun schedule(data: LocalNotificationData) {
        val currentDate = dateProvider.currentOffsetDateTime()

        // Dates equal to or earlier than now are skipped silently, so nothing is scheduled and
        // nothing is logged.
        if (data.date.isAfter(currentDate)) {
            // The delay is in milliseconds. For example, a current time of 10:00:00 and a target
            // of 10:05:00 give 300000.
            val delay = Duration.between(
                currentDate,
                data.date
            ).toMillis()

            // NotificationReceiver reads this same "NotificationData" key. Unknown keys are
            // ignored only when decoding, so this setting has no effect on encoding.
            val intent = Intent(context, NotificationReceiver::class.java).apply {
                putExtra(
                    "NotificationData",
                    Json { ignoreUnknownKeys = true }.encodeToString(LocalNotificationData.serializer(), data)
                )
            }

            scheduleBroadcastAlarm(
                context = context,
                requestCode = data.requestCode,
                broadcastIntent = intent,
                currentDateTime = currentDate,
                delayMs = delay,
                logTag = "Notifications:${data.notificationType.name}"
            )

            // The delay is converted back to nanoseconds for the logged delivery time. For
            // example, 300000 ms becomes 300000000000 ns, which is five minutes after now.
            val expDate = currentDate.plusNanos(delay * 1_000_000)
            Timber.tag("NotificationScheduler").d(
                """scheduleSingleNotification: 
            requestName: ${data.notificationType.toAnalyticsName().value} 
            requestCode: ${data.requestCode} 
            pushDeliveryTime: ${expDate.format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss.SSS"))}
            delay: ${delay.milliseconds} 
            data: $data
        """
            )
        }
    }

    /**
     * The type and reason only feed the log text; the alarm is looked up by the request code
     * alone.
     */
    override fun cancel(requestCode: Int, type: SimpleLocalNotificationType?, reason: DecisionCancelReason) {
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            requestCode,
            Intent(context, NotificationReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // If the system service is not an AlarmManager, nothing is cancelled, but the log line is
        // still written.
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        alarmManager?.cancel(pendingIntent)

        Timber.tag("NotificationScheduler").d(
            """cancelScheduledNotifications:
            requestName: ${type?.toAnalyticsName()?.value ?: "unknown"}
            requestCode: $requestCode
            reason: ${reason?.getReasonText()}
        """
        )
    }
}
