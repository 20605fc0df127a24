/*
 * Supplies ResetAccountUiState values for Compose previews; the sequence is empty, so it yields no
 * preview instances.
 */
package life.simple.screen.reset_account.ui.model

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

class ResetAccountPreviewParameterProvider : PreviewParameterProvider<ResetAccountUiState> {
    override val values: Sequence<ResetAccountUiState>
        get() = sequenceOf()
}
