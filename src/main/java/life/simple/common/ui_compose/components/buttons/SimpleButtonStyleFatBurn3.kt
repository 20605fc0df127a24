/*
 * Gives a button colour from the current theme: the fatBurn extension colour, made translucent.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.functions.Function2
import life.simple.common.ui_compose.style.SimpleTheme

internal object SimpleButtonStyleFatBurn3 : Function2<Composer, Int, Color> {
    override fun invoke(composer: Composer, s: Int): Color {
        // composition group around the colour lookup
        composer.Y(-1973234795)
        // copy keeps the RGB channels and only sets alpha to 0.4, so an opaque fatBurn comes back
        // 40% opaque.
        val color = SimpleTheme.currentColors(composer).extension.fatBurn.copy(alpha = 0.4f)
        composer.S()
        return color
    }
}
