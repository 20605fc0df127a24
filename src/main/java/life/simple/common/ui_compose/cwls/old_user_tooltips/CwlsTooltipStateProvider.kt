/*
 * Supplies CwlsTooltipUiState values to Compose previews through the PreviewParameterProvider
 * values sequence.
 */
package life.simple.common.ui_compose.cwls.old_user_tooltips

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

internal class CwlsTooltipStateProvider : PreviewParameterProvider<CwlsTooltipUiState> {

    override val values: Sequence<CwlsTooltipUiState>
        get() = TODO("Not yet implemented")
}
