/*
 * Holds the gradient start and end colors that ProgressDrawer last built its shader from.
 */
package life.simple.feature.liveactivity.blinky.canvas

internal data class ProgressColor(
    val startColor: Int,
    val endColor: Int,
)
