/*
 * Gives the current theme's text.outline colour, the only style here drawing on the outline field;
 * it is returned as-is without an alpha change.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.functions.Function2
import life.simple.common.ui_compose.style.SimpleTheme

internal object SimpleButtonStylePrimaryGreyBordered3 : Function2<Composer, Int, Color?> {
    override fun invoke(composer: Composer, s: Int): Color? {
        // composition group around the colour lookup
        composer.Y(1226060143)
        val color = SimpleTheme.currentColors(composer).text.outline
        composer.S()
        return color
    }
}
