/*
 * Bundles an icon's size, shadow flag, foreground and background; with no arguments it describes a
 * 52 dp shadowless Avo on a Circle with null color.
 */
package life.simple.common.ui_compose.components.avo

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class AvoIconState(
    val iconSize: Dp = 52.dp,
    val hasShadow: Boolean = false,
    val foreground: AvoIconForeground = AvoIconForeground.Avo,
    val background: AvoIconBackground = AvoIconBackground.Circle(
        color = null
    ),
)
