/*
 * Pairs the consumed and goal labels of a calorie section with its bar zones.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.ui.model

data class CaloriesSectionState(
    val consumedText: String,
    val goalText: String,
    val zones: CalorieZonesState,
)
