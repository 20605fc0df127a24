/*
 * Keeps one list of colors for the light theme and one for the dark theme.
 */
package life.simple.feature.avo.patterns.components.card.decoration

import androidx.compose.ui.graphics.Color

data class UIColor(
    val light: List<Color>,
    val dark: List<Color>
) {
    companion object
}
