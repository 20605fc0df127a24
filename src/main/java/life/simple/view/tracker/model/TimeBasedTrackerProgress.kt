/*
 * Progress tied to a start time; its value goes to TrackerProgress.
 */
package life.simple.view.tracker.model

import org.threeten.bp.OffsetDateTime

class TimeBasedTrackerProgress(
    val startTime: OffsetDateTime,
    value: Int,
) : TrackerProgress(value) {
}
