/*
 * Start and end offsets, as fractions of the animated box's width and height.
 */
package life.simple.feature.social.ui.useritem

data class Movement(
    val startX: Float,
    val startY: Float,
    val endX: Float,
    val endY: Float
)
