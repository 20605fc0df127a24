/*
 * Immutable spotlight settings: dp insets around the target, corner radius, overlay color and a
 * clickability flag.
 */
package life.simple.common.ui_compose.components.showcase.properties

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class SpotlightProperties(
    val startInset: Dp,
    val topInset: Dp,
    val endInset: Dp,
    val bottomInset: Dp,
    val cornerRadius: Dp,
    val overlayColor: Color,
    val isClickable: Boolean
)
