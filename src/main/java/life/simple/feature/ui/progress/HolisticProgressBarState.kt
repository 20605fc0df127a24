/*
 * Inputs for one bar: fill fraction, marker fraction and gradient colors.
 */
package life.simple.feature.ui.progress

import androidx.compose.ui.graphics.Color

data class HolisticProgressBarState(
    val progress: Float,
    val optimalValue: Float,
    val startColor: Color,
    val endColor: Color
) {
    companion object
}
