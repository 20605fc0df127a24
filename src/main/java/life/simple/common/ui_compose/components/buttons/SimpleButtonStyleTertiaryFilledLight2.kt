/*
 * Yields the background text color read directly from SimpleColorsLight, not from SimpleTheme's
 * current color set.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleColorsLight

internal val SimpleButtonStyleTertiaryFilledLight2: @Composable () -> Color = {
    SimpleColorsLight.textColors.background
}
