/*
 * Yields the tertiary text color from the color set SimpleTheme.currentColors() returns when this
 * lambda runs.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

internal val SimpleButtonStyleTertiaryFilledTransparent2: @Composable () -> Color = {
    SimpleTheme.currentColors().text.tertiary
}
