/*
 * Returns feature.water from SimpleTheme.currentColors, which is the same token that
 * SimpleButtonStyleWater1 reads, when invoked from composable code.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

object SimpleButtonStyleWaterAlternate2 {
    @Composable
    operator fun invoke(): Color = SimpleTheme.currentColors.feature.water
}
