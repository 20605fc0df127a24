/*
 * Turns showcase state changes from the streak counter into screen events. It stores the reported
 * target position in the shared state and sends ShowcaseStateChanged tagged with the Streaks step.
 * It matches BannerShowcaseAction except for the step.
 */
package life.simple.feature.dailycheckin.ui

import androidx.compose.runtime.MutableState
import life.simple.common.ui_compose.components.showcase.model.ShowcaseState
import life.simple.common.ui_compose.components.showcase.utils.TargetPosition
import life.simple.feature.dailycheckin.tea.core.DailyCheckinUiEvent
import life.simple.model.daily_checkin.unboxing.DailyCheckInShowcaseStep

class StreakCounterShowcaseAction(
  private val onEvent: (DailyCheckinUiEvent) -> Unit,
  private val targetPositionState: MutableState<TargetPosition>
) : (ShowcaseState) -> Unit {

  override fun invoke(state: ShowcaseState) {
    // A null position leaves the stored value unchanged.
    targetPositionState.value = state.targetPosition ?: targetPositionState.value

    val event = DailyCheckinUiEvent.UnboxingUiEvent.ShowcaseStateChanged(
      isNavigationTabsOverlaid = state.isNavigationTabsOverlaid,
      showcaseStep = DailyCheckInShowcaseStep.Streaks
    )
    onEvent(event)
  }
}
