package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.sqrt

import life.simple.common.ui_compose.components.showcase.properties.TooltipProperties
import life.simple.common.ui_compose.components.showcase.utils.TargetPosition

/**
 * Draws the tooltip background, then a rounded square rotated 45 degrees as the pointer. The
 * pointer's x depends on the pointer position and whether the tooltip is flipped.
 */
class TooltipArrowDrawer(
    val width: Dp,
    val height: Dp,
    val properties: TooltipProperties,
    val targetPosition: TargetPosition,
    val offset: Dp,
    val isFlipped: MutableState<Boolean>,
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) = with(drawScope) {
        val axisX = width.toPx()
        val pos = height.toPx()
        // Ordinal 0 centres the pointer on the target. Ordinal 1 shifts it left by a quarter of
        // the canvas width, and ordinal 2 shifts it right by the same amount.
        // For example, left 100, width 40 and 400 give 20 or 220.
        val x = when (properties.pointerPosition.ordinal) {
            0 -> targetPosition.width / 2 + targetPosition.left
            1 -> targetPosition.left + targetPosition.width / 2 - size.width / 4.0f
            2 -> size.width / 4.0f + (targetPosition.left + targetPosition.width / 2)
            else -> throw NoWhenBranchMatchedException()
        }
        val x2 = x - 16.0f.dp.toPx()
        val offsetPx = offset.toPx()
        // offsetPx is used on both axes.
        drawRoundRect(properties.backgroundColor, size = size, cornerRadius = CornerRadius(offsetPx, offsetPx))
        val canvasHeight = size.height
        val flipped = isFlipped.value
        val size1 = axisX + pos
        // Same as size1 times the square root of two. For example, size1 10 gives about 14.14.
        val diagonal = sqrt(size1 * size1 * 2.0f)
        // Unflipped, the square's top is 0. Flipped, its bottom edge sits on the canvas height.
        val offsetY = if (!flipped) size1 else canvasHeight
        val path = Path()
        val offsetBottom = offsetY - size1
        // a rounded square that is rotated by 45 degrees below to form the pointer
        path.addRoundRect(RoundRect(x2, offsetBottom, x2 + diagonal, offsetBottom + diagonal, CornerRadius(pos, pos)))
        // Flipping negates both the shift and the angle, so the pointer points the other way.
        val translateX = if (flipped) -size1 else 0.0f
        val translateY = if (flipped) size1 else -size1
        val angle = if (flipped) -45.0f else 45.0f
        // The transforms are undone after drawing, so later drawing in this scope is not shifted
        // or rotated. The square turns about its top-left corner.
        translate(translateX, translateY) {
            rotate(angle, Offset(x2, offsetBottom)) {
                drawPath(path, properties.backgroundColor)
            }
        }
    }
}
