/*
 * Returns Color.Transparent on every invocation and takes no input, so calls from different
 * composables get the same value.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object SimpleButtonStyleWarningBordered1 {
    @Composable
    operator fun invoke(): Color = Color.Transparent
}
