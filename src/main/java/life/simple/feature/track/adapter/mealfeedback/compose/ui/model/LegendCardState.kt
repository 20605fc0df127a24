/*
 * A legend card: header text above a list of color-and-text entries.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.ui.model

data class LegendCardState(
    val headerText: String,
    val items: List<LegendItem>,
)
