/*
 * The CWLS home section is either Loading, which carries only the core CwlsState, or Enabled,
 * which carries the header, tracking buttons, an optional tooltip and two animation flags.
 */
package life.simple.feature.home.tea.model

import life.simple.common.ui_compose.cwls.CwlsUiState
import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.CwlsTrackingButtonsUiState
import life.simple.common.ui_compose.cwls.old_user_tooltips.CwlsTooltipUiState
import life.simple.feature.home.tea.core.state.CwlsState

sealed class CwlsHomeScreenUiState {

    data class Loading(
        val cwlsState: CwlsState
    ) : CwlsHomeScreenUiState()

    /**
     * Only the V2 tracking-buttons state is accepted here, and a null tooltip means none is shown.
     */
    data class Enabled(
        val headerState: CwlsUiState,
        val trackingButtonsState: CwlsTrackingButtonsUiState.V2,
        val skipAnimation: Boolean,
        val pauseAnimation: Boolean,
        val cwlsTooltipUiState: CwlsTooltipUiState?,
    ) : CwlsHomeScreenUiState()
}
