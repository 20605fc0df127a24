/*
 * Wraps a ComplimentaryPlanTaskUiState as a home list item whose key is a constant string, not
 * derived from the wrapped state.
 */
package life.simple.feature.home.ui.refactoring.listitems

import life.simple.common.ui_compose.base.LazyItemState
import life.simple.feature.home.tea.model.workouts_activity.ComplimentaryPlanTaskUiState

data class ComplimentaryPlanTaskItemState(
    val state: ComplimentaryPlanTaskUiState,
) : LazyItemState {
    override val key: String get() = "ComplimentaryPlanTaskItem"
}
