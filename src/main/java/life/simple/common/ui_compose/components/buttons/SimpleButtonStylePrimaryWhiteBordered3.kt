/*
 * Gives SimpleColorsLight.text.primary, the same fixed-palette value as
 * SimpleButtonStylePrimaryWhiteBordered2, read directly instead of through SimpleTheme and the
 * composer.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.functions.Function2
import life.simple.common.ui_compose.style.SimpleColorsLight

internal object SimpleButtonStylePrimaryWhiteBordered3 : Function2<Composer, Int, Color?> {
    override fun invoke(composer: Composer, s: Int): Color? {
        // composition group around the colour lookup
        composer.Y(1202580647)
        val color = SimpleColorsLight.text.primary
        composer.S()
        return color
    }
}
