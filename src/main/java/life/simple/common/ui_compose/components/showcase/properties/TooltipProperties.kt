/*
 * Immutable tooltip styling: which side the tip sits on, dp sizes for inset, corners, pointer and
 * padding, the background color and the pointer's PointerPosition.
 */
package life.simple.common.ui_compose.components.showcase.properties

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import life.simple.common.ui_compose.components.showcase.tooltip.PointerPosition

data class TooltipProperties(
    val isTipAbove: Boolean,
    val bottomInset: Dp,
    val cornersRadius: Dp,
    val pointerSize: Dp,
    val pointerCornersRadius: Dp,
    val horizontalPadding: Dp,
    val backgroundColor: Color,
    val pointerPosition: PointerPosition
)
