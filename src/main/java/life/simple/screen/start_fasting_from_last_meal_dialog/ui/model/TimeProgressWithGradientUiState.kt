/*
 * Holds the two labels shown under the bar's ends.
 */
package life.simple.screen.start_fasting_from_last_meal_dialog.ui.model

data class TimeProgressWithGradientUiState(
    val leftText: String,
    val rightText: String
) {
    companion object
}
