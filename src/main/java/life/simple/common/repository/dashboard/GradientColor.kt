/*
 * Pairs a Color with a float position.
 */
package life.simple.common.repository.dashboard

data class GradientColor(
    val color: Color,
    val position: Float
)
