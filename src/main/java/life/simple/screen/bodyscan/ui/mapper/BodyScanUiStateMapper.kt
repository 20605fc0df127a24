/*
 * Converts the BodyScanState into a BodyScanUiState by copying its loaded flag unchanged; no other
 * fields are read or derived.
 */
package life.simple.screen.bodyscan.ui.mapper

import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.bodyscan.tea.model.BodyScanState
import life.simple.screen.bodyscan.ui.model.BodyScanUiState

class BodyScanUiStateMapper : UiStateMapper<BodyScanState, BodyScanUiState> {

    override fun map(state: BodyScanState): BodyScanUiState {
        return BodyScanUiState(
            loaded = state.loaded
        )
    }
}
