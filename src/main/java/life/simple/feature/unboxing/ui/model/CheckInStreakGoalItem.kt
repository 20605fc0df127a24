/*
 * Immutable display data for one check-in streak goal row, with the subtitle held as a list of
 * text pieces.
 */
package life.simple.feature.unboxing.ui.model

data class CheckInStreakGoalItem(
    val title: String,
    val subTitle: List<TextItem>,
    val highlighted: Boolean,
)
