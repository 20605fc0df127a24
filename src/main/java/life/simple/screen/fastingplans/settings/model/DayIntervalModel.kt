/*
 * Holds one day's row: its name, untyped intervals, optional time-range text and a today flag.
 */
package life.simple.screen.fastingplans.settings.model

data class DayIntervalModel(
    val dayName: String,
    val intervals: List<Any>,
    val rangeTimeText: String?,
    val isCurrentDay: Boolean
)
