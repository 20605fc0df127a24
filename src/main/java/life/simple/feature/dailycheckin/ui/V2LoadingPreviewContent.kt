/*
 * Renders DailyCheckInScreen with a derived state that turns on the V2 layout while the task list
 * is still loading, inside a fixed-key restart group, with no list state or callbacks. The body is
 * skipped only for zero flags while the composer is skipping, and the group re-registers itself on
 * exit.
 */
package life.simple.feature.dailycheckin.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import life.simple.R
import life.simple.feature.dailycheckin.tea.model.DailyCheckInUiState
import life.simple.feature.dailycheckin.tea.model.TaskListUiState
import life.simple.feature.dailycheckin.ui.tasks.hint.TaskItemHintState

class V2LoadingPreviewContent(val changed: Int) : (Composer, Int) -> Unit {
  override fun invoke(p1: Composer, p2: Int) {
    val flags = updateChangedFlags(changed or 1)
    val restartComposer = p1.startRestartGroup(-1005454402)
    if (flags == 0 && restartComposer.skipping) {
      restartComposer.skipToGroupEnd()
    } else {
      // Copies only the check-in part of the default state: V2 on, task list forced to Loading,
      // and a hint with a title and the hourglass icon. LazyColumnContent's V2 branch has no
      // Loading case, so this state lands on the empty-state rows.
      DailyCheckInScreen(
        state = DailyCheckInUiState.defaultState
          .copy(
            checkInState = DailyCheckInUiState.defaultState.checkInState.copy(
              isDailyCheckInV2 = true,
              taskListState = TaskListUiState.Loading,
              taskItemHintState = TaskItemHintState(
                title = "Complete today's check-in to get your plan for the day",
                iconRes = R.drawable.ds_hourglass
              )
            )
          ),
        listState = null,
        onAction = null,
        onDismiss = null,
        composer = restartComposer,
        changed = 0,
        defaults = 14
      )
    }
    restartComposer.endRestartGroup()?.updateScope(V2LoadingPreviewContent(flags))
  }
}
