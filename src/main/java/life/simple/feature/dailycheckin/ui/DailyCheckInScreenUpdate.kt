/*
 * Wraps the arguments of a single DailyCheckInScreen call in a (Composer, Int) function object, so
 * the same state, list state and callbacks can be rendered again on whatever composer is passed
 * in.
 */
package life.simple.feature.dailycheckin.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import life.simple.feature.dailycheckin.tea.model.DailyCheckInUiState

class DailyCheckInScreenUpdate(
  val state: DailyCheckInUiState,
  val listState: LazyListState,
  val onAction: (DailyCheckInAction) -> Unit,
  val onDismiss: (DailyCheckInAction) -> Unit,
  val changed: Int,
  val defaults: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(p1: Composer, p2: Int) = DailyCheckInScreen(
    state = state,
    listState = listState,
    onAction = onAction,
    onDismiss = onDismiss,
    composer = p1,
    changed = updateChangedFlags(changed or 1),
    defaults = defaults
  )
}
