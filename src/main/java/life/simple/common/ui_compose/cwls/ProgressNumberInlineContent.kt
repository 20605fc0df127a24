package life.simple.common.ui_compose.cwls

import androidx.compose.runtime.Composer

class ProgressNumberInlineContent : (Composer, Int) -> Unit {

    /**
     * Only the low two bits of changed are tested: 6 passes, 3 fails.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Only a skipped composition gets through; any other call fails.
        if ((changed and 3) != 2 || !composer.skipping) {
            throw NullPointerException()
        }
        composer.skipToGroupEnd()
    }
}
