/*
 * Yields the primary fill color read directly from SimpleColorsLight, not from SimpleTheme's
 * current colors.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleColorsLight

internal val SimpleButtonStyleTertiaryFilledLight1: @Composable () -> Color = {
    SimpleColorsLight.fillColors.primary
}
