/*
 * Gives coreColors.secondary from the SimpleColorsLight palette object rather than from
 * SimpleTheme.currentColors, so the colour lookup itself does not pass through the composer.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.functions.Function2
import life.simple.common.ui_compose.style.SimpleColorsLight

internal object SimpleButtonStyleHelperSystem1 : Function2<Composer, Int, Color?> {
    override fun invoke(composer: Composer, s: Int): Color? {
        // composition group around the colour lookup
        composer.Y(379569912)
        val color = SimpleColorsLight.coreColors.secondary
        composer.S()
        return color
    }
}
