/*
 * Gives the theme's fatBurn extension colour unchanged, while SimpleButtonStyleFatBurn3 returns
 * the same colour at 0.4 alpha.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.functions.Function2
import life.simple.common.ui_compose.style.SimpleTheme

internal object SimpleButtonStyleFatBurnTransparent2 : Function2<Composer, Int, Color> {
    override fun invoke(composer: Composer, s: Int): Color {
        // composition group around the colour lookup
        composer.Y(-1658634132)
        // Looked up via SimpleTheme.currentColors with this composer rather than from a fixed
        // palette object.
        val color = SimpleTheme.currentColors(composer).extension.fatBurn
        composer.S()
        return color
    }
}
