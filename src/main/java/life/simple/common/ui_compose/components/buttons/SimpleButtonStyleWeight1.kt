/*
 * Calling SimpleButtonStyleWeight1() inside a composable returns feature.weight, read from
 * SimpleTheme.currentColors on every call.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

object SimpleButtonStyleWeight1 {
    @Composable
    operator fun invoke(): Color = SimpleTheme.currentColors.feature.weight
}
