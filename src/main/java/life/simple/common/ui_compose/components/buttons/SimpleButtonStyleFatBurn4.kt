/*
 * Gives a button colour from the current theme: the text.onPrimary colour, made translucent.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.functions.Function2
import life.simple.common.ui_compose.style.SimpleTheme

internal object SimpleButtonStyleFatBurn4 : Function2<Composer, Int, Color> {
    override fun invoke(composer: Composer, s: Int): Color {
        // composition group around the colour lookup
        composer.Y(511828916)
        // Only the alpha changes: an opaque onPrimary comes back at 0.4, or 40% opaque, with its
        // RGB unchanged.
        val color = SimpleTheme.currentColors(composer).text.onPrimary.copy(alpha = 0.4f)
        composer.S()
        return color
    }
}
