/*
 * Draws one icon's fixed random motion and fade settings from the given properties, and holds the
 * age, offset, scale and alpha that the animation loop updates.
 */
package life.simple.common.ui_compose.components.floating_icon

import kotlin.random.Random

// Mutable state of a single floating icon
internal class IconParticle(properties: FloatingIconProperties) {
    val baseScale = Random.nextFloat() * 0.3f + 0.7f

    val baseAlpha = Random.nextFloat() * 0.3f + 0.7f

    /**
     * Pixels per second, between 100 and 250 upward.
     */
    val riseSpeed: Float = -(Random.nextFloat() * 150f + 100f) // Negative to move up

    val waveFrequency = Random.nextFloat() * 1.5f + 0.5f

    val fadeInMs: Long = 200L

    // 1 drifts right first, -1 drifts left first
    val driftDirection = if (Random.nextBoolean()) 1f else -1f

    val finalScale: Float = properties.finalScaleMin + (Random.nextFloat() * properties.finalScaleVariance)

    val waveAmplitude: Float = properties.waveAmplitudeMin + (Random.nextFloat() * properties.waveAmplitudeVariance)

    /**
     * The upper bound is exclusive, so the defaults give 1000 to 1999 ms, and a variance of zero
     * or less makes nextLong throw.
     */
    val lifetimeMs: Long = Random.nextLong(1000L, properties.particleLifetimeVariance + 1000L)

    var ageMs: Long = 0L
    var offsetX: Float = 0f
    var offsetY: Float = 0f
    var scale: Float = baseScale
    var alpha: Float = baseAlpha
}
