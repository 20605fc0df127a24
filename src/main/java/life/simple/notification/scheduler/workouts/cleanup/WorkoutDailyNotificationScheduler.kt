/*
 * Schedules and cancels a chain of daily workout reminder alarms. scheduleNotifications first
 * cancels every slot, then decides from the workout status and schedule whether any reminders
 * apply. It builds a lazy sequence of future fire times, takes at most the requested number, and
 * schedules one notification per time with a random wording. It then cancels the slots left over.
 * Each slot is a request code counted up from baseRequestCode, so scheduling and cancelling share
 * one 50-code range.
 */
package life.simple.notification.scheduler.workouts.cleanup

import java.time.OffsetDateTime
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
import life.simple.repository.workouts.status.domain.model.WorkoutStatus

class WorkoutDailyNotificationScheduler(
    private val dateProvider: DateProvider,
    private val alarmNotificationScheduler: AlarmNotificationScheduler,
    private val notificationWordingLoader: NotificationWordingLoader
) : NotificationScheduler<WorkoutDailyNotificationData>,
    NotificationDecision<WorkoutDailyNotificationData> {

    /**
     * Request codes run from 11050 to 11099, and index i of the chain uses 11050 + i.
     */
    private val baseRequestCode: Int = 11050
    /**
     * Upper bound on the chain length, used both to clamp notificationDays and by the cancel
     * loops.
     */
    private val maxNotifications: Int = 50

    companion object {
        private val notificationType = SimpleLocalNotificationType.EVERY_DAY_WORKOUT
        private val notificationChannel = SimpleNotificationChannel.DEFAULT
    }

    /**
     * Priority reuses the base request code, 11050.
     */
    override val priority: Int get() = baseRequestCode

    fun cancelNotifications(reason: DecisionCancelReason) {
        logCancel(reason)
        repeat(maxNotifications) { index ->
            alarmNotificationScheduler.cancel(baseRequestCode.plus(index), notificationType, reason)
        }
    }

    fun scheduleNotifications(data: WorkoutDailyNotificationData) {
        // Clears all 50 slots before scheduling so no earlier chain survives.
        cancelNotifications(DecisionCancelReason.Custom("Reschedule for welcome workout"))

        val now = dateProvider.now()
        // Clamps the count to 50. A notificationDays of zero schedules nothing, and a negative one
        // makes take throw.
        val maxDays = data.notificationDays.let {
            if (it > maxNotifications) {
                maxNotifications
            } else it
        }

        val user = data.user
        val userName = user.name ?: ""
        val today = now.toLocalDate()

        // True for a welcome workout or when a schedule is needed. Taken together, this holds
        // whenever the schedule is non-empty or the workout status is AVAILABLE.
        val isFirstCondition = when {
            data.isWelcomeWorkout -> true
            data.isWorkoutsScheduleNeeded -> true
            else -> false
        }

        // Whichever branch runs, fire times on today's date are dropped when today's workout is
        // completed.
        val notificationSequence = if (isFirstCondition.not()) {
            emptySequence<OffsetDateTime>()
        } else {
            when {
                // Both sequences are infinite and only take bounds them; a non-empty schedule
                // yields at least one time per week. Example: now is Monday 18:00, the schedule is
                // Monday 09:00 and Wednesday 19:00, and three days are asked for, giving
                // Wednesday, next Monday and next Wednesday.
                data.schedule.isNullOrEmpty().not() -> generateSequence(now) { it.plusDays(1) }
                    .mapNotNull { day -> data.schedule?.get(day.dayOfWeek)?.withTimeOf(day) }
                    .filter { it.isAfter(now) }
                else -> generateSequence(data.defaultNotificationTime.withTimeOf(now)) { it.plusDays(1) }
                    .filter { it.isAfter(now) }
            }.filter { !(data.isTodayWorkoutCompleted && it.toLocalDate() == today) }
        }

        val fireDates = notificationSequence
            .take(maxDays)
            .toList()

        fireDates.forEachIndexed { index, fireDate ->

            val wordingData = mapWordingItems(
                userName,
                notificationWordingLoader.loadWording().workoutMultiplyExperimental
            )

            // The wording is reloaded and picked at random for each notification, so entries in
            // one chain can differ.
            var wording = wordingData.random()
            // Welcome workouts open the workouts feed tab instead of the wording's own deeplink.
            if (data.isWelcomeWorkout) {
                wording =
                    wording.copy(deeplink = "fstr://simple/feedV2Tab?tab=workouts")
            }

            val notificationData = LocalNotificationData(
                requestCode = baseRequestCode + index,
                notificationType = notificationType,
                channel = notificationChannel,
                wording = wording,
                date = fireDate,
                userId = user.id.orEmpty()
            )

            alarmNotificationScheduler.schedule(notificationData)
        }

        val notificationCount = fireDates.size
        // With three fire dates, the trim cancels codes 11053 through 11099.
        val trimReason = DecisionCancelReason.Custom("trim ${notificationType} chain to $notificationCount notification(s)")
        // Cancels the request codes of the chain that lie beyond the notifications just scheduled
        (0 until maxNotifications)
            .map { it + baseRequestCode }
            .drop(notificationCount)
            .forEach { alarmNotificationScheduler.cancel(it, notificationType, trimReason) }
    }
}

/**
 * True only for a non-null workout that is AVAILABLE and has the WELCOME option.
 */
val WorkoutDailyNotificationData.isWelcomeWorkout: Boolean
    get() {
        val workout = this.workoutStatus
        return workout != null && workout.status == WorkoutStatus.Status.AVAILABLE && workout.additionalOptions.contains(WorkoutStatus.Option.WELCOME)
    }

/**
 * True when the schedule has entries, or when the workout is AVAILABLE but is not a welcome
 * workout.
 */
val WorkoutDailyNotificationData.isWorkoutsScheduleNeeded: Boolean
    get() {
        val hasSchedule = this.schedule.isNullOrEmpty().not()
        val isAvailableNotWelcome = this.workoutStatus
            ?.status == WorkoutStatus.Status.AVAILABLE && !this.isWelcomeWorkout
        return hasSchedule || isAvailableNotWelcome
    }
