/*
 * Shared fixed clock times: 09:00 for morning and 20:00 for evening.
 */
package life.simple.notification.scheduler.workouts.inactivity

import java.time.LocalTime

object WorkoutPlanChangingNotificationTimeCalculator {
    val morningTime: LocalTime =
        LocalTime.of(9, 0)

    val eveningTime: LocalTime =
        LocalTime.of(20, 0)
}
