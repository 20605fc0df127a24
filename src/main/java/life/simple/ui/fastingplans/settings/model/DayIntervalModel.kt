/*
 * Holds one day's fasting intervals, its label, optional range text and today flag.
 */
package life.simple.ui.fastingplans.settings.model

data class DayIntervalModel(
    val dayName: String,
    val intervals: List<FastingDateTimeInterval>,
    val rangeTimeText: String?,
    val isCurrentDay: Boolean
)
