/*
 * Gives the current theme's background.surface colour for a pill button, the same lookup
 * SimpleButtonStyleGoogle1 performs.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.functions.Function2
import life.simple.common.ui_compose.style.SimpleTheme

internal object SimpleButtonStylePillBase1 : Function2<Composer, Int, Color?> {
    override fun invoke(composer: Composer, s: Int): Color? {
        // composition group around the colour lookup
        composer.Y(-1257943125)
        // Returned as-is, with no alpha change.
        val color = SimpleTheme.currentColors(composer).background.surface
        composer.S()
        return color
    }
}
