/*
 * Models a daily window as a start in minutes after midnight plus a whole-hour duration. End time,
 * overnight status and the out-of-window span are all derived from those two fields on each read.
 * The end wraps modulo 24 hours, so a window may cross midnight. The factories build windows from
 * minutes, hours or start/end pairs, rounding durations to whole hours.
 */
package life.simple.model.common

import java.io.Serializable
import java.time.LocalTime
import kotlin.math.roundToInt

data class TimeWindow(
    val startMinutes: Int,
    val durationHours: Int
) : Serializable {

    /**
     * This is in float hours: a start of 1320 min (22.0) with 10 h gives 32 % 24 = 8.0, which is
     * 08:00.
     */
    val endHours get() = (startHours + durationHours) % 24
    val endHoursPart get() = endHours.toInt()
    /**
     * The fractional hour becomes minutes, so an end of 8.5 gives 30.
     */
    val endMinutesPart get() = ((endHours - endHoursPart) * 60).roundToInt()
    val endMinutes get() = (endHours * 60).roundToInt()
    val startHours get() = startMinutes / 60f
    val startHoursPart get() = startHours.toInt()
    val startMinutesPart get() = ((startHours - startHoursPart) * 60).roundToInt()
    val isOvernight: Boolean get() = isOvernight(startHours, endHours)
    /**
     * This is the rest of the day: 16 h yields 8, while 24 h or 0 h yields 24.
     */
    val outOfTimeWindowDurationHours get() = 24 - (durationHours % 24)
    val outOfTimeWindowDurationMinutes get() = outOfTimeWindowDurationHours * 60
    val outOfTimeWindow get(): TimeWindow = TimeWindow(endMinutes, outOfTimeWindowDurationHours)
    val startLocalTime: LocalTime get() = LocalTime.of(startHoursPart % 24, startMinutesPart % 60)
    val endLocalTime: LocalTime get() = LocalTime.of(endHoursPart % 24, endMinutesPart % 60)

    /**
     * floorMod wraps the result into 0..1439, so shifting a start of 60 min by -2 h gives 1380.
     */
    fun shiftStart(hours: Int): TimeWindow =
        TimeWindow(Math.floorMod(hours * 60 + startMinutes, 1440), durationHours)

    companion object {
        fun zero(): TimeWindow = TimeWindow(0, 0)

        // The duration rounds to the nearest hour, so 90 min becomes 2.
        fun fromMinutes(startMinutes: Int, durationMinutes: Int): TimeWindow {
            return TimeWindow(
                startMinutes = startMinutes,
                durationHours = (durationMinutes / 60f).roundToInt()
            )
        }

        fun fromHours(startHours: Int, durationHours: Int): TimeWindow {
            return TimeWindow(startMinutes = 60 * startHours, durationHours = durationHours)
        }

        fun fromStartEndMinutes(startMinutes: Int, endMinutes: Int): TimeWindow {
            return TimeWindow(
                startMinutes = startMinutes,
                durationHours = durationFrom(startMinutes, endMinutes)
            )
        }

        private fun durationFrom(startMinutes: Int, endMinutes: Int): Int {
            val startHours = startMinutes / 60f
            val endHours = endMinutes / 60f
            val isOvernight = isOvernight(startHours, endHours)

            // An end before the start crosses midnight: 22:00 to 06:00 gives 24 - 22 + 6 = 8.
            // Equal start and end give 0.
            return if (isOvernight) {
                24 - startHours + endHours
            } else {
                endHours - startHours
            }.roundToInt()
        }

        private fun isOvernight(startHours: Float, endHours: Float): Boolean = endHours < startHours
    }
}
