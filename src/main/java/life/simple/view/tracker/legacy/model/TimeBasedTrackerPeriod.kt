/*
 * Tracker period bounded by start and end times; its textColor argument becomes the inherited
 * activeColor.
 */
package life.simple.view.tracker.legacy.model

import java.time.OffsetDateTime

class TimeBasedTrackerPeriod(
    val startTime: OffsetDateTime,
    val endTime: OffsetDateTime,
    text: String?,
    trackColor: Int,
    textColor: Int
) : TrackerPeriod(
    text = text,
    trackColor = trackColor,
    activeColor = textColor
)
