/*
 * Schedules a chain of up to 50 daily workout reminders, one alarm per request code from 11050
 * upward. reschedule first cancels every slot, then builds trigger times from the weekday schedule
 * or the default time. It drops today's reminder if the workout is done and schedules the first
 * notificationDays of the rest. It then cancels every slot past the last one used, so when neither
 * the welcome-workout nor the fallback condition holds, all slots end up cancelled.
 */
package life.simple.notification.scheduler.workouts.daily

import java.time.OffsetDateTime

import kotlin.math.min

import life.simple.common.util.date.DateProvider
import life.simple.common.util.withTimeOf
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.NotificationDecision
import life.simple.component.notifications.local.NotificationScheduler
import life.simple.notification.NotificationWordingLoader
import life.simple.notification.scheduler.logCancel
import life.simple.notification.utils.mapWordingItems
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.local.model.SimpleNotificationChannel

class WorkoutDailyNotificationScheduler(
    private val dateProvider: DateProvider,
    private val alarmScheduler: AlarmNotificationScheduler,
    private val wordingLoader: NotificationWordingLoader,
) : NotificationScheduler<WorkoutDailyNotificationData>,
    NotificationDecision<WorkoutDailyNotificationData> {

    override val priority: Int
        get() = baseRequestCode

    private val baseRequestCode = 11050

    /**
     * Clears all maxCount slots whatever the previous chain length was, since that length is not
     * stored.
     */
    fun cancel(reason: DecisionCancelReason) {
        logCancel(reason)
        repeat(maxCount) { i ->
            alarmScheduler.cancel(
                requestCode = baseRequestCode + i,
                type = notificationType,
                reason = reason,
            )
        }
    }

    fun reschedule(data: WorkoutDailyNotificationData) {
        cancel(DecisionCancelReason.Custom("Reschedule for welcome workout"))

        val now = dateProvider.currentOffsetDateTime()
        // Caps the count at 50 so request codes stay within the slots that cancel clears; zero
        // yields no reminders.
        val notificationDays = min(data.notificationDays, maxCount)
        val userName = data.user.name ?: ""
        val startFrom = now.toLocalDate()
        val userId = data.user.id ?: ""

        // Reminders are produced only for a welcome workout or when needsFallbackSchedule holds;
        // otherwise the sequence is empty.
        val notificationDates = (if (!data.isWelcomeWorkout && !data.needsFallbackSchedule) {
            emptySequence<OffsetDateTime>()
        } else if (data.schedule != null && data.schedule.isNotEmpty()) {
            // Walks day by day from now and keeps days whose weekday has a time in schedule,
            // combined with that day through withTimeOf. For example, with only MONDAY 18:00 and
            // now at Monday 19:00, the first reminder is next Monday. The map is non-empty, so
            // each week yields a match and take below ends the infinite sequence.
            generateSequence(now) { it.plusDays(1) }
                .mapNotNull { day -> data.schedule[day.dayOfWeek]?.let { it.withTimeOf(day) } }
                .filter { it.isAfter(now) }
        } else {
            // no weekdays have been selected
            // iteration plus 1 day or in next day if the default notification time has pasted for today
            // example: now: 2023-10-01T10:00, defaultNotificationTime: 08:00:00 then first reminder should be on 2023-10-02
            // but if defaultNotificationTime: 22:00:00 then first reminder should be on 2023-10-01
            generateSequence(data.defaultNotificationTime.withTimeOf(now)) { it.plusDays(1) }
                .filter { it.isAfter(now) }
        })
            // skip today when today's workout is already completed
            .filter { !(data.isTodayWorkoutCompleted && it.toLocalDate() == startFrom) }
            // aware to the notificationDays
            .take(notificationDays)
            .toList()

        // The index becomes the request-code offset, so slots are filled contiguously from 11050.
        // Each reminder draws its own random wording, and a welcome workout replaces the deeplink
        // with the workouts tab.
        notificationDates
            .forEachIndexed { i, triggerDate ->
                val wording = mapWordingItems(userName, wordingLoader.loadWording().workoutMultiplyExperimental).random()
                val localNotificationData = LocalNotificationData(
                    requestCode = baseRequestCode + i,
                    notificationType = notificationType,
                    channel = notificationChannel,
                    wording = if(data.isWelcomeWorkout) wording.copy(deeplink = "fstr://simple/feedV2Tab?tab=workouts") else wording,
                    date = triggerDate,
                    userId = userId,
                )
                alarmScheduler.schedule(localNotificationData)
            }

        // Cancels the slots from index size to 49. For example, 3 reminders keep codes 11050 to
        // 11052 and cancel 11053 to 11099.
        val i = notificationDates.size
        val cancelReason = DecisionCancelReason.Custom("trim $notificationType chain to $i notification(s)")
        (0 until maxCount)
            .map { it + baseRequestCode } // all requestCodes that can be possibly scheduled
            .drop(i)
            .forEach { requestCode ->
                alarmScheduler.cancel(
                    requestCode = requestCode,
                    type = notificationType,
                    reason = cancelReason
                )
            }
    }

    companion object {
        val notificationType = SimpleLocalNotificationType.EVERY_DAY_WORKOUT
        val notificationChannel = SimpleNotificationChannel.DEFAULT
    }

    /**
     * Upper bound on the chain; both cancel and the trim loop iterate over this many request
     * codes.
     */
    private val maxCount = 50
}
