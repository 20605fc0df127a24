/*
 * Gives helperColors.light from the SimpleColorsLight palette object; unlike the SimpleTheme
 * styles, the colour is not looked up with the composer.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.functions.Function2
import life.simple.common.ui_compose.style.SimpleColorsLight

internal object SimpleButtonStyleHelperSystem2 : Function2<Composer, Int, Color?> {
    override fun invoke(composer: Composer, s: Int): Color? {
        // composition group around the colour lookup
        composer.Y(-1068436935)
        val color = SimpleColorsLight.helperColors.light
        composer.S()
        return color
    }
}
