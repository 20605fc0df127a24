/*
 * Pairs a title strip background colour with the text colour drawn over it.
 */
package life.simple.feature.track.adapter.content.ui.compose

import androidx.compose.ui.graphics.Color

data class PaletteResult(
    val background: Color,
    val text: Color
)
