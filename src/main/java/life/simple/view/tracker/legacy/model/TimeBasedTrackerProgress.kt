/*
 * Time-anchored tracker progress: a start time plus a @ColorInt color held by TrackerProgress.
 */
package life.simple.view.tracker.legacy.model

import androidx.annotation.ColorInt
import java.time.OffsetDateTime

class TimeBasedTrackerProgress(
    val startTime: OffsetDateTime,
    @ColorInt
    color: Int
) : TrackerProgress(
    color = color
)
