/*
 * Yields SimpleColorsLight's primary fill color, read from the light palette rather than
 * SimpleTheme's current colors.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleColorsLight

internal val SimpleButtonStyleTertiaryFilledPrimaryB1: @Composable () -> Color = {
    SimpleColorsLight.fillColors.primary
}
