/*
 * Carries the slider settings for default glass size: bounds, current value, step count and unit
 * label.
 */
package life.simple.screen.water_tracker_settings.ui.model

import androidx.compose.runtime.Stable

@Stable
data class DefaultGlassSizeUiState(
    val title: String,
    val minValue: Float,
    val maxValue: Float,
    val currentValue: Float,
    val steps: Int,
    val unitName: String,
) {
    companion object
}
