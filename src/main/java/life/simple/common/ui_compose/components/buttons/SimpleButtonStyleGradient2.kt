/*
 * Yields no colour: invoke returns null on every call and reads no theme, which is why its type
 * returns nullable Color?.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlin.jvm.functions.Function2

internal object SimpleButtonStyleGradient2 : Function2<Composer, Int, Color?> {
    override fun invoke(composer: Composer, s: Int): Color? {
        // empty composition group; no colour
        composer.Y(430615396)
        composer.S()
        return null
    }
}
