/*
 * Fills a LazyColumn with the daily check-in rows chosen from the UI state. The isDailyCheckInV2
 * flag picks between two row sets, and inside each the task list state decides the rows: a loaded
 * list, a loading row (V1 only), or, for any other state, the empty-state rows. The workout task
 * is placed before the tasks when expanded and after them as its alternate row when collapsed.
 * Callbacks, the coroutine scope, the list state and the header state are handed unchanged to the
 * row composables that take them.
 */
package life.simple.feature.dailycheckin.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import life.simple.feature.dailycheckin.tea.model.DailyCheckInUiState
import life.simple.feature.dailycheckin.tea.model.TaskListUiState

class LazyColumnContent(
  val state: DailyCheckInUiState,
  val onAction: (DailyCheckInAction) -> Unit,
  val scope: CoroutineScope,
  val onDismiss: (DailyCheckInAction) -> Unit,
  val listState: LazyListState,
  val headerState: MutableState<Boolean>,
) : (LazyListScope) -> Unit {
  override fun invoke(lazyScope: LazyListScope) = with(lazyScope) {
    val checkInState = state.checkInState
    val workoutTaskState = state.workoutTaskUiState
    if (checkInState.isDailyCheckInV2) {
      // Here Loading has no branch of its own, so it reaches else and shows the empty-state rows,
      // unlike the V1 branch below.
      when (checkInState.taskListState) {
        is TaskListUiState.Success -> {
          item { TaskListHeaderContent(state) }
          item { TaskListSubheaderContent(state) }
          // The expanded workout row goes above the tasks; the collapsed check below puts the
          // alternate row after them instead.
          if (workoutTaskState != null && workoutTaskState.isExpanded()) {
            item { WorkoutTaskContent(onAction, workoutTaskState) }
          }
          val visibleTasks = checkInState.taskListState.visibleTasks
          // Each task is a separate item and gets its zero-based position, e.g. the third visible
          // task receives index 2.
          visibleTasks.forEachIndexed { index, task ->
            item {
              TaskItemContent(
                index = index,
                state = state,
                task = task,
                onAction = onAction,
                scope = scope
              )
            }
          }
          if (workoutTaskState != null && !workoutTaskState.isExpanded()) {
            item { WorkoutTaskAltContent(onAction, workoutTaskState) }
          }
          item { TaskListFooterContent(state) }
        }
        else -> {
          // Only the empty-state row receives listState and headerState.
          item {
            EmptyStateContent(
              state = state,
              onDismiss = onDismiss,
              onAction = onAction,
              listState = listState,
              headerState = headerState
            )
          }
          item { EmptyStateSubContent(state) }
          item { EmptyStateFooterContent(state) }
        }
      }
    } else {
      // Emitted before the when, so the V1 header and subheader appear for every task list state,
      // including loading and empty.
      item { NoCheckInHeaderContent(state) }
      item { NoCheckInSubheaderContent(state) }
      when (checkInState.taskListState) {
        is TaskListUiState.Success -> {
          if (workoutTaskState != null && workoutTaskState.isExpanded()) {
            item { V1WorkoutTaskContent(onAction, workoutTaskState) }
          }
          val visibleTasks = checkInState.taskListState.visibleTasks
          visibleTasks.forEachIndexed { index, task ->
            item {
              V1TaskItemContent(
                index = index,
                state = state,
                task = task,
                onAction = onAction,
                scope = scope
              )
            }
          }
          if (workoutTaskState != null && !workoutTaskState.isExpanded()) {
            item { V1WorkoutTaskAltContent(onAction, workoutTaskState) }
          }
          item { V1TaskListFooterContent(state) }
        }
        is TaskListUiState.Loading -> {
          // Loading adds just this single row, with no footer.
          item { TaskListLoadingContent() }
        }
        else -> {
          item {
            V1EmptyStateContent(
              state = state,
              onDismiss = onDismiss,
              onAction = onAction,
              listState = listState,
              headerState = headerState
            )
          }
          item { V1EmptyStateFooterContent(state) }
        }
      }
    }
  }
}
