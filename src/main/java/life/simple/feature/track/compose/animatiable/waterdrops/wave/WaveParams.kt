/*
 * Groups the wave settings: point count, maximum wave height, and two buffer values.
 */
package life.simple.feature.track.compose.animatiable.waterdrops.wave

data class WaveParams(
    val pointsQuantity: Int,
    val maxWaveHeight: Float,
    val bufferY: Float,
    val bufferX: Float,
)
