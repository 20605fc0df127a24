package life.simple.feature.track.adapter.mealfeedback.compose.ui.model

/**
 * Swatch colour of a legend entry (the calorie-zone colours of the nutrition widget).
 */
enum class LegendColor {
    ACCENT,
    GREEN,
    ORANGE,
}
