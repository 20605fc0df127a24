/*
 * Yields the background text color, looked up through SimpleTheme.currentColors() each time this
 * composable lambda is invoked.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

internal val SimpleButtonStyleTextPrimaryBackground2: @Composable () -> Color = {
    with(SimpleTheme) {
        currentColors().text.background
    }
}
