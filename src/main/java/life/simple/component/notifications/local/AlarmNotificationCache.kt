/*
 * Keeps a lock-guarded, in-memory record of scheduled local notifications, keyed by request code,
 * in front of another AlarmNotificationScheduler. Construction loads still-future entries from
 * ScheduledNotificationsKVStore, and every change writes the whole map back to that store.
 * schedule drops past dates and ignores a repeat at the same instant unless its slot changed.
 * Otherwise it replaces any old entry through cancel. The wrapped scheduler is called only while
 * schedulerEnabled is off, and analytics events are sent only while analyticsEnabled is on.
 */
package life.simple.component.notifications.local

import java.time.format.DateTimeFormatter
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.analytics.NotificationAnalytics
import life.simple.core.remote_config.element.RemoteConfigBoolean
import life.simple.repository.notification.local.createPrefixedNotificationId
import life.simple.repository.notification.local.ScheduledNotificationsKVStore
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.SimpleLocalNotificationType

import timber.log.Timber

class AlarmNotificationCache(
    private val scheduler: AlarmNotificationScheduler,
    private val analytics: NotificationAnalytics,
    private val analyticsEnabled: RemoteConfigBoolean,
    private val schedulerEnabled: RemoteConfigBoolean,
    private val scheduledStore: ScheduledNotificationsKVStore,
    private val dateProvider: DateProvider,
) : AlarmNotificationScheduler {
    /**
     * Mirrors the store contents, with one entry per request code, so a new notification with a
     * known code replaces the old one.
     */
    private val scheduledNotifications: MutableMap<Int, LocalNotificationData> = mutableMapOf()
    /**
     * Must be reentrant because schedule calls cancel while already holding it.
     */
    private val lock = ReentrantLock()
    /**
     * Formats the notification's wall-clock time in its own offset, to the minute, for the
     * clientTime analytics field.
     */
    private val timeFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm")

    init {
        lock.withLock {
            val actualTime = dateProvider.currentOffsetDateTime()
            // Entries at or before now are not loaded, but the store keeps them until the next
            // write replaces it with this filtered map.
            val outdated = scheduledStore.scheduledNotifications.value
            val actual = outdated.filter {
                it.value.date.isAfter(actualTime)
            }
            scheduledNotifications.putAll(actual)
        }
    }

    override fun schedule(data: LocalNotificationData) {
        val time = dateProvider.currentOffsetDateTime()
        // A date equal to now is accepted here, though such an entry would be dropped by the
        // isAfter filter in init.
        if (data.date.isBefore(time)) {
            Timber.tag("NotificationScheduler").d(
                "WrongTimeNotification: requestName: ${data.notificationType} requestCode: ${data.requestCode} time: ${data.date}"
            )
            return
        }
        // Fills notifyId once, so the stored entry carries the same id into later cancel
        // analytics.
        val updatedData = data.copy(
            notifyId = data.notifyId ?: createPrefixedNotificationId(
                data.userId,
                data.notificationType,
                data.date
            )
        )

        lock.withLock {
            val dateMillis = updatedData.date.toInstant().toEpochMilli()
            val current = scheduledNotifications[updatedData.requestCode]
            // Comparing epoch millis matches instants regardless of offset, so 10:00+02:00 and
            // 08:00Z count as the same time.
            val isSameTime = current != null && dateMillis == current.date.toInstant().toEpochMilli()
            if (current != null && isSameTime) {
                val isSameSlot = current.slot == updatedData.slot

                // For the same instant with a new slot, the entry is replaced in place with no
                // cancel and no scheduled analytics event. The skip message below is logged in
                // both cases.
                if (!isSameSlot) {
                    scheduledNotifications[updatedData.requestCode] = updatedData
                    scheduledStore.scheduledNotifications.value = scheduledNotifications.toMap()
                    // The wrapped scheduler is reached only while schedulerEnabled is off, here
                    // and in the branches below.
                    if (!schedulerEnabled.isEnabled) {
                        scheduler.schedule(updatedData)
                    }
                }

                Timber.tag("NotificationScheduler").d(
                    "SkippedScheduleNotification: requestName: ${updatedData.notificationType} requestCode: ${updatedData.requestCode}"
                )
            } else {
                // A known code at a different time is cancelled first. The old entry's cancel is
                // forwarded and tracked with a Reschedule reason before the new entry is stored.
                if (current != null) {
                    cancel(
                        updatedData.requestCode,
                        updatedData.notificationType,
                        DecisionCancelReason.Reschedule(
                            "reschedule current push with new data: old - ${current.date} new - ${updatedData.date}"
                        )
                    )
                }


                scheduledNotifications[updatedData.requestCode] = updatedData
                // toMap writes a snapshot copy, so the store never holds the mutable map itself.
                scheduledStore.scheduledNotifications.value = scheduledNotifications.toMap()
                if (!schedulerEnabled.isEnabled) {
                    scheduler.schedule(updatedData)
                }

                if (analyticsEnabled.isEnabled) {
                    analytics.trackScheduled(
                        action = updatedData.wording.analyticsAction,
                        deeplink = updatedData.wording.deeplink,
                        notifyId = updatedData.notifyId,
                        notificationTemplateId = updatedData.wording.id,
                        clientTime = updatedData.date.format(timeFormatter),
                        actualTime = updatedData.date.toInstant(),
                        type = updatedData.notificationType,
                        notificationText = updatedData.wording.text,
                        notificationHeader = updatedData.wording.title,
                        slot = updatedData.slot
                    )
                }
            }
        }
    }

    /**
     * An unknown request code does nothing at all: no call reaches the wrapped scheduler and no
     * analytics event is sent.
     */
    override fun cancel(requestCode: Int, type: SimpleLocalNotificationType?, reason: DecisionCancelReason) {
        lock.withLock {
            if (scheduledNotifications.containsKey(requestCode)) {
                val current = scheduledNotifications[requestCode]
                scheduledNotifications.remove(requestCode)
                scheduledStore.scheduledNotifications.value = scheduledNotifications.toMap()
                if (!schedulerEnabled.isEnabled) {
                    scheduler.cancel(requestCode, type, reason)
                }

                if (current != null && analyticsEnabled.isEnabled) {
                    analytics.trackCancelled(
                        current.notifyId ?: createPrefixedNotificationId(
                            current.userId,
                            current.notificationType,
                            current.date
                        ),
                        current.notificationType,
                        reason,
                        slot = current.slot
                    )
                }
            }
        }
    }
}
