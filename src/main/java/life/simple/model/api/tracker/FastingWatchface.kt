/*
 * Holds a fasting tracker's title and type, with at most one period per fasting state.
 */
package life.simple.model.api.tracker

data class FastingWatchface(
    val title: String,
    val type: TrackerType,
    val periods: Map<FastingState, FastingPeriod>
)
