/*
 * Returns extension.helper from SimpleTheme.currentColors() with its alpha replaced by 0.17f and
 * its RGB channels kept, so the color shows at 17% opacity.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

object SimpleButtonStyleFastingRecommendation1 : @Composable () -> Color {
    @Composable
    override fun invoke(): Color {
        return SimpleTheme.currentColors().extension.helper.copy(alpha = 0.17f)
    }
}
