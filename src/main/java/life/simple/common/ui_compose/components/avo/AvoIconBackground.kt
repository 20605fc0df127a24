/*
 * Closed set of background variants for an avo icon; callers choose one per icon, and only Circle,
 * CircleGift and Fire2D carry parameters, a nullable color or boolean flags.
 */
package life.simple.common.ui_compose.components.avo

import androidx.compose.ui.graphics.Color

sealed class AvoIconBackground {
    object None : AvoIconBackground()
    data class Circle(
        val color: Color?,
    ) : AvoIconBackground()
    object CircleFrozen : AvoIconBackground()
    data class CircleGift(
        val isGoalAchieved: Boolean = true
    ) : AvoIconBackground()
    object Fire3D : AvoIconBackground()
    object FireFrozen : AvoIconBackground()
    data class Fire2D(
        val color: Color? = null,
        val perfect: Boolean = false
    ) : AvoIconBackground()
}
