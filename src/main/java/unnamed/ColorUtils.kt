package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import life.simple.common.ui_compose.style.SimpleTheme

/**
 * The theme's accent colour at a given alpha, for tints and gradients laid over the background.
 */
object ColorUtils {

    /** The core accent colour of the current theme with its alpha set to [alpha]. */
    @JvmStatic
    @Composable
    fun themeColorWithAlpha(alpha: Float): Color = SimpleTheme.colors.core.accent.copy(alpha = alpha)
}
