/*
 * Gives the current theme's fill.grey colour, the same value SimpleButtonStylePrimaryGrey1
 * returns; the object holds no fields, so every call repeats the lookup.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.functions.Function2
import life.simple.common.ui_compose.style.SimpleTheme

internal object SimpleButtonStylePrimaryGreyBordered1 : Function2<Composer, Int, Color?> {
    override fun invoke(composer: Composer, s: Int): Color? {
        // composition group around the colour lookup
        composer.Y(-1988048141)
        val color = SimpleTheme.currentColors(composer).fill.grey
        composer.S()
        return color
    }
}
