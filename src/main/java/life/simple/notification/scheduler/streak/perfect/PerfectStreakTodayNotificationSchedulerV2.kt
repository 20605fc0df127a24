/*
 * Schedules or cancels one alarm notification, under a fixed request code, set for 10:00 on the
 * day after the user's last check-in. schedule cancels instead when there is no check-in or when
 * that moment is not after now. Otherwise it picks a random wording, fills in the streak length
 * and user name, and passes a LocalNotificationData to the alarm scheduler. cancel and schedule
 * use the same request code and notification type, so both act on the same alarm slot.
 */
package life.simple.notification.scheduler.streak.perfect

import java.time.LocalTime
import java.time.OffsetDateTime

import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.NotificationDecision
import life.simple.component.notifications.local.NotificationScheduler
import life.simple.model.remote_config.notifications.PushWordingItem
import life.simple.notification.NotificationWordingLoader
import life.simple.notification.scheduler.logCancel
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.NotificationWording
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.local.model.SimpleNotificationChannel

/**
 * Schedules the perfect streak notification for the day after the last check-in.
 */
class PerfectStreakTodayNotificationSchedulerV2(
    private val dateProvider: DateProvider,
    private val alarmScheduler: AlarmNotificationScheduler,
    private val wordingLoader: NotificationWordingLoader,
) : NotificationScheduler<PerfectStreakTodayNotificationDataV2>,
    NotificationDecision<PerfectStreakTodayNotificationDataV2> {

    /**
     * Priority equals the request code, so changing baseRequestCode also changes priority.
     */
    override val priority: Int
        get() = baseRequestCode

    /**
     * The only request code this class uses, for both scheduling and cancelling; cancel reaches
     * only an alarm scheduled with this code and the PERFECT_STREAK_TODAY type.
     */
    private val baseRequestCode = 11500

    fun cancel(reason: DecisionCancelReason) {
        logCancel(reason)
        alarmScheduler.cancel(
            requestCode = baseRequestCode,
            type = SimpleLocalNotificationType.PERFECT_STREAK_TODAY,
            reason = reason,
        )
    }

    /**
     * Computes the target time from lastCheckIn, cancels when that time is missing or not in the
     * future, and otherwise builds the wording and schedules it.
     */
    fun schedule(data: PerfectStreakTodayNotificationDataV2) {
        val lastCheckIn: OffsetDateTime = data.lastCheckIn ?: run {
            cancel(DecisionCancelReason.Custom("no lastCheckIn"))
            return
        }
        val user = data.user
        val now: OffsetDateTime = dateProvider.currentOffsetDateTime()

        // The target is the calendar day after the check-in date, at defaultTime, in now's offset
        // rather than the check-in's. For example, a check-in at 23:30 on day D gives 10:00 on
        // D+1.
        val targetDate: OffsetDateTime = OffsetDateTime.of(
            lastCheckIn
                .toLocalDate()
                .plusDays(1),
            defaultTime,
            now.offset,
        )
        // targetDate is in the past
        if (!targetDate.isAfter(now)) {
            // A target equal to now also counts as past. A check-in yesterday, with now at exactly
            // 10:00 today or later, therefore cancels.
            cancel(DecisionCancelReason.Custom("targetDate is in the past"))
            return
        }
        // A missing name becomes empty, so the placeholder is removed rather than left in the
        // text.
        val userName = user.name.orEmpty()
        val currentStreak = data.currentStreakDays
        // random() throws NoSuchElementException when the perfectStreakToday list is empty.
        val wording: PushWordingItem = wordingLoader
            .loadWording()
            .perfectStreakToday
            .random()

        // Both placeholders are replaced in the title and the text; the literal tokens are
        // {$current_streak} and {$user.name}, and the backslash only escapes the template dollar
        // sign.
        val notificationWording = NotificationWording(
            title = wording.title
                .replace("{\$current_streak}", "$currentStreak")
                .replace("{\$user.name}", userName),
            text = wording.text
                .replace("{\$current_streak}", "$currentStreak")
                .replace("{\$user.name}", userName),
            deeplink = wording.deeplink,
        )

        // Uses the same request code and type as cancel; a missing user id becomes an empty
        // string.
        val localNotificationData = LocalNotificationData(
            requestCode = baseRequestCode,
            notificationType = SimpleLocalNotificationType.PERFECT_STREAK_TODAY,
            channel = SimpleNotificationChannel.DEFAULT,
            wording = notificationWording,
            date = targetDate,
            userId = user.id.orEmpty(),
        )

        alarmScheduler.schedule(localNotificationData)
    }

    companion object {
        /**
         * Time of day at which the notification fires.
         */
        val defaultTime: LocalTime = LocalTime.of(10, 0)
    }
}
