/*
 * Gives the current theme's text.primary colour unchanged; PillPrimary2, PrimaryB2, PrimaryGrey2
 * and PrimaryGreyBordered2 return this same lookup.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.functions.Function2
import life.simple.common.ui_compose.style.SimpleTheme

internal object SimpleButtonStylePillBase2 : Function2<Composer, Int, Color?> {
    override fun invoke(composer: Composer, s: Int): Color? {
        // composition group around the colour lookup
        composer.Y(-1530379412)
        val color = SimpleTheme.currentColors(composer).text.primary
        composer.S()
        return color
    }
}
