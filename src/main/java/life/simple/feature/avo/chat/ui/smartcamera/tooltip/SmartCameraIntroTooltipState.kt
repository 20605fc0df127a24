/*
 * Holds the tooltip's badge, title and subtitle text plus the pointer's x offset from the bubble's
 * left edge. It also provides one sample value for previews and one blank value.
 */
package life.simple.feature.avo.chat.ui.smartcamera.tooltip

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class SmartCameraIntroTooltipState(
    val badgeText: String,
    val title: String,
    val subtitle: String,
    val pointerPositionInDp: Dp,
) {
    companion object {
        val Preview = SmartCameraIntroTooltipState(
            badgeText = "NEW",
            title = "Avo vision is here",
            subtitle = "Share photos, scan menus, and more with Avo to get enhanced health coaching",
            pointerPositionInDp = 24.dp,
        )

        /**
         * With a 0dp offset, the pointer centres on the bubble's left edge, so half of it falls
         * outside the bubble.
         */
        val Empty = SmartCameraIntroTooltipState(
            badgeText = "",
            title = "",
            subtitle = "",
            pointerPositionInDp = 0.dp,
        )
    }
}
