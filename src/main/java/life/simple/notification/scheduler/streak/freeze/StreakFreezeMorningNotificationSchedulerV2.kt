/*
 * Schedules one STREAK_FREEZE_MORNING_D2 alarm for each freeze-protected missed day after the last
 * check-in whose trigger is still in the future. schedule caps the freeze count at
 * maxNotifications, turns it into dates via windowDates and drops moments not after now. It
 * schedules the rest with consecutive request codes, then calls cancelRemaining to clear the codes
 * it did not use. A missing check-in skips all scheduling and cancels the full block.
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
 * Schedules one morning notification for every freeze-protected missed day after the last
 * check-in (see [windowDates]).
 */
class StreakFreezeMorningNotificationSchedulerV2(
    private val dateProvider: DateProvider,
    private val alarmScheduler: AlarmNotificationScheduler,
    private val wordingLoader: NotificationWordingLoader,
) : NotificationScheduler<StreakFreezeMorningNotificationDataV2>,
    NotificationDecision<StreakFreezeMorningNotificationDataV2> {

    /**
     * Base request code; the block spans 10550 to 10599, which cancelRemaining walks in full when
     * start is 0.
     */
    override val priority: Int = 10550

    /**
     * Caps both the freeze count used to build dates and the size of the cancelled code range.
     */
    private val maxNotifications = 50

    fun schedule(v: StreakFreezeMorningNotificationDataV2) {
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

        val wording = wordingLoader.loadWording()
        val name = v.user.name.orEmpty()
        triggers.forEachIndexed { i, trigger ->
            val contentData = wording.freezeNotificationMorningD2.random()
            val streakDays = v.currentStreakDays
            val text = contentData.text
                .replace("{\$current_streak}", streakDays.toString())
                .replace("{\$user.name}", name)
            val title = contentData.title
                .replace("{\$current_streak}", streakDays.toString())
                .replace("{\$user.name}", name)
            alarmScheduler.schedule(
                LocalNotificationData(
                    requestCode = priority + i,
                    notificationType = SimpleLocalNotificationType.STREAK_FREEZE_MORNING_D2,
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
        // Runs after the loop and cancels priority + triggers.size up to 10599. For example, with
        // one trigger scheduled it cancels 10551 to 10599.
        cancelRemaining(
            start = triggers.size,
            reason = DecisionCancelReason.Custom(
                "trim STREAK_FREEZE_MORNING_D2 chain to ${triggers.size} notification(s)",
            ),
        )
    }

    fun cancelRemaining(start: Int, reason: DecisionCancelReason) {
        for (i in start until maxNotifications) {
            alarmScheduler.cancel(
                requestCode = priority + i,
                type = SimpleLocalNotificationType.STREAK_FREEZE_MORNING_D2,
                reason = reason,
            )
        }
    }
}
