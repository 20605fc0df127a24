/*
 * Keeps an in-memory map of pending local notifications, keyed by request code and mirrored to
 * ScheduledNotificationsRepository, in front of the Android alarm scheduler. The constructor
 * reloads the saved map and keeps only entries still in the future. schedule drops past times and
 * skips a request code already stored for the same instant. Otherwise it cancels any older entry,
 * then stores, persists, schedules and reports the new one. cancel removes, persists, cancels with
 * the scheduler and reports. One ReentrantLock guards the map, so schedule can call cancel while
 * it already holds the lock.
 */
package life.simple.feature.notifications.local

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

import life.simple.common.util.date.DateProvider
import life.simple.core.remote_config.element.RemoteConfigBoolean
import life.simple.feature.notifications.analytics.NotificationAnalytics
import life.simple.notification.AndroidAlarmNotificationScheduler
import life.simple.repository.notification.local.ScheduledNotificationsRepository
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.SimpleLocalNotificationType

import timber.log.Timber

class AlarmNotificationCache(
    private val scheduler: AndroidAlarmNotificationScheduler,
    private val analytics: NotificationAnalytics,
    private val remoteFlag: RemoteConfigBoolean,
    private val repository: ScheduledNotificationsRepository,
    private val dateProvider: DateProvider,
) : AlarmNotificationScheduler {

    /**
     * Holds at most one entry per request code, so a newer schedule with the same code replaces
     * the older one.
     */
    private val scheduledNotifications = mutableMapOf<Int, LocalNotificationData>()
    private val lock = ReentrantLock()
    private val timeFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm")

    init {
        lock.withLock {
            val currentTime = dateProvider.currentOffsetDateTime()
            val loadedNotifications = repository.loadScheduledNotifications()
            // Only notifications that are still due are kept in memory
            val cleanedUpNotification = loadedNotifications.filter { it.value.scheduledAt.isAfter(currentTime) }
            scheduledNotifications.putAll(cleanedUpNotification)
        }
    }

    override fun schedule(data: LocalNotificationData) {
        val currentTime = dateProvider.currentOffsetDateTime()

        // A time equal to now passes this check, but on the next start the constructor drops it,
        // since it keeps only times strictly after now.
        if (data.scheduledAt.isBefore(currentTime)) {
            Timber.tag("NotificationScheduler")
                .a("WrongTimeNotification: requestName: ${data.type} requestCode: ${data.requestCode} time: ${data.scheduledAt}")
            return
        }

        lock.withLock {
            val scheduledAtMillis = data.scheduledAt.toInstant().toEpochMilli()
            val containsScheduledNotification = data.requestCode in scheduledNotifications
            // Compares instants in epoch millis, so the same moment with a different offset counts
            // as equal, for example 10:00+01:00 and 09:00Z.
            val containsScheduledNotificationOnSameTime = scheduledNotifications[data.requestCode]?.scheduledAt?.toInstant()?.toEpochMilli() == scheduledAtMillis
            if (containsScheduledNotification && containsScheduledNotificationOnSameTime) {
                Timber.tag("NotificationScheduler")
                    .a("SkippedScheduleNotification: requestName: ${data.type} requestCode: ${data.requestCode}")
                return
            }
            if (containsScheduledNotification) {
                val prevData =  scheduledNotifications[data.requestCode]
                // The ReentrantLock lets this nested withLock run on the same thread; cancel
                // removes and persists the old entry and reports it with a Reschedule reason
                // before the new data is stored.
                cancel(
                    code = data.requestCode,
                    local = data.type,
                    reason = DecisionCancelReason.Reschedule("reschedule current push with new data: old - ${prevData?.scheduledAt} new - ${data.scheduledAt}")
                )
            }
            scheduledNotifications[data.requestCode] = data

            // The whole map is saved after every change, so the repository matches memory before
            // the platform alarm is set.
            repository.saveScheduledNotifications(scheduledNotifications)
            scheduler.schedule(data)
            // Analytics are sent only while the remote flag is on at call time; saving and
            // scheduling happen either way.
            val enabledAnalytics = analytics.takeIf { remoteFlag.isEnabled }
            enabledAnalytics?.scheduleNotification(
                action = data.analyticsData.action,
                requestCode = data.analyticsData.requestCode,
                key = buildKey(data.action, data.type, data.scheduledAt),
                scheduledAt = data.scheduledAt.format(timeFormatter),
                scheduledAtTimestamp = data.scheduledAt.toInstant(),
                type = data.type.name,
                flowLocation = data.analyticsData.flowLocation,
                flowPosition = data.analyticsData.flowPosition,
                scheduledId = data.analyticsData.scheduledId,
            )
        }
    }

    override fun cancel(code: Int, local: SimpleLocalNotificationType, reason: DecisionCancelReason) {
        lock.withLock {
            // An unknown code returns here, so neither the platform scheduler nor analytics are
            // called for it.
            if (code !in scheduledNotifications) return

            val notification = scheduledNotifications[code]
            scheduledNotifications.remove(code)

            repository.saveScheduledNotifications(scheduledNotifications)
            scheduler.cancel(code, local, reason)

            notification?.let { scheduledData ->
                val enabledAnalytics = analytics.takeIf { remoteFlag.isEnabled }
                enabledAnalytics?.cancelNotification(
                    key = buildKey(scheduledData.action, scheduledData.type, scheduledData.scheduledAt),
                    type = scheduledData.type.name,
                    cancelReason = reason,
                )
            }
        }
    }

    companion object {
        private fun buildKey(
            action: String,
            notificationType: SimpleLocalNotificationType,
            scheduledAt: OffsetDateTime,
        ): String {
            // The key is in whole seconds, so sub-second parts are dropped: 90500 ms gives
            // "action_TYPE_90".
            val scheduledAtSec = TimeUnit.MILLISECONDS.toSeconds(scheduledAt.toInstant().toEpochMilli())
            return "${action}_${notificationType}_${scheduledAtSec}"
        }
    }
}
