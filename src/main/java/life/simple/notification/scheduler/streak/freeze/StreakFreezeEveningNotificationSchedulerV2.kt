/*
 * Schedules one evening alarm for each freeze-protected missed day after the last check-in that is
 * still ahead, and cancels every other slot in its request-code block. schedule caps the freeze
 * count at maxNotifications, expands it into calendar days through windowDates and keeps only
 * future trigger moments. It then fills and schedules those moments in order. cancelRemaining
 * afterwards clears the unused tail, so a rerun with fewer days removes alarms left over from an
 * earlier, longer run.
 */
package life.simple.notification.scheduler.streak.freeze

import java.time.OffsetDateTime
import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.NotificationDecision
import life.simple.component.notifications.local.NotificationScheduler
import life.simple.notification.NotificationWordingLoader
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.NotificationWording
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.local.model.SimpleNotificationChannel

/**
 * Schedules one evening notification for every freeze-protected missed day after the last
 * check-in (see [windowDates]).
 */
class StreakFreezeEveningNotificationSchedulerV2(
    private val dateProvider: DateProvider,
    private val alarmScheduler: AlarmNotificationScheduler,
    private val wordingLoader: NotificationWordingLoader,
) : NotificationScheduler<StreakFreezeNotificationDataV2>,
    NotificationDecision<StreakFreezeNotificationDataV2> {

    /**
     * Base request code; alarms use codes 11150 to 11199 (priority + 0 until 50).
     */
    override val priority: Int = 11150

    val maxNotifications = 50

    fun schedule(v: StreakFreezeNotificationDataV2) {
        // No check-in -> no streak to freeze -> no freeze notification.
        val lastCheckInUtc = v.lastCheckIn ?: run {
            cancelRemaining(
                start = 0,
                reason = DecisionCancelReason.Custom("no lastCheckIn"),
            )
            return
        }
        val now = dateProvider.currentOffsetDateTime()
        // One alarm per covered missed day, capped at maxNotifications and limited
        // to slots that are still in the future.
        val days = (v.maxFreezes.coerceAtMost(maxNotifications)).windowDates(lastCheckInUtc)
        val triggers = days
            .map { OffsetDateTime.of(it, v.time, now.offset) }
            .filter { it.isAfter(now) }

        // Wording is loaded once, but random() picks a fresh entry for each alarm, so consecutive
        // evenings can show different texts.
        val wording = wordingLoader.loadWording()
        val name = v.user.name.orEmpty()
        triggers.forEachIndexed { i, trigger ->
            val streakDays = v.currentStreakDays
            val contentData = wording.streakFrozen.random()

            val text = contentData.text
                .replace("{\$current_streak}", streakDays.toString())
                .replace("{\$user.name}", name)
            val title = contentData.title
                .replace("{\$current_streak}", streakDays.toString())
                .replace("{\$user.name}", name)

            alarmScheduler.schedule(
                LocalNotificationData(
                    requestCode = priority + i,
                    notificationType = SimpleLocalNotificationType.STREAK_FREEZE_EVENING,
                    channel = SimpleNotificationChannel.DEFAULT,
                    wording = NotificationWording(
                        title = title,
                        text = text,
                        deeplink = contentData.deeplink,
                    ),
                    date = trigger,
                    userId = v.user.id.orEmpty(),
                )
            )
        }
        // Cancels codes from priority + triggers.size up to 11199. In the example above, the two
        // alarms keep 11150 and 11151, and 11152 to 11199 are cancelled.
        cancelRemaining(
            start = triggers.size,
            reason = DecisionCancelReason.Custom(
                "trim STREAK_FREEZE_EVENING chain to ${triggers.size} notification(s)",
            ),
        )
    }

    fun cancelRemaining(start: Int, reason: DecisionCancelReason) {
        for (i in start until maxNotifications) {
            alarmScheduler.cancel(
                requestCode = priority + i,
                type = SimpleLocalNotificationType.STREAK_FREEZE_EVENING,
                reason = reason,
            )
        }
    }
}
