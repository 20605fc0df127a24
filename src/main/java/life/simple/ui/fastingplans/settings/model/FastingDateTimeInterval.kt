/*
 * Holds one fasting interval as a start time, a length in seconds and an interval type.
 */
package life.simple.ui.fastingplans.settings.model

import life.simple.api.fastingplans.IntervalType
import org.threeten.bp.OffsetDateTime

data class FastingDateTimeInterval(
    val start: OffsetDateTime,
    val duration: Long,
    val type: IntervalType
) {
    /**
     * Computed on each read: a start of 20:00 with duration 3600 ends at 21:00.
     */
    val endTime: OffsetDateTime
        get() = start.plusSeconds(duration)
}
