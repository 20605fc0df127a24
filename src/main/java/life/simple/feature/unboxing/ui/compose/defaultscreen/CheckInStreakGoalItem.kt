/*
 * Holds one streak-goal option: its title, subtitle lines and highlight flag.
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen

data class CheckInStreakGoalItem(
    val title: String,
    val subTitle: List<String>,
    val highlighted: Boolean
)
