/*
 * Immutable set of four wave tuning values, each with a default, marked @Stable for Compose.
 */
package life.simple.screen.main.compose.animatiable.waterdrops.wave

import androidx.compose.runtime.Stable

@Stable
data class WaveParams(
    val pointsQuantity: Int = 6,
    val maxWaveHeight: Float = 5f,
    val bufferY: Float = 50f,
    val bufferX: Float = 60f
)
