/*
 * Holds a fixed window from 17:00 to 20:00 as private constants.
 */
package life.simple.notification.scheduler.workouts.everyday

import java.time.LocalTime

class EveryDayWorkoutsDelayCalculator {
    companion object {
        private val startTime = LocalTime.of(17, 0)
        private val endTime = LocalTime.of(20, 0)
    }
}
