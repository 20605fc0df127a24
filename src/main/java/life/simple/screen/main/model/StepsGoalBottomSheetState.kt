/*
 * Holds the texts and the step count shown in the steps goal bottom sheet.
 */
package life.simple.screen.main.model

data class StepsGoalBottomSheetState(
    val title: String,
    val subtitle: String,
    val stepsCount: Int,
    val tooltip: String,
    val cta: String
) {
    companion object
}
