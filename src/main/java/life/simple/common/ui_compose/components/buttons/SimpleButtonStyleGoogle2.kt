/*
 * Gives the theme's helper.dark colour through SimpleTheme.currentColors, returned unchanged; the
 * return type is nullable Color?, like most styles in this package that implement
 * Function2<Composer, Int, Color?>.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.functions.Function2
import life.simple.common.ui_compose.style.SimpleTheme

internal object SimpleButtonStyleGoogle2 : Function2<Composer, Int, Color?> {
    override fun invoke(composer: Composer, s: Int): Color? {
        // composition group around the colour lookup
        composer.Y(-2067763971)
        val color = SimpleTheme.currentColors(composer).helper.dark
        composer.S()
        return color
    }
}
