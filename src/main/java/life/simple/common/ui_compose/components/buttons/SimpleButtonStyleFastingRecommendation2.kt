/*
 * Returns extension.helper from SimpleTheme.currentColors() at the palette's own alpha, unlike the
 * 0.17f-alpha copy in SimpleButtonStyleFastingRecommendation1.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

object SimpleButtonStyleFastingRecommendation2 : @Composable () -> Color {
    @Composable
    override fun invoke(): Color {
        return SimpleTheme.currentColors().extension.helper
    }
}
