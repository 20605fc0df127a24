/*
 * Schedules or withdraws one user's workout-plan-changing local notifications from a single data
 * snapshot. It first decides the outcome: a subscribed, logged-in user goes ahead, and anyone else
 * has every request code in the range cancelled with a matching reason. On success, it turns the
 * days from WorkoutPlanChangingDaysCalculator into notification times, clears the range and
 * schedules one alarm per time with a filled-in wording. Request codes are the plan scheduler's
 * priority plus an index, so cancelling and scheduling address the same slots.
 */
package life.simple.notification.scheduler

import java.time.LocalTime
import java.time.OffsetDateTime

import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.DecisionResult
import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.workouts.inactivity.WorkoutPlanChangingNotificationData
import life.simple.notification.scheduler.workouts.inactivity.WorkoutPlanChangingNotificationTimeCalculator
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.NotificationWording
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.local.model.SimpleNotificationChannel
import life.simple.repository.workouts.plan.domain.usecase.plan_changing.WorkoutPlanChangingDaysCalculator

class WorkoutPlanChangingNotificationHandler(private val scheduler: SimpleNotificationsSchedulerImpl) {
    suspend operator fun invoke(data: WorkoutPlanChangingNotificationData) {

        // All settings come from the parent scheduler: intervalDays bounds how many request codes
        // are cleared, and priority is the first of them.
        val planScheduler = scheduler.workoutPlanChangingNotificationScheduler
        val notificationCount = planScheduler.intervalDays
        val requestCodeBase = planScheduler.priority
        val alarmScheduler = planScheduler.alarmNotificationScheduler

        val user = data.user
        val hasSubscription = data.haveSubscription
        // Subscription is checked before login status, so an unsubscribed user always gets the
        // UnSubscription reason whatever the login state.
        val decision: DecisionResult = if (hasSubscription && data.userStatus == UserStatus.LOGGED_IN) {
            DecisionResult.Success
        } else if (!hasSubscription) {
            DecisionResult.Cancel(DecisionCancelReason.UnSubscription)
        } else {
            DecisionResult.Cancel(DecisionCancelReason.Custom("user is not logged in"))
        }
        when (decision) {
            is DecisionResult.Cancel -> {
                val reason = decision.reason
                // With a priority of P and intervalDays of 3, codes P, P+1 and P+2 are cancelled.
                for (i in 0 until notificationCount) {
                    val reqCode = requestCodeBase + i // calc request code
                    alarmScheduler.cancel(
                        reqCode,
                        SimpleLocalNotificationType.WORKOUT_PLAN_CHANGING,
                        reason
                    )
                }
            }
            else -> {
                // Only the Success case reaches scheduling; any other result throws here.
                if (decision != DecisionResult.Success) throw NoWhenBranchMatchedException()
                val morningTime: LocalTime =
                    WorkoutPlanChangingNotificationTimeCalculator.morningTime

                val time = planScheduler.dateProvider.currentOffsetDateTime()
                val date = time.toLocalDate()
                val offset = time.offset
                val registrationDate = user.registrationDate
                // Without a registration date no times are computed, so the range is still
                // cancelled below but nothing is rescheduled.
                val notificationTimes = registrationDate?.toLocalDate()?.let { localDate ->
                    val exerciseDates = data.completedSingleExerciseDates
                    WorkoutPlanChangingDaysCalculator.calculateChangingDays(
                        localDate,
                        date,
                        exerciseDates
                    ).mapNotNull {
                        var offsetTime: OffsetDateTime? =
                            it.atTime(WorkoutPlanChangingNotificationTimeCalculator.morningTime)
                                .atOffset(offset)
                        val eveningTime =
                            it.atTime(WorkoutPlanChangingNotificationTimeCalculator.eveningTime)
                                .atOffset(offset)
                        // Future days keep the morning time; today falls back to the evening, past days are skipped
                        if (!it.isAfter(time.toLocalDate())) {
                            if (it.isEqual(time.toLocalDate())) {
                                // If the morning time were 09:00 and the evening 19:00, a run
                                // today at 10:00 moves today's slot to 19:00, a run at 20:00 drops
                                // it, and a run at 08:00 keeps 09:00.
                                if (time > offsetTime) {
                                    offsetTime = if (time < eveningTime) eveningTime else null
                                }
                            } else {
                                offsetTime = null
                            }
                        }

                        // A null here removes the day; distinct and sorted then drop repeated
                        // times and order the rest ascending, so lower request codes fire earlier.
                        offsetTime
                    }.distinct().sorted()
                } ?: emptyList()

                // Every code in the range is cleared before scheduling, so no code in it keeps an
                // alarm from an earlier run.
                val reason: DecisionCancelReason = DecisionCancelReason.Reschedule("cancel all before new push")
                for (i in 0 until notificationCount) {
                    alarmScheduler.cancel(
                        requestCodeBase + i,
                        SimpleLocalNotificationType.WORKOUT_PLAN_CHANGING,
                        reason
                    )
                }
                for ((index, notificationTime) in notificationTimes.withIndex()) {
                    val reqCode = requestCodeBase + index
                    val companion = LocalNotificationData.Companion
                    val type = SimpleLocalNotificationType.WORKOUT_PLAN_CHANGING

                    val activityType: String = data.activityTypeName
                    val name: String = user.name ?: ""

                    // The wording list is loaded again for every notification and must not be
                    // empty, since random() throws on an empty list.
                    val list = planScheduler.notificationWordingLoader.loadWording().workoutsPlanChanging

                    // Only the text gets the activity type and only the title gets the user name,
                    // with a null name becoming empty; each notification picks its own random
                    // wording.
                    val wording = list.map {
                        val v1 = it.text.replace("{\$activity.type}", activityType)
                        val v2 = it.title.replace("{\$user.name}", name)
                        NotificationWording(title = v2, text = v1, deeplink = it.deeplink)
                    }.random()

                    val id = user.id ?: ""
                    val notificationData = LocalNotificationData(
                        requestCode = reqCode,
                        notificationType = type,
                        channel = SimpleNotificationChannel.DEFAULT,
                        wording = wording,
                        date = notificationTime,
                        userId = id
                    )
                    alarmScheduler.schedule(notificationData)
                }
            }
        }
        return
    }
}
