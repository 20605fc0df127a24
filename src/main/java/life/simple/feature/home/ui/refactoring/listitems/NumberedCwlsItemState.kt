/*
 * Holds the inputs for one numbered CWLS entry in a lazy list: the UI state plus a visibility flag
 * and two animation flags. Value equality over all four fields lets the list tell when the item
 * needs redrawing, while the fixed key keeps the item's identity the same across updates.
 */
package life.simple.feature.home.ui.refactoring.listitems

import life.simple.common.ui_compose.base.LazyItemState
import life.simple.common.ui_compose.cwls.CwlsUiState

class NumberedCwlsItemState(
    val state: CwlsUiState,
    val isVisibleOnScreen: Boolean,
    val skipAnimation: Boolean,
    val pauseAnimation: Boolean,
) : LazyItemState {

    /**
     * Every instance has the same key, so the key stays the same whichever field changes.
     */
    override val key = "NumberedCwlsState"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NumberedCwlsItemState) return false

        if (state != other.state) return false
        if (isVisibleOnScreen != other.isVisibleOnScreen) return false
        if (skipAnimation != other.skipAnimation) return false
        if (pauseAnimation != other.pauseAnimation) return false

        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + isVisibleOnScreen.hashCode()
        result = 31 * result + skipAnimation.hashCode()
        result = 31 * result + pauseAnimation.hashCode()
        return result
    }

    override fun toString(): String {
        return "NumberedCwlsItemState(state=$state, isVisibleOnScreen=$isVisibleOnScreen, " +
            "skipAnimation=$skipAnimation, pauseAnimation=$pauseAnimation)"
    }
}
