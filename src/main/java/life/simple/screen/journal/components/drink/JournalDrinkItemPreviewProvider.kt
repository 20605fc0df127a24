/*
 * Supplies JournalDrinkItem preview parameters, but its sequence is empty, so it yields no preview
 * values.
 */
package life.simple.screen.journal.components.drink

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

private class JournalDrinkItemPreviewProvider : PreviewParameterProvider<JournalDrinkItem> {
    override val values: Sequence<JournalDrinkItem>
        get() = emptySequence()

}
