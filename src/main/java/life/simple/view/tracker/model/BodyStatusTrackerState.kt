/*
 * Groups body status periods with the last eating time and hours to show; copies share one
 * ObservableLong timer instance, since copy is shallow.
 */
package life.simple.view.tracker.model

import androidx.databinding.ObservableLong
import life.simple.api.tracker.BodyStatusPeriod
import org.threeten.bp.OffsetDateTime

data class BodyStatusTrackerState(
    val lastEatingTime: OffsetDateTime,
    val periods: List<BodyStatusPeriod>,
    val hoursToShow: Long,
    val timer: ObservableLong,
)
