/*
 * Groups glow intensity and radius, stroke width and light and dark stroke color lists for a card
 * decoration.
 */
package life.simple.feature.avo.patterns.components.card.decoration

import androidx.compose.ui.unit.Dp

data class DecorationProperties(
    val glowIntensity: Float,
    val glowRadius: Dp,
    val strokeWidth: Dp,
    val strokeColors: UIColor
) {
    class Builder
}
