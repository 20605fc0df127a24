/*
 * Gives the current theme's fill.secondary colour through SimpleTheme.currentColors;
 * SimpleButtonStyleHelperSystem1 instead reads a secondary colour from
 * SimpleColorsLight.coreColors.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.functions.Function2
import life.simple.common.ui_compose.style.SimpleTheme

internal object SimpleButtonStyleSecondary1 : Function2<Composer, Int, Color?> {
    override fun invoke(composer: Composer, s: Int): Color? {
        // composition group around the colour lookup
        composer.Y(-110984277)
        val color = SimpleTheme.currentColors(composer).fill.secondary
        composer.S()
        return color
    }
}
