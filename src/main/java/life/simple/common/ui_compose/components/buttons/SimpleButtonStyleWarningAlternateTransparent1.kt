/*
 * Always returns Color.Transparent when invoked from a composable, so the result does not depend
 * on any theme color.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object SimpleButtonStyleWarningAlternateTransparent1 {
    @Composable
    operator fun invoke(): Color = Color.Transparent
}
