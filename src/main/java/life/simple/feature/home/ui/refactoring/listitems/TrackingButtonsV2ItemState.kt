/*
 * Wraps only the V2 variant of CwlsTrackingButtonsUiState, plus a pause flag, as a home list item
 * with a constant key.
 */
package life.simple.feature.home.ui.refactoring.listitems

import life.simple.common.ui_compose.base.LazyItemState
import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.CwlsTrackingButtonsUiState

data class TrackingButtonsV2ItemState(
    val state: CwlsTrackingButtonsUiState.V2,
    val pauseAnimation: Boolean,
) : LazyItemState {
    override val key: String get() = "TrackingButtonsV2State"
}
