/*
 * Gives the current theme's fill.grey colour unchanged; SimpleButtonStylePrimaryGreyBordered1
 * performs the identical lookup, so changing fill.grey affects both styles.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.functions.Function2
import life.simple.common.ui_compose.style.SimpleTheme

internal object SimpleButtonStylePrimaryGrey1 : Function2<Composer, Int, Color?> {
    override fun invoke(composer: Composer, s: Int): Color? {
        // composition group around the colour lookup
        composer.Y(656380734)
        val color = SimpleTheme.currentColors(composer).fill.grey
        composer.S()
        return color
    }
}
