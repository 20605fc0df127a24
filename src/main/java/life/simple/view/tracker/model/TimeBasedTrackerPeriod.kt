/*
 * A tracker period bounded by start and end times, which passes its label and values to
 * TrackerPeriod.
 */
package life.simple.view.tracker.model

import org.threeten.bp.OffsetDateTime

class TimeBasedTrackerPeriod(
    val startTime: OffsetDateTime,
    val endTime: OffsetDateTime,
    label: String?,
    startValue: Int,
    endValue: Int,
) : TrackerPeriod(label, startValue, endValue)
