/*
 * Gives the current theme's core.primary colour, from the core palette group rather than the fill
 * group that SimpleButtonStylePrimary1 reads.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.functions.Function2
import life.simple.common.ui_compose.style.SimpleTheme

internal object SimpleButtonStylePrimaryB1 : Function2<Composer, Int, Color?> {
    override fun invoke(composer: Composer, s: Int): Color? {
        // composition group around the colour lookup
        composer.Y(-1864818667)
        val color = SimpleTheme.currentColors(composer).core.primary
        composer.S()
        return color
    }
}
