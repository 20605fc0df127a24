/*
 * Yields the secondary color from SimpleColorsLight's fill group, read directly rather than from
 * SimpleTheme's current colors.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleColorsLight

internal val SimpleButtonStyleTextPrimaryOnSecondary1: @Composable () -> Color = {
    SimpleColorsLight.fill.secondary
}
