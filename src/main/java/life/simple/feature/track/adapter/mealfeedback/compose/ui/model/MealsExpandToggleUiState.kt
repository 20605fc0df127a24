/*
 * Carries the text label of a meals expand toggle and whether it is currently expanded.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.ui.model

data class MealsExpandToggleUiState(
    val text: String,
    val isExpanded: Boolean
)
