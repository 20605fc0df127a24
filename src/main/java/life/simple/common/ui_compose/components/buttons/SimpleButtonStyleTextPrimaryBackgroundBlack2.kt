/*
 * Yields the tertiary text color from the SimpleColorsDark palette, bypassing SimpleTheme's
 * current color set.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleColorsDark

internal val SimpleButtonStyleTextPrimaryBackgroundBlack2: @Composable () -> Color = {
    SimpleColorsDark.text.tertiary
}
