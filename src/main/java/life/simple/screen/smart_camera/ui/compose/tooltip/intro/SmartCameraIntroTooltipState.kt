/*
 * Holds the three texts SmartCameraIntroTooltip shows and the pointer tip's offset from the
 * bubble's left edge.
 */
package life.simple.screen.smart_camera.ui.compose.tooltip.intro

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class SmartCameraIntroTooltipState(
    val badgeText: String,
    val title: String,
    val subtitle: String,
    val pointerPositionInDp: Dp,
) {
    companion object {
        /**
         * Sample content whose 24dp offset puts the pointer tip 24dp in from the left.
         */
        val avoVision =
            SmartCameraIntroTooltipState(
                badgeText = "NEW",
                title = "Avo vision is here",
                subtitle = "Share photos, scan menus, and more with Avo to get enhanced health coaching",
                pointerPositionInDp = 24.dp
            )
    }
}
