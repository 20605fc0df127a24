/*
 * Extension properties that decide whether daily workout reminders are produced. isWelcomeWorkout
 * requires an AVAILABLE status carrying the WELCOME option. needsFallbackSchedule holds when a
 * non-empty schedule exists or a non-welcome workout is AVAILABLE.
 */
@file:JvmName("WorkoutDailyNotificationSchedulerKt")

package life.simple.notification.scheduler.workouts.daily

import life.simple.repository.workouts.status.domain.model.WorkoutStatus

val WorkoutDailyNotificationData.needsFallbackSchedule: Boolean
    get() {
        val hasSchedule = schedule != null && schedule.isNotEmpty()
        val canNotifyForNewWorkout = workoutStatus?.status == WorkoutStatus.Status.AVAILABLE && !isWelcomeWorkout
        return hasSchedule || canNotifyForNewWorkout
    }

val WorkoutDailyNotificationData.isWelcomeWorkout: Boolean
    get() = workoutStatus != null
            && workoutStatus.status == WorkoutStatus.Status.AVAILABLE
            && workoutStatus.additionalOptions.contains(WorkoutStatus.Option.WELCOME)
