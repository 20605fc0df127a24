/*
 * One legend entry, pairing a LegendColor with its label text.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.ui.model

data class LegendItem(
    val color: LegendColor,
    val text: String,
)
