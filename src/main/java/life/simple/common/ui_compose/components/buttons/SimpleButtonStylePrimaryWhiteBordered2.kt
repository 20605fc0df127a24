/*
 * Gives text.primary from the fixed SimpleColorsLight object instead of SimpleTheme.currentColors,
 * so the colour lookup does not use the composer; SimpleButtonStylePrimaryWhiteBordered3 returns
 * the identical value.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.functions.Function2
import life.simple.common.ui_compose.style.SimpleColorsLight

internal object SimpleButtonStylePrimaryWhiteBordered2 : Function2<Composer, Int, Color?> {
    override fun invoke(composer: Composer, s: Int): Color? {
        // composition group around the colour lookup
        composer.Y(-1584734748)
        val color = SimpleColorsLight.text.primary
        composer.S()
        return color
    }
}
