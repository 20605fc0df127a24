/*
 * Gives the current theme's text.onGradient colour, unchanged, looked up with the composer.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.functions.Function2
import life.simple.common.ui_compose.style.SimpleTheme

/**
 * Declared as a class rather than an object like its neighbours, so each use needs an instance; it
 * holds no state, so all instances return the same colour.
 */
internal class SimpleButtonStyleGradient1 : Function2<Composer, Int, Color?> {
    override fun invoke(composer: Composer, s: Int): Color? {
        // composition group around the colour lookup
        composer.Y(-1332608313)
        val color = SimpleTheme.currentColors(composer).text.onGradient
        composer.S()
        return color
    }
}
