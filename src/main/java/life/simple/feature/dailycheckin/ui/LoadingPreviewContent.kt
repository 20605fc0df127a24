/*
 * Renders DailyCheckInScreen with the default UI state and no list state or callbacks, inside a
 * restart group with a fixed key.
 */
package life.simple.feature.dailycheckin.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import life.simple.feature.dailycheckin.tea.model.DailyCheckInUiState

class LoadingPreviewContent(val changed: Int) : (Composer, Int) -> Unit {
  override fun invoke(p1: Composer, p2: Int) {
    val flags = updateChangedFlags(changed or 1)
    val restartComposer = p1.startRestartGroup(1592541274)
    // Skips the body only when the normalised flags are zero and the composer reports it can skip.
    if (flags == 0 && restartComposer.skipping) {
      restartComposer.skipToGroupEnd()
    } else {
      DailyCheckInScreen(
        state = DailyCheckInUiState.defaultState,
        listState = null,
        onAction = null,
        onDismiss = null,
        composer = restartComposer,
        changed = 0,
        defaults = 14
      )
    }
    // When a scope comes back, a copy holding the computed flags is registered so the group can
    // rerun.
    restartComposer.endRestartGroup()?.updateScope(LoadingPreviewContent(flags))
  }
}
