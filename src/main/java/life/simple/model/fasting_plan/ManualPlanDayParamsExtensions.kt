/*
 * Converts a day's manual eating window into a TimeWindow that covers its fasting part.
 */
package life.simple.model.fasting_plan

import kotlin.time.DurationUnit.MINUTES
import kotlin.time.DurationUnit.SECONDS
import kotlin.time.toDuration

import life.simple.model.common.TimeWindow

fun ManualPlanDayParams.mapToTimeWindow(): TimeWindow {
    // The start is eatingEnd and the end is eatingStart, both truncated from seconds to whole
    // minutes.
    return TimeWindow.fromStartEndMinutes(
        startMinutes = this.eatingEnd.toDuration(SECONDS).toLong(MINUTES).toInt(),
        endMinutes = this.eatingStart.toDuration(SECONDS).toLong(MINUTES).toInt()
    )
}
