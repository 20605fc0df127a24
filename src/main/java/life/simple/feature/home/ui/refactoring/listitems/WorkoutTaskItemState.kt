/*
 * Wraps a workout task state as a home list item; the key is built once at construction from
 * state.id with the WorkoutTaskItem_ prefix.
 */
package life.simple.feature.home.ui.refactoring.listitems

import life.simple.common.ui_compose.base.LazyItemState
import life.simple.feature.home.tea.model.workouts_activity.WorkoutTaskUiState

data class WorkoutTaskItemState(
    val state: WorkoutTaskUiState
) : LazyItemState {
    override val key: String = "WorkoutTaskItem_${state.id}"
}
