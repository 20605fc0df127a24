/*
 * Renders DailyCheckInScreen with a derived copy of the success state that switches on the V2
 * layout and adds a task hint, inside a fixed-key restart group with null list state and
 * callbacks.
 */
package life.simple.feature.dailycheckin.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import life.simple.R
import life.simple.feature.dailycheckin.tea.model.DailyCheckInUiState
import life.simple.feature.dailycheckin.ui.tasks.hint.TaskItemHintState

class V2PaywallPreviewContent(val changed: Int) : (Composer, Int) -> Unit {
  override fun invoke(p1: Composer, p2: Int) {
    val flags = updateChangedFlags(changed or 1)
    val restartComposer = p1.startRestartGroup(244837620)
    if (flags == 0 && restartComposer.skipping) {
      restartComposer.skipToGroupEnd()
    } else {
      // Only isDailyCheckInV2 and the hint change; the task list state stays whatever successState
      // holds, so LazyColumnContent chooses its V2 rows from that state.
      DailyCheckInScreen(
        state = DailyCheckInUiState.successState
          .copy(
            checkInState = DailyCheckInUiState.successState.checkInState.copy(
              isDailyCheckInV2 = true,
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
    // A copy carrying the computed flags becomes the restart lambda, so recomposition rebuilds the
    // same derived state.
    restartComposer.endRestartGroup()?.updateScope(V2PaywallPreviewContent(flags))
  }
}
