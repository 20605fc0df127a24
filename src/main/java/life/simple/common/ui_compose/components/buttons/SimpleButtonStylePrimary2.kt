/*
 * Gives the current theme's text.onPrimary colour unchanged; SimpleButtonStyleFatBurn4 takes the
 * same colour and lowers its alpha to 0.4.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.functions.Function2
import life.simple.common.ui_compose.style.SimpleTheme

internal object SimpleButtonStylePrimary2 : Function2<Composer, Int, Color?> {

    override fun invoke(composer: Composer, s: Int): Color? {
        // composition group around the colour lookup
        composer.Y(-169521988)
        val color = SimpleTheme.currentColors(composer).text.onPrimary
        composer.S()
        return color
    }
}
