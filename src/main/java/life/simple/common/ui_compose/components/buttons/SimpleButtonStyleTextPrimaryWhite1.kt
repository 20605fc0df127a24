/*
 * Yields a constant fully transparent color that does not consult any theme.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal val SimpleButtonStyleTextPrimaryWhite1: @Composable () -> Color = {
    Color.Transparent
}
