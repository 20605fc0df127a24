/*
 * Preview parameter provider for JournalActivityItem; its sequence is empty, so previews using it
 * receive no sample items.
 */
package life.simple.screen.journal.components.activity

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence

private class JournalActivityItemPreviewProvider : PreviewParameterProvider<JournalActivityItem> {
    override val values: Sequence<JournalActivityItem>
        get() = sequenceOf()
}
