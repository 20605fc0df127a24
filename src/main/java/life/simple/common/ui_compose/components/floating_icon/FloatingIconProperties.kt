package life.simple.common.ui_compose.components.floating_icon

import androidx.compose.ui.graphics.Color

/**
 * Configuration for the [FloatingIconAnimation].
 *
 * @property iconsIntervalMs Duration between icons (in milliseconds) spawning.
 * @property waveAmplitudeMin Minimum horizontal displacement (in pixels) the icons can be drifted.
 * @property waveAmplitudeVariance Variance range for horizontal drift displacement.
 * @property particleLifetimeVariance The random range added to the 1000ms base lifetime.
 *   Total lifetime = 1000ms + Random(0, this value).
 * @property finalScaleMin Minimum scale the icons can reach.
 * @property finalScaleVariance Variance range for the final scale.
 * @property color Overrides the icon's original color. Provide [Color.Unspecified] to use the painter's native tint/colors.
 */
data class FloatingIconProperties(
    val iconsIntervalMs: Long = 500L,
    val waveAmplitudeMin: Float = 25f,
    val waveAmplitudeVariance: Float = 50f,
    val particleLifetimeVariance: Long = 1000L,
    val finalScaleMin: Float = 0.5f,
    val finalScaleVariance: Float = 1.5f,
    val color: Color = Color.Unspecified
) {
    /**
     * The empty companion lets presets be declared as extensions on
     * FloatingIconProperties.Companion.
     */
    companion object
}
