/*
 * Yields the onSecondary text color from SimpleTheme's current colors, copied with alpha 0.4 so
 * only its opacity changes.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

internal val SimpleButtonStyleTertiaryFilledDarkSemiTransparent2: @Composable () -> Color = {
    with(SimpleTheme) {
        currentColors().text.onSecondary.copy(alpha = 0.4f)
    }
}
