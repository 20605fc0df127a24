/*
 * Immutable holder for a body-status tracker's title, type, periods and tips.
 */
package life.simple.model.api.tracker

data class BodyStatusWatchface(
    val title: String,
    val type: TrackerType,
    val periods: List<BodyStatusPeriod>,
    val tip: List<BodyStatusTip>
)
