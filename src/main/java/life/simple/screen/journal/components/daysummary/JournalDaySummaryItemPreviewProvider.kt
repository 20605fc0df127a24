/*
 * Preview parameter provider for JournalDaySummaryItem; its sequence is empty, so previews using
 * it receive no sample items.
 */
package life.simple.screen.journal.components.daysummary

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence

private class JournalDaySummaryItemPreviewProvider : PreviewParameterProvider<JournalDaySummaryItem> {
    override val values: Sequence<JournalDaySummaryItem>
        get() = sequenceOf()
}
