/*
 * Body status tracker input: last eating time, periods, hours to show, and an ObservableLong timer
 * that data-bound views can observe.
 */
package life.simple.view.tracker.legacy.model

import androidx.databinding.ObservableLong
import java.time.OffsetDateTime
import life.simple.api.tracker.BodyStatusPeriod

data class BodyStatusTrackerState(
    val lastEatingTime: OffsetDateTime,
    val periods: List<BodyStatusPeriod>,
    val hoursToShow: Long,
    val timer: ObservableLong
)
