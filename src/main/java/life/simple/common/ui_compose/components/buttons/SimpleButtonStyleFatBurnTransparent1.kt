/*
 * Returns Color.Transparent, a constant with zero alpha, so the result does not depend on the
 * active theme and no palette is read.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.functions.Function2

internal object SimpleButtonStyleFatBurnTransparent1 : Function2<Composer, Int, Color> {
    override fun invoke(composer: Composer, s: Int): Color {
        // composition group around the colour lookup
        composer.Y(-1580643861)
        val color = Color.Transparent
        composer.S()
        return color
    }
}
