/*
 * Decides whether weekly workout reminders should exist, then either cancels or schedules a fixed
 * run of alarms. The scheduler taken from SimpleNotificationsSchedulerImpl supplies the base
 * request code, alarm scheduler, repeat count, clock and wording. The passed data supplies the
 * user, subscription, switch state, workouts and check-in time. Both branches walk the same
 * request-code range, from baseRequestCode to baseRequestCode plus intervalDays, so a cancel
 * clears exactly the slots a schedule fills.
 */
package life.simple.notification.scheduler

import java.time.temporal.TemporalAdjusters
import life.simple.common.util.withTimeOf
import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.DecisionResult
import life.simple.notification.scheduler.workouts.weekly.WeeklyWorkoutNotificationData
import life.simple.notification.scheduler.workouts.weekly.WeeklyWorkoutNotificationScheduler
import life.simple.notification.utils.mapWordingItems
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.local.model.SimpleNotificationChannel

internal class WeeklyWorkoutNotificationHandler(
    private val schedulerImpl: SimpleNotificationsSchedulerImpl
) {
    suspend operator fun invoke(weeklyData: WeeklyWorkoutNotificationData) {
        val scheduler = schedulerImpl.weeklyWorkoutNotificationScheduler

        val baseRequestCode = scheduler.priority
        val alarmScheduler = scheduler.alarmNotificationScheduler
        // Both loops below are inclusive, so intervalDays 4 means five alarms with request codes
        // base+0 to base+4.
        val amountOfSchedules = scheduler.intervalDays

        val user = weeklyData.user
        val workouts = weeklyData.workouts
        val haveSubscription = weeklyData.haveSubscription
        val lastTimeSet = weeklyData.welcomeWorkoutDate

        val featureSwitchState = weeklyData.isEnabled

        // A recorded welcome workout date counts as having workouts even when the workout list is
        // empty.
        val hasWorkouts = lastTimeSet != null || workouts.isNotEmpty()

        val cancelReason = featureSwitchState.cancelReason()

        // Success needs all three conditions. Otherwise the switch's own reason wins over a
        // missing subscription, which wins over having no workouts.
        val decisionResult = when {
            cancelReason == null && haveSubscription && hasWorkouts -> {
                DecisionResult.Success
            }
            cancelReason != null -> {
                DecisionResult.Cancel(cancelReason)
            }
            !haveSubscription -> {
                DecisionResult.Cancel(DecisionCancelReason.UnSubscription)
            }
            else -> {
                val reason = DecisionCancelReason.Custom("don't have workouts")
                DecisionResult.Cancel(reason)
            }
        }

        when (decisionResult) {
            is DecisionResult.Cancel -> {
                for (i in 0..amountOfSchedules) {
                    alarmScheduler.cancel(baseRequestCode + i, SimpleLocalNotificationType.WEEKLY_WORKOUT, decisionResult.reason)
                }
            }
            is DecisionResult.Success -> {
                val currentTime = scheduler.dateProvider.currentOffsetDateTime()

                for (i in 0..amountOfSchedules) {
                    // The same anchor date is recomputed on every pass; only the week offset added
                    // below differs.
                    val scheduledTime = weeklyData.checkInTime.plusMinutes(30)
                    var date = scheduledTime.withTimeOf(currentTime)

                    // Keeps the candidate only when it falls on firstDayOfWeek and is still ahead
                    // of now. Otherwise it moves to the next firstDayOfWeek strictly after the
                    // current date, so a slot that has already passed on that day slips a full
                    // week.
                    date = if (
                        date.dayOfWeek == WeeklyWorkoutNotificationScheduler.firstDayOfWeek && currentTime.isBefore(date)
                    ) {
                        date
                    } else {
                        val nearestMonday = WeeklyWorkoutNotificationScheduler.firstDayOfWeek
                        val afterNearestMonday = currentTime.with(TemporalAdjusters.next(nearestMonday))

                        scheduledTime.withTimeOf(afterNearestMonday)
                    }

                    val notificationData = LocalNotificationData(
                        requestCode = baseRequestCode + i,
                        notificationType = SimpleLocalNotificationType.WEEKLY_WORKOUT,
                        channel = SimpleNotificationChannel.DEFAULT,
                        wording = mapWordingItems(
                            user.name ?: "",
                            scheduler.notificationWordingLoader.loadWording().workoutWeeklyMultiple
                        ).random(),
                        date = date.plusDays(i * 7L),
                        userId = user.id ?: ""
                    )

                    alarmScheduler.schedule(notificationData)
                }
            }
        }
    }
}
