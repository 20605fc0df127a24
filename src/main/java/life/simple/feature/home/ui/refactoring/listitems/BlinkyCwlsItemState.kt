/*
 * Wraps a CwlsUiState with visibility and animation flags as a home list item whose key is the
 * constant BlinkyCwlsState, so two such items would share one key.
 */
package life.simple.feature.home.ui.refactoring.listitems

import life.simple.common.ui_compose.base.LazyItemState
import life.simple.common.ui_compose.cwls.CwlsUiState

data class BlinkyCwlsItemState(
    val state: CwlsUiState,
    val isVisibleOnScreen: Boolean,
    val skipAnimation: Boolean,
    val pauseAnimation: Boolean,
) : LazyItemState {
    override val key: String get() = "BlinkyCwlsState"
}
