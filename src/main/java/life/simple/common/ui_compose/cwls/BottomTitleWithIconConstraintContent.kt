/*
 * Compose function body whose only completing path skips to the end of its group when its
 * parameters are unchanged and the composer is skipping.
 */
package life.simple.common.ui_compose.cwls

import androidx.compose.runtime.Composer

class BottomTitleWithIconConstraintContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 != 2 || !composer.skipping) {
            throw NullPointerException()
        }
        composer.skipToGroupEnd()
    }
}
