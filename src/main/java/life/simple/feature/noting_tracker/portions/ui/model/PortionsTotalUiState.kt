/*
 * Summary row whose nutrient values are preformatted strings with units.
 */
package life.simple.feature.noting_tracker.portions.ui.model

data class PortionsTotalUiState(
    val title: String,
    val calories: String,
    val carbs: String,
    val protein: String,
    val fat: String
)
