/*
 * Wraps a CwlsTooltipUiState as a home list item with a fixed key equal to the class name.
 */
package life.simple.feature.home.ui.refactoring.listitems

import life.simple.common.ui_compose.base.LazyItemState
import life.simple.common.ui_compose.cwls.old_user_tooltips.CwlsTooltipUiState

data class CwlsOldUserTooltipItemState(
    val state: CwlsTooltipUiState,
) : LazyItemState {
    override val key: String get() = "CwlsOldUserTooltipItemState"
}
