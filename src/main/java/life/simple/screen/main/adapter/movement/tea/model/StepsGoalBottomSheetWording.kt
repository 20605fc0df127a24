/*
 * Groups the four display strings of the steps goal bottom sheet.
 */
package life.simple.screen.main.adapter.movement.tea.model

data class StepsGoalBottomSheetWording(
    val title: String,
    val subtitle: String,
    val tooltip: String,
    val cta: String
)
