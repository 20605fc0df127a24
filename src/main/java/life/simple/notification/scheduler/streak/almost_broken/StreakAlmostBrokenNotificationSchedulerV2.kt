/*
 * Turns a user's last check-in into at most one local alarm on the day right after it. It cancels
 * that alarm instead when there is no check-in or the trigger moment has already passed. schedule
 * reads the current time from DateProvider, builds the trigger, fills a randomly picked wording
 * with the streak length and user name, and hands a LocalNotificationData to
 * AlarmNotificationScheduler. cancelRemaining cancels by request codes derived from priority in
 * the same way, so scheduling and cancelling must keep deriving codes identically.
 */
package life.simple.notification.scheduler.streak.almost_broken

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
 * Schedules a single reminder on day lastCheckIn + 1 at the configured time,
 * as long as that moment is still in the future.
 */
class StreakAlmostBrokenNotificationSchedulerV2(
    private val dateProvider: DateProvider,
    private val alarmScheduler: AlarmNotificationScheduler,
    private val wordingLoader: NotificationWordingLoader,
) : NotificationScheduler<StreakAlmostBrokenNotificationDataV2>,
    NotificationDecision<StreakAlmostBrokenNotificationDataV2> {

    /**
     * Doubles as the alarm request code, so the scheduled alarm and every cancel call meet on code
     * 10500.
     */
    override val priority: Int = 10500

    /**
     * Bounds the code range that cancelRemaining walks (priority until priority +
     * maxNotifications), which here is only 10500.
     */
    private val maxNotifications = 1

    fun schedule(v: StreakAlmostBrokenNotificationDataV2) {
        // No check-in -> nothing to remind about.
        val lastCheckInUtc = v.lastCheckIn ?: run {
            cancelRemaining(
                start = 0,
                reason = DecisionCancelReason.Custom("no lastCheckIn"),
            )
            return
        }
        val now = dateProvider.currentOffsetDateTime()
        // The calendar day is taken from lastCheckIn in its own offset. For example, a check-in on
        // day D at 23:00 gives missedDay D+1, even if that instant falls on another date in the
        // device offset.
        val missedDay = lastCheckInUtc.toLocalDate().plusDays(1)
        // Date and wall-clock time are combined with the current offset rather than lastCheckIn's.
        // With time 20:00, the alarm fires on D+1 at 20:00 in the current offset.
        val trigger = OffsetDateTime.of(missedDay, v.time, now.offset)

        // A trigger exactly equal to now also counts as passed, because isAfter is strict.
        if (!trigger.isAfter(now)) {
            // Trigger moment already passed -> cancel the whole chain.
            cancelRemaining(
                start = 0,
                reason = DecisionCancelReason.Custom("targetDate is in the past"),
            )
            return
        }

        val name = v.user.name.orEmpty()
        val streakDays = v.currentStreakDays
        // Perfect-streak users get a separate wording group; each call picks one entry at random,
        // so reruns can change the text.
        val contentGroup = if (v.isPerfectStreakActive) {
            wordingLoader.loadWording().dontBreakYourPerfectStreak
        } else {
            wordingLoader.loadWording().dontBreakYourStreak
        }
        val contentData = contentGroup.random()

        // Both placeholders are replaced in text and title alike, and a null user name becomes an
        // empty string.
        val text = contentData.text
            .replace("{\$current_streak}", streakDays.toString())
            .replace("{\$user.name}", name)
        val title = contentData.title
            .replace("{\$current_streak}", streakDays.toString())
            .replace("{\$user.name}", name)

        val notificationData = LocalNotificationData(
            requestCode = priority,
            notificationType = SimpleLocalNotificationType.STREAK_ALMOST_BROKEN,
            channel = SimpleNotificationChannel.DEFAULT,
            wording = NotificationWording(
                title = title,
                text = text,
                deeplink = contentData.deeplink
            ),
            date = trigger,
            userId = v.user.id.orEmpty(),
        )
        alarmScheduler.schedule(notificationData)
        // With start 1 and maxNotifications 1 the range is empty, so this call cancels nothing
        // while the chain holds a single alarm.
        cancelRemaining(start = 1, reason = DecisionCancelReason.Custom("trim STREAK_ALMOST_BROKEN chain to 1 notification(s)"))
    }

    fun cancelRemaining(start: Int, reason: DecisionCancelReason) {
        for (i in start until maxNotifications) {
            alarmScheduler.cancel(
                requestCode = priority + i,
                type = SimpleLocalNotificationType.STREAK_ALMOST_BROKEN,
                reason = reason,
            )
        }
    }
}
