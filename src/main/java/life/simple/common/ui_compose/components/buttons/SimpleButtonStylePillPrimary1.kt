/*
 * Gives the current theme's background.accent colour, the only style here that reads the accent
 * background.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.functions.Function2
import life.simple.common.ui_compose.style.SimpleTheme

internal object SimpleButtonStylePillPrimary1 : Function2<Composer, Int, Color?> {
    override fun invoke(composer: Composer, s: Int): Color? {
        // composition group around the colour lookup
        composer.Y(131613622)
        // Passed back without any alpha adjustment.
        val color = SimpleTheme.currentColors(composer).background.accent
        composer.S()
        return color
    }
}
