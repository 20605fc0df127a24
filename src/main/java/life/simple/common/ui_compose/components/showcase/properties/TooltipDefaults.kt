/*
 * Supplies the standard TooltipProperties for a showcase tooltip. Only the tip side is
 * configurable; sizes are fixed dp values, the pointer sits at the center and the background color
 * comes from MiscUtils.
 */
package life.simple.common.ui_compose.components.showcase.properties

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.showcase.tooltip.PointerPosition
import unnamed.MiscUtils


object TooltipDefaults {

    @Composable
    fun defaultProperties(
        isTipAbove: Boolean = true
    ): TooltipProperties {
        return TooltipProperties(
            isTipAbove = isTipAbove,
            bottomInset = 8.dp,
            cornersRadius = 24.dp,
            pointerSize = 8.dp,
            pointerCornersRadius = 2.dp,
            horizontalPadding = 16.dp,
            backgroundColor = MiscUtils.getSurfaceColorSecondary(),
            pointerPosition = PointerPosition.Center
        )
    }

}
