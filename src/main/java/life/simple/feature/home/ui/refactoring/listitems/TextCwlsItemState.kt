/*
 * Holds the same CwlsUiState and animation flags as BlinkyCwlsItemState, but under its own
 * constant key TextCwlsState, so both can appear together.
 */
package life.simple.feature.home.ui.refactoring.listitems

import life.simple.common.ui_compose.base.LazyItemState
import life.simple.common.ui_compose.cwls.CwlsUiState

data class TextCwlsItemState(
    val state: CwlsUiState,
    val isVisibleOnScreen: Boolean,
    val skipAnimation: Boolean,
    val pauseAnimation: Boolean,
) : LazyItemState {
    override val key: String get() = "TextCwlsState"
}
