/*
 * Holds the horizontal and vertical distances that SwipeEndAction compares the offsets against.
 */
package life.simple.screen.activity.in_app_notifications

internal data class Thresholds(
    val x: Float,
    val y: Float
)
