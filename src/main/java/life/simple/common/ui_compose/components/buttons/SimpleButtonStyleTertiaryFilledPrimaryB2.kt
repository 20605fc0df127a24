/*
 * Yields the core primary color from whichever color set SimpleTheme.currentColors() returns when
 * this lambda is invoked.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

internal val SimpleButtonStyleTertiaryFilledPrimaryB2: @Composable () -> Color = {
    with(SimpleTheme) {
        currentColors().core.primary
    }
}
