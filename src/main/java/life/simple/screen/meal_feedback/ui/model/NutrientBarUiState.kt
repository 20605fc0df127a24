/*
 * Models one nutrient row: its label texts, its bar drawing state and whether a divider follows
 * it.
 */
package life.simple.screen.meal_feedback.ui.model

data class NutrientBarUiState(
    val name: String,
    val deltaText: String,
    val totalText: String,
    val limitText: String,
    val barState: NutrientBarProgressState,
    val showDividerAfter: Boolean,
) {
    companion object
}
